/*
 * Abstract binding for the about layout. It holds the back image, the llPrivance and llUser rows,
 * the tvVersion text and the bindable AboutHandler that receives the clicks. The generated Impl
 * fills these fields and wires the handler.
 */
package com.yy.tool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.activity.AboutActivity;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llPrivance;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvVersion;

  /**
   * Changed only through setAboutHandler; the Impl marks it dirty and rebinds the click listeners.
   */
  @Bindable
  protected AboutActivity.AboutHandler mAboutHandler;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout llPrivance, LinearLayout llUser, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llPrivance = llPrivance;
    this.llUser = llUser;
    this.tvVersion = tvVersion;
  }

  public abstract void setAboutHandler(@Nullable AboutActivity.AboutHandler aboutHandler);
}

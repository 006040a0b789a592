/*
 * Exposes the jigsaw screen's close image and start text, both fixed at construction, plus the
 * bindable JigsawHandler that the concrete binding connects to clicks on both views.
 */
package com.yy.tool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.activity.ImageJigsawActivity;

public abstract class ActivityImageJigsawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvStart;

  @Bindable
  protected ImageJigsawActivity.JigsawHandler mJigsawHandler;

  protected ActivityImageJigsawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvStart = tvStart;
  }

  /**
   * Null is accepted and leaves both views without a click listener after the next bind.
   */
  public abstract void setJigsawHandler(@Nullable ImageJigsawActivity.JigsawHandler jigsawHandler);
}

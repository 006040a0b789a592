/*
 * Exposes the help center layout's back image and the bindable HelpHandler that its concrete
 * binding wires to that image's clicks.
 */
package com.yy.tool.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.activity.HelpCenterActivity;

public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @Bindable
  protected HelpCenterActivity.HelpHandler mHelpHandler;

  protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  /**
   * A null handler is allowed and results in the back image having no click listener.
   */
  public abstract void setHelpHandler(@Nullable HelpCenterActivity.HelpHandler helpHandler);
}

/*
 * Declares the binding for a layout with one text view. The subclass looks up that view and passes
 * it in, and callers then read it directly as tvPassword.
 */
package com.yy.tool.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShowPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPassword;

  protected ActivityShowPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPassword = tvPassword;
  }
}

/*
 * Declares the binding for a layout that exposes no views as fields and has no variables to set.
 */
package com.yy.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoEncryptionBinding extends ViewDataBinding {
  protected ActivityVideoEncryptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Holds references to the profile editing screen's back icon, name and signature inputs, head
 * image, head row and done text, plus the EditUserHandler variable the subclass binds to clicks.
 * Subclasses pass every view through the constructor and implement the handler setter.
 */
package com.yy.tool.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.activity.EditUserActivity;

public abstract class ActivityEditUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtSign;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TextView tvDone;

  /**
   * Receives clicks from the back icon, done text and head row once the subclass runs its
   * bindings; null leaves them without listeners.
   */
  @Bindable
  protected EditUserActivity.EditUserHandler mEdituserHandler;

  protected ActivityEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText edtName, EditText edtSign, ImageView imgHead, LinearLayout llHead,
      TextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edtName = edtName;
    this.edtSign = edtSign;
    this.imgHead = imgHead;
    this.llHead = llHead;
    this.tvDone = tvDone;
  }

  public abstract void setEdituserHandler(@Nullable EditUserActivity.EditUserHandler edituserHandler);
}

/*
 * Gives typed access to the activity_password layout. It has a back image, a delete image, ten
 * digit texts tvNum0 to tvNum9, an OK image, a title, and four views viewPass1 to viewPass4, of
 * which the first is a plain View and the rest are TextViews. It holds the bindable
 * PasswordActivity.PasswordHandler that clicks are routed to. The subclass supplies the setter
 * that writes the handler. The static factories inflate the layout or wrap an existing view. Each
 * of them ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_password, and the
 * result is cast to this type.
 */
package com.yy.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.R;
import com.yy.tool.activity.PasswordActivity;

public abstract class ActivityPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final TextView tvNum0;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvNum7;

  @NonNull
  public final TextView tvNum8;

  @NonNull
  public final TextView tvNum9;

  /**
   * Typed as ImageView even though the digit keys beside it are TextViews.
   */
  @NonNull
  public final ImageView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, unlike viewPass2 to viewPass4, so any TextView method needs a cast.
   */
  @NonNull
  public final View viewPass1;

  @NonNull
  public final TextView viewPass2;

  @NonNull
  public final TextView viewPass3;

  @NonNull
  public final TextView viewPass4;

  /**
   * Read by getPasswordHandler and written only by the subclass's setPasswordHandler, so it is
   * null until a handler arrives.
   */
  @Bindable
  protected PasswordActivity.PasswordHandler mPasswordHandler;

  /**
   * Assigns the eighteen views in parameter order. The subclass takes them from its mapped array,
   * whose slot numbers do not follow this order.
   */
  protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgDel, TextView tvNum0, TextView tvNum1, TextView tvNum2,
      TextView tvNum3, TextView tvNum4, TextView tvNum5, TextView tvNum6, TextView tvNum7,
      TextView tvNum8, TextView tvNum9, ImageView tvOk, TextView tvTitle, View viewPass1,
      TextView viewPass2, TextView viewPass3, TextView viewPass4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgDel = imgDel;
    this.tvNum0 = tvNum0;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
    this.tvNum8 = tvNum8;
    this.tvNum9 = tvNum9;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewPass1 = viewPass1;
    this.viewPass2 = viewPass2;
    this.viewPass3 = viewPass3;
    this.viewPass4 = viewPass4;
  }

  public abstract void setPasswordHandler(@Nullable PasswordActivity.PasswordHandler passwordHandler);

  @Nullable
  public PasswordActivity.PasswordHandler getPasswordHandler() {
    return mPasswordHandler;
  }

  /**
   * Fills in DataBindingUtil's default component and otherwise follows the four-argument overload.
   */
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches the returned root
   * view.
   */
  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
  }

  /**
   * The returned binding is cast to this type, so the view must be the root of activity_password.
   */
  public static ActivityPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
  }
}

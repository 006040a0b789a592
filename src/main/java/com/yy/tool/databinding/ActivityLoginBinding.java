/*
 * Holds the login screen's located views (checkbox, llContent, loginBtn and tvContent) in final
 * fields that the constructor sets once. It also keeps a protected handler slot, which a concrete
 * binding fills through the abstract setLoginHandler and then wires to the views.
 */
package com.yy.tool.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.activity.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView tvContent;

  /**
   * Null until the setter runs, and the concrete binding reads it again on each rebind.
   */
  @Bindable
  protected LoginActivity.LoginHandler mLoginHandler;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, LinearLayout llContent, TextView loginBtn, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.llContent = llContent;
    this.loginBtn = loginBtn;
    this.tvContent = tvContent;
  }

  public abstract void setLoginHandler(@Nullable LoginActivity.LoginHandler loginHandler);
}

/*
 * Gives typed access to the views of the activity_p_i_p layout, which are a close image and a
 * start text. It also holds the bindable PIPActivity.PIPHandler that receives their clicks. The
 * static factories either inflate that layout or wrap a view that is already inflated. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_p_i_p, and the
 * returned object is cast to this type. The subclass decides how setting the handler reaches the
 * views.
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
import com.yy.tool.activity.PIPActivity;

public abstract class ActivityPIPBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvStart;

  /**
   * Read by getPipHandler and written only by the subclass's setPipHandler, so it stays null until
   * a handler is supplied.
   */
  @Bindable
  protected PIPActivity.PIPHandler mPipHandler;

  protected ActivityPIPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvStart = tvStart;
  }

  public abstract void setPipHandler(@Nullable PIPActivity.PIPHandler pipHandler);

  @Nullable
  public PIPActivity.PIPHandler getPipHandler() {
    return mPipHandler;
  }

  /**
   * Fills in DataBindingUtil's default component and then follows the same path as the
   * four-argument overload.
   */
  @NonNull
  public static ActivityPIPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPIPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPIPBinding>inflateInternal(inflater, R.layout.activity_p_i_p, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static ActivityPIPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPIPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPIPBinding>inflateInternal(inflater, R.layout.activity_p_i_p, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from activity_p_i_p.
   */
  public static ActivityPIPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPIPBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPIPBinding)bind(component, view, R.layout.activity_p_i_p);
  }
}

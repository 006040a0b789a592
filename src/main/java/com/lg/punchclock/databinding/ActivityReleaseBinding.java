/*
 * Typed binding for the activity_release layout. It exposes the back image and the RecyclerView
 * grid as final fields, plus a bindable releaseHandler variable for click handling. A subclass
 * implements setReleaseHandler. The static inflate and bind overloads either inflate
 * activity_release or bind an existing view, using the default binding component when none is
 * supplied.
 */
package com.lg.punchclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lg.punchclock.R;
import com.lg.punchclock.activity.ReleaseActivity;

public abstract class ActivityReleaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rlv;

  /**
   * The handler last passed to setReleaseHandler, which getReleaseHandler also returns.
   */
  @Bindable
  protected ReleaseActivity.ReleaseHandler mReleaseHandler;

  protected ActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, RecyclerView rlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rlv = rlv;
  }

  public abstract void setReleaseHandler(@Nullable ReleaseActivity.ReleaseHandler releaseHandler);

  @Nullable
  public ReleaseActivity.ReleaseHandler getReleaseHandler() {
    return mReleaseHandler;
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_release and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, null, false, component);
  }

  public static ActivityReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an activity_release layout.
    return (ActivityReleaseBinding)bind(component, view, R.layout.activity_release);
  }
}

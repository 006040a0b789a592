/*
 * Abstract binding for the punch fragment layout, exposing its release ImageView and grid
 * RecyclerView and holding the bindable PunchClockFragment.PunchHandler. The static inflate and
 * bind factories all resolve R.layout.fragment_punch through ViewDataBinding, which creates the
 * concrete implementation that applies the handler to the views.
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
import com.lg.punchclock.fragment.PunchClockFragment;

public abstract class FragmentPunchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRelease;

  @NonNull
  public final RecyclerView rlv;

  /**
   * Read by getPunchHandler; only the subclass's setPunchHandler writes it and schedules the
   * rebind.
   */
  @Bindable
  protected PunchClockFragment.PunchHandler mPunchHandler;

  /**
   * The view references are supplied by the subclass after it maps the inflated hierarchy;
   * _localFieldCount is the number of observable fields it watches.
   */
  protected FragmentPunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRelease, RecyclerView rlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRelease = imgRelease;
    this.rlv = rlv;
  }

  public abstract void setPunchHandler(@Nullable PunchClockFragment.PunchHandler punchHandler);

  @Nullable
  public PunchClockFragment.PunchHandler getPunchHandler() {
    return mPunchHandler;
  }

  @NonNull
  public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; a fragment passes attachToRoot false because the
    // framework attaches the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPunchBinding>inflateInternal(inflater, R.layout.fragment_punch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is left unattached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentPunchBinding>inflateInternal(inflater, R.layout.fragment_punch, null, false, component);
  }

  @NonNull
  public static FragmentPunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_punch layout, since the cast assumes bind returned a
    // binding for that layout.
    return (FragmentPunchBinding)bind(component, view, R.layout.fragment_punch);
  }
}

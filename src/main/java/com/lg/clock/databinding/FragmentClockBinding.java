/*
 * Holds the view references and the single clockHandler variable for the fragment_clock layout,
 * plus static factories that build a binding either by inflating that layout or by wrapping a view
 * that is already inflated. FragmentClockBindingImpl supplies the constructor arguments and
 * implements setClockHandler, and the getter here returns the field that setter writes. The
 * overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one.
 */
package com.lg.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lg.clock.R;
import com.lg.clock.fragment.ClockFragment;
import com.lg.clock.view.TimeView;

public abstract class FragmentClockBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout flClock;
  @NonNull
  public final TimeView time1;
  @NonNull
  public final TimeView time2;
  @NonNull
  public final TextView tvAdd;
  @NonNull
  public final TextView tvContinue;
  @NonNull
  public final TextView tvEnd;
  @NonNull
  public final TextView tvMinute;
  @NonNull
  public final TextView tvPause;
  @NonNull
  public final TextView tvSecond;
  @NonNull
  public final TextView tvStart;
  /**
   * Written by setClockHandler in the subclass, which then requests a rebind that installs this
   * handler as the click listener; a null handler leaves the clickable views with no listener.
   */
  @Bindable
  protected ClockFragment.ClockHandler mClockHandler;
  /**
   * Receives views the caller has already resolved from the layout; the subclass passes 0 as the
   * local field count because it observes no fields.
   */
  protected FragmentClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flClock, TimeView time1, TimeView time2, TextView tvAdd, TextView tvContinue,
      TextView tvEnd, TextView tvMinute, TextView tvPause, TextView tvSecond, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClock = flClock;
    this.time1 = time1;
    this.time2 = time2;
    this.tvAdd = tvAdd;
    this.tvContinue = tvContinue;
    this.tvEnd = tvEnd;
    this.tvMinute = tvMinute;
    this.tvPause = tvPause;
    this.tvSecond = tvSecond;
    this.tvStart = tvStart;
  }
  public abstract void setClockHandler(@Nullable ClockFragment.ClockHandler clockHandler);
  @Nullable
  public ClockFragment.ClockHandler getClockHandler() {
    return mClockHandler;
  }
  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_clock under root; with attachToRoot false, root only supplies
    // layout parameters, and the inflated view is not added to it.
    return ViewDataBinding.<FragmentClockBinding>inflateInternal(inflater, R.layout.fragment_clock, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root is not attached to any
    // parent.
    return ViewDataBinding.<FragmentClockBinding>inflateInternal(inflater, R.layout.fragment_clock, null, false, component);
  }
  @NonNull
  public static FragmentClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_clock layout, and the result is cast to
    // this type.
    return (FragmentClockBinding)bind(component, view, R.layout.fragment_clock);
  }
}

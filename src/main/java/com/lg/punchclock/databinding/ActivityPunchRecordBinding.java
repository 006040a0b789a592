/*
 * Typed binding for the activity_punch_record layout. It holds the calendar, the back image and
 * four text views as final fields, plus the bindable recordHandler variable that the layout uses
 * for clicks. ActivityPunchRecordBindingImpl supplies the concrete behavior, including how
 * setRecordHandler wires the handler to views. The static inflate and bind methods return a ready
 * instance, either by inflating the layout or by attaching to an already inflated view, using the
 * default binding component unless one is passed.
 */
package com.lg.punchclock.databinding;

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

import com.haibin.calendarview.CalendarView;
import com.lg.punchclock.R;
import com.lg.punchclock.activity.PunchRecordActivity;

public abstract class ActivityPunchRecordBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the handler last set; the implementation reads it when bindings execute, and
   * getRecordHandler returns it.
   */
  @Bindable
  protected PunchRecordActivity.PunchRecordHandler mRecordHandler;

  protected ActivityPunchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ImageView imgBack, TextView tvDate, TextView tvDays,
      TextView tvDelete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.imgBack = imgBack;
    this.tvDate = tvDate;
    this.tvDays = tvDays;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the handler and schedule a rebind; passing null removes the click listeners
   * on the next binding pass.
   */
  public abstract void setRecordHandler(@Nullable PunchRecordActivity.PunchRecordHandler recordHandler);

  @Nullable
  public PunchRecordActivity.PunchRecordHandler getRecordHandler() {
    return mRecordHandler;
  }

  @NonNull
  public static ActivityPunchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityPunchRecordBinding>inflateInternal(inflater, R.layout.activity_punch_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPunchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPunchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout params and is not
    // attached.
    return ViewDataBinding.<ActivityPunchRecordBinding>inflateInternal(inflater, R.layout.activity_punch_record, null, false, component);
  }

  public static ActivityPunchRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPunchRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_punch_record layout.
    return (ActivityPunchRecordBinding)bind(component, view, R.layout.activity_punch_record);
  }
}

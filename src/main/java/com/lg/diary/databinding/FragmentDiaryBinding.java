/*
 * Holds typed references to the views of the fragment_diary layout, including a calendar, a list
 * and a top frame, plus the bound diary handler. Static factories inflate or bind that layout
 * through the data binding library, with the overloads without a component falling back to the
 * default one. The handler is supplied through setDiaryHandler, implemented in the concrete
 * subclass, and read back by getDiaryHandler.
 */
package com.lg.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.lg.diary.R;
import com.lg.diary.fragment.DiaryFragment;

public abstract class FragmentDiaryBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView imgRelease;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvTime;

  /**
   * Marked bindable so observers can be notified of changes; it remains null until setDiaryHandler
   * is called.
   */
  @Bindable
  protected DiaryFragment.DiaryHandler mDiaryHandler;

  /**
   * Every view is stored in a final field once, so the view references cannot change for the life
   * of the binding.
   */
  protected FragmentDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, FrameLayout flTop, ImageView imgRelease, ImageView imgSetting,
      RecyclerView rlv, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.flTop = flTop;
    this.imgRelease = imgRelease;
    this.imgSetting = imgSetting;
    this.rlv = rlv;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the concrete binding can record the handler, flag the change and request a rebind.
   */
  public abstract void setDiaryHandler(@Nullable DiaryFragment.DiaryHandler diaryHandler);

  @Nullable
  public DiaryFragment.DiaryHandler getDiaryHandler() {
    return mDiaryHandler;
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view, as a fragment does in onCreateView.
    return ViewDataBinding.<FragmentDiaryBinding>inflateInternal(inflater, R.layout.fragment_diary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated layout is left detached.
    return ViewDataBinding.<FragmentDiaryBinding>inflateInternal(inflater, R.layout.fragment_diary, null, false, component);
  }

  public static FragmentDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result, a ViewDataBinding, to this layout's type.
    return (FragmentDiaryBinding)bind(component, view, R.layout.fragment_diary);
  }
}

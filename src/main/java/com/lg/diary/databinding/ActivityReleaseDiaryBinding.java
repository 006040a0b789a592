/*
 * Holds typed references to the views of the activity_release_diary layout together with the bound
 * release handler, and offers static factories that inflate or bind that layout through the data
 * binding library. The constructor receives views that have already been located, so callers get
 * an instance from inflate or bind rather than constructing one. The handler is supplied through
 * setReleaseHandler, whose body lives in the concrete subclass, and getReleaseHandler reads the
 * stored value back.
 */
package com.lg.diary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lg.diary.R;
import com.lg.diary.activity.ReleaseDiaryActivity;

public abstract class ActivityReleaseDiaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgWords;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWords;

  /**
   * Marked bindable so the library can notify observers when it changes; it stays null until
   * setReleaseHandler runs, and getReleaseHandler returns it as is.
   */
  @Bindable
  protected ReleaseDiaryActivity.ReleaseHandler mReleaseHandler;

  /**
   * _localFieldCount goes to the base class unchanged; each view argument is stored in a final
   * field and is never reassigned afterwards.
   */
  protected ActivityReleaseDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContent, ImageView imgBack, ImageView imgWords, RecyclerView rlv, TextView tvDate,
      TextView tvTime, TextView tvWords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.imgBack = imgBack;
    this.imgWords = imgWords;
    this.rlv = rlv;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvWords = tvWords;
  }

  /**
   * Abstract so the concrete binding can store the handler, mark its state dirty and schedule a
   * rebind in one step.
   */
  public abstract void setReleaseHandler(@Nullable ReleaseDiaryActivity.ReleaseHandler releaseHandler);

  @Nullable
  public ReleaseDiaryActivity.ReleaseHandler getReleaseHandler() {
    return mReleaseHandler;
  }

  @NonNull
  public static ActivityReleaseDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityReleaseDiaryBinding>inflateInternal(inflater, R.layout.activity_release_diary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated layout detached.
    return ViewDataBinding.<ActivityReleaseDiaryBinding>inflateInternal(inflater, R.layout.activity_release_diary, null, false, component);
  }

  public static ActivityReleaseDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityReleaseDiaryBinding)bind(component, view, R.layout.activity_release_diary);
  }
}

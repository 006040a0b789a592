/*
 * Gives typed access to the activity_play_video layout, which holds a back image and a VideoView.
 * It also holds the bindable PlayVideoActivity.PlayHandler for clicks. The static factories
 * inflate the layout or wrap an existing view, each ending in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_play_video. The subclass provides the setter that stores the
 * handler.
 */
package com.yy.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.R;
import com.yy.tool.activity.PlayVideoActivity;

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final VideoView video;

  /**
   * Read by getPlayHandler and written only through the subclass's setPlayHandler, so it is null
   * until set.
   */
  @Bindable
  protected PlayVideoActivity.PlayHandler mPlayHandler;

  /**
   * Stores the two views exactly as passed. The handler is not part of construction.
   */
  protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.video = video;
  }

  public abstract void setPlayHandler(@Nullable PlayVideoActivity.PlayHandler playHandler);

  @Nullable
  public PlayVideoActivity.PlayHandler getPlayHandler() {
    return mPlayHandler;
  }

  /**
   * Fills in DataBindingUtil's default component and then follows the four-argument overload.
   */
  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving the caller to attach the root
   * view.
   */
  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
  }

  /**
   * Casts the result to this type, so the view must come from activity_play_video.
   */
  public static ActivityPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
  }
}

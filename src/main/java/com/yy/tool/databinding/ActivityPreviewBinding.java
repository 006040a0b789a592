/*
 * Gives typed access to the activity_preview layout, which holds a close image, a content image
 * and a VideoView. It also holds the bindable PreviewActivity.PreviewHandler. The static factories
 * either inflate the layout or wrap an existing view, and each ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_preview. The setter for the
 * handler is abstract, so a subclass decides how a new handler reaches the views.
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
import com.yy.tool.activity.PreviewActivity;

public abstract class ActivityPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final VideoView video;

  /**
   * Read by getPreviewHandler. Nothing in this class assigns it, so it stays null until a
   * subclass's setPreviewHandler stores a value.
   */
  @Bindable
  protected PreviewActivity.PreviewHandler mPreviewHandler;

  /**
   * Stores the three views in the order given. The handler is not a constructor argument.
   */
  protected ActivityPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgContent, VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgContent = imgContent;
    this.video = video;
  }

  public abstract void setPreviewHandler(@Nullable PreviewActivity.PreviewHandler previewHandler);

  @Nullable
  public PreviewActivity.PreviewHandler getPreviewHandler() {
    return mPreviewHandler;
  }

  /**
   * Fills in DataBindingUtil's default component and then follows the four-argument overload.
   */
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root view.
   */
  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewBinding>inflateInternal(inflater, R.layout.activity_preview, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of activity_preview.
   */
  public static ActivityPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPreviewBinding)bind(component, view, R.layout.activity_preview);
  }
}

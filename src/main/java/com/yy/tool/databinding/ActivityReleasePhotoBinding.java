/*
 * Holds the back view in a final field set by the constructor. It also keeps a protected handler
 * slot, which subclasses fill through the abstract setReleaseHandler.
 */
package com.yy.tool.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.activity.ReleasePhotoActivity;

public abstract class ActivityReleasePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @Bindable
  protected ReleasePhotoActivity.ReleaseHandler mReleaseHandler;

  protected ActivityReleasePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  public abstract void setReleaseHandler(@Nullable ReleasePhotoActivity.ReleaseHandler releaseHandler);
}

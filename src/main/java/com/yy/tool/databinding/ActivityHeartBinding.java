/*
 * Holds the heart screen's view references, a back image and a RecyclerView fixed at construction,
 * plus the bindable HeartHandler slot that the concrete binding fills.
 */
package com.yy.tool.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.tool.activity.HeartActivity;

public abstract class ActivityHeartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rlv;

  @Bindable
  protected HeartActivity.HeartHandler mHeartHandler;

  protected ActivityHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView rlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rlv = rlv;
  }

  /**
   * Null is accepted, in which case the back image has no click listener after the next bind.
   */
  public abstract void setHeartHandler(@Nullable HeartActivity.HeartHandler heartHandler);
}

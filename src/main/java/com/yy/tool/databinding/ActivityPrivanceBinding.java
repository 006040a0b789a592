/*
 * Holds the back, rlv and tvCreate views in final fields that the constructor assigns once. It
 * also keeps a protected handler slot, which subclasses set through the abstract
 * setPrivanceHandler and read when they bind clicks.
 */
package com.yy.tool.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.tool.activity.PrivanceActivity;

public abstract class ActivityPrivanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvCreate;

  /**
   * Null until setPrivanceHandler runs; the concrete binding then wires it to both back and
   * tvCreate.
   */
  @Bindable
  protected PrivanceActivity.PrivanceHandler mPrivanceHandler;

  protected ActivityPrivanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView rlv, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rlv = rlv;
    this.tvCreate = tvCreate;
  }

  public abstract void setPrivanceHandler(@Nullable PrivanceActivity.PrivanceHandler privanceHandler);
}

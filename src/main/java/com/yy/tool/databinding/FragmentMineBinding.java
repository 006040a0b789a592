/*
 * Declares the binding for the mine fragment layout. It has four linear layouts, which include a
 * user row and a sign-out row, plus a version text view, all read directly by callers. It also has
 * a bindable handler from the mine fragment, which the subclass applies through setMineHandler.
 */
package com.yy.tool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.fragment.MineFragment;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llPrivance;

  @NonNull
  public final LinearLayout llSignout;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected MineFragment.MineHandler mMineHandler;

  /**
   * The views are stored in parameter order, so a subclass must pass them as llFeedback,
   * llPrivance, llSignout, llUser, tvVersion, or the fields would point at the wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFeedback, LinearLayout llPrivance, LinearLayout llSignout,
      LinearLayout llUser, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFeedback = llFeedback;
    this.llPrivance = llPrivance;
    this.llSignout = llSignout;
    this.llUser = llUser;
    this.tvVersion = tvVersion;
  }

  /**
   * The subclass defines what storing a handler does, including whether it marks the binding dirty
   * and schedules a rebind.
   */
  public abstract void setMineHandler(@Nullable MineFragment.MineHandler mineHandler);
}

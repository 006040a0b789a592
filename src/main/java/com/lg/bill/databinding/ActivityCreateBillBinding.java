/*
 * Holds the typed views and the handler variable of the create-bill screen's binding. A subclass
 * pulls the views out of the inflated tree and attaches the handler's clicks to them.
 */
package com.lg.bill.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lg.bill.activity.CreateBillActivity;

public abstract class ActivityCreateBillBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCost;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewCost;

  @NonNull
  public final View viewIncome;

  /**
   * Changed through setBillHandler and read by the subclass each time it runs its bindings.
   */
  @Bindable
  protected CreateBillActivity.CreateBillHandler mBillHandler;

  /**
   * The view arguments are stored as given; the subclass takes them from its mapped bindings
   * array.
   */
  protected ActivityCreateBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCost, LinearLayout llIncome, RecyclerView rlv, TextView tvCancel,
      View viewCost, View viewIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCost = llCost;
    this.llIncome = llIncome;
    this.rlv = rlv;
    this.tvCancel = tvCancel;
    this.viewCost = viewCost;
    this.viewIncome = viewIncome;
  }

  public abstract void setBillHandler(@Nullable CreateBillActivity.CreateBillHandler billHandler);
}

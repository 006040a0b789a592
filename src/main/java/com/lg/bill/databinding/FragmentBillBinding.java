/*
 * Holds the typed views and the handler variable of the bill list fragment's binding; a subclass
 * fills the views and connects the release image to the handler.
 */
package com.lg.bill.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lg.bill.fragment.BillFragment;

public abstract class FragmentBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRelease;

  @NonNull
  public final RecyclerView rlv;

  /**
   * Changed only through setBillHandler and read when the subclass runs its bindings.
   */
  @Bindable
  protected BillFragment.BillHandler mBillHandler;

  protected FragmentBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRelease, RecyclerView rlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRelease = imgRelease;
    this.rlv = rlv;
  }

  public abstract void setBillHandler(@Nullable BillFragment.BillHandler billHandler);
}

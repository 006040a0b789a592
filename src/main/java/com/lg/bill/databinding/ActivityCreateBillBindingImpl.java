/*
 * Connects the create-bill layout to its handler. The constructor maps the layout's views into
 * seven slots and marks the binding fully dirty. The setters record changes as bits in mDirtyFlags
 * and ask for a rebind. executeBindings then reads and clears those bits under the lock and sets
 * one shared click listener on the income, cost and cancel views.
 */
package com.lg.bill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lg.bill.BR;
import com.lg.bill.R;

public class ActivityCreateBillBindingImpl extends ActivityCreateBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding tag are found by id; each number is that view's slot in the
        // bindings array, after the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_income, 4);
        sViewsWithIds.put(R.id.view_cost, 5);
        sViewsWithIds.put(R.id.rlv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mBillHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityCreateBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the income, cost and cancel views at 1 to 3, and the
        // id-mapped views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreateBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags of the tagged views once they are mapped.
        this.llCost.setTag(null);
        this.llIncome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Makes the first binding pass run even if no handler has been set yet, so the views start
        // with no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the whole-refresh bit is left. It still passes
                // the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the billHandler id is handled; any other id returns false.
        if (BR.billHandler == variableId) {
            setBillHandler((com.lg.bill.activity.CreateBillActivity.CreateBillHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillHandler(@Nullable com.lg.bill.activity.CreateBillActivity.CreateBillHandler BillHandler) {
        this.mBillHandler = BillHandler;
        synchronized(this) {
            // Bit 0x1 marks a handler change. It uses the same lock that executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout binds no observable fields, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets a bit
            // again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lg.bill.activity.CreateBillActivity.CreateBillHandler billHandler = mBillHandler;
        android.view.View.OnClickListener billHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler leaves the listener null, which removes the click listeners
                // below. Otherwise the single OnClickListenerImpl is created once, kept and
                // pointed at the current handler.
                if (billHandler != null) {
                    // read billHandler::onClick
                    billHandlerOnClickAndroidViewViewOnClickListener = (((mBillHandlerOnClickAndroidViewViewOnClickListener == null) ? (mBillHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBillHandlerOnClickAndroidViewViewOnClickListener).setValue(billHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener, which passes the clicked view on to the handler.
            this.llIncome.setOnClickListener(billHandlerOnClickAndroidViewViewOnClickListener);
            this.llCost.setOnClickListener(billHandlerOnClickAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(billHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lg.bill.activity.CreateBillActivity.CreateBillHandler value;
        public OnClickListenerImpl setValue(com.lg.bill.activity.CreateBillActivity.CreateBillHandler value) {
            this.value = value;
            // Returning null for a null handler gives the views no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here: the only place that hands this instance to views calls
            // setValue with a non-null handler first.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billHandler
        flag 1 (0x2L): null
    flag mapping end*/
}

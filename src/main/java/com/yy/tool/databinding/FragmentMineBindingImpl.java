/*
 * Binds the mine-screen layout to a MineFragment.MineHandler so that four row views forward their
 * clicks to it. The constructor maps the views, clears their tags and schedules a full first bind.
 * setMineHandler stores the handler, marks bit 0x1 dirty and asks for a rebind. executeBindings
 * takes the dirty bits, then builds or reuses one click listener and sets it on all four rows.
 * mDirtyFlags is the state shared between setters and rebinds, guarded by synchronized(this). Bit
 * 0x2 means rebind everything.
 */
package com.yy.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.BR;
import com.yy.tool.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The version TextView gets no binding expression, so mapBindings finds it by id and puts
        // it at index 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mMineHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root LinearLayout at index 0, and the four rows and the
        // version text at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to react to and
        // returns false. The casts hand slots 1 to 5 to the base class in the order its
        // constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags after mapping takes the binding markers off the views; setRootTag then
        // ties the root to this binding.
        this.llFeedback.setTag(null);
        this.llPrivance.setTag(null);
        this.llSignout.setTag(null);
        this.llUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first bind is scheduled here, so the rows get their listener state before any
        // handler is set; with a null handler, that state is no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x2 already stands for every binding;
                // executeBindings tests the 0x3 mask, so a pending 0x1 is covered either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters write them under; any nonzero bit
            // means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mineHandler id is accepted; any other id returns false and leaves everything
        // unchanged. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.mineHandler == variableId) {
            setMineHandler((com.yy.tool.fragment.MineFragment.MineHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineHandler(@Nullable com.yy.tool.fragment.MineFragment.MineHandler MineHandler) {
        // The field is written before the lock is taken; the rebind that requestRebind schedules
        // reads it later in executeBindings.
        this.mMineHandler = MineHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable property hear of the change before the views are rebound.
        notifyPropertyChanged(BR.mineHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one locked step, so a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.tool.fragment.MineFragment.MineHandler mineHandler = mMineHandler;
        android.view.View.OnClickListener mineHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after the constructor the flags are 0x2, and after setMineHandler alone they
        // are 0x1; either one ANDed with 0x3 is nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // One OnClickListenerImpl is created lazily and kept, and setValue swaps the
                // handler inside it. When the handler is null, the local stays null and the rows
                // lose their click listener.
                if (mineHandler != null) {
                    // read mineHandler::onClick
                    mineHandlerOnClickAndroidViewViewOnClickListener = (((mMineHandlerOnClickAndroidViewViewOnClickListener == null) ? (mMineHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMineHandlerOnClickAndroidViewViewOnClickListener).setValue(mineHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four rows share one listener that passes the clicked view on, so the handler has
            // to tell the rows apart by that view.
            this.llUser.setOnClickListener(mineHandlerOnClickAndroidViewViewOnClickListener);
            this.llPrivance.setOnClickListener(mineHandlerOnClickAndroidViewViewOnClickListener);
            this.llFeedback.setOnClickListener(mineHandlerOnClickAndroidViewViewOnClickListener);
            this.llSignout.setOnClickListener(mineHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.tool.fragment.MineFragment.MineHandler value;
        public OnClickListenerImpl setValue(com.yy.tool.fragment.MineFragment.MineHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller set no listener at all, which
            // means onClick never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineHandler
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a layout with a linear layout root and two recycler views, and accepts a message handler
 * through setVariable or setMessageHandler. The setter only stores the handler in the base field;
 * it sets no dirty bit and requests no rebind. executeBindings only zeroes the flags, so the
 * handler has no effect on the views in this class. Callers fill the recycler views themselves
 * through the public fields.
 */
package com.yy.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.BR;
import com.yy.tool.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The heart list maps to slot 1 and the message list to slot 2, with the root at 0, which
        // gives the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.rlv_heart, 1);
        sViewsWithIds.put(R.id.rlv_message, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed first because the base constructor takes rlvHeart before rlvMessage.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2. No method here sets bit 0x1, which the flag map
                // assigns to the handler.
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
        // Returns true only for BR.messageHandler. Any other id returns false, and a value of
        // another type fails the cast with a ClassCastException.
        if (BR.messageHandler == variableId) {
            setMessageHandler((com.yy.tool.fragment.MessageFragment.MessageHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageHandler(@Nullable com.yy.tool.fragment.MessageFragment.MessageHandler MessageHandler) {
        // Only the field changes here: the flags and hasPendingBindings stay as they were.
        this.mMessageHandler = MessageHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock pairs with invalidateAll's locked
            // write. After this, hasPendingBindings reports false until the next invalidate.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageHandler
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the reverse-screen layout to a ReverseFragment.ReverseHandler so that tvGoReverse sends
 * its clicks to that handler. It follows the same steps as the other generated bindings: the
 * constructor maps two views and schedules a full bind, and setReverseHandler sets dirty bit 0x1
 * and requests a rebind. executeBindings then copies and clears the dirty bits under the lock and
 * sets one reused listener on the text view. Bit 0x2 stands for a rebind of everything.
 */
package com.yy.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.BR;

public class FragmentReverseBindingImpl extends FragmentReverseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone; both the root and tvGoReverse carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mReverseHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentReverseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at index 0 and tvGoReverse at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentReverseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding markers come off both views once mapping is done.
        this.tvGoReverse.setTag(null);
        setRootTag(root);
        // This schedules the first bind, so the text view gets a listener state even before a
        // handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 already covers the handler bit, since executeBindings
                // tests 0x3.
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
        // Any id other than reverseHandler returns false and changes nothing; a value of the wrong
        // type throws at the cast.
        if (BR.reverseHandler == variableId) {
            setReverseHandler((com.yy.tool.fragment.ReverseFragment.ReverseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReverseHandler(@Nullable com.yy.tool.fragment.ReverseFragment.ReverseHandler ReverseHandler) {
        // The field is written outside the lock and read by the later rebind; the flag update
        // after it is what triggers that rebind.
        this.mReverseHandler = ReverseHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reverseHandler);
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
            // Copying and clearing in one locked step keeps a concurrent setReverseHandler from
            // being lost: its bit lands after the clear and starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.tool.fragment.ReverseFragment.ReverseHandler reverseHandler = mReverseHandler;
        android.view.View.OnClickListener reverseHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: the flags are 0x1 after setReverseHandler and 0x2 after construction; each one
        // ANDed with 0x3 is nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // The listener is created once and reused, with setValue swapping its handler; a
                // null handler leaves the local null, so the text view loses its listener.
                if (reverseHandler != null) {
                    // read reverseHandler::onClick
                    reverseHandlerOnClickAndroidViewViewOnClickListener = (((mReverseHandlerOnClickAndroidViewViewOnClickListener == null) ? (mReverseHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mReverseHandlerOnClickAndroidViewViewOnClickListener).setValue(reverseHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvGoReverse.setOnClickListener(reverseHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.tool.fragment.ReverseFragment.ReverseHandler value;
        public OnClickListenerImpl setValue(com.yy.tool.fragment.ReverseFragment.ReverseHandler value) {
            this.value = value;
            // A null handler yields null, so no listener is installed and onClick never calls
            // through a null value.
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
        flag 0 (0x1L): reverseHandler
        flag 1 (0x2L): null
    flag mapping end*/
}

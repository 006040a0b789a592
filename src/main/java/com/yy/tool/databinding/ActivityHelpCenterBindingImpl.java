/*
 * Binds the help center layout: it resolves the root LinearLayout and back image from tags in the
 * inflated tree, then routes back-image clicks to the current HelpHandler. Changes are recorded as
 * bits in mDirtyFlags and applied later by executeBindings, which reads and clears the bits under
 * the object lock before setting the listener.
 */
package com.yy.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.BR;

public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHelpHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityHelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slot 1 the back image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2, so the first bind runs
        // even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the helpHandler id is recognised; every other id returns false.
        if (BR.helpHandler == variableId) {
            setHelpHandler((com.yy.tool.activity.HelpCenterActivity.HelpHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpHandler(@Nullable com.yy.tool.activity.HelpCenterActivity.HelpHandler HelpHandler) {
        this.mHelpHandler = HelpHandler;
        synchronized(this) {
            // The field is written before flag 0 is raised, so the pass that the rebind triggers
            // reads the new handler.
            mDirtyFlags |= 0x1L;
        }
        // The handler field is @Bindable, so registered property-change callbacks hear about the
        // new value.
        notifyPropertyChanged(BR.helpHandler);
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
            // Taking and zeroing the flags together under the lock keeps a concurrent setter's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.tool.activity.HelpCenterActivity.HelpHandler helpHandler = mHelpHandler;
        android.view.View.OnClickListener helpHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The listener object is built once and then reused; setValue points it at the
                // handler now current.
                if (helpHandler != null) {
                    // read helpHandler::onClick
                    helpHandlerOnClickAndroidViewViewOnClickListener = (((mHelpHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHelpHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHelpHandlerOnClickAndroidViewViewOnClickListener).setValue(helpHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either flag bit, e.g. dirty 0x1 or 0x2 both give a nonzero result against
            // 0x3; a null listener removes an earlier one.
            this.back.setOnClickListener(helpHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.tool.activity.HelpCenterActivity.HelpHandler value;
        public OnClickListenerImpl setValue(com.yy.tool.activity.HelpCenterActivity.HelpHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings hand null straight to
            // setOnClickListener.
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
        flag 0 (0x1L): helpHandler
        flag 1 (0x2L): null
    flag mapping end*/
}

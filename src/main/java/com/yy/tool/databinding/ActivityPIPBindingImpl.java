/*
 * Binds the picture-in-picture layout. It maps three views (the root LinearLayout, the close image
 * and the start text) and keeps a two-bit dirty mask: 0x1 means the handler changed and 0x2 means
 * a full refresh. setPipHandler and invalidateAll set bits and request a rebind. executeBindings
 * later takes the mask, clears it, and puts one shared listener that forwards clicks to the
 * handler on both views. The mask is only read or written inside synchronized(this).
 */
package com.yy.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPIPBindingImpl extends ActivityPIPBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPipHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityPIPBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root, 1 the close image and 2 the
        // start text. Because sViewsWithIds is null, no slot is filled through an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPIPBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each mapped view once the view has been found.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer and replaces it with 0x2, so the first binding
        // pass runs and sets listeners even before any handler exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is dropped. That loses nothing,
                // because 0x2 alone already forces the full pass.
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
        // id of the pipHandler variable
        if (24 == variableId) {
            setPipHandler((com.yy.tool.activity.PIPActivity.PIPHandler) variable);
        }
        else {
            // Any id other than the handler's returns false and leaves the current handler
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPipHandler(@Nullable com.yy.tool.activity.PIPActivity.PIPHandler PipHandler) {
        this.mPipHandler = PipHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so property-change callbacks registered on
        // this binding learn that the handler changed.
        notifyPropertyChanged(24);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.tool.activity.PIPActivity.PIPHandler pipHandler = mPipHandler;
        android.view.View.OnClickListener pipHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setPipHandler(h) the mask is 0x1, 0x1 & 0x3 is nonzero and h is non-null,
        // so the wrapper takes h. After setPipHandler(null) this branch is skipped and the
        // listener stays null.
        if ((dirtyFlags & 0x3L) != 0 && pipHandler != null) {
            // the listener wrapper is created once and reused
            if (mPipHandlerOnClickAndroidViewViewOnClickListener == null) {
                mPipHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pipHandlerOnClickAndroidViewViewOnClickListener = mPipHandlerOnClickAndroidViewViewOnClickListener.setValue(pipHandler);
        }
        // Runs even when the handler is null, so passing null removes the click listener from both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgClose.setOnClickListener(pipHandlerOnClickAndroidViewViewOnClickListener);
            this.tvStart.setOnClickListener(pipHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.tool.activity.PIPActivity.PIPHandler value;
        /**
         * Returns null for a null handler so that no listener is installed, instead of a wrapper
         * that has nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.yy.tool.activity.PIPActivity.PIPHandler value) {
            this.value = value;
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
        flag 0 (0x1L): pipHandler
        flag 1 (0x2L): null
    flag mapping end*/
}

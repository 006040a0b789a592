/*
 * Binds the release screen's layout: it resolves the root LinearLayout, the back ImageView and the
 * RecyclerView from the inflated view, and wires the back image's click to a
 * ReleaseActivity.ReleaseHandler. Setting the handler marks a dirty bit and requests a rebind.
 * Later, executeBindings reads and clears the bits under the object lock, then installs or clears
 * the click listener. Bit 0x1 means the handler changed and bit 0x2 means a full invalidation, so
 * either one triggers the listener update.
 */
package com.lg.punchclock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lg.punchclock.BR;
import com.lg.punchclock.R;

public class ActivityReleaseBindingImpl extends ActivityReleaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is looked up by id into slot 2 of the three-slot bindings array; slot 0
        // is the root and slot 1 the back image.
        sViewsWithIds.put(R.id.rlv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mReleaseHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags on the bound views right after mapBindings leaves their tags free;
        // setRootTag then tags the root with this binding.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation so the first executeBindings pass runs
        // even if no handler was set yet, which leaves imgBack with no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value and any pending 0x1
                // bit; this is harmless since executeBindings tests both bits with the same 0x3
                // mask.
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
        // Unknown variable ids return false so the caller can tell the variable does not belong
        // here; a value of the wrong type makes the cast throw ClassCastException.
        if (BR.releaseHandler == variableId) {
            setReleaseHandler((com.lg.punchclock.activity.ReleaseActivity.ReleaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReleaseHandler(@Nullable com.lg.punchclock.activity.ReleaseActivity.ReleaseHandler ReleaseHandler) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new handler.
        this.mReleaseHandler = ReleaseHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.releaseHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields (local field count 0 in the constructor), so there is
        // never a change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock; a handler set while bindings run
            // raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lg.punchclock.activity.ReleaseActivity.ReleaseHandler releaseHandler = mReleaseHandler;
        android.view.View.OnClickListener releaseHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A single OnClickListenerImpl is created lazily and reused across passes, with
                // only its target handler replaced; a null handler leaves the listener null, so
                // imgBack's click listener is removed. Example: setReleaseHandler(h) leaves flags
                // 0x1, 0x1 & 0x3 is nonzero, and imgBack gets a listener forwarding to h.
                if (releaseHandler != null) {
                    // read releaseHandler::onClick
                    releaseHandlerOnClickAndroidViewViewOnClickListener = (((mReleaseHandlerOnClickAndroidViewViewOnClickListener == null) ? (mReleaseHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mReleaseHandlerOnClickAndroidViewViewOnClickListener).setValue(releaseHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgBack.setOnClickListener(releaseHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lg.punchclock.activity.ReleaseActivity.ReleaseHandler value;
        public OnClickListenerImpl setValue(com.lg.punchclock.activity.ReleaseActivity.ReleaseHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view itself, so the handler can branch on its id.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the punch fragment layout: it finds the root FrameLayout, the release
 * ImageView and the RecyclerView in the inflated tree and routes the release image's clicks to a
 * PunchClockFragment.PunchHandler. setPunchHandler stores the handler, raises dirty bit 0x1 and
 * requests a rebind; invalidateAll raises bit 0x2. When the rebind runs, executeBindings takes and
 * clears the flags under the lock, then attaches or removes the click listener on imgRelease
 * whenever either bit was set.
 */
package com.lg.punchclock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lg.punchclock.BR;
import com.lg.punchclock.R;

public class FragmentPunchBindingImpl extends FragmentPunchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only rlv is located by id, into slot 2; mapBindings is told to fill three slots, of
        // which slot 0 is the root FrameLayout and slot 1 the release image.
        sViewsWithIds.put(R.id.rlv, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mPunchHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentPunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags read during mapping are cleared on the bound views; setRootTag then tags the
        // root with this binding.
        this.imgRelease.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass; before any handler is set, that pass puts a null listener
        // on imgRelease.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, including the all-ones start value and any pending 0x1;
                // this is fine because both bits lead to the same update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the punchHandler variable is recognised; any other id yields false and leaves the
        // state untouched.
        if (BR.punchHandler == variableId) {
            setPunchHandler((com.lg.punchclock.fragment.PunchClockFragment.PunchHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPunchHandler(@Nullable com.lg.punchclock.fragment.PunchClockFragment.PunchHandler PunchHandler) {
        this.mPunchHandler = PunchHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told of the new value before the rebind is scheduled.
        notifyPropertyChanged(BR.punchHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a handler set concurrently
            // marks new work for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lg.punchclock.fragment.PunchClockFragment.PunchHandler punchHandler = mPunchHandler;
        android.view.View.OnClickListener punchHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The cached OnClickListenerImpl is built once and retargeted on each pass.
                // Example: after setPunchHandler(null) the flags are 0x1, the mask test passes,
                // setValue is skipped, and imgRelease's listener is set to null.
                if (punchHandler != null) {
                    // read punchHandler::onClick
                    punchHandlerOnClickAndroidViewViewOnClickListener = (((mPunchHandlerOnClickAndroidViewViewOnClickListener == null) ? (mPunchHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPunchHandlerOnClickAndroidViewViewOnClickListener).setValue(punchHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgRelease.setOnClickListener(punchHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lg.punchclock.fragment.PunchClockFragment.PunchHandler value;
        public OnClickListenerImpl setValue(com.lg.punchclock.fragment.PunchClockFragment.PunchHandler value) {
            this.value = value;
            // Yields null for a null handler, so no listener is attached without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The PunchHandler receives the clicked view, which it uses to check that the click
            // came from img_release.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

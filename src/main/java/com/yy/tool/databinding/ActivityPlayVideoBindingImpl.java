/*
 * Binds the video playback layout. It maps three views: the root LinearLayout in slot 0, the back
 * image in slot 1, and the VideoView in slot 2, which is found by id. A two-bit dirty mask records
 * a handler change (0x1) or a full refresh (0x2). setPlayHandler and invalidateAll set bits and
 * request a rebind. executeBindings takes and clears the mask under synchronized(this) and puts a
 * listener that forwards to the handler on the back image only. The VideoView receives no
 * listener.
 */
package com.yy.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.R;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The VideoView is placed in slot 2 by its id, which is why, unlike back, its tag is not
        // cleared.
        sViewsWithIds.put(R.id.video, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPlayHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityPlayVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for back and 2 for the video.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPlayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.VideoView) bindings[2]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x2, so the first binding pass sets the
        // back listener even before a handler is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. A pending 0x1 is covered by the full pass that 0x2
                // triggers.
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
        // id of the playHandler variable
        if (25 == variableId) {
            setPlayHandler((com.yy.tool.activity.PlayVideoActivity.PlayHandler) variable);
        }
        else {
            // Any other id returns false and leaves the current handler untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayHandler(@Nullable com.yy.tool.activity.PlayVideoActivity.PlayHandler PlayHandler) {
        this.mPlayHandler = PlayHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks with the same id that setVariable accepts.
        notifyPropertyChanged(25);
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
            // Copying and clearing under the lock means a handler set during this pass marks a new
            // bit and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.tool.activity.PlayVideoActivity.PlayHandler playHandler = mPlayHandler;
        android.view.View.OnClickListener playHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setPlayHandler(h) the mask is 0x1, so 0x1 & 0x3 is nonzero and the
        // wrapper takes h. With a null handler the listener stays null.
        if ((dirtyFlags & 0x3L) != 0 && playHandler != null) {
            // the listener wrapper is created once and reused
            if (mPlayHandlerOnClickAndroidViewViewOnClickListener == null) {
                mPlayHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            playHandlerOnClickAndroidViewViewOnClickListener = mPlayHandlerOnClickAndroidViewViewOnClickListener.setValue(playHandler);
        }
        // Also runs for a null handler, so clearing the handler removes the back image's click
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.back.setOnClickListener(playHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.tool.activity.PlayVideoActivity.PlayHandler value;
        public OnClickListenerImpl setValue(com.yy.tool.activity.PlayVideoActivity.PlayHandler value) {
            this.value = value;
            // A null handler returns null, so the back image gets no listener instead of an empty
            // wrapper.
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
        flag 0 (0x1L): playHandler
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the release-diary layout to its handler. The constructor locates the views, clears
 * their tags and calls invalidateAll to schedule a first pass. Each change of the handler sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, and when either bit is set it gives imgBack a click listener that
 * forwards to the handler, or clears the listener when the handler is null. A single
 * OnClickListenerImpl is kept and retargeted instead of being created on every pass.
 */
package com.lg.diary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lg.diary.BR;
import com.lg.diary.R;

public class ActivityReleaseDiaryBindingImpl extends ActivityReleaseDiaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that has no binding expression to its slot in the array that
        // mapBindings fills; slots 0 and 1, the root frame and imgBack, are absent, so they must
        // be found by other means during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.edt_content, 4);
        sViewsWithIds.put(R.id.rlv, 5);
        sViewsWithIds.put(R.id.img_words, 6);
        sViewsWithIds.put(R.id.tv_words, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mReleaseHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityReleaseDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array to hold slots 0 through 7, matching the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange has
        // nothing to react to; each cast reads a fixed slot, so these indices must stay in step
        // with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags left on the bound views after mapping; setRootTag then records this
        // binding on the root view.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings runs and sets imgBack's
        // listener state even if no handler is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by bit 1; because
                // executeBindings tests both bits together with 0x3, dropping bit 0 changes
                // nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set by a setter on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell that the variable does not belong to
        // this layout; an object of the wrong type for releaseHandler fails the cast with
        // ClassCastException.
        if (BR.releaseHandler == variableId) {
            setReleaseHandler((com.lg.diary.activity.ReleaseDiaryActivity.ReleaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReleaseHandler(@Nullable com.lg.diary.activity.ReleaseDiaryActivity.ReleaseHandler ReleaseHandler) {
        // The field itself is written outside the lock; the flag set inside it marks the change
        // for the next pass, and requestRebind schedules that pass rather than running it at once.
        this.mReleaseHandler = ReleaseHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.releaseHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by a setter during this pass stay
            // for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl releaseHandlerOnClickAndroidViewViewOnClickListener = null;
        com.lg.diary.activity.ReleaseDiaryActivity.ReleaseHandler releaseHandler = mReleaseHandler;
        // The 0x3 mask covers the handler bit and the invalidate-all bit; after
        // setReleaseHandler(h) the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler the local listener stays null, so the later call removes any
            // earlier click listener from imgBack.
            if (releaseHandler != null) {
                // reuse one listener instance, pointed at the current handler
                if (mReleaseHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mReleaseHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                releaseHandlerOnClickAndroidViewViewOnClickListener = mReleaseHandlerOnClickAndroidViewViewOnClickListener.setValue(releaseHandler);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit is set, so a handler reset to null also detaches the
            // previous listener.
            this.imgBack.setOnClickListener(releaseHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this without a null check; it holds because the listener is only
         * installed when setValue returned this for a non-null handler.
         */
        private com.lg.diary.activity.ReleaseDiaryActivity.ReleaseHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
        public OnClickListenerImpl setValue(com.lg.diary.activity.ReleaseDiaryActivity.ReleaseHandler value) {
            this.value = value;
            // Returning null for a null handler tells the caller to install no listener, while the
            // shared instance still keeps the null value.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): releaseHandler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

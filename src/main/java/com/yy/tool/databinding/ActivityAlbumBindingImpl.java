/*
 * Data-binding implementation that routes clicks on back, tvRight, imgAdd, imgAll and tvDel to the
 * AlbumHandler. Setting the handler raises dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits under the lock, and when the handler bit or the invalidate-all bit 0x2
 * is set it gives all five views one shared OnClickListenerImpl. tvTitle, rlv and llDel are only
 * looked up; the activity drives them directly.
 */
package com.yy.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.BR;
import com.yy.tool.R;

public class ActivityAlbumBindingImpl extends ActivityAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no binding expressions, so they are found by id and
        // placed in slots 6 to 8; the tagged views fill slots 1 to 5.
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rlv, 7);
        sViewsWithIds.put(R.id.ll_del, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mAlbumHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are root 0, back 1, tvRight 2, imgAdd 3, imgAll 4, tvDel 5, tvTitle 6, rlv 7
        // and llDel 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes views in field order, not slot order, so each cast names its
        // slot; 0 local fields means no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged views are cleared; the three views found by id carry no binding tag.
        this.back.setTag(null);
        this.imgAdd.setTag(null);
        this.imgAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDel.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs the listener step even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which executeBindings handles like a handler
                // change.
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
        // albumHandler is this layout's only variable; any other id returns false.
        if (BR.albumHandler == variableId) {
            setAlbumHandler((com.yy.tool.activity.AlbumActivity.AlbumHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbumHandler(@Nullable com.yy.tool.activity.AlbumActivity.AlbumHandler AlbumHandler) {
        this.mAlbumHandler = AlbumHandler;
        synchronized(this) {
            // Marked under the lock that executeBindings uses, so a handler set during a rebind
            // raises the bit again and triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.albumHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here marks bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.tool.activity.AlbumActivity.AlbumHandler albumHandler = mAlbumHandler;
        android.view.View.OnClickListener albumHandlerOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the handler bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler, setValue is skipped and the listener stays null, so the
                // five views lose their click listeners.
                if (albumHandler != null) {
                    // read albumHandler::onClick
                    albumHandlerOnClickAndroidViewViewOnClickListener = (((mAlbumHandlerOnClickAndroidViewViewOnClickListener == null) ? (mAlbumHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAlbumHandlerOnClickAndroidViewViewOnClickListener).setValue(albumHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener instance goes to all five clickable views, and the handler sorts them
            // out by the view it receives.
            this.back.setOnClickListener(albumHandlerOnClickAndroidViewViewOnClickListener);
            this.tvRight.setOnClickListener(albumHandlerOnClickAndroidViewViewOnClickListener);
            this.imgAdd.setOnClickListener(albumHandlerOnClickAndroidViewViewOnClickListener);
            this.imgAll.setOnClickListener(albumHandlerOnClickAndroidViewViewOnClickListener);
            this.tvDel.setOnClickListener(albumHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.tool.activity.AlbumActivity.AlbumHandler value;
        public OnClickListenerImpl setValue(com.yy.tool.activity.AlbumActivity.AlbumHandler value) {
            this.value = value;
            // A null result makes the caller clear the views' listeners rather than install a stub
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The impl is installed only after setValue stored a non-null handler, so this call
            // always has a target while it is attached.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): albumHandler
        flag 1 (0x2L): null
    flag mapping end*/
}

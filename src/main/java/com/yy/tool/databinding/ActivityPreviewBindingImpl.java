/*
 * Connects the preview layout's views to a PreviewActivity.PreviewHandler so that taps on imgClose
 * reach the handler. Passing a handler to setPreviewHandler, either directly or by id through
 * setVariable, sets dirty bit 0x1 and asks for a rebind. executeBindings then takes the bits under
 * this object's monitor and puts a listener on imgClose or clears it. The OnClickListenerImpl
 * wrapper is created on the first non-null handler and reused after that.
 */
package com.yy.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.BR;
import com.yy.tool.R;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The video view takes slot 2 and the image content takes slot 3, while slot 0 is the root
        // and slot 1 is imgClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video, 2);
        sViewsWithIds.put(R.id.img_content, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPreviewHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots, 0 to 3, which match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, which differs from slot order: slot 1 comes
        // first, then 3, then 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.VideoView) bindings[2]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits rather than adding to them is enough, because 0x2 alone
                // passes the 0x3 test in executeBindings.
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
        if (BR.previewHandler == variableId) {
            setPreviewHandler((com.yy.tool.activity.PreviewActivity.PreviewHandler) variable);
        }
        else {
            // Any other id is reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreviewHandler(@Nullable com.yy.tool.activity.PreviewActivity.PreviewHandler PreviewHandler) {
        // The handler is stored before the bit is set, so the rebind requested below reads the new
        // value.
        this.mPreviewHandler = PreviewHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.previewHandler);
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
            dirtyFlags = mDirtyFlags;
            // Clearing here makes hasPendingBindings report false until the next change or
            // invalidation.
            mDirtyFlags = 0;
        }
        com.yy.tool.activity.PreviewActivity.PreviewHandler previewHandler = mPreviewHandler;
        android.view.View.OnClickListener previewHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For example, after setPreviewHandler(null) the flags are 0x1, so the test
                // passes, this check fails, and imgClose's listener is cleared.
                if (previewHandler != null) {
                    // read previewHandler::onClick
                    previewHandlerOnClickAndroidViewViewOnClickListener = (((mPreviewHandlerOnClickAndroidViewViewOnClickListener == null) ? (mPreviewHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPreviewHandlerOnClickAndroidViewViewOnClickListener).setValue(previewHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgClose.setOnClickListener(previewHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.tool.activity.PreviewActivity.PreviewHandler value;
        public OnClickListenerImpl setValue(com.yy.tool.activity.PreviewActivity.PreviewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view along, so the handler can see which view was clicked.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): previewHandler
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the ImageWater layout: the root LinearLayout, close image and start text are resolved from
 * tags, and clicks on the close image and start text go through one reused listener to the current
 * WaterHandler. Setting the handler or invalidating only marks bits in mDirtyFlags and asks for a
 * rebind; executeBindings later claims and clears those bits under the lock and sets the listener
 * on both views.
 */
package com.yy.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.BR;

public class ActivityImageWaterBindingImpl extends ActivityImageWaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; tags supply every slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mWaterHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityImageWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the close image, 2 the start text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityImageWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags of all three tag-resolved views are cleared after mapping.
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // Swaps the all-ones start value for 0x2, guaranteeing that the first bind sets both
        // listeners, to null if no handler exists yet.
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
        // Any id except waterHandler is left alone and reported with false.
        if (BR.waterHandler == variableId) {
            setWaterHandler((com.yy.tool.activity.ImageWaterActivity.WaterHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaterHandler(@Nullable com.yy.tool.activity.ImageWaterActivity.WaterHandler WaterHandler) {
        this.mWaterHandler = WaterHandler;
        synchronized(this) {
            // Raising flag 0 after storing the field means the triggered pass sees the new
            // handler; 0x1 with a pending 0x2 gives 0x3, handled the same.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.waterHandler);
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
            // Copying and zeroing the flags in one locked block keeps a bit raised mid-bind for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.tool.activity.ImageWaterActivity.WaterHandler waterHandler = mWaterHandler;
        android.view.View.OnClickListener waterHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Only a non-null handler creates or retargets the cached listener; otherwise the
                // local stays null.
                if (waterHandler != null) {
                    // read waterHandler::onClick
                    waterHandlerOnClickAndroidViewViewOnClickListener = (((mWaterHandlerOnClickAndroidViewViewOnClickListener == null) ? (mWaterHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWaterHandlerOnClickAndroidViewViewOnClickListener).setValue(waterHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves both views, so the handler distinguishes them by the view
            // argument; a null listener detaches both.
            this.imgClose.setOnClickListener(waterHandlerOnClickAndroidViewViewOnClickListener);
            this.tvStart.setOnClickListener(waterHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.tool.activity.ImageWaterActivity.WaterHandler value;
        public OnClickListenerImpl setValue(com.yy.tool.activity.ImageWaterActivity.WaterHandler value) {
            this.value = value;
            // The null return lets executeBindings clear the listeners directly when the handler
            // is null.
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
        flag 0 (0x1L): waterHandler
        flag 1 (0x2L): null
    flag mapping end*/
}

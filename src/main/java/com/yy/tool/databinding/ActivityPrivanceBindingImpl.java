/*
 * Connects the layout holding back, tvCreate and a RecyclerView to a
 * PrivanceActivity.PrivanceHandler. Setting the handler marks bit 0x1 and requests a rebind.
 * executeBindings then gives back and tvCreate the same listener, which forwards clicks from both
 * views to the handler's single onClick method. The RecyclerView is only located and never bound
 * here. Dirty bits sit in mDirtyFlags under this object's monitor, and 0x2 stands for a full
 * invalidation.
 */
package com.yy.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.BR;
import com.yy.tool.R;

public class ActivityPrivanceBindingImpl extends ActivityPrivanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is listed, at slot 3; slots 1 and 2 hold back and tvCreate, and
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.rlv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPrivanceHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityPrivanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots, 0 to 3, which match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPrivanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Both clickable views and the root have their tags cleared once they are captured.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreate.setTag(null);
        setRootTag(root);
        // The full invalidation means the first rebind applies the handler state, even when it is
        // null.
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
        // Matches only this layout's one variable id, and an object of the wrong type fails at the
        // cast.
        if (BR.privanceHandler == variableId) {
            setPrivanceHandler((com.yy.tool.activity.PrivanceActivity.PrivanceHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivanceHandler(@Nullable com.yy.tool.activity.PrivanceActivity.PrivanceHandler PrivanceHandler) {
        this.mPrivanceHandler = PrivanceHandler;
        synchronized(this) {
            // Taken under the same lock executeBindings uses, so no update is lost between its
            // snapshot and clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.privanceHandler);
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
            // Any bits set after this clear belong to the next rebind.
            mDirtyFlags = 0;
        }
        com.yy.tool.activity.PrivanceActivity.PrivanceHandler privanceHandler = mPrivanceHandler;
        android.view.View.OnClickListener privanceHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null handler yields a null listener, which the step below puts on both views
                // and so removes their earlier listeners.
                if (privanceHandler != null) {
                    // read privanceHandler::onClick
                    privanceHandlerOnClickAndroidViewViewOnClickListener = (((mPrivanceHandlerOnClickAndroidViewViewOnClickListener == null) ? (mPrivanceHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPrivanceHandlerOnClickAndroidViewViewOnClickListener).setValue(privanceHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(privanceHandlerOnClickAndroidViewViewOnClickListener);
            // Shares one listener instance with back, and the handler tells the two apart by the
            // view passed to onClick.
            this.tvCreate.setOnClickListener(privanceHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.tool.activity.PrivanceActivity.PrivanceHandler value;
        public OnClickListenerImpl setValue(com.yy.tool.activity.PrivanceActivity.PrivanceHandler value) {
            this.value = value;
            // Because one wrapper is reused, a new handler is swapped in without creating another
            // listener.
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
        flag 0 (0x1L): privanceHandler
        flag 1 (0x2L): null
    flag mapping end*/
}

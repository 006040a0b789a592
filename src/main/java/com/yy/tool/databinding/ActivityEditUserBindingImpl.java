/*
 * Binds the profile editing layout so that taps on the back icon, done text and head row all reach
 * one EditUserHandler. The constructor fills a seven-slot view array, clears binding tags and
 * requests a full rebind. setEdituserHandler raises a dirty bit and schedules another rebind.
 * executeBindings takes and clears the bits under a lock and attaches one cached listener to the
 * three views. The name, signature and head image views are only looked up, never bound.
 */
package com.yy.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.BR;
import com.yy.tool.R;

public class ActivityEditUserBindingImpl extends ActivityEditUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 hold the tagged views (root, back, done text, head row); the head image and
        // the two inputs, known only by id, take 4, 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_head, 4);
        sViewsWithIds.put(R.id.edt_name, 5);
        sViewsWithIds.put(R.id.edt_sign, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mEdituserHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityEditUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tag clearing covers just the views taken from layout tags; the three id-only views are
        // untouched.
        this.back.setTag(null);
        this.llHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDone.setTag(null);
        setRootTag(root);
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
        if (BR.edituserHandler == variableId) {
            setEdituserHandler((com.yy.tool.activity.EditUserActivity.EditUserHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEdituserHandler(@Nullable com.yy.tool.activity.EditUserActivity.EditUserHandler EdituserHandler) {
        this.mEdituserHandler = EdituserHandler;
        synchronized(this) {
            // ORing keeps a pending 0x2 full-rebind bit; if called twice before a rebind, the
            // flags stay 0x1 and one pass picks up the latest handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.edituserHandler);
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
            // Copying then zeroing under the lock hands this pass exactly the changes made so far;
            // later setter calls set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.tool.activity.EditUserActivity.EditUserHandler edituserHandler = mEdituserHandler;
        android.view.View.OnClickListener edituserHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the handler is null no listener is made, so all three views get null below;
                // otherwise the single cached OnClickListenerImpl is created once and retargeted.
                if (edituserHandler != null) {
                    // read edituserHandler::onClick
                    edituserHandlerOnClickAndroidViewViewOnClickListener = (((mEdituserHandlerOnClickAndroidViewViewOnClickListener == null) ? (mEdituserHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEdituserHandlerOnClickAndroidViewViewOnClickListener).setValue(edituserHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener on three views: the handler must branch on the view passed to onClick.
            this.back.setOnClickListener(edituserHandlerOnClickAndroidViewViewOnClickListener);
            this.tvDone.setOnClickListener(edituserHandlerOnClickAndroidViewViewOnClickListener);
            this.llHead.setOnClickListener(edituserHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.tool.activity.EditUserActivity.EditUserHandler value;
        public OnClickListenerImpl setValue(com.yy.tool.activity.EditUserActivity.EditUserHandler value) {
            this.value = value;
            // Returning null for a null value would clear the listener; in executeBindings it is
            // only reached with a non-null handler.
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
        flag 0 (0x1L): edituserHandler
        flag 1 (0x2L): null
    flag mapping end*/
}

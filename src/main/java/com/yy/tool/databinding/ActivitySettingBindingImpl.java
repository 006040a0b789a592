/*
 * Connects the settings layout's back view to a SettingActivity.SettingHandler. A handler given to
 * setSettingHandler, or to setVariable with the matching id, is stored, marked with dirty bit 0x1,
 * and followed by a rebind request. executeBindings then reads the bits under this object's
 * monitor and updates back's click listener. A single OnClickListenerImpl is created on the first
 * non-null handler and then reused.
 */
package com.yy.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mSettingHandlerOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, 0 for the root LinearLayout and 1 for back, and no views are mapped
        // by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag of back and then of the root, once each is held in a field.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full invalidation makes the first rebind set back's listener from whatever handler
        // is present, even a null one.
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
            // Any set bit counts as pending, and once executeBindings clears them this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.settingHandler == variableId) {
            setSettingHandler((com.yy.tool.activity.SettingActivity.SettingHandler) variable);
        }
        else {
            // Any id other than settingHandler leaves the handler unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingHandler(@Nullable com.yy.tool.activity.SettingActivity.SettingHandler SettingHandler) {
        this.mSettingHandler = SettingHandler;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit, so a full invalidation is not lost when the
            // handler changes before the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingHandler);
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
            // Reading and clearing under one lock stops setSettingHandler from slipping a bit in
            // between.
            mDirtyFlags = 0;
        }
        com.yy.tool.activity.SettingActivity.SettingHandler settingHandler = mSettingHandler;
        android.view.View.OnClickListener settingHandlerOnClickAndroidViewViewOnClickListener = null;

        // For example, flags of 0x1 from setSettingHandler give 0x1 & 0x3 = 1, which is nonzero,
        // so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                if (settingHandler != null) {
                    // read settingHandler::onClick
                    settingHandlerOnClickAndroidViewViewOnClickListener = (((mSettingHandlerOnClickAndroidViewViewOnClickListener == null) ? (mSettingHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingHandlerOnClickAndroidViewViewOnClickListener).setValue(settingHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(settingHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.tool.activity.SettingActivity.SettingHandler value;
        public OnClickListenerImpl setValue(com.yy.tool.activity.SettingActivity.SettingHandler value) {
            this.value = value;
            // A null handler returns null, so back loses its listener instead of getting an empty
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
        flag 0 (0x1L): settingHandler
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the home layout: it resolves sixteen views from the inflated tree, some by tag and some by
 * id, and points eight clickable rows at one shared listener that forwards to the current
 * HomeHandler. Setting the handler or invalidating only raises bits in mDirtyFlags and requests a
 * rebind; executeBindings then takes and clears those bits under the lock and reattaches the
 * listener to all eight rows in one pass.
 */
package com.yy.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.BR;
import com.yy.tool.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These seven views get no click binding and are located by id into slots 9 to 15; slots 0
        // to 8 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent, 9);
        sViewsWithIds.put(R.id.fl_container, 10);
        sViewsWithIds.put(R.id.img_tab1, 11);
        sViewsWithIds.put(R.id.img_tab2, 12);
        sViewsWithIds.put(R.id.img_tab3, 13);
        sViewsWithIds.put(R.id.img_tab4, 14);
        sViewsWithIds.put(R.id.draw_layout, 15);
    }
    // views
    // variables
    @Nullable
    private OnClickListenerImpl mHomeHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the DrawerLayout root, 1 to 4 the tab rows, 5 the user row, and 6 to 8 the
        // privance, quit and cancellation rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field-name order, so slot and position differ; for
        // example drawLayout is the first argument but comes from slot 15.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Only the nine tag-found views, slots 0 to 8, have their tags cleared; the id-found views
        // keep theirs.
        this.drawerParent.setTag(null);
        this.llCancellation.setTag(null);
        this.llPrivance.setTag(null);
        this.llQuit.setTag(null);
        this.llTab1.setTag(null);
        this.llTab2.setTag(null);
        this.llTab3.setTag(null);
        this.llTab4.setTag(null);
        this.llUser.setTag(null);
        setRootTag(root);
        // Leaves only flag 1 set, so the first bind attaches the listener, or null when no handler
        // has been given.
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
        // Returns false for every id but homeHandler, the only variable here.
        if (BR.homeHandler == variableId) {
            setHomeHandler((com.yy.tool.activity.HomeActivity.HomeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeHandler(@Nullable com.yy.tool.activity.HomeActivity.HomeHandler HomeHandler) {
        this.mHomeHandler = HomeHandler;
        synchronized(this) {
            // Flag 0 records the new handler; combined with a pending 0x2 the flags read 0x3, and
            // either bit alone passes the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeHandler);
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
            // Reading and zeroing in one locked step means a handler set mid-bind raises a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.tool.activity.HomeActivity.HomeHandler homeHandler = mHomeHandler;
        android.view.View.OnClickListener homeHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The shared OnClickListenerImpl is created on first need and reused; setValue
                // retargets it and returns it.
                if (homeHandler != null) {
                    // read homeHandler::onClick
                    homeHandlerOnClickAndroidViewViewOnClickListener = (((mHomeHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHomeHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeHandlerOnClickAndroidViewViewOnClickListener).setValue(homeHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight rows get the same listener, so the handler can only tell them apart by the
            // view passed to onClick; a null handler clears all eight.
            this.llTab1.setOnClickListener(homeHandlerOnClickAndroidViewViewOnClickListener);
            this.llTab2.setOnClickListener(homeHandlerOnClickAndroidViewViewOnClickListener);
            this.llTab3.setOnClickListener(homeHandlerOnClickAndroidViewViewOnClickListener);
            this.llTab4.setOnClickListener(homeHandlerOnClickAndroidViewViewOnClickListener);
            this.llUser.setOnClickListener(homeHandlerOnClickAndroidViewViewOnClickListener);
            this.llPrivance.setOnClickListener(homeHandlerOnClickAndroidViewViewOnClickListener);
            this.llQuit.setOnClickListener(homeHandlerOnClickAndroidViewViewOnClickListener);
            this.llCancellation.setOnClickListener(homeHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.tool.activity.HomeActivity.HomeHandler value;
        public OnClickListenerImpl setValue(com.yy.tool.activity.HomeActivity.HomeHandler value) {
            this.value = value;
            // Yields null for a null handler, which executeBindings passes on unchanged.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the handler so it can see which row fired.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeHandler
        flag 1 (0x2L): null
    flag mapping end*/
}

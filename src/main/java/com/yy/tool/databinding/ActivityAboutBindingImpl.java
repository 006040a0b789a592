/*
 * Data-binding implementation that routes clicks on back, llUser and llPrivance to the
 * AboutHandler. Setting the handler raises dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the dirty bits under the lock, and when 0x1 or the invalidate-all bit 0x2 is
 * set it installs one shared OnClickListenerImpl that forwards to the handler. tvVersion is only
 * looked up and never bound.
 */
package com.yy.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.BR;
import com.yy.tool.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvVersion has an id but no binding expression, so it is found by id and placed in slot
        // 4; the other views are found by their binding tags.
        sViewsWithIds.put(R.id.tv_version, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mAboutHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots: root at 0, back at 1, llUser at 2, llPrivance at 3 and
        // tvVersion at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // These views were found by their binding tags; the tags are cleared once the references
        // are held.
        this.back.setTag(null);
        this.llPrivance.setTag(null);
        this.llUser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs the listener step even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, and executeBindings treats it like a handler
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
        // aboutHandler is the only variable of this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.aboutHandler == variableId) {
            setAboutHandler((com.yy.tool.activity.AboutActivity.AboutHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutHandler(@Nullable com.yy.tool.activity.AboutActivity.AboutHandler AboutHandler) {
        this.mAboutHandler = AboutHandler;
        synchronized(this) {
            // Marked under the same lock that executeBindings uses to read and clear the flags, so
            // a change made during a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aboutHandler);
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
            mDirtyFlags = 0;
        }
        com.yy.tool.activity.AboutActivity.AboutHandler aboutHandler = mAboutHandler;
        android.view.View.OnClickListener aboutHandlerOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the handler bit and the invalidate-all bit, so either one wires
        // the listeners again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler, setValue is not called and the listener stays null, so the
                // three views lose their click listeners.
                if (aboutHandler != null) {
                    // read aboutHandler::onClick
                    aboutHandlerOnClickAndroidViewViewOnClickListener = (((mAboutHandlerOnClickAndroidViewViewOnClickListener == null) ? (mAboutHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAboutHandlerOnClickAndroidViewViewOnClickListener).setValue(aboutHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener, so the handler receives the clicked view and
            // must tell the views apart itself.
            this.back.setOnClickListener(aboutHandlerOnClickAndroidViewViewOnClickListener);
            this.llUser.setOnClickListener(aboutHandlerOnClickAndroidViewViewOnClickListener);
            this.llPrivance.setOnClickListener(aboutHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.tool.activity.AboutActivity.AboutHandler value;
        public OnClickListenerImpl setValue(com.yy.tool.activity.AboutActivity.AboutHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear listeners instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after setValue stored a non-null handler, because executeBindings
            // installs this listener only in that case.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutHandler
        flag 1 (0x2L): null
    flag mapping end*/
}

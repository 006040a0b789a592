/*
 * Binds the feedback layout so taps on the back icon and commit text reach one FeedbackHandler.
 * The constructor collects five views, clears the tags of the bound ones and requests a full
 * rebind. setFeedbackHandler raises a dirty bit and schedules a rebind. executeBindings later
 * takes and clears the bits under a lock and sets one cached listener on both views. The two
 * inputs are only exposed as fields, with no binding expressions.
 */
package com.yy.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.BR;
import com.yy.tool.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tagged views fill slots 0 to 2 (root, back, commit), so content and contact, found by
        // id, take 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_content, 3);
        sViewsWithIds.put(R.id.edt_contact, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mFeedbackHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the order: the constructor expects contact before content, so slot 4 goes first and
        // slot 3 second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright discards any pending 0x1 bit, which is harmless because 0x2
                // alone already makes executeBindings rebuild every listener.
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
        if (BR.feedbackHandler == variableId) {
            setFeedbackHandler((com.yy.tool.activity.FeedbackActivity.FeedbackHandler) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackHandler(@Nullable com.yy.tool.activity.FeedbackActivity.FeedbackHandler FeedbackHandler) {
        this.mFeedbackHandler = FeedbackHandler;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear it, so a
            // change is never lost between passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feedbackHandler);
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
        com.yy.tool.activity.FeedbackActivity.FeedbackHandler feedbackHandler = mFeedbackHandler;
        android.view.View.OnClickListener feedbackHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Without a handler the listener remains null and both views are cleared; with
                // one, the cached OnClickListenerImpl is built on first use and retargeted
                // afterward.
                if (feedbackHandler != null) {
                    // read feedbackHandler::onClick
                    feedbackHandlerOnClickAndroidViewViewOnClickListener = (((mFeedbackHandlerOnClickAndroidViewViewOnClickListener == null) ? (mFeedbackHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFeedbackHandlerOnClickAndroidViewViewOnClickListener).setValue(feedbackHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, so the handler tells back from commit by the view
            // passed to onClick.
            this.back.setOnClickListener(feedbackHandlerOnClickAndroidViewViewOnClickListener);
            this.tvCommit.setOnClickListener(feedbackHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.tool.activity.FeedbackActivity.FeedbackHandler value;
        public OnClickListenerImpl setValue(com.yy.tool.activity.FeedbackActivity.FeedbackHandler value) {
            this.value = value;
            // Returns this for a non-null value so the call can be used inline as the listener.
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
        flag 0 (0x1L): feedbackHandler
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the conversation layout's views to the abstract binding and routes taps on the back
 * icon and send text to one ConversationHandler. The constructor maps the view tree into a
 * six-slot array, clears binding tags and requests a full rebind. Setting the handler raises a
 * dirty bit and schedules another rebind. executeBindings then consumes the bits and attaches a
 * shared listener that forwards each click to the handler. The dirty flags are the state shared
 * between setter and rebind, guarded by synchronizing on this.
 */
package com.yy.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.BR;
import com.yy.tool.R;

public class ActivityConversationBindingImpl extends ActivityConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 hold the tagged views (root, back, send text), so the title, list and
        // input, found only by id, take slots 3, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rlv, 4);
        sViewsWithIds.put(R.id.edt_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mConversatoinHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tag clearing covers the root and the two tagged views that get listeners; the id-only
        // views are not touched.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // Marks the full-rebind flag so the first pass assigns listeners even before any handler
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to the flags: 0x2 alone still passes the 0x3 test in
                // executeBindings, forcing every listener assignment.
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
        if (BR.conversatoinHandler == variableId) {
            setConversatoinHandler((com.yy.tool.activity.ConversationActivity.ConversationHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConversatoinHandler(@Nullable com.yy.tool.activity.ConversationActivity.ConversationHandler ConversatoinHandler) {
        this.mConversatoinHandler = ConversatoinHandler;
        synchronized(this) {
            // Bit 0x1 records a handler change; it is ORed in so a pending full-rebind bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.conversatoinHandler);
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
            // Reading and zeroing under the lock means a setter on another thread either lands in
            // this pass or sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.tool.activity.ConversationActivity.ConversationHandler conversatoinHandler = mConversatoinHandler;
        android.view.View.OnClickListener conversatoinHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the listener stays null, so both views below lose their
                // click listener; otherwise one cached OnClickListenerImpl is reused and only its
                // target is swapped.
                if (conversatoinHandler != null) {
                    // read conversatoinHandler::onClick
                    conversatoinHandlerOnClickAndroidViewViewOnClickListener = (((mConversatoinHandlerOnClickAndroidViewViewOnClickListener == null) ? (mConversatoinHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mConversatoinHandlerOnClickAndroidViewViewOnClickListener).setValue(conversatoinHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, so the handler's onClick must tell them apart by the
            // view it receives.
            this.back.setOnClickListener(conversatoinHandlerOnClickAndroidViewViewOnClickListener);
            this.tvSend.setOnClickListener(conversatoinHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.tool.activity.ConversationActivity.ConversationHandler value;
        public OnClickListenerImpl setValue(com.yy.tool.activity.ConversationActivity.ConversationHandler value) {
            this.value = value;
            // Returning null for a null value lets the result go straight to setOnClickListener to
            // clear it.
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
        flag 0 (0x1L): conversatoinHandler
        flag 1 (0x2L): null
    flag mapping end*/
}

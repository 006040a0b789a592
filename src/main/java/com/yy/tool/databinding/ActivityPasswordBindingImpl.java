/*
 * Binds the password keypad layout. It maps nineteen views and sends clicks from thirteen of them
 * (back, delete, ten digits and OK) to a single PasswordHandler through one reusable listener
 * wrapper. Changes arrive through setPasswordHandler, setVariable or invalidateAll, each of which
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the mask under
 * synchronized(this), then puts the listener back on when either bit was set. The title and the
 * four viewPass views get no binding work after construction.
 */
package com.yy.tool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.R;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places these five views in slots 14 to 18 by resource id. Slots 0 to 13 are filled
        // without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.view_pass1, 15);
        sViewsWithIds.put(R.id.view_pass2, 16);
        sViewsWithIds.put(R.id.view_pass3, 17);
        sViewsWithIds.put(R.id.view_pass4, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPasswordHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, covering slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout, not this parameter list. imgBack is 1, tvNum1 to tvNum9
        // are 2 to 10, imgDel is 11, tvNum0 is 12 and tvOk is 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears tags only for slots 0 to 13. The id-mapped views in slots 14 to 18 keep theirs.
        this.imgBack.setTag(null);
        this.imgDel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum0.setTag(null);
        this.tvNum1.setTag(null);
        this.tvNum2.setTag(null);
        this.tvNum3.setTag(null);
        this.tvNum4.setTag(null);
        this.tvNum5.setTag(null);
        this.tvNum6.setTag(null);
        this.tvNum7.setTag(null);
        this.tvNum8.setTag(null);
        this.tvNum9.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first pass attaches listeners even
        // with no handler set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment. A pending 0x1 is absorbed, because 0x2 already forces the same
                // full pass.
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
        // id of the passwordHandler variable
        if (23 == variableId) {
            setPasswordHandler((com.yy.tool.activity.PasswordActivity.PasswordHandler) variable);
        }
        else {
            // Any other id returns false and leaves the handler as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordHandler(@Nullable com.yy.tool.activity.PasswordActivity.PasswordHandler PasswordHandler) {
        this.mPasswordHandler = PasswordHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks with the same id that setVariable accepts.
        notifyPropertyChanged(23);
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
            // Copying and clearing under the lock lets a setter that runs mid-pass set a new bit
            // and trigger its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yy.tool.activity.PasswordActivity.PasswordHandler passwordHandler = mPasswordHandler;
        android.view.View.OnClickListener passwordHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: with mask 0x2 from the constructor and no handler yet, this branch is skipped
        // and the listener stays null. The next branch then sets a null listener on all thirteen
        // views.
        if ((dirtyFlags & 0x3L) != 0 && passwordHandler != null) {
            // the listener wrapper is created once and reused
            if (mPasswordHandlerOnClickAndroidViewViewOnClickListener == null) {
                mPasswordHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            passwordHandlerOnClickAndroidViewViewOnClickListener = mPasswordHandlerOnClickAndroidViewViewOnClickListener.setValue(passwordHandler);
        }
        // Tests the same mask as the branch above but ignores the handler, so clearing the handler
        // removes every click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // One wrapper instance serves all thirteen views, so the handler can only tell clicks
            // apart by the View passed to onClick.
            this.imgBack.setOnClickListener(passwordHandlerOnClickAndroidViewViewOnClickListener);
            this.imgDel.setOnClickListener(passwordHandlerOnClickAndroidViewViewOnClickListener);
            this.tvNum0.setOnClickListener(passwordHandlerOnClickAndroidViewViewOnClickListener);
            this.tvNum1.setOnClickListener(passwordHandlerOnClickAndroidViewViewOnClickListener);
            this.tvNum2.setOnClickListener(passwordHandlerOnClickAndroidViewViewOnClickListener);
            this.tvNum3.setOnClickListener(passwordHandlerOnClickAndroidViewViewOnClickListener);
            this.tvNum4.setOnClickListener(passwordHandlerOnClickAndroidViewViewOnClickListener);
            this.tvNum5.setOnClickListener(passwordHandlerOnClickAndroidViewViewOnClickListener);
            this.tvNum6.setOnClickListener(passwordHandlerOnClickAndroidViewViewOnClickListener);
            this.tvNum7.setOnClickListener(passwordHandlerOnClickAndroidViewViewOnClickListener);
            this.tvNum8.setOnClickListener(passwordHandlerOnClickAndroidViewViewOnClickListener);
            this.tvNum9.setOnClickListener(passwordHandlerOnClickAndroidViewViewOnClickListener);
            this.tvOk.setOnClickListener(passwordHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.yy.tool.activity.PasswordActivity.PasswordHandler value;
        /**
         * Each rebind reuses the wrapper and only swaps its handler. A null handler yields a null
         * listener rather than the wrapper.
         */
        public OnClickListenerImpl setValue(com.yy.tool.activity.PasswordActivity.PasswordHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordHandler
        flag 1 (0x2L): null
    flag mapping end*/
}

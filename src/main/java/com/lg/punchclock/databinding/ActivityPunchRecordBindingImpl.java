/*
 * Concrete binding for activity_punch_record that keeps the click handler in sync with the layout.
 * The constructor looks up seven views, clears the tags used to find them and marks everything
 * dirty. setRecordHandler records the new handler as a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock. When either bit is
 * set, it puts one shared OnClickListenerImpl, which forwards clicks to the handler, on both the
 * back image and the delete text.
 */
package com.lg.punchclock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lg.punchclock.BR;
import com.lg.punchclock.R;

public class ActivityPunchRecordBindingImpl extends ActivityPunchRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are the views found by id, each with its slot in the bindings array; slots 0 to 2
        // (root, back image, delete text) carry click bindings and are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.calendarView, 4);
        sViewsWithIds.put(R.id.tv_days, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.lg.punchclock.databinding.ActivityPunchRecordBindingImpl.OnClickListenerImpl mRecordHandlerOnClickAndroidViewViewOnClickListener;

    public ActivityPunchRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, one slot per view, which the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPunchRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are found, so they hold no binding markers afterwards.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first binding pass run even before any handler is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits with the
                // full-refresh bit alone, which still matches the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the recordHandler variable is recognized; any other id returns false and changes
        // nothing.
        if (BR.recordHandler == variableId) {
            setRecordHandler((com.lg.punchclock.activity.PunchRecordActivity.PunchRecordHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecordHandler(@Nullable com.lg.punchclock.activity.PunchRecordActivity.PunchRecordHandler RecordHandler) {
        this.mRecordHandler = RecordHandler;
        synchronized(this) {
            // For example, with 0x2 still pending this makes the flags 0x3; either bit alone is
            // enough for executeBindings to rewire the clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recordHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout binds no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter call during this pass sets
            // a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lg.punchclock.activity.PunchRecordActivity.PunchRecordHandler recordHandler = mRecordHandler;
        com.lg.punchclock.databinding.ActivityPunchRecordBindingImpl.OnClickListenerImpl recordHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the listener null, so the calls below remove the click
                // listeners from both views.
                if (recordHandler != null) {
                    // read recordHandler::onClick
                    recordHandlerOnClickAndroidViewViewOnClickListener = (((mRecordHandlerOnClickAndroidViewViewOnClickListener == null) ? (mRecordHandlerOnClickAndroidViewViewOnClickListener = new com.lg.punchclock.databinding.ActivityPunchRecordBindingImpl.OnClickListenerImpl()) : mRecordHandlerOnClickAndroidViewViewOnClickListener).setValue(recordHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, and the handler tells them apart by view id.
            this.imgBack.setOnClickListener(recordHandlerOnClickAndroidViewViewOnClickListener);
            this.tvDelete.setOnClickListener(recordHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordHandler
        flag 1 (0x2L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lg.punchclock.activity.PunchRecordActivity.PunchRecordHandler value;
        public OnClickListenerImpl setValue(com.lg.punchclock.activity.PunchRecordActivity.PunchRecordHandler value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the listeners instead of
            // installing one that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the current handler's onClick.
            this.value.onClick(arg0); 
        }
    }
}

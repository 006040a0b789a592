/*
 * Implements the fragment_clock binding: it resolves eleven view slots, keeps a dirty-flag word,
 * and on each binding pass attaches one shared click listener to the five tappable TextViews,
 * wrapping the current clockHandler. setClockHandler and invalidateAll set flag bits and request a
 * rebind; executeBindings later reads and clears those bits under the instance lock and applies
 * the listener. Flag 0x1 tracks the handler, and flag 0x2 forces a full pass.
 */
package com.lg.clock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lg.clock.BR;
import com.lg.clock.R;

public class FragmentClockBindingImpl extends FragmentClockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 10 hold views found by id; slots 0 to 5 hold the root and the five clickable
        // TextViews, giving the eleven slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_clock, 6);
        sViewsWithIds.put(R.id.time1, 7);
        sViewsWithIds.put(R.id.tv_minute, 8);
        sViewsWithIds.put(R.id.time2, 9);
        sViewsWithIds.put(R.id.tv_second, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first pass that has a non-null handler and reused on later passes, with only
     * its wrapped handler replaced.
     */
    private OnClickListenerImpl mClockHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes follow the slot numbering: for example, slot 1 is tvAdd and slot 2 is
        // tvStart, while slots 6 to 10 come from the id table above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.lg.clock.view.TimeView) bindings[7]
            , (com.lg.clock.view.TimeView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvContinue.setTag(null);
        this.tvEnd.setTag(null);
        this.tvPause.setTag(null);
        this.tvStart.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; if no handler has been set yet, that pass sets null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones starting value is replaced by just the
                // full-rebind bit.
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
        if (BR.clockHandler == variableId) {
            setClockHandler((com.lg.clock.fragment.ClockFragment.ClockHandler) variable);
        }
        else {
            // Unknown variable ids are ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClockHandler(@Nullable com.lg.clock.fragment.ClockFragment.ClockHandler ClockHandler) {
        this.mClockHandler = ClockHandler;
        synchronized(this) {
            // Marks the handler bit; the rebind requested below picks it up on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clockHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lg.clock.fragment.ClockFragment.ClockHandler clockHandler = mClockHandler;
        android.view.View.OnClickListener androidViewViewOnClickListenerClockHandlerOnClickAndroidViewView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setClockHandler(h) the flags are 0x1, the 0x3 mask matches, and
                // the listener wraps h; if the handler is null the listener stays null, and the
                // calls below remove the click listeners.
                if (clockHandler != null) {
                    // read clockHandler::onClick(android.view.View)
                    androidViewViewOnClickListenerClockHandlerOnClickAndroidViewView = (((mClockHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClockHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClockHandlerOnClickAndroidViewViewOnClickListener).setValue(clockHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAdd.setOnClickListener(androidViewViewOnClickListenerClockHandlerOnClickAndroidViewView);
            this.tvContinue.setOnClickListener(androidViewViewOnClickListenerClockHandlerOnClickAndroidViewView);
            this.tvEnd.setOnClickListener(androidViewViewOnClickListenerClockHandlerOnClickAndroidViewView);
            this.tvPause.setOnClickListener(androidViewViewOnClickListenerClockHandlerOnClickAndroidViewView);
            this.tvStart.setOnClickListener(androidViewViewOnClickListenerClockHandlerOnClickAndroidViewView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clockHandler
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lg.clock.fragment.ClockFragment.ClockHandler value;
        public OnClickListenerImpl setValue(com.lg.clock.fragment.ClockFragment.ClockHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the listeners instead of
            // installing one that wraps a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}

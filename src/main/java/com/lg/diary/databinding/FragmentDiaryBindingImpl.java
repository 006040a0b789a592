/*
 * Connects the diary fragment layout to its handler. Three views, flTop, imgRelease and
 * imgSetting, share one click listener that forwards every click to the same handler, so the
 * handler must tell the views apart by the view it receives. Setting the handler flags a dirty bit
 * and requests a rebind; executeBindings then clears the bits under the lock and sets or removes
 * the listener on all three views together. The listener object is created once and retargeted on
 * later passes.
 */
package com.lg.diary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lg.diary.BR;
import com.lg.diary.R;

public class FragmentDiaryBindingImpl extends FragmentDiaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views with no binding expression appear here; slots 0 to 3, the root and the three
        // clickable views, are absent, so they must be found by other means during mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
        sViewsWithIds.put(R.id.rlv, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mDiaryHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 gives the bindings array slots 0 through 6, enough for the highest slot, 6,
        // used by rlv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, hence the 0; the slot read for each view must
        // match the map above, for example calendarView at 5 and tvTime at 4.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the mapping tags from the clickable views and the root, after which setRootTag
        // records this binding on the root view.
        this.flTop.setTag(null);
        this.imgRelease.setTag(null);
        this.imgSetting.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the three views get their listener state even if no handler is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with bit 1; harmless because executeBindings treats
                // either bit alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with the setters, so pending work flagged on another
            // thread is visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than diaryHandler; a value of the wrong type fails the
        // cast.
        if (BR.diaryHandler == variableId) {
            setDiaryHandler((com.lg.diary.fragment.DiaryFragment.DiaryHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiaryHandler(@Nullable com.lg.diary.fragment.DiaryFragment.DiaryHandler DiaryHandler) {
        // Flagging bit 0 and calling requestRebind defers the view update to executeBindings
        // instead of touching views here.
        this.mDiaryHandler = DiaryHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.diaryHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps changes made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lg.diary.fragment.DiaryFragment.DiaryHandler diaryHandler = mDiaryHandler;
        OnClickListenerImpl diaryHandlerOnClickAndroidViewViewOnClickListener = null;
        // True for 0x1 after setDiaryHandler, for 0x2 after invalidateAll, or for both, since 0x3
        // masks exactly those two bits.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves the local listener null, so all three views lose their click
            // listener below.
            if (diaryHandler != null) {
                if (mDiaryHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mDiaryHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                diaryHandlerOnClickAndroidViewViewOnClickListener = mDiaryHandlerOnClickAndroidViewViewOnClickListener.setValue(diaryHandler);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener, or null, goes to all three views, so they are always enabled or
            // cleared together.
            this.flTop.setOnClickListener(diaryHandlerOnClickAndroidViewViewOnClickListener);
            this.imgRelease.setOnClickListener(diaryHandlerOnClickAndroidViewViewOnClickListener);
            this.imgSetting.setOnClickListener(diaryHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lg.diary.fragment.DiaryFragment.DiaryHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is needed while the listener is attached, because it is only returned
            // by setValue for a non-null handler.
            this.value.onClick(arg0);
        }
        public OnClickListenerImpl setValue(com.lg.diary.fragment.DiaryFragment.DiaryHandler value) {
            this.value = value;
            // Null for a null handler, so the caller installs no listener; otherwise this, for use
            // on the views.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diaryHandler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

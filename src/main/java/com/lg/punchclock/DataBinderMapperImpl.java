/*
 * Tells the data-binding runtime how to build binding objects for this module's three tagged
 * layouts. getDataBinder turns an R.layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag and constructs the matching BindingImpl. getLayoutId and
 * convertBrIdToString answer the reverse lookups from the two inner tables. Layouts it does not
 * know yield null or 0, and collectDependencies supplies the library's base-adapters mapper.
 */
package com.lg.punchclock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lg.punchclock.databinding.ActivityPunchRecordBindingImpl;
import com.lg.punchclock.databinding.ActivityReleaseBindingImpl;
import com.lg.punchclock.databinding.FragmentPunchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPUNCHRECORD = 1;

  private static final int LAYOUT_ACTIVITYRELEASE = 2;

  private static final int LAYOUT_FRAGMENTPUNCH = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so local codes start at 1 and any code above 0
   * marks a layout of this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_record, LAYOUT_ACTIVITYPUNCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release, LAYOUT_ACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punch, LAYOUT_FRAGMENTPUNCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Views inflated from a binding layout carry a tag of the form layout/<name>_0; a null tag
      // means the view did not come from one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPUNCHRECORD: {
          // The tag must match exactly; a known layout with any other tag throws rather than
          // falling back.
          if ("layout/activity_punch_record_0".equals(tag)) {
            return new ActivityPunchRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_punch_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASE: {
          if ("layout/activity_release_0".equals(tag)) {
            return new ActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUNCH: {
          if ("layout/fragment_punch_0".equals(tag)) {
            return new FragmentPunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_punch is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the three layouts has several roots, so a known layout still ends in null after
      // the tag check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag with no entry gives 0, meaning no layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds local ids 0 to 3, numbered on their own rather than as in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "punchHandler");
      sKeys.put(2, "recordHandler");
      sKeys.put(3, "releaseHandler");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks above: it maps each expected tag to its layout resource id and
     * is read by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_punch_record_0", com.lg.punchclock.R.layout.activity_punch_record);
      sKeys.put("layout/activity_release_0", com.lg.punchclock.R.layout.activity_release);
      sKeys.put("layout/fragment_punch_0", com.lg.punchclock.R.layout.fragment_punch);
    }
  }
}

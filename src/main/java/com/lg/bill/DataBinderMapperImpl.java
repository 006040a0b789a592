/*
 * Connects this module's two data-bound layouts to their binding classes, and chains to the
 * base-adapters mapper for any layout it does not know. A platform layout id is first turned into
 * a small local key; the view's tag is then checked against the expected layout tag before the
 * matching binding class is built. Reverse lookups convert a tag back to a layout id and a
 * variable id back to its name. Every unknown input ends in null or 0 rather than an exception;
 * the exceptions come only from a missing or mismatched tag on a known layout.
 */
package com.lg.bill;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lg.bill.databinding.ActivityCreateBillBindingImpl;
import com.lg.bill.databinding.FragmentBillBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYCREATEBILL = 1;

  private static final int LAYOUT_FRAGMENTBILL = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_bill, LAYOUT_ACTIVITYCREATEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill, LAYOUT_FRAGMENTBILL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module this gives 0, the check below fails and null is
    // returned, so the dependent mappers can try it instead.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what tells which layout was actually inflated into this view; a view without
      // one cannot be matched to a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEBILL: {
          // Only the exact tag "layout/activity_create_bill_0" is accepted; a known layout id
          // carrying any other tag throws instead of returning null.
          if ("layout/activity_create_bill_0".equals(tag)) {
            return new ActivityCreateBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILL: {
          if ("layout/fragment_bill_0".equals(tag)) {
            return new FragmentBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill is invalid. Received: " + tag);
        }
      }
    }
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
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag, which is the same "not found" value the id lookup above
    // relies on.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold, so any id other than 0 or 1 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base-adapters mapper as a dependency so that layouts and variable ids outside this
    // module can still be resolved.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable names by id for convertBrIdToString; it has just 2 entries: 0 is "_all" and
   * 1 is "billHandler".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "billHandler");
    }
  }

  /**
   * Maps each accepted layout tag back to its R.layout id; the keys are the same strings that
   * getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_create_bill_0", com.lg.bill.R.layout.activity_create_bill);
      sKeys.put("layout/fragment_bill_0", com.lg.bill.R.layout.fragment_bill);
    }
  }
}

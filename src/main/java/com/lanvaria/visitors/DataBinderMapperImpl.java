/*
 * Maps this module's data binding layouts to their binding classes, so the data binding library
 * can build a binding from an inflated view. A layout resource ID is first turned into a small
 * local index through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the
 * expected "layout/<name>_0" string before the matching Impl is constructed. getLayoutId goes the
 * other way, from tag to resource ID, and collectDependencies lists the mappers of four other
 * modules so their layouts resolve too.
 */
package com.lanvaria.visitors;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.visitors.databinding.FragmentAddVisitorBindingImpl;
import com.lanvaria.visitors.databinding.FragmentVisitorDetailBindingImpl;
import com.lanvaria.visitors.databinding.FragmentVisitorsHomeBindingImpl;
import com.lanvaria.visitors.databinding.IncludeBottomViewBindingImpl;
import com.lanvaria.visitors.databinding.ItemVisitorStateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTADDVISITOR = 1;

  private static final int LAYOUT_FRAGMENTVISITORDETAIL = 2;

  private static final int LAYOUT_FRAGMENTVISITORSHOME = 3;

  private static final int LAYOUT_INCLUDEBOTTOMVIEW = 4;

  private static final int LAYOUT_ITEMVISITORSTATE = 5;

  /**
   * The key is the R.layout resource ID and the value is the local index above, sized for the five
   * layouts put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_visitor, LAYOUT_FRAGMENTADDVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitor_detail, LAYOUT_FRAGMENTVISITORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visitors_home, LAYOUT_FRAGMENTVISITORSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottom_view, LAYOUT_INCLUDEBOTTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor_state, LAYOUT_ITEMVISITORSTATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: item_visitor_state's resource ID gives 5, while a layout from another module gives
    // 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout the view was inflated from, so a view without one cannot be
      // matched and is rejected outright.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDVISITOR: {
          if ("layout/fragment_add_visitor_0".equals(tag)) {
            return new FragmentAddVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITORDETAIL: {
          if ("layout/fragment_visitor_detail_0".equals(tag)) {
            return new FragmentVisitorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visitor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITORSHOME: {
          if ("layout/fragment_visitors_home_0".equals(tag)) {
            return new FragmentVisitorsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visitors_home is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBOTTOMVIEW: {
          if ("layout/include_bottom_view_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array.
            return new IncludeBottomViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVISITORSTATE: {
          if ("layout/item_visitor_state_0".equals(tag)) {
            return new ItemVisitorStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_visitor_state is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Only the first view's tag is checked,
    // and only include_bottom_view is accepted here; any other layout of this module returns null.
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
        case  LAYOUT_INCLUDEBOTTOMVIEW: {
          if ("layout/include_bottom_view_0".equals(tag)) {
            return new IncludeBottomViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_bottom_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any ID that is not one of the five entries in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanvaria.commonlib.DataBinderMapperImpl());
    result.add(new com.lanvaria.nets.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps variable IDs back to their names, with five entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "add_visitor");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "visitor_detail");
      sKeys.put(4, "visitors_detail");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverses the tag check in getDataBinder: it maps a tag string to its R.layout ID for the
     * same five layouts as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_add_visitor_0", com.lanvaria.visitors.R.layout.fragment_add_visitor);
      sKeys.put("layout/fragment_visitor_detail_0", com.lanvaria.visitors.R.layout.fragment_visitor_detail);
      sKeys.put("layout/fragment_visitors_home_0", com.lanvaria.visitors.R.layout.fragment_visitors_home);
      sKeys.put("layout/include_bottom_view_0", com.lanvaria.visitors.R.layout.include_bottom_view);
      sKeys.put("layout/item_visitor_state_0", com.lanvaria.visitors.R.layout.item_visitor_state);
    }
  }
}

/*
 * Turns an inflated layout's root view into its generated binding object for six layouts, and
 * answers the reverse and name lookups the data-binding library asks of a mapper. A layout
 * resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 6. The root view's
 * tag must then equal "layout/<name>_0" before the matching BindingImpl is built. getLayoutId runs
 * the other way, from tag to resource id, and collectDependencies adds four other libraries'
 * mappers.
 */
package com.lanvaria.aiot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.aiot.databinding.FragmentAiotCommonListBindingImpl;
import com.lanvaria.aiot.databinding.FragmentDetectionPanelBindingImpl;
import com.lanvaria.aiot.databinding.ItemDevicemanagementBindingImpl;
import com.lanvaria.aiot.databinding.ItemPopOneBindingImpl;
import com.lanvaria.aiot.databinding.ItemSmartBindingImpl;
import com.lanvaria.aiot.databinding.ItemWindBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * the layout is not one of these six.
   */
  private static final int LAYOUT_FRAGMENTAIOTCOMMONLIST = 1;

  private static final int LAYOUT_FRAGMENTDETECTIONPANEL = 2;

  private static final int LAYOUT_ITEMDEVICEMANAGEMENT = 3;

  private static final int LAYOUT_ITEMPOPONE = 4;

  private static final int LAYOUT_ITEMSMART = 5;

  private static final int LAYOUT_ITEMWIND = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aiot_common_list, LAYOUT_FRAGMENTAIOTCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detection_panel, LAYOUT_FRAGMENTDETECTIONPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devicemanagement, LAYOUT_ITEMDEVICEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_one, LAYOUT_ITEMPOPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_smart, LAYOUT_ITEMSMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wind, LAYOUT_ITEMWIND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_smart gives 5, while a layout from another module is absent, gives 0,
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAIOTCOMMONLIST: {
          // The tag must be exactly this string; calling equals on the literal also copes with a
          // tag of another type, which just fails the check and throws below.
          if ("layout/fragment_aiot_common_list_0".equals(tag)) {
            return new FragmentAiotCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_aiot_common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETECTIONPANEL: {
          if ("layout/fragment_detection_panel_0".equals(tag)) {
            return new FragmentDetectionPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detection_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICEMANAGEMENT: {
          if ("layout/item_devicemanagement_0".equals(tag)) {
            return new ItemDevicemanagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_devicemanagement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPONE: {
          if ("layout/item_pop_one_0".equals(tag)) {
            return new ItemPopOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSMART: {
          if ("layout/item_smart_0".equals(tag)) {
            return new ItemSmartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_smart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIND: {
          if ("layout/item_wind_0".equals(tag)) {
            return new ItemWindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wind is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a null tag throws; otherwise
      // every path ends in null, because no case here builds a binding from several views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the inverse of the tag check in getDataBinder: "layout/item_wind_0" gives
    // R.layout.item_wind, and an unknown tag gives 0, the same as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, so only 0, 1 and 2 produce a
    // name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanvaria.commonlib.DataBinderMapperImpl());
    result.add(new com.lanvaria.nets.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: Java runs its static block only when sKeys is first read, so this table
   * is built on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Built lazily on the first getLayoutId call with a non-null tag; its keys are the same tag
   * strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_aiot_common_list_0", R.layout.fragment_aiot_common_list);
      sKeys.put("layout/fragment_detection_panel_0", R.layout.fragment_detection_panel);
      sKeys.put("layout/item_devicemanagement_0", R.layout.item_devicemanagement);
      sKeys.put("layout/item_pop_one_0", R.layout.item_pop_one);
      sKeys.put("layout/item_smart_0", R.layout.item_smart);
      sKeys.put("layout/item_wind_0", R.layout.item_wind);
    }
  }
}

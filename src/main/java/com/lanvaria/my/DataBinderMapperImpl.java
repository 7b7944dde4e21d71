/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks
 * the root view's tag and builds a SetNewPassFragmentBindingImpl. getLayoutId maps a tag string
 * back to its layout id, and convertBrIdToString gives the name of a binding variable id.
 * collectDependencies returns mappers of three libraries for the data-binding runtime to consult
 * as well.
 */
package com.lanvaria.my;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.my.databinding.SetNewPassFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding mapper of the my module, as the data-binding compiler writes it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_SETNEWPASSFRAGMENT = 1;

  /**
   * Maps R.layout ids to the local numbers that the switch statements below use; it holds one
   * entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_new_pass_fragment, LAYOUT_SETNEWPASSFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent here, so it gives 0 and falls through to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The binding is chosen by matching this tag, so a root without one throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SETNEWPASSFRAGMENT: {
          // Only the exact tag layout/set_new_pass_fragment_0 builds the binding; the same layout
          // id with any other tag throws below.
          if ("layout/set_new_pass_fragment_0".equals(tag)) {
            return new SetNewPassFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_new_pass_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so this overload returns null for every layout; it throws only when the
      // first view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a tag that is not listed.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 43 give null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanvaria.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout map and is filled on first use by getLayoutId; its key is the same tag
   * string that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/set_new_pass_fragment_0", R.layout.set_new_pass_fragment);
    }
  }
  private static class InnerBrLookup {
    /**
     * Maps BR ids 0 to 43 to variable names in name order, with 0 as _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(44);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "add_visitor");
      sKeys.put(2, "allApplication");
      sKeys.put(3, "bill_details");
      sKeys.put(4, "check_model");
      sKeys.put(5, "community_activity");
      sKeys.put(6, "community_activity_detail");
      sKeys.put(7, "cons");
      sKeys.put(8, "data");
      sKeys.put(9, "delivery_activity_detail");
      sKeys.put(10, "delivery_applied_activity_detail");
      sKeys.put(11, "detailEntity");
      sKeys.put(12, "entity");
      sKeys.put(13, "faceid_show");
      sKeys.put(14, "home");
      sKeys.put(15, "joinSuccessMode");
      sKeys.put(16, "login_model");
      sKeys.put(17, "mode");
      sKeys.put(18, "model");
      sKeys.put(19, "module");
      sKeys.put(20, "mointor_info_detail");
      sKeys.put(21, "my");
      sKeys.put(22, "my_activity_detail");
      sKeys.put(23, "my_house_add_member");
      sKeys.put(24, "my_house_check_auth");
      sKeys.put(25, "my_house_info");
      sKeys.put(26, "my_house_no_auth");
      sKeys.put(27, "my_report_detail");
      sKeys.put(28, "new_pass_model");
      sKeys.put(29, "property_bills_lists");
      sKeys.put(30, "protocol_model");
      sKeys.put(31, "publish_model");
      sKeys.put(32, "question_detail_model");
      sKeys.put(33, "rentDetail");
      sKeys.put(34, "rent_list");
      sKeys.put(35, "repair_model");
      sKeys.put(36, "submit_profile");
      sKeys.put(37, "suggest_model");
      sKeys.put(38, "textUtils");
      sKeys.put(39, "type");
      sKeys.put(40, "view");
      sKeys.put(41, "viewModel");
      sKeys.put(42, "visitor_detail");
      sKeys.put(43, "visitors_detail");
    }
  }
}

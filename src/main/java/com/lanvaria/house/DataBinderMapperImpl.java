/*
 * Maps layout resource ids and root-view tags to this module's binding classes, so a data-bound
 * layout gets the matching binding object. A static SparseIntArray turns each R.layout id into a
 * small local constant that drives a switch, and the root view's tag must then equal the expected
 * tag string or an exception is thrown. Two more tables go the other way, from tag string to
 * layout id and from property id to property name. collectDependencies names the mappers of four
 * other libraries whose layouts this one does not cover. Every table is filled once in a static
 * initializer and only read afterwards.
 */
package com.lanvaria.house;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.house.databinding.FragmentHouseReleaseBindingImpl;
import com.lanvaria.house.databinding.FragmentMyHouseAddMemberBindingImpl;
import com.lanvaria.house.databinding.FragmentMyHouseAuthBindingImpl;
import com.lanvaria.house.databinding.FragmentMyHouseCheckAuthBindingImpl;
import com.lanvaria.house.databinding.FragmentMyHouseNoAuthBindingImpl;
import com.lanvaria.house.databinding.FragmentPublishHouseBindingImpl;
import com.lanvaria.house.databinding.FragmentRentDetailBindingImpl;
import com.lanvaria.house.databinding.FragmentRentListBindingImpl;
import com.lanvaria.house.databinding.IncludeBottomPanelBindingImpl;
import com.lanvaria.house.databinding.IncludeHouseDetailTopBindingImpl;
import com.lanvaria.house.databinding.IncludePublishCenterBindingImpl;
import com.lanvaria.house.databinding.IncludeRentDetailTitleBindingImpl;
import com.lanvaria.house.databinding.ItemHouseConfigurationBindingImpl;
import com.lanvaria.house.databinding.ItemHouseReleaseBindingImpl;
import com.lanvaria.house.databinding.ItemHouseRentBindingImpl;
import com.lanvaria.house.databinding.ItemMemberInfoBindingImpl;
import com.lanvaria.house.databinding.ItemMyHouseInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0 in
   * getDataBinder means the layout is not one of the seventeen here; the numbers only need to be
   * unique within this class.
   */
  private static final int LAYOUT_FRAGMENTHOUSERELEASE = 1;

  private static final int LAYOUT_FRAGMENTMYHOUSEADDMEMBER = 2;

  private static final int LAYOUT_FRAGMENTMYHOUSEAUTH = 3;

  private static final int LAYOUT_FRAGMENTMYHOUSECHECKAUTH = 4;

  private static final int LAYOUT_FRAGMENTMYHOUSENOAUTH = 5;

  private static final int LAYOUT_FRAGMENTPUBLISHHOUSE = 6;

  private static final int LAYOUT_FRAGMENTRENTDETAIL = 7;

  private static final int LAYOUT_FRAGMENTRENTLIST = 8;

  private static final int LAYOUT_INCLUDEBOTTOMPANEL = 9;

  private static final int LAYOUT_INCLUDEHOUSEDETAILTOP = 10;

  private static final int LAYOUT_INCLUDEPUBLISHCENTER = 11;

  private static final int LAYOUT_INCLUDERENTDETAILTITLE = 12;

  private static final int LAYOUT_ITEMHOUSECONFIGURATION = 13;

  private static final int LAYOUT_ITEMHOUSERELEASE = 14;

  private static final int LAYOUT_ITEMHOUSERENT = 15;

  private static final int LAYOUT_ITEMMEMBERINFO = 16;

  private static final int LAYOUT_ITEMMYHOUSEINFO = 17;

  /**
   * The initial capacity of 17 matches the seventeen layouts put in the static block below, and
   * both getDataBinder overloads only read the table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Runs once when the class loads, so the table is complete before any getDataBinder call reads
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_release, LAYOUT_FRAGMENTHOUSERELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_house_add_member, LAYOUT_FRAGMENTMYHOUSEADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_house_auth, LAYOUT_FRAGMENTMYHOUSEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_house_check_auth, LAYOUT_FRAGMENTMYHOUSECHECKAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_house_no_auth, LAYOUT_FRAGMENTMYHOUSENOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_house, LAYOUT_FRAGMENTPUBLISHHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_detail, LAYOUT_FRAGMENTRENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rent_list, LAYOUT_FRAGMENTRENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottom_panel, LAYOUT_INCLUDEBOTTOMPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_house_detail_top, LAYOUT_INCLUDEHOUSEDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_publish_center, LAYOUT_INCLUDEPUBLISHCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_rent_detail_title, LAYOUT_INCLUDERENTDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_configuration, LAYOUT_ITEMHOUSECONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_release, LAYOUT_ITEMHOUSERELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_rent, LAYOUT_ITEMHOUSERENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_info, LAYOUT_ITEMMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_house_info, LAYOUT_ITEMMYHOUSEINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_house_rent gives 15 and reaches the item_house_rent case, while an id
    // from another module gives the default 0 and skips to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check comes before the switch, so a known layout whose root view has no tag fails
      // here before any case compares strings.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOUSERELEASE: {
          // equals is called on the literal, so a tag that is some other string or not a String at
          // all fails the test and drops to the throw.
          if("layout/fragment_house_release_0".equals(tag)) {
            return new FragmentHouseReleaseBindingImpl(component, view);
          }
          // A known layout with a wrong tag throws instead of returning null, so the caller sees
          // the mismatch rather than a plain miss.
          throw new IllegalArgumentException("The tag for fragment_house_release is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYHOUSEADDMEMBER: {
          if("layout/fragment_my_house_add_member_0".equals(tag)) {
            return new FragmentMyHouseAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_house_add_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYHOUSEAUTH: {
          if("layout/fragment_my_house_auth_0".equals(tag)) {
            return new FragmentMyHouseAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_house_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYHOUSECHECKAUTH: {
          if("layout/fragment_my_house_check_auth_0".equals(tag)) {
            return new FragmentMyHouseCheckAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_house_check_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYHOUSENOAUTH: {
          if("layout/fragment_my_house_no_auth_0".equals(tag)) {
            return new FragmentMyHouseNoAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_house_no_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLISHHOUSE: {
          if("layout/fragment_publish_house_0".equals(tag)) {
            return new FragmentPublishHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_publish_house is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTDETAIL: {
          if("layout/fragment_rent_detail_0".equals(tag)) {
            return new FragmentRentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTLIST: {
          if("layout/fragment_rent_list_0".equals(tag)) {
            return new FragmentRentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rent_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBOTTOMPANEL: {
          if("layout/include_bottom_panel_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array; include_rent_detail_title below is built the same
            // way, and these two are the only layouts the View[] overload accepts.
            return new IncludeBottomPanelBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_bottom_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOUSEDETAILTOP: {
          if("layout/include_house_detail_top_0".equals(tag)) {
            return new IncludeHouseDetailTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_house_detail_top is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPUBLISHCENTER: {
          if("layout/include_publish_center_0".equals(tag)) {
            return new IncludePublishCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_publish_center is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERENTDETAILTITLE: {
          if("layout/include_rent_detail_title_0".equals(tag)) {
            return new IncludeRentDetailTitleBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_rent_detail_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUSECONFIGURATION: {
          if("layout/item_house_configuration_0".equals(tag)) {
            return new ItemHouseConfigurationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_configuration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUSERELEASE: {
          if("layout/item_house_release_0".equals(tag)) {
            return new ItemHouseReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_release is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUSERENT: {
          if("layout/item_house_rent_0".equals(tag)) {
            return new ItemHouseRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERINFO: {
          if("layout/item_member_info_0".equals(tag)) {
            return new ItemMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYHOUSEINFO: {
          if("layout/item_my_house_info_0".equals(tag)) {
            return new ItemMyHouseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_house_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because each local id from 1 to 17 has a case that
    // either returns a binding or throws.
    return null;
  }

  /**
   * Handles layouts bound from several root views at once; only include_bottom_panel and
   * include_rent_detail_title are built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is handed to the binding without
      // any check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Any other layout known to this module has no case here, so it leaves the switch and
      // returns null just like an unknown id.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEBOTTOMPANEL: {
          if("layout/include_bottom_panel_0".equals(tag)) {
            return new IncludeBottomPanelBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_bottom_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERENTDETAILTITLE: {
          if("layout/include_rent_detail_title_0".equals(tag)) {
            return new IncludeRentDetailTitleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_rent_detail_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of the tags checked in getDataBinder: turns a root-view tag string into its R.layout
   * id, with 0 as the not-found value.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, matching the 0 that getDataBinder treats as an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/fragment_rent_list_0" gives R.layout.fragment_rent_list, while any other
    // string gets null from the map, which becomes 0 here before the Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for an id in InnerBrLookup; SparseArray.get yields null for any id
   * outside 0 to 14, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding four freshly created mappers, the base adapters one
   * first; the ArrayList is sized 4 to fit exactly those.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanvaria.commonlib.DataBinderMapperImpl());
    result.add(new com.lanvaria.nets.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for bindable properties, numbered 0 to 14 in the same character order as BR
   * but over only the fifteen names this module's layouts use, so its numbers differ from BR's:
   * textUtils is 12 here and 38 in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cons");
      sKeys.put(2, "data");
      sKeys.put(3, "detailEntity");
      sKeys.put(4, "entity");
      sKeys.put(5, "my_house_add_member");
      sKeys.put(6, "my_house_check_auth");
      sKeys.put(7, "my_house_info");
      sKeys.put(8, "my_house_no_auth");
      sKeys.put(9, "publish_model");
      sKeys.put(10, "rentDetail");
      sKeys.put(11, "rent_list");
      sKeys.put(12, "textUtils");
      sKeys.put(13, "type");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId; its seventeen keys are exactly the tag strings the
   * getDataBinder cases accept, each paired with the same R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/fragment_house_release_0", R.layout.fragment_house_release);
      sKeys.put("layout/fragment_my_house_add_member_0", R.layout.fragment_my_house_add_member);
      sKeys.put("layout/fragment_my_house_auth_0", R.layout.fragment_my_house_auth);
      sKeys.put("layout/fragment_my_house_check_auth_0", R.layout.fragment_my_house_check_auth);
      sKeys.put("layout/fragment_my_house_no_auth_0", R.layout.fragment_my_house_no_auth);
      sKeys.put("layout/fragment_publish_house_0", R.layout.fragment_publish_house);
      sKeys.put("layout/fragment_rent_detail_0", R.layout.fragment_rent_detail);
      sKeys.put("layout/fragment_rent_list_0", R.layout.fragment_rent_list);
      sKeys.put("layout/include_bottom_panel_0", R.layout.include_bottom_panel);
      sKeys.put("layout/include_house_detail_top_0", R.layout.include_house_detail_top);
      sKeys.put("layout/include_publish_center_0", R.layout.include_publish_center);
      sKeys.put("layout/include_rent_detail_title_0", R.layout.include_rent_detail_title);
      sKeys.put("layout/item_house_configuration_0", R.layout.item_house_configuration);
      sKeys.put("layout/item_house_release_0", R.layout.item_house_release);
      sKeys.put("layout/item_house_rent_0", R.layout.item_house_rent);
      sKeys.put("layout/item_member_info_0", R.layout.item_member_info);
      sKeys.put("layout/item_my_house_info_0", R.layout.item_my_house_info);
    }
  }
}

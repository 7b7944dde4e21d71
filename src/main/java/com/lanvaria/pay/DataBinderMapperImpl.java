/*
 * Maps this module's six data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource ID into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the exact expected string, and constructs the matching binding.
 * getLayoutId maps a tag back to its layout ID, and convertBrIdToString names variable IDs.
 * collectDependencies lists four other mappers for layouts this one does not register.
 */
package com.lanvaria.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.pay.databinding.FragmentCheckWaterMeterBindingImpl;
import com.lanvaria.pay.databinding.FragmentPaymentDetailBindingImpl;
import com.lanvaria.pay.databinding.FragmentPropertyPaymentBindingImpl;
import com.lanvaria.pay.databinding.ItemHousePayBillBindingImpl;
import com.lanvaria.pay.databinding.ItemPayBillDetailBindingImpl;
import com.lanvaria.pay.databinding.ItemPaymentRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * can only mean the layout is not registered here.
   */
  private static final int LAYOUT_FRAGMENTCHECKWATERMETER = 1;

  private static final int LAYOUT_FRAGMENTPAYMENTDETAIL = 2;

  private static final int LAYOUT_FRAGMENTPROPERTYPAYMENT = 3;

  private static final int LAYOUT_ITEMHOUSEPAYBILL = 4;

  private static final int LAYOUT_ITEMPAYBILLDETAIL = 5;

  private static final int LAYOUT_ITEMPAYMENTRECORD = 6;

  /**
   * The initial capacity of six matches the six layouts put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_water_meter, LAYOUT_FRAGMENTCHECKWATERMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_detail, LAYOUT_FRAGMENTPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_payment, LAYOUT_FRAGMENTPROPERTYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_pay_bill, LAYOUT_ITEMHOUSEPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_bill_detail, LAYOUT_ITEMPAYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_record, LAYOUT_ITEMPAYMENTRECORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout ID not put in the static block gives 0, skips the switch and falls through to
    // return null, leaving the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required because each case compares it to an exact string, so a missing tag
      // throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCHECKWATERMETER: {
          // The tag and the layout ID must agree: a view whose tag names another layout, or has a
          // suffix other than _0, throws IllegalArgumentException showing the received tag.
          if ("layout/fragment_check_water_meter_0".equals(tag)) {
            return new FragmentCheckWaterMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_water_meter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTDETAIL: {
          if ("layout/fragment_payment_detail_0".equals(tag)) {
            return new FragmentPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROPERTYPAYMENT: {
          if ("layout/fragment_property_payment_0".equals(tag)) {
            return new FragmentPropertyPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUSEPAYBILL: {
          if ("layout/item_house_pay_bill_0".equals(tag)) {
            return new ItemHousePayBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_pay_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYBILLDETAIL: {
          if ("layout/item_pay_bill_detail_0".equals(tag)) {
            return new ItemPayBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTRECORD: {
          if ("layout/item_payment_record_0".equals(tag)) {
            return new ItemPaymentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout ID this mapper does not register.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and for a registered layout a missing tag throws;
    // every path through this method that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup matches the exact string, so "layout/item_payment_record_0" gives
    // R.layout.item_payment_record, while any other spelling falls back to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an ID with no entry, so any value outside 0 to 5 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of four matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanvaria.commonlib.DataBinderMapperImpl());
    result.add(new com.lanvaria.nets.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the map in a nested class delays its static initializer until getLayoutId first
   * touches sKeys.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // Each key is the tag string that getDataBinder expects for the same layout; the two tables
      // must change together or lookups by tag and by ID will disagree.
      sKeys.put("layout/fragment_check_water_meter_0", R.layout.fragment_check_water_meter);
      sKeys.put("layout/fragment_payment_detail_0", R.layout.fragment_payment_detail);
      sKeys.put("layout/fragment_property_payment_0", R.layout.fragment_property_payment);
      sKeys.put("layout/item_house_pay_bill_0", R.layout.item_house_pay_bill);
      sKeys.put("layout/item_pay_bill_detail_0", R.layout.item_pay_bill_detail);
      sKeys.put("layout/item_payment_record_0", R.layout.item_payment_record);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // The keys here run from 0 to 5 with _all at 0, and each local ID appears once.
      sKeys.put(0, "_all");
      sKeys.put(1, "bill_details");
      sKeys.put(2, "check_model");
      sKeys.put(3, "entity");
      sKeys.put(4, "property_bills_lists");
      sKeys.put(5, "viewModel");
    }
  }
}

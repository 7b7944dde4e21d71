/*
 * Turns an inflated layout root into the matching data-binding object for three fragment layouts,
 * and translates between layout tags, layout resource ids and variable names. A layout resource id
 * is first narrowed to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root's tag is
 * then checked against the expected string before the binding class is built. Layouts missing from
 * the table give null, and collectDependencies lists the mappers of the libraries this module
 * builds on.
 */
package com.lanvaria.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.order.databinding.FragmentCommitSuccessBindingImpl;
import com.lanvaria.order.databinding.FragmentComplaintsSuggestBindingImpl;
import com.lanvaria.order.databinding.FragmentReportForRepairBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCOMMITSUCCESS = 1;

  private static final int LAYOUT_FRAGMENTCOMPLAINTSSUGGEST = 2;

  private static final int LAYOUT_FRAGMENTREPORTFORREPAIR = 3;

  /**
   * Maps R.layout ids to the local numbers 1 to 3. An unknown id reads back as 0, which both
   * getDataBinder methods treat as not handled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvaria.order.R.layout.fragment_commit_success, LAYOUT_FRAGMENTCOMMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvaria.order.R.layout.fragment_complaints_suggest, LAYOUT_FRAGMENTCOMPLAINTSSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvaria.order.R.layout.fragment_report_for_repair, LAYOUT_FRAGMENTREPORTFORREPAIR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not in the table, so the method falls through to null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must equal layout/<name>_0 for the resolved layout. A root of
      // fragment_commit_success tagged layout/fragment_commit_success_0 yields
      // FragmentCommitSuccessBindingImpl, any other tag throws IllegalArgumentException naming the
      // tag received, and a missing tag has already thrown above.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOMMITSUCCESS: {
          if ("layout/fragment_commit_success_0".equals(tag)) {
            return new FragmentCommitSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commit_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLAINTSSUGGEST: {
          if ("layout/fragment_complaints_suggest_0".equals(tag)) {
            return new FragmentComplaintsSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complaints_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTFORREPAIR: {
          if ("layout/fragment_report_for_repair_0".equals(tag)) {
            return new FragmentReportForRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_for_repair is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For a known layout only the first view's tag is checked, and every path of this method ends
    // in null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 4 have names here, and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanvaria.commonlib.DataBinderMapperImpl());
    result.add(new com.lanvaria.nets.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "repair_model");
      sKeys.put(2, "suggest_model");
      sKeys.put(3, "type");
      sKeys.put(4, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_commit_success_0", com.lanvaria.order.R.layout.fragment_commit_success);
      sKeys.put("layout/fragment_complaints_suggest_0", com.lanvaria.order.R.layout.fragment_complaints_suggest);
      sKeys.put("layout/fragment_report_for_repair_0", com.lanvaria.order.R.layout.fragment_report_for_repair);
    }
  }
}

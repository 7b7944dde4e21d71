/*
 * Maps commonlib's layout resource ids to their generated binding classes, for DataBindingUtil's
 * merged mapper. A layout id is first translated to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag, of the form "layout/<name>_0", must then match
 * before the matching Impl is constructed. include_common_title and include_home_title are built
 * from a View array, which the single-view path wraps. getLayoutId and convertBrIdToString serve
 * reverse lookups, and collectDependencies returns the mappers of libraries these layouts rely on.
 */
package com.lanvaria.commonlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvaria.commonlib.databinding.CommonListBindingImpl;
import com.lanvaria.commonlib.databinding.CommonListShadowBindingImpl;
import com.lanvaria.commonlib.databinding.IncludeCommonTitleBindingImpl;
import com.lanvaria.commonlib.databinding.IncludeHomeTitleBindingImpl;
import com.lanvaria.commonlib.databinding.IncludeKeyValueLineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the id
   * is not one of these five layouts.
   */
  private static final int LAYOUT_COMMONLIST = 1;

  private static final int LAYOUT_COMMONLISTSHADOW = 2;

  private static final int LAYOUT_INCLUDECOMMONTITLE = 3;

  private static final int LAYOUT_INCLUDEHOMETITLE = 4;

  private static final int LAYOUT_INCLUDEKEYVALUELINE = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_list, LAYOUT_COMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_list_shadow, LAYOUT_COMMONLISTSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_common_title, LAYOUT_INCLUDECOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_title, LAYOUT_INCLUDEHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_key_value_line, LAYOUT_INCLUDEKEYVALUELINE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module maps to 0, skips the switch and returns null, letting the
    // caller try another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag throws at once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONLIST: {
          // The tag must name the same layout; for example, R.layout.common_list with a view
          // tagged "layout/common_list_shadow_0" throws IllegalArgumentException.
          if ("layout/common_list_0".equals(tag)) {
            return new CommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLISTSHADOW: {
          if ("layout/common_list_shadow_0".equals(tag)) {
            return new CommonListShadowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_list_shadow is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEKEYVALUELINE: {
          if ("layout/include_key_value_line_0".equals(tag)) {
            return new IncludeKeyValueLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_key_value_line is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECOMMONTITLE: {
          if ("layout/include_common_title_0".equals(tag)) {
            // These two binding classes take a View array, so the single view is wrapped in a
            // one-element array.
            return new IncludeCommonTitleBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_common_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMETITLE: {
          if ("layout/include_home_title_0".equals(tag)) {
            return new IncludeHomeTitleBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_home_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is handed to the binding
      // unchanged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the two array-taking layouts are handled here; the other three ids in the table fall
      // through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDECOMMONTITLE: {
          if ("layout/include_common_title_0".equals(tag)) {
            return new IncludeCommonTitleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_common_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMETITLE: {
          if ("layout/include_home_title_0".equals(tag)) {
            return new IncludeHomeTitleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_home_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found answer, used both for a null tag and for an unknown one.
    if (tag == null) {
      return 0;
    }
    // The nested holder class, and so its map, is initialised only on first use; an unknown tag
    // yields null and becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is present; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters' mapper and the list adapter library's mapper are listed so their layouts
    // can be resolved too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP: it maps the tag strings checked in getDataBinder back
     * to the resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/common_list_0", R.layout.common_list);
      sKeys.put("layout/common_list_shadow_0", R.layout.common_list_shadow);
      sKeys.put("layout/include_common_title_0", R.layout.include_common_title);
      sKeys.put("layout/include_home_title_0", R.layout.include_home_title);
      sKeys.put("layout/include_key_value_line_0", R.layout.include_key_value_line);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}

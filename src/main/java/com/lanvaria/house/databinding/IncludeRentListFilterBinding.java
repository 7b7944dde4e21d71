/*
 * View binding for the rent list filter bar. It holds a ShadowLayout root, four filter TextViews
 * and six plain Views, all looked up by id. inflate always inflates without attaching and adds the
 * root to the parent afterwards when asked; bind then resolves each required view in turn. If a
 * view is absent, bind throws NullPointerException naming the first missing id, so a binding is
 * never built with a null field. No variables or rebinds are involved.
 */
package com.lanvaria.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.house.R;
import com.lihang.ShadowLayout;

public final class IncludeRentListFilterBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * The same object as rootView: bind casts the root once and passes it for both fields.
   */
  @NonNull
  public final ShadowLayout shadowFilter;

  @NonNull
  public final TextView tvFilterHouseType;

  @NonNull
  public final TextView tvFilterNature;

  @NonNull
  public final TextView tvFilterSort;

  @NonNull
  public final TextView tvFilterType;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineHouseNature;

  @NonNull
  public final View viewLineHouseType;

  @NonNull
  public final View viewLineSort;

  @NonNull
  public final View viewLineType;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private IncludeRentListFilterBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout shadowFilter, @NonNull TextView tvFilterHouseType,
      @NonNull TextView tvFilterNature, @NonNull TextView tvFilterSort,
      @NonNull TextView tvFilterType, @NonNull View viewCenter, @NonNull View viewLine,
      @NonNull View viewLineHouseNature, @NonNull View viewLineHouseType,
      @NonNull View viewLineSort, @NonNull View viewLineType) {
    this.rootView = rootView;
    this.shadowFilter = shadowFilter;
    this.tvFilterHouseType = tvFilterHouseType;
    this.tvFilterNature = tvFilterNature;
    this.tvFilterSort = tvFilterSort;
    this.tvFilterType = tvFilterType;
    this.viewCenter = viewCenter;
    this.viewLine = viewLine;
    this.viewLineHouseNature = viewLineHouseNature;
    this.viewLineHouseType = viewLineHouseType;
    this.viewLineSort = viewLineSort;
    this.viewLineType = viewLineType;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRentListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the detached root inside the binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRentListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent, which
    // bind needs as its starting point.
    View root = inflater.inflate(R.layout.include_rent_list_filter, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRentListFilterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root must be a ShadowLayout; any other root type throws ClassCastException before any
      // lookup runs.
      ShadowLayout shadowFilter = (ShadowLayout) rootView;

      // Setting id before each lookup is what lets a break report the right view.
      id = R.id.tv_filter_house_type;
      TextView tvFilterHouseType = rootView.findViewById(id);
      if (tvFilterHouseType == null) {
        break missingId;
      }

      id = R.id.tv_filter_nature;
      TextView tvFilterNature = rootView.findViewById(id);
      if (tvFilterNature == null) {
        break missingId;
      }

      id = R.id.tv_filter_sort;
      TextView tvFilterSort = rootView.findViewById(id);
      if (tvFilterSort == null) {
        break missingId;
      }

      id = R.id.tv_filter_type;
      TextView tvFilterType = rootView.findViewById(id);
      if (tvFilterType == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_house_nature;
      View viewLineHouseNature = rootView.findViewById(id);
      if (viewLineHouseNature == null) {
        break missingId;
      }

      id = R.id.view_line_house_type;
      View viewLineHouseType = rootView.findViewById(id);
      if (viewLineHouseType == null) {
        break missingId;
      }

      id = R.id.view_line_sort;
      View viewLineSort = rootView.findViewById(id);
      if (viewLineSort == null) {
        break missingId;
      }

      id = R.id.view_line_type;
      View viewLineType = rootView.findViewById(id);
      if (viewLineType == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new IncludeRentListFilterBinding((ShadowLayout) rootView, shadowFilter,
          tvFilterHouseType, tvFilterNature, tvFilterSort, tvFilterType, viewCenter, viewLine,
          viewLineHouseNature, viewLineHouseType, viewLineSort, viewLineType);
    }
    // getResourceName gives the id's package:type/name form. For example, if tv_filter_sort is
    // absent, the first two lookups succeed, id still holds R.id.tv_filter_sort, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

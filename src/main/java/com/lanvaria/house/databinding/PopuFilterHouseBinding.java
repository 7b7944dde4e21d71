/*
 * Binds the popu_filter_house layout: a FrameLayout root holding a RadioGroup, the shadow_sure
 * ShadowLayout, the tv_clear_all TextView and the view_line View. bind looks these up one after
 * another under a single labeled block. The first lookup that fails jumps out, and the exception
 * names that view. Any other outcome is a holder with every field non-null.
 */
package com.lanvaria.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.house.R;
import com.lihang.ShadowLayout;

public final class PopuFilterHouseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ShadowLayout shadowSure;

  @NonNull
  public final TextView tvClearAll;

  /**
   * view_line is typed only as View, so bind accepts any view class for that id.
   */
  @NonNull
  public final View viewLine;

  private PopuFilterHouseBinding(@NonNull FrameLayout rootView,
      @NonNull RadioGroup radioGroup, @NonNull ShadowLayout shadowSure,
      @NonNull TextView tvClearAll, @NonNull View viewLine) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.shadowSure = shadowSure;
    this.tvClearAll = tvClearAll;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuFilterHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuFilterHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false, so the inflater never adds the root itself;
    // only the addView call below can.
    View root = inflater.inflate(R.layout.popu_filter_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuFilterHouseBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      // The lookups run in the order radio_group, shadow_sure, tv_clear_all, view_line. If both
      // shadow_sure and view_line are absent, only shadow_sure is reported, because the first
      // break ends the block.
      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.shadow_sure;
      ShadowLayout shadowSure = rootView.findViewById(id);
      if (shadowSure == null) {
        break missingId;
      }

      id = R.id.tv_clear_all;
      TextView tvClearAll = rootView.findViewById(id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed. The root must be a FrameLayout, or
      // this cast throws ClassCastException.
      return new PopuFilterHouseBinding((FrameLayout) rootView, radioGroup, shadowSure, tvClearAll,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_item_home_moudle layout. The root ConstraintLayout is exposed both through
 * getRoot and as consModule, and bind looks up two ImageViews and a TextView beneath it. A missing
 * child stops the lookups with a NullPointerException naming its ID.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.home.R;

public final class ItemItemHomeMoudleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consModule;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvModuleName;

  private ItemItemHomeMoudleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consModule, @NonNull ImageView ivEdit, @NonNull ImageView ivIcon,
      @NonNull TextView tvModuleName) {
    this.rootView = rootView;
    this.consModule = consModule;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.tvModuleName = tvModuleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemHomeMoudleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemHomeMoudleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView runs only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_item_home_moudle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemHomeMoudleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // consModule is the root itself, taken by cast, so it needs no lookup and cannot reach the
      // missing-ID path; it and rootView are the same object.
      ConstraintLayout consModule = (ConstraintLayout) rootView;

      // Lookups run in this order: iv_edit, iv_icon, tv_module_name. id holds whichever ID was
      // tried last, so the error names the first one that is absent.
      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_module_name;
      TextView tvModuleName = rootView.findViewById(id);
      if (tvModuleName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout has already failed at the earlier cast with
      // ClassCastException, before any lookup ran.
      return new ItemItemHomeMoudleBinding((ConstraintLayout) rootView, consModule, ivEdit, ivIcon,
          tvModuleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_home_rent_list_item layout. inflate builds the tree, then bind resolves five
 * required children (a FlowLayout, an ImageView and three TextViews) in a fixed order and passes
 * them with the ConstraintLayout root to the private constructor. The first child not found stops
 * the lookups and raises a NullPointerException naming its resource ID, so a returned binding has
 * every field set.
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

import com.lanvaria.commonlib.view.FlowLayout;
import com.lanvaria.home.R;

public final class ItemHomeRentListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlowLayout flRentTag;

  @NonNull
  public final ImageView ivRentImage;

  @NonNull
  public final TextView tvRentCategory;

  @NonNull
  public final TextView tvRentMoney;

  @NonNull
  public final TextView tvRentName;

  private ItemHomeRentListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout flRentTag, @NonNull ImageView ivRentImage,
      @NonNull TextView tvRentCategory, @NonNull TextView tvRentMoney,
      @NonNull TextView tvRentName) {
    this.rootView = rootView;
    this.flRentTag = flRentTag;
    this.ivRentImage = ivRentImage;
    this.tvRentCategory = tvRentCategory;
    this.tvRentMoney = tvRentMoney;
    this.tvRentName = tvRentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout parameters, while false keeps the
    // view detached; attachToParent then adds it explicitly, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_rent_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRentListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so a break leaves id on the first missing
    // view. For example, if tv_rent_money is absent after fl_rent_tag, iv_rent_image and
    // tv_rent_category were found, the message names tv_rent_money.
    missingId: {
      id = R.id.fl_rent_tag;
      FlowLayout flRentTag = rootView.findViewById(id);
      if (flRentTag == null) {
        break missingId;
      }

      id = R.id.iv_rent_image;
      ImageView ivRentImage = rootView.findViewById(id);
      if (ivRentImage == null) {
        break missingId;
      }

      id = R.id.tv_rent_category;
      TextView tvRentCategory = rootView.findViewById(id);
      if (tvRentCategory == null) {
        break missingId;
      }

      id = R.id.tv_rent_money;
      TextView tvRentMoney = rootView.findViewById(id);
      if (tvRentMoney == null) {
        break missingId;
      }

      id = R.id.tv_rent_name;
      TextView tvRentName = rootView.findViewById(id);
      if (tvRentName == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a view whose root is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-ID error.
      return new ItemHomeRentListItemBinding((ConstraintLayout) rootView, flRentTag, ivRentImage,
          tvRentCategory, tvRentMoney, tvRentName);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

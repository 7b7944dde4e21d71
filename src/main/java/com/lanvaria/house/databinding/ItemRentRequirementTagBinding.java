/*
 * Binds the item_rent_requirement_tag layout, whose root is a ShadowLayout wrapping the tv_tag
 * TextView. inflate builds the tree and bind wires it up. shadowTag is not a separate child: it is
 * the root itself, so shadowTag and getRoot() return the same object. If tv_tag is absent, bind
 * throws with its resource name.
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

public final class ItemRentRequirementTagBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * This is the same instance as rootView, exposed under its layout id name.
   */
  @NonNull
  public final ShadowLayout shadowTag;

  @NonNull
  public final TextView tvTag;

  private ItemRentRequirementTagBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout shadowTag, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.shadowTag = shadowTag;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentRequirementTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentRequirementTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; whether the root is added to it is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_rent_requirement_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRentRequirementTagBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a ShadowLayout fails with
    // ClassCastException before tv_tag is checked.
    ShadowLayout shadowTag = (ShadowLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemRentRequirementTagBinding((ShadowLayout) rootView, shadowTag, tvTag);
    }
    // Only tv_tag is looked up, so reaching this line means that id was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

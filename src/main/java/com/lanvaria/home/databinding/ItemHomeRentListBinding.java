/*
 * Binds the item_home_rent_list layout to typed fields. inflate builds the view tree, then bind
 * looks up the one required child, a RecyclerView, and stores it with the ShadowLayout root. If
 * the child is missing, bind throws a NullPointerException naming the resource ID.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.home.R;
import com.lihang.ShadowLayout;

public final class ItemHomeRentListBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RecyclerView rvRentList;

  private ItemHomeRentListBinding(@NonNull ShadowLayout rootView,
      @NonNull RecyclerView rvRentList) {
    this.rootView = rootView;
    this.rvRentList = rvRentList;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters; the view is added by
    // hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_rent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRentListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found,
    // which the lines below turn into the error message.
    missingId: {
      id = R.id.rv_rent_list;
      RecyclerView rvRentList = rootView.findViewById(id);
      if (rvRentList == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ShadowLayout fails with
      // ClassCastException instead of the missing-ID error.
      return new ItemHomeRentListBinding((ShadowLayout) rootView, rvRentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

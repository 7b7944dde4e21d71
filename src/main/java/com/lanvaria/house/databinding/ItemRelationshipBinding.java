/*
 * Binds the item_relationship layout to a holder for its ConstraintLayout root and the
 * tv_relationship_value TextView. inflate creates the views and hands them to bind, which resolves
 * the single child by id. If that child is absent, bind throws an exception naming it instead of
 * returning a partly filled object.
 */
package com.lanvaria.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.house.R;

public final class ItemRelationshipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRelationshipValue;

  private ItemRelationshipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRelationshipValue) {
    this.rootView = rootView;
    this.tvRelationshipValue = tvRelationshipValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params generated by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_relationship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationshipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_relationship_value;
      // findViewById searches the root view and all its descendants, so the TextView may sit at
      // any depth inside the layout.
      TextView tvRelationshipValue = rootView.findViewById(id);
      if (tvRelationshipValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails with ClassCastException rather
      // than the missing-view exception.
      return new ItemRelationshipBinding((ConstraintLayout) rootView, tvRelationshipValue);
    }
    // getResourceName turns the numeric id into its full resource name, for example a
    // package-qualified "id/tv_relationship_value", so the message names the layout entry rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

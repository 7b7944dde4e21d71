/*
 * Plain view binding, with no data binding, for fragment_relationship: it holds the root
 * ConstraintLayout and the RecyclerView found by its id. The inflate overloads inflate the layout,
 * optionally add it to a parent and then call bind, which looks the RecyclerView up and fails fast
 * when it is absent.
 */
package com.lanvaria.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.house.R;

public final class FragmentRelationshipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRelationshipList;

  private FragmentRelationshipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRelationshipList) {
    this.rootView = rootView;
    this.rvRelationshipList = rvRelationshipList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; attaching is done below, so bind sees the layout's own
    // root view and not the parent.
    View root = inflater.inflate(R.layout.fragment_relationship, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelationshipBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view break out to the error path after the block, where id
    // still holds the id of the view not found.
    missingId: {
      id = R.id.rv_relationship_list;
      RecyclerView rvRelationshipList = rootView.findViewById(id);
      if (rvRelationshipList == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout; any other view type
      // throws ClassCastException.
      return new FragmentRelationshipBinding((ConstraintLayout) rootView, rvRelationshipList);
    }
    // Converts the numeric id into its resource name so that the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

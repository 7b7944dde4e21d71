/*
 * View binding for the choose-city fragment layout. inflate builds the view tree, and bind looks
 * up five required views by ID, wrapping the included current-city layout in its own binding. The
 * resulting object holds direct references so callers avoid repeated lookups, and getRoot returns
 * the ConstraintLayout that was bound.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.home.R;
import com.lihang.ShadowLayout;

public final class FragmentChoiceCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final ItemChoiceCityBinding includeCurrentCity;

  @NonNull
  public final ShadowLayout shadowSearch;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final TextView tvTitle;

  private FragmentChoiceCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTitle, @NonNull ItemChoiceCityBinding includeCurrentCity,
      @NonNull ShadowLayout shadowSearch, @NonNull TextView tvCurrentCity,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.consTitle = consTitle;
    this.includeCurrentCity = includeCurrentCity;
    this.shadowSearch = shadowSearch;
    this.tvCurrentCity = tvCurrentCity;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoiceCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent's layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoiceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attachToParent is true. This way
    // the returned view is the layout's own root rather than the parent, and it is added by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_choice_city, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoiceCityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking the result. A break therefore leaves id
    // holding the first missing view's ID for the error message.
    missingId: {
      id = R.id.cons_title;
      ConstraintLayout consTitle = rootView.findViewById(id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.include_current_city;
      View includeCurrentCity = rootView.findViewById(id);
      if (includeCurrentCity == null) {
        break missingId;
      }
      // The include's root is handed to its own binding class, which checks that layout's required
      // views in turn.
      ItemChoiceCityBinding bindingIncludeCurrentCity = ItemChoiceCityBinding.bind(includeCurrentCity);

      id = R.id.shadow_search;
      ShadowLayout shadowSearch = rootView.findViewById(id);
      if (shadowSearch == null) {
        break missingId;
      }

      id = R.id.tv_current_city;
      TextView tvCurrentCity = rootView.findViewById(id);
      if (tvCurrentCity == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentChoiceCityBinding((ConstraintLayout) rootView, consTitle,
          bindingIncludeCurrentCity, shadowSearch, tvCurrentCity, tvTitle);
    }
    // Resolves the numeric ID to its resource name. For example, a missing shadow_search yields a
    // message naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

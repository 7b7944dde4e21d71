/*
 * Gives typed access to the RadioGroup and TextView of the item_service_comment_score layout.
 * Inflation always creates the views unattached, adds the root to parent only when attachToParent
 * is true, and then delegates to bind. bind resolves the two ids in a fixed order and either
 * returns a fully populated holder or throws, naming the first id it could not find.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.home.R;

public final class ItemServiceCommentScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup itemRg;

  @NonNull
  public final TextView itemText;

  private ItemServiceCommentScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup itemRg, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemRg = itemRg;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCommentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCommentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; with attachToParent true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_service_comment_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCommentScoreBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.item_rg;
      RadioGroup itemRg = rootView.findViewById(id);
      if (itemRg == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      // ClassCastException results if the layout's root element is not a ConstraintLayout, even
      // when both children exist.
      return new ItemServiceCommentScoreBinding((ConstraintLayout) rootView, itemRg, itemText);
    }
    // id still holds the failed lookup, e.g. item_rg when the RadioGroup is absent, in which case
    // item_text is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

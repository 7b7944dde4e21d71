/*
 * Wraps the item_home_art_list layout. bind checks that the image, title and date views exist
 * under a ConstraintLayout root, exposes them together with the root, and fails with the missing
 * view's resource name when one is absent. The inflate overloads differ only in whether a parent
 * supplies layout params and receives the view.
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

public final class ItemHomeArtListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, because bind casts the root into it.
   */
  @NonNull
  public final ConstraintLayout consActivityReview;

  @NonNull
  public final ImageView ivArtImage;

  @NonNull
  public final TextView tvArtTitle;

  @NonNull
  public final TextView tvDate;

  private ItemHomeArtListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consActivityReview, @NonNull ImageView ivArtImage,
      @NonNull TextView tvArtTitle, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.consActivityReview = consActivityReview;
    this.ivArtImage = ivArtImage;
    this.tvArtTitle = tvArtTitle;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeArtListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeArtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it below.
    View root = inflater.inflate(R.layout.item_home_art_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeArtListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout consActivityReview = (ConstraintLayout) rootView;

    // id always holds the id last searched for, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.iv_art_image;
      ImageView ivArtImage = rootView.findViewById(id);
      if (ivArtImage == null) {
        break missingId;
      }

      id = R.id.tv_art_title;
      TextView tvArtTitle = rootView.findViewById(id);
      if (tvArtTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemHomeArtListBinding((ConstraintLayout) rootView, consActivityReview, ivArtImage,
          tvArtTitle, tvDate);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

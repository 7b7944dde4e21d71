/*
 * Wraps item_home_horizontal: a LinearLayout root holding a horizontal scroll view, an
 * advertisement image, an inner LinearLayout and an announcement text. inflate builds the tree and
 * hands it to bind. bind fetches each child by id in order and throws at the first missing one,
 * naming its resource.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.home.R;

public final class ItemHomeHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final ImageView ivAdvertisement;

  /**
   * An inner LinearLayout separate from the root, looked up by its own id.
   */
  @NonNull
  public final LinearLayout llHorizontalPic;

  @NonNull
  public final TextView tvAnnouncement;

  private ItemHomeHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalView, @NonNull ImageView ivAdvertisement,
      @NonNull LinearLayout llHorizontalPic, @NonNull TextView tvAnnouncement) {
    this.rootView = rootView;
    this.horizontalView = horizontalView;
    this.ivAdvertisement = ivAdvertisement;
    this.llHorizontalPic = llHorizontalPic;
    this.tvAnnouncement = tvAnnouncement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHorizontalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Each step overwrites id before its lookup, so the thrown message names the first view not
    // found.
    int id;
    missingId: {
      id = R.id.horizontal_view;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth.
      HorizontalScrollView horizontalView = rootView.findViewById(id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.iv_advertisement;
      ImageView ivAdvertisement = rootView.findViewById(id);
      if (ivAdvertisement == null) {
        break missingId;
      }

      id = R.id.ll_horizontal_pic;
      LinearLayout llHorizontalPic = rootView.findViewById(id);
      if (llHorizontalPic == null) {
        break missingId;
      }

      id = R.id.tv_announcement;
      TextView tvAnnouncement = rootView.findViewById(id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemHomeHorizontalBinding((LinearLayout) rootView, horizontalView,
          ivAdvertisement, llHorizontalPic, tvAnnouncement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps item_home_horizontal_item: a RelativeLayout root with a background image and a title text.
 * bind finds both by id and throws a NullPointerException with the resource name of the first one
 * absent. Otherwise it returns a binding holding the root and the two views.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.home.R;

public final class ItemHomeHorizontalItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHorizontalBg;

  @NonNull
  public final TextView tvHorizontalTitle;

  private ItemHomeHorizontalItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHorizontalBg, @NonNull TextView tvHorizontalTitle) {
    this.rootView = rootView;
    this.ivHorizontalBg = ivHorizontalBg;
    this.tvHorizontalTitle = tvHorizontalTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_horizontal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHorizontalItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // id tracks the lookup in progress so the error path can report it.
    int id;
    missingId: {
      id = R.id.iv_horizontal_bg;
      ImageView ivHorizontalBg = rootView.findViewById(id);
      if (ivHorizontalBg == null) {
        break missingId;
      }

      id = R.id.tv_horizontal_title;
      TextView tvHorizontalTitle = rootView.findViewById(id);
      if (tvHorizontalTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemHomeHorizontalItemBinding((RelativeLayout) rootView, ivHorizontalBg,
          tvHorizontalTitle);
    }
    // For example, if tv_horizontal_title is absent, id equals R.id.tv_horizontal_title here and
    // its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for fragment_visitor_code. bind looks up five required children in a fixed order
 * under the root (an ImageView, a ShadowLayout and three TextViews) and wraps them with the
 * ConstraintLayout root. inflate creates the view detached, attaches it when asked, and then calls
 * bind.
 */
package com.lanvaria.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.visitors.R;
import com.lihang.ShadowLayout;

public final class FragmentVisitorCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivZxing;

  @NonNull
  public final ShadowLayout slZxing;

  @NonNull
  public final TextView tvInvalidPrompt;

  @NonNull
  public final TextView tvOpenDoorBelowPrompt;

  @NonNull
  public final TextView tvOpenDoorPrompt;

  private FragmentVisitorCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivZxing, @NonNull ShadowLayout slZxing,
      @NonNull TextView tvInvalidPrompt, @NonNull TextView tvOpenDoorBelowPrompt,
      @NonNull TextView tvOpenDoorPrompt) {
    this.rootView = rootView;
    this.ivZxing = ivZxing;
    this.slZxing = slZxing;
    this.tvInvalidPrompt = tvInvalidPrompt;
    this.tvOpenDoorBelowPrompt = tvOpenDoorBelowPrompt;
    this.tvOpenDoorPrompt = tvOpenDoorPrompt;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand, so the return value is always the
    // inflated root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_visitor_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so the first view not found ends the chain
    // and its ID reaches the error message. For example, if iv_zxing exists but sl_zxing does not,
    // the exception names sl_zxing and the last three views are never looked up.
    missingId: {
      id = R.id.iv_zxing;
      ImageView ivZxing = rootView.findViewById(id);
      if (ivZxing == null) {
        break missingId;
      }

      id = R.id.sl_zxing;
      ShadowLayout slZxing = rootView.findViewById(id);
      if (slZxing == null) {
        break missingId;
      }

      id = R.id.tv_invalid_prompt;
      TextView tvInvalidPrompt = rootView.findViewById(id);
      if (tvInvalidPrompt == null) {
        break missingId;
      }

      id = R.id.tv_open_door_below_prompt;
      TextView tvOpenDoorBelowPrompt = rootView.findViewById(id);
      if (tvOpenDoorBelowPrompt == null) {
        break missingId;
      }

      id = R.id.tv_open_door_prompt;
      TextView tvOpenDoorPrompt = rootView.findViewById(id);
      if (tvOpenDoorPrompt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentVisitorCodeBinding((ConstraintLayout) rootView, ivZxing, slZxing,
          tvInvalidPrompt, tvOpenDoorBelowPrompt, tvOpenDoorPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to six views of the phone open-door layout under a ConstraintLayout root:
 * three images, a shadow container and two text views. Callers either use inflate, which builds
 * the tree and delegates to bind, or call bind on an existing root. bind resolves each view by id
 * in a fixed order and stops at the first one missing. The constructor only stores the references,
 * and getRoot returns the root unchanged.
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
import com.lihang.ShadowLayout;

public final class FragmentPhoneOpendoorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnnouncementBack;

  @NonNull
  public final ImageView ivOpenDoorZxing;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ShadowLayout slZxing;

  @NonNull
  public final TextView tvInvalidPrompt;

  @NonNull
  public final TextView tvOpendoorDescribe;

  private FragmentPhoneOpendoorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnnouncementBack, @NonNull ImageView ivOpenDoorZxing,
      @NonNull ImageView ivTopBg, @NonNull ShadowLayout slZxing,
      @NonNull TextView tvInvalidPrompt, @NonNull TextView tvOpendoorDescribe) {
    this.rootView = rootView;
    this.ivAnnouncementBack = ivAnnouncementBack;
    this.ivOpenDoorZxing = ivOpenDoorZxing;
    this.ivTopBg = ivTopBg;
    this.slZxing = slZxing;
    this.tvInvalidPrompt = tvInvalidPrompt;
    this.tvOpendoorDescribe = tvOpendoorDescribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneOpendoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneOpendoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the view is added only when attachToParent is true, so in that
    // case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_phone_opendoor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneOpendoorBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored in id before its lookup. Example: if tv_invalid_prompt is absent, the
    // first four lookups succeed, id holds R.id.tv_invalid_prompt at the break, and the exception
    // names that id's resource.
    missingId: {
      id = R.id.iv_announcement_back;
      ImageView ivAnnouncementBack = rootView.findViewById(id);
      if (ivAnnouncementBack == null) {
        break missingId;
      }

      id = R.id.iv_open_door_zxing;
      ImageView ivOpenDoorZxing = rootView.findViewById(id);
      if (ivOpenDoorZxing == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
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

      id = R.id.tv_opendoor_describe;
      TextView tvOpendoorDescribe = rootView.findViewById(id);
      if (tvOpendoorDescribe == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new FragmentPhoneOpendoorBinding((ConstraintLayout) rootView, ivAnnouncementBack,
          ivOpenDoorZxing, ivTopBg, slZxing, tvInvalidPrompt, tvOpendoorDescribe);
    }
    // Reached only through a break from the block above, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

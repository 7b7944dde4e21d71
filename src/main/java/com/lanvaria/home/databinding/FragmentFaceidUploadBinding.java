/*
 * Holds typed references to the root ConstraintLayout and three child views of
 * fragment_faceid_upload. inflate inflates the layout, adds it to the parent only when
 * attachToParent is true and hands the root to bind. bind looks the views up by id and either
 * builds the object or throws a NullPointerException naming the first id it could not find.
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

public final class FragmentFaceidUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFaceidIcon;

  @NonNull
  public final TextView tvFaceIdDescribe;

  @NonNull
  public final TextView tvFaceIdTitle;

  private FragmentFaceidUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFaceidIcon, @NonNull TextView tvFaceIdDescribe,
      @NonNull TextView tvFaceIdTitle) {
    this.rootView = rootView;
    this.ivFaceidIcon = ivFaceidIcon;
    this.tvFaceIdDescribe = tvFaceIdDescribe;
    this.tvFaceIdTitle = tvFaceIdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceidUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceidUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // the explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_faceid_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceidUploadBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // On a failed lookup, the break skips the constructor and leaves id set to the view that was
    // missing.
    missingId: {
      id = R.id.iv_faceid_icon;
      ImageView ivFaceidIcon = rootView.findViewById(id);
      if (ivFaceidIcon == null) {
        break missingId;
      }

      id = R.id.tv_faceId_describe;
      TextView tvFaceIdDescribe = rootView.findViewById(id);
      if (tvFaceIdDescribe == null) {
        break missingId;
      }

      id = R.id.tv_faceId_title;
      TextView tvFaceIdTitle = rootView.findViewById(id);
      if (tvFaceIdTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFaceidUploadBinding((ConstraintLayout) rootView, ivFaceidIcon,
          tvFaceIdDescribe, tvFaceIdTitle);
    }
    // Reached only through a break; id is the first of the three ids, in lookup order, whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the root ConstraintLayout and seven child views of
 * fragment_faceid_settings, built only through the static factories. The short inflate overload
 * forwards with no parent. The long overload inflates the layout, attaches it to the parent on
 * request and passes the root to bind. bind resolves each view by id in a fixed order and
 * constructs the object only when all of them are found; otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the same root view that bind
 * received.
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

public final class FragmentFaceidSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAnnouncementBack;

  @NonNull
  public final ImageView ivFaceidIcon;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ShadowLayout shadowAgreeToOpen;

  @NonNull
  public final TextView tvFaceIdDescribe;

  @NonNull
  public final TextView tvFaceIdTitle;

  @NonNull
  public final TextView tvFaceidAgreement;

  private FragmentFaceidSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAnnouncementBack, @NonNull ImageView ivFaceidIcon,
      @NonNull ImageView ivTopBg, @NonNull ShadowLayout shadowAgreeToOpen,
      @NonNull TextView tvFaceIdDescribe, @NonNull TextView tvFaceIdTitle,
      @NonNull TextView tvFaceidAgreement) {
    this.rootView = rootView;
    this.ivAnnouncementBack = ivAnnouncementBack;
    this.ivFaceidIcon = ivFaceidIcon;
    this.ivTopBg = ivTopBg;
    this.shadowAgreeToOpen = shadowAgreeToOpen;
    this.tvFaceIdDescribe = tvFaceIdDescribe;
    this.tvFaceIdTitle = tvFaceIdTitle;
    this.tvFaceidAgreement = tvFaceidAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceidSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceidSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params, while the add
    // below happens only when asked; e.g. inflate(inflater, container, false) returns an
    // unattached view sized for container.
    View root = inflater.inflate(R.layout.fragment_faceid_settings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceidSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the id that failed.
    missingId: {
      // id is reassigned before each lookup so that on failure it names exactly the view not
      // found; e.g. if iv_top_bg is absent, the exception reports iv_top_bg even though the two
      // earlier views were found.
      id = R.id.iv_announcement_back;
      ImageView ivAnnouncementBack = rootView.findViewById(id);
      if (ivAnnouncementBack == null) {
        break missingId;
      }

      id = R.id.iv_faceid_icon;
      ImageView ivFaceidIcon = rootView.findViewById(id);
      if (ivFaceidIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.shadow_agree_to_open;
      ShadowLayout shadowAgreeToOpen = rootView.findViewById(id);
      if (shadowAgreeToOpen == null) {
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

      id = R.id.tv_faceid_agreement;
      TextView tvFaceidAgreement = rootView.findViewById(id);
      if (tvFaceidAgreement == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new FragmentFaceidSettingsBinding((ConstraintLayout) rootView, ivAnnouncementBack,
          ivFaceidIcon, ivTopBg, shadowAgreeToOpen, tvFaceIdDescribe, tvFaceIdTitle,
          tvFaceidAgreement);
    }
    // Turns the failing numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

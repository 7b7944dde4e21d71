/*
 * Binds the bottom block of the "my" screen: a ShadowLayout root holding three included rows,
 * about us, feedback and settings. bind finds each include by id in that order and wraps it with
 * ItemItemHomeMoudleBinding.bind, so all three rows share one binding type. A missing include
 * stops the search and raises a NullPointerException naming its id, and later includes are not
 * searched.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.home.R;
import com.lihang.ShadowLayout;

/**
 * 我的界面底部模块布局
 */
public final class IncludeMyBottomBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ItemItemHomeMoudleBinding includeAboutUs;

  @NonNull
  public final ItemItemHomeMoudleBinding includeFeedBack;

  @NonNull
  public final ItemItemHomeMoudleBinding includeSetting;

  private IncludeMyBottomBinding(@NonNull ShadowLayout rootView,
      @NonNull ItemItemHomeMoudleBinding includeAboutUs,
      @NonNull ItemItemHomeMoudleBinding includeFeedBack,
      @NonNull ItemItemHomeMoudleBinding includeSetting) {
    this.rootView = rootView;
    this.includeAboutUs = includeAboutUs;
    this.includeFeedBack = includeFeedBack;
    this.includeSetting = includeSetting;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind can check the views first. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_my_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMyBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_about_us;
      // The include is found as a plain View and wrapped only after the null check, so the nested
      // bind never receives null.
      View includeAboutUs = rootView.findViewById(id);
      if (includeAboutUs == null) {
        break missingId;
      }
      ItemItemHomeMoudleBinding binding_includeAboutUs = ItemItemHomeMoudleBinding.bind(includeAboutUs);

      id = R.id.include_feed_back;
      View includeFeedBack = rootView.findViewById(id);
      if (includeFeedBack == null) {
        break missingId;
      }
      ItemItemHomeMoudleBinding binding_includeFeedBack = ItemItemHomeMoudleBinding.bind(includeFeedBack);

      id = R.id.include_setting;
      View includeSetting = rootView.findViewById(id);
      if (includeSetting == null) {
        break missingId;
      }
      ItemItemHomeMoudleBinding binding_includeSetting = ItemItemHomeMoudleBinding.bind(includeSetting);

      // The root must be a ShadowLayout for this cast to succeed.
      return new IncludeMyBottomBinding((ShadowLayout) rootView, binding_includeAboutUs,
          binding_includeFeedBack, binding_includeSetting);
    }
    // id still holds the include that failed. For example, it is R.id.include_feed_back if the
    // second lookup found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

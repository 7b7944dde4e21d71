/*
 * Binds the activity_splash layout. inflate builds the tree, then bind looks up the ShadowLayout
 * and the BannerViewPager by ID and packages them with the root FrameLayout. It throws
 * NullPointerException naming the first ID it cannot find. The root must be a FrameLayout, or the
 * casts in bind fail.
 */
package com.lanvaria.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.owner.R;
import com.lihang.ShadowLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout begin;

  @NonNull
  public final FrameLayout homeBannerRootLayout;

  @NonNull
  public final BannerViewPager splashPager;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull ShadowLayout begin,
      @NonNull FrameLayout homeBannerRootLayout, @NonNull BannerViewPager splashPager) {
    this.rootView = rootView;
    this.begin = begin;
    this.homeBannerRootLayout = homeBannerRootLayout;
    this.splashPager = splashPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing view breaks out with id still holding its
    // ID; for example, if begin is absent, the message names begin and splash_pager is never
    // searched.
    missingId: {
      id = R.id.begin;
      ShadowLayout begin = rootView.findViewById(id);
      if (begin == null) {
        break missingId;
      }

      // homeBannerRootLayout is the root view itself, so it and getRoot() return the same
      // FrameLayout and no lookup is needed.
      FrameLayout homeBannerRootLayout = (FrameLayout) rootView;

      id = R.id.splash_pager;
      BannerViewPager splashPager = rootView.findViewById(id);
      if (splashPager == null) {
        break missingId;
      }

      return new ActivitySplashBinding((FrameLayout) rootView, begin, homeBannerRootLayout,
          splashPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_home_top_banner layout. bind finds the BannerViewPager child and exposes the
 * RelativeLayout root twice, through getRoot and as homeBannerRootLayout. Only the banner lookup
 * can fail, and it raises a NullPointerException naming its ID.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.home.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemHomeTopBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerViewPager bvpContain;

  @NonNull
  public final RelativeLayout homeBannerRootLayout;

  private ItemHomeTopBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerViewPager bvpContain, @NonNull RelativeLayout homeBannerRootLayout) {
    this.rootView = rootView;
    this.bvpContain = bvpContain;
    this.homeBannerRootLayout = homeBannerRootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView runs only when attachToParent is true, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_home_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so that, if the banner is missing, the error below can name
      // bvp_contain.
      id = R.id.bvp_contain;
      BannerViewPager bvpContain = rootView.findViewById(id);
      if (bvpContain == null) {
        break missingId;
      }

      // homeBannerRootLayout is taken from the root by cast, not by lookup, so it and rootView
      // reference the same object; a root of another type throws ClassCastException.
      RelativeLayout homeBannerRootLayout = (RelativeLayout) rootView;

      return new ItemHomeTopBannerBinding((RelativeLayout) rootView, bvpContain,
          homeBannerRootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the main_include_home_title layout by inflating it straight into a caller-supplied parent
 * and then searching that parent for the scan ImageView, the Toolbar and two TextViews. Unlike a
 * standalone layout, it has no detached inflate path: parent is mandatory, and the binding's root
 * is the parent itself. bind runs four lookups in a fixed order and throws at the first one that
 * fails, naming the id it wanted.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.home.R;

public final class MainIncludeHomeTitleBinding implements ViewBinding {
  /**
   * Typed as plain View because bind accepts whatever view contains the four children, with no
   * cast to a specific container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final Toolbar rlHomeTitle;

  @NonNull
  public final TextView tvHomeCommunity;

  @NonNull
  public final TextView tvLoveService;

  private MainIncludeHomeTitleBinding(@NonNull View rootView, @NonNull ImageView ivScan,
      @NonNull Toolbar rlHomeTitle, @NonNull TextView tvHomeCommunity,
      @NonNull TextView tvLoveService) {
    this.rootView = rootView;
    this.ivScan = ivScan;
    this.rlHomeTitle = rlHomeTitle;
    this.tvHomeCommunity = tvHomeCommunity;
    this.tvLoveService = tvLoveService;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainIncludeHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here, with the argument
    // named, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent because parent is non-null, so
    // they are already children of parent when bind searches it.
    inflater.inflate(R.layout.main_include_home_title, parent);
    // Binding parent makes getRoot return the caller's container, not a view created by this
    // layout.
    return bind(parent);
  }

  @NonNull
  public static MainIncludeHomeTitleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rl_home_title;
      // The Toolbar type here is the AndroidX AppCompat one, so a framework Toolbar under this id
      // would fail the implicit cast.
      Toolbar rlHomeTitle = rootView.findViewById(id);
      if (rlHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_community;
      TextView tvHomeCommunity = rootView.findViewById(id);
      if (tvHomeCommunity == null) {
        break missingId;
      }

      id = R.id.tv_love_service;
      TextView tvLoveService = rootView.findViewById(id);
      if (tvLoveService == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any view holding all four ids can serve as the root.
      return new MainIncludeHomeTitleBinding(rootView, ivScan, rlHomeTitle, tvHomeCommunity,
          tvLoveService);
    }
    // e.g. with iv_scan and rl_home_title found but tv_home_community missing, the message names
    // tv_home_community and tv_love_service is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

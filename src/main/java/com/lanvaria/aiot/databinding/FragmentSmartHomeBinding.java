/*
 * Wraps the inflated smart-home fragment layout so callers get typed references to its banner
 * pager, back and save images, list, refresh layout with its classic header, and title text
 * without repeated lookups. Both inflate overloads inflate the layout and pass the root to bind.
 * bind finds each child by id and hands all of them to the private constructor, so an instance
 * exists only once every view has been found. A failed lookup ends binding with a
 * NullPointerException naming the missing id, and the root must be a ConstraintLayout.
 */
package com.lanvaria.aiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.aiot.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

public final class FragmentSmartHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager bvpScenario;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsHeader smartHeader;

  @NonNull
  public final SmartRefreshLayout srlSmartHome;

  @NonNull
  public final TextView tvCommonTitle;

  @NonNull
  public final ImageView tvSave;

  private FragmentSmartHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager bvpScenario, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull ClassicsHeader smartHeader,
      @NonNull SmartRefreshLayout srlSmartHome, @NonNull TextView tvCommonTitle,
      @NonNull ImageView tvSave) {
    this.rootView = rootView;
    this.bvpScenario = bvpScenario;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.smartHeader = smartHeader;
    this.srlSmartHome = srlSmartHome;
    this.tvCommonTitle = tvCommonTitle;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attachment
    // stays false here and is done by addView below. With attachToParent true, a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_smart_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a break leaves the block it still holds the id of
    // the first view not found, in the order tried below. Views after that one are never looked
    // up.
    missingId: {
      id = R.id.bvp_scenario;
      BannerViewPager bvpScenario = rootView.findViewById(id);
      if (bvpScenario == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_header;
      ClassicsHeader smartHeader = rootView.findViewById(id);
      if (smartHeader == null) {
        break missingId;
      }

      id = R.id.srl_smart_home;
      SmartRefreshLayout srlSmartHome = rootView.findViewById(id);
      if (srlSmartHome == null) {
        break missingId;
      }

      id = R.id.tv_common_title;
      TextView tvCommonTitle = rootView.findViewById(id);
      if (tvCommonTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      ImageView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child was found.
      return new FragmentSmartHomeBinding((ConstraintLayout) rootView, bvpScenario, ivBack,
          recyclerView, smartHeader, srlSmartHome, tvCommonTitle, tvSave);
    }
    // getResourceName turns the int id into its full resource name (package, type and entry) for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps item_home_moudle: a LinearLayout root holding two RecyclerViews and a ShadowLayout. bind
 * looks them up in the order rvModule, rvPureList, shadowList, and throws a NullPointerException
 * naming the first id it cannot find. The RecyclerViews are exposed as they are, with no adapter
 * or layout manager set here.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.home.R;
import com.lihang.ShadowLayout;

public final class ItemHomeMoudleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvModule;

  @NonNull
  public final RecyclerView rvPureList;

  @NonNull
  public final ShadowLayout shadowList;

  private ItemHomeMoudleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvModule,
      @NonNull RecyclerView rvPureList, @NonNull ShadowLayout shadowList) {
    this.rootView = rootView;
    this.rvModule = rvModule;
    this.rvPureList = rvPureList;
    this.shadowList = shadowList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMoudleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMoudleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, so parent must be non-null whenever it is true.
    View root = inflater.inflate(R.layout.item_home_moudle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMoudleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    int id;
    // A break from any step leaves id at the failed lookup and jumps to the error path after this
    // block.
    missingId: {
      id = R.id.rv_module;
      RecyclerView rvModule = rootView.findViewById(id);
      if (rvModule == null) {
        break missingId;
      }

      id = R.id.rv_pure_list;
      RecyclerView rvPureList = rootView.findViewById(id);
      if (rvPureList == null) {
        break missingId;
      }

      id = R.id.shadow_list;
      ShadowLayout shadowList = rootView.findViewById(id);
      if (shadowList == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new ItemHomeMoudleBinding((LinearLayout) rootView, rvModule, rvPureList, shadowList);
    }
    // The thrown message reads "Missing required view with ID: " followed by the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

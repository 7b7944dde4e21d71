/*
 * Binds the item_select_tag layout, a ShadowLayout root holding the tv_content TextView, to a
 * typed holder. The inflate overloads create the views and defer to bind. bind reuses the root as
 * shadowSelect and looks up tv_content by id, throwing with the resource name when it is missing.
 */
package com.lanvaria.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.house.R;
import com.lihang.ShadowLayout;

public final class ItemSelectTagBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * This field is the root view itself, cast in bind, not a child found by id, so it is the same
   * object that getRoot() returns.
   */
  @NonNull
  public final ShadowLayout shadowSelect;

  @NonNull
  public final TextView tvContent;

  private ItemSelectTagBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout shadowSelect, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.shadowSelect = shadowSelect;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.item_select_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTagBinding bind(@NonNull View rootView) {
    // The cast comes first, so a wrong root type raises ClassCastException before the tv_content
    // check can report a missing view.
    ShadowLayout shadowSelect = (ShadowLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemSelectTagBinding((ShadowLayout) rootView, shadowSelect, tvContent);
    }
    // The name is resolved through the root view's resources, so the message shows tv_content's
    // resource name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

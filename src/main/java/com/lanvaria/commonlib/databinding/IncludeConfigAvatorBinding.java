/*
 * Wraps the include_config_avator layout with plain view binding: a ConstraintLayout root plus two
 * TextViews and an ImageView, each found by id. The inflate overloads build the view tree and pass
 * its root to bind. bind checks each child in turn and fails with the resource name of the first
 * missing one.
 */
package com.lanvaria.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.commonlib.R;

public final class IncludeConfigAvatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView avatorBelowLine;

  @NonNull
  public final ImageView ivAvatorIcon;

  @NonNull
  public final TextView tvAvatorKey;

  /**
   * Private: instances come only from bind, which has already checked that every child exists.
   */
  private IncludeConfigAvatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView avatorBelowLine, @NonNull ImageView ivAvatorIcon,
      @NonNull TextView tvAvatorKey) {
    this.rootView = rootView;
    this.avatorBelowLine = avatorBelowLine;
    this.ivAvatorIcon = ivAvatorIcon;
    this.tvAvatorKey = tvAvatorKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeConfigAvatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate, with no parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConfigAvatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent. Attaching
    // is then done by hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_config_avator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConfigAvatorBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so that, after a break, it names the view that was not
    // found. For example, if only iv_avator_icon were absent, the error would cite iv_avator_icon
    // and tv_avator_key would never be searched.
    missingId: {
      id = R.id.avator_below_line;
      TextView avatorBelowLine = rootView.findViewById(id);
      if (avatorBelowLine == null) {
        break missingId;
      }

      id = R.id.iv_avator_icon;
      ImageView ivAvatorIcon = rootView.findViewById(id);
      if (ivAvatorIcon == null) {
        break missingId;
      }

      id = R.id.tv_avator_key;
      TextView tvAvatorKey = rootView.findViewById(id);
      if (tvAvatorKey == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new IncludeConfigAvatorBinding((ConstraintLayout) rootView, avatorBelowLine,
          ivAvatorIcon, tvAvatorKey);
    }
    // Reached only through a break above; a successful lookup of all three views returns before
    // this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the loading overlay layout, exposing its root RelativeLayout and the single loading image.
 * inflate creates the layout, attaches it to the parent on request, and hands the root to bind.
 * bind checks that img_trans_loading exists and throws naming it when it does not.
 */
package com.lanvaria.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.commonlib.R;

public final class ViewTransLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTransLoading;

  private ViewTransLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTransLoading) {
    this.rootView = rootView;
    this.imgTransLoading = imgTransLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent supplies only layout params; attachToParent true
    // calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_trans_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransLoadingBinding bind(@NonNull View rootView) {
    int id;
    // There is one lookup, so a break here always means img_trans_loading is missing.
    missingId: {
      id = R.id.img_trans_loading;
      ImageView imgTransLoading = rootView.findViewById(id);
      if (imgTransLoading == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout.
      return new ViewTransLoadingBinding((RelativeLayout) rootView, imgTransLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

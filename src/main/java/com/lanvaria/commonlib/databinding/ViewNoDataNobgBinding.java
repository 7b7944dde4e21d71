/*
 * Binds the no-background variant of the no-data layout, with the same fields and lookups as the
 * plain no-data binding but a different layout resource. inflate creates the view, optionally
 * attaches it, and passes it to bind. bind fails with the missing id's name when img_no_data is
 * absent.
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

public final class ViewNoDataNobgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RelativeLayout rlNoDataRoot;

  private ViewNoDataNobgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNoData,
      @NonNull RelativeLayout rlNoDataRoot) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.rlNoDataRoot = rlNoDataRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoDataNobgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoDataNobgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the plain no-data binding; the parent again gives
    // layout params only.
    View root = inflater.inflate(R.layout.view_no_data_nobg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoDataNobgBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the lookup failure jump straight to the shared throw below while id
    // still holds the missing view.
    missingId: {
      id = R.id.img_no_data;
      ImageView imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      // Not looked up by id: the root view is reused, so rlNoDataRoot and getRoot() are the same
      // object.
      RelativeLayout rlNoDataRoot = (RelativeLayout) rootView;

      return new ViewNoDataNobgBinding((RelativeLayout) rootView, imgNoData, rlNoDataRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

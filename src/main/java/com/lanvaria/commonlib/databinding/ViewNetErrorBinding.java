/*
 * Holds typed references to the refresh button, the error image and the root of the network-error
 * layout. inflate creates the layout, adds it to the parent if asked, and then calls bind. bind
 * checks each required child in order and throws an exception that names the first id it cannot
 * find.
 */
package com.lanvaria.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.commonlib.R;

public final class ViewNetErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNetRefresh;

  @NonNull
  public final RelativeLayout rlNetErrorRoot;

  @NonNull
  public final ImageView txtNetError;

  private ViewNetErrorBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNetRefresh,
      @NonNull RelativeLayout rlNetErrorRoot, @NonNull ImageView txtNetError) {
    this.rootView = rootView;
    this.btnNetRefresh = btnNetRefresh;
    this.rlNetErrorRoot = rlNetErrorRoot;
    this.txtNetError = txtNetError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the manual addView below is the one attach step, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_net_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after a break it names the missing view:
    // btn_net_refresh is checked first, then txt_net_error.
    missingId: {
      id = R.id.btn_net_refresh;
      Button btnNetRefresh = rootView.findViewById(id);
      if (btnNetRefresh == null) {
        break missingId;
      }

      // rlNetErrorRoot is not looked up by id; it is the root itself, so it and getRoot() return
      // the same object.
      RelativeLayout rlNetErrorRoot = (RelativeLayout) rootView;

      id = R.id.txt_net_error;
      ImageView txtNetError = rootView.findViewById(id);
      if (txtNetError == null) {
        break missingId;
      }

      return new ViewNetErrorBinding((RelativeLayout) rootView, btnNetRefresh, rlNetErrorRoot,
          txtNetError);
    }
    // Only a failed lookup reaches here, and it turns the id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the submit-success screen: a NestedScrollView root holding one required ShadowLayout found
 * by the shadow_check_order id. inflate loads the layout and hands its root to bind, which throws
 * a NullPointerException naming the id if that view is missing.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.home.R;
import com.lihang.ShadowLayout;

public final class FragmentSubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShadowLayout shadowCheckOrder;

  private FragmentSubmitSuccessBinding(@NonNull NestedScrollView rootView,
      @NonNull ShadowLayout shadowCheckOrder) {
    this.rootView = rootView;
    this.shadowCheckOrder = shadowCheckOrder;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.fragment_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shadow_check_order;
      ShadowLayout shadowCheckOrder = rootView.findViewById(id);
      if (shadowCheckOrder == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other type throws
      // ClassCastException.
      return new FragmentSubmitSuccessBinding((NestedScrollView) rootView, shadowCheckOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the root RelativeLayout and three child views of
 * include_common_toolbar_no_bg, using plain view binding with no data binding. Both inflate
 * overloads end in bind. bind looks up each required child under the root and either builds the
 * object or throws, naming the first id it could not find.
 */
package com.lanvaria.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.commonlib.R;

public final class IncludeCommonToolbarNoBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoBgBack;

  @NonNull
  public final TextView tvCommonTitle;

  @NonNull
  public final TextView tvSave;

  private IncludeCommonToolbarNoBgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoBgBack, @NonNull TextView tvCommonTitle, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ivNoBgBack = ivNoBgBack;
    this.tvCommonTitle = tvCommonTitle;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommonToolbarNoBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommonToolbarNoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. When told to attach, LayoutInflater returns the parent
    // instead of the new layout, and bind needs the layout root. The addView below does the
    // attaching instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_common_toolbar_no_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommonToolbarNoBgBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id being
    // searched. Lookups run in field order, so the first absent view is the one reported.
    missingId: {
      id = R.id.iv_no_bg_back;
      ImageView ivNoBgBack = rootView.findViewById(id);
      if (ivNoBgBack == null) {
        break missingId;
      }

      id = R.id.tv_common_title;
      TextView tvCommonTitle = rootView.findViewById(id);
      if (tvCommonTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type raises
      // ClassCastException.
      return new IncludeCommonToolbarNoBgBinding((RelativeLayout) rootView, ivNoBgBack,
          tvCommonTitle, tvSave);
    }
    // Turns the numeric id into its package:type/name resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

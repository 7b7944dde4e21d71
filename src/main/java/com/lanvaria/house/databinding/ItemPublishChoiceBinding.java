/*
 * Binds the item_publish_choice layout to a typed holder for its LinearLayout root and the
 * tv_content TextView. Both inflate overloads build the view tree and pass it to bind. bind
 * returns a fully populated object or throws, so callers never see a null field.
 */
package com.lanvaria.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.house.R;

public final class ItemPublishChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * The constructor is private, so bind is the only place instances are made, and it passes only
   * views that were found.
   */
  private ItemPublishChoiceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it can supply layout params to the root,
    // while attaching stays under attachToParent. When that flag is true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_publish_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishChoiceBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last resource id looked up, so after a break the exception below can name the
    // view that was missing.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given view's root is not a LinearLayout.
      return new ItemPublishChoiceBinding((LinearLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

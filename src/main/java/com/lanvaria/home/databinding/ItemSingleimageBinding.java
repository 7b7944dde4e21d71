/*
 * Binds the item_singleimage layout, whose root is a ShadowLayout holding a single ImageView.
 * inflate creates the tree unattached, optionally adds it to parent, and passes the root to bind.
 * bind looks up item_img and either returns the holder or throws an exception naming that id.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.home.R;
import com.lihang.ShadowLayout;

public final class ItemSingleimageBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView itemImg;

  private ItemSingleimageBinding(@NonNull ShadowLayout rootView, @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the later addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_singleimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleimageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      // The root view has to be a ShadowLayout, or this cast throws ClassCastException.
      return new ItemSingleimageBinding((ShadowLayout) rootView, itemImg);
    }
    // With a single lookup, the only id this message can name is item_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

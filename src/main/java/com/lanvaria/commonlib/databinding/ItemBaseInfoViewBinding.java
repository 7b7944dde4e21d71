/*
 * Wraps the item_base_info_view layout with plain view binding. It holds a ConstraintLayout root
 * plus an EditText, an ImageView, two TextViews and two plain Views. inflate creates the tree
 * unattached, optionally adds it to a parent, and passes the root to bind. bind finds each of the
 * six children by id in a fixed order. It returns the holder only if all exist, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.lanvaria.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.commonlib.R;

public final class ItemBaseInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView ivRightImg;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewDevide;

  @NonNull
  public final View viewLine;

  private ItemBaseInfoViewBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etValue,
      @NonNull ImageView ivRightImg, @NonNull TextView tvItemTitle, @NonNull TextView tvValue,
      @NonNull View viewDevide, @NonNull View viewLine) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.ivRightImg = ivRightImg;
    this.tvItemTitle = tvItemTitle;
    this.tvValue = tvValue;
    this.viewDevide = viewDevide;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that root is the layout's own ConstraintLayout rather than the
    // parent. When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_base_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and a null result breaks out of this block with id left pointing
    // at the missing view. For example, if et_value, iv_right_img and tv_item_title are found but
    // tv_value is not, the error names tv_value and the two remaining views are never searched.
    missingId: {
      id = R.id.et_value;
      EditText etValue = rootView.findViewById(id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.iv_right_img;
      ImageView ivRightImg = rootView.findViewById(id);
      if (ivRightImg == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_devide;
      // viewDevide and viewLine are typed only as View, so any widget with these ids satisfies the
      // lookup.
      View viewDevide = rootView.findViewById(id);
      if (viewDevide == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root has a different type fails here
      // with ClassCastException.
      return new ItemBaseInfoViewBinding((ConstraintLayout) rootView, etValue, ivRightImg,
          tvItemTitle, tvValue, viewDevide, viewLine);
    }
    // Reached only by a break; the message uses the resource name of the id stored at that moment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps item_home_notice, whose root is a ShadowLayout around a RelativeLayout content area and
 * two text views. inflate creates the tree and passes it to bind. bind resolves the three children
 * by id and either returns the binding or throws, naming the first id it could not find.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.home.R;
import com.lihang.ShadowLayout;

public final class ItemHomeNoticeBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout; bind casts the root to this type, so a layout with any other root type
   * fails there.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RelativeLayout rlNoticeContent;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvContent;

  private ItemHomeNoticeBinding(@NonNull ShadowLayout rootView,
      @NonNull RelativeLayout rlNoticeContent, @NonNull TextView tvAnnouncement,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.rlNoticeContent = rlNoticeContent;
    this.tvAnnouncement = tvAnnouncement;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, then adds the view only on request;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNoticeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    int id;
    missingId: {
      // The lookup order is content area, announcement, content text, and it decides which id is
      // reported when several are absent.
      id = R.id.rl_notice_content;
      RelativeLayout rlNoticeContent = rootView.findViewById(id);
      if (rlNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_announcement;
      TextView tvAnnouncement = rootView.findViewById(id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemHomeNoticeBinding((ShadowLayout) rootView, rlNoticeContent, tvAnnouncement,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

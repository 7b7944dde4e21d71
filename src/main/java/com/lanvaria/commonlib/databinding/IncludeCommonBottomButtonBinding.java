/*
 * View binding for include_common_bottom_button. bind looks up the required children of an
 * inflated root and wraps them. Both inflate overloads inflate the layout detached and then bind
 * it. The root ShadowLayout is exposed twice: as rootView through getRoot and as
 * shadowPublishBottom.
 */
package com.lanvaria.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.commonlib.R;
import com.lihang.ShadowLayout;

public final class IncludeCommonBottomButtonBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout shadowPublish;

  @NonNull
  public final ShadowLayout shadowPublishBottom;

  @NonNull
  public final TextView tvBottomButton;

  private IncludeCommonBottomButtonBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout shadowPublish, @NonNull ShadowLayout shadowPublishBottom,
      @NonNull TextView tvBottomButton) {
    this.rootView = rootView;
    this.shadowPublish = shadowPublish;
    this.shadowPublishBottom = shadowPublishBottom;
    this.tvBottomButton = tvBottomButton;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommonBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommonBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand, so the layout's own root,
    // not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.include_common_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommonBottomButtonBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this block with id still holding the id it was looking for,
    // and the error message then names that resource.
    missingId: {
      id = R.id.shadow_publish;
      ShadowLayout shadowPublish = rootView.findViewById(id);
      if (shadowPublish == null) {
        break missingId;
      }

      // The root itself fills this field, so it needs no lookup and cannot be missing.
      ShadowLayout shadowPublishBottom = (ShadowLayout) rootView;

      id = R.id.tv_bottom_button;
      TextView tvBottomButton = rootView.findViewById(id);
      if (tvBottomButton == null) {
        break missingId;
      }

      return new IncludeCommonBottomButtonBinding((ShadowLayout) rootView, shadowPublish,
          shadowPublishBottom, tvBottomButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

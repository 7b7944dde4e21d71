/*
 * Binds the dialog_secret layout, whose root is a ShadowConstraintLayout. bind finds two
 * ShadowLayouts and four TextViews by ID in a fixed order and passes them, with the root, to the
 * private constructor, so every public field is non-null once a binding exists. inflate creates
 * the tree and then delegates to bind.
 */
package com.lanvaria.owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.commonlib.view.ShadowConstraintLayout;
import com.lanvaria.owner.R;
import com.lihang.ShadowLayout;

public final class DialogSecretBinding implements ViewBinding {
  @NonNull
  private final ShadowConstraintLayout rootView;

  @NonNull
  public final ShadowLayout shadowCallCancel;

  @NonNull
  public final ShadowLayout shadowCallSure;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TextView tvCancelText;

  @NonNull
  public final TextView tvHintContent;

  @NonNull
  public final TextView tvHintTitle;

  private DialogSecretBinding(@NonNull ShadowConstraintLayout rootView,
      @NonNull ShadowLayout shadowCallCancel, @NonNull ShadowLayout shadowCallSure,
      @NonNull TextView sureText, @NonNull TextView tvCancelText, @NonNull TextView tvHintContent,
      @NonNull TextView tvHintTitle) {
    this.rootView = rootView;
    this.shadowCallCancel = shadowCallCancel;
    this.shadowCallSure = shadowCallSure;
    this.sureText = sureText;
    this.tvCancelText = tvCancelText;
    this.tvHintContent = tvHintContent;
    this.tvHintTitle = tvHintTitle;
  }

  @Override
  @NonNull
  public ShadowConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_secret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecretBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in constructor-argument order, and the first null breaks out with id
    // pointing at that view; if sure_text is absent, the exception names sure_text, and
    // tv_cancel_text and the later views are never searched.
    missingId: {
      // All six IDs are read from com.lanvaria.my.R, while the layout ID in inflate comes from
      // this package's R.
      id = com.lanvaria.my.R.id.shadow_call_cancel;
      ShadowLayout shadowCallCancel = rootView.findViewById(id);
      if (shadowCallCancel == null) {
        break missingId;
      }

      id = com.lanvaria.my.R.id.shadow_call_sure;
      ShadowLayout shadowCallSure = rootView.findViewById(id);
      if (shadowCallSure == null) {
        break missingId;
      }

      id = com.lanvaria.my.R.id.sure_text;
      TextView sureText = rootView.findViewById(id);
      if (sureText == null) {
        break missingId;
      }

      id = com.lanvaria.my.R.id.tv_cancel_text;
      TextView tvCancelText = rootView.findViewById(id);
      if (tvCancelText == null) {
        break missingId;
      }

      id = com.lanvaria.my.R.id.tv_hint_content;
      TextView tvHintContent = rootView.findViewById(id);
      if (tvHintContent == null) {
        break missingId;
      }

      id = com.lanvaria.my.R.id.tv_hint_title;
      TextView tvHintTitle = rootView.findViewById(id);
      if (tvHintTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ShadowConstraintLayout; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new DialogSecretBinding((ShadowConstraintLayout) rootView, shadowCallCancel,
          shadowCallSure, sureText, tvCancelText, tvHintContent, tvHintTitle);
    }
    // getResourceName turns the numeric ID into package:type/name form, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

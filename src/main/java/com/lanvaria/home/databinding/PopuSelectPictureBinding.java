/*
 * Binds the popu_select_picture layout, a ShadowLayout root holding ten views that include text
 * buttons, a panel, a nested ShadowLayout and two plain View lines. inflate creates the tree
 * detached, attaches it to parent only on request, and passes the root to bind. bind resolves the
 * ten ids one after another in a fixed order. It stops at the first absent id and throws an
 * exception naming it, so a returned holder always has all ten fields set and callers can use them
 * without null checks.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.home.R;
import com.lihang.ShadowLayout;

public final class PopuSelectPictureBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Held as a plain View, so any widget declared with this id satisfies the binding.
   */
  @NonNull
  public final View devideLine;

  @NonNull
  public final LinearLayout llFuncPanel;

  @NonNull
  public final ShadowLayout slCancelPanel;

  @NonNull
  public final TextView tvBottomButton;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoiceTitle;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTakePicture;

  /**
   * Like devideLine, this is only a View; no widget-specific behaviour is available through this
   * field.
   */
  @NonNull
  public final View viewLine;

  private PopuSelectPictureBinding(@NonNull ShadowLayout rootView, @NonNull View devideLine,
      @NonNull LinearLayout llFuncPanel, @NonNull ShadowLayout slCancelPanel,
      @NonNull TextView tvBottomButton, @NonNull TextView tvCamera, @NonNull TextView tvCancel,
      @NonNull TextView tvChoiceTitle, @NonNull TextView tvSure, @NonNull TextView tvTakePicture,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.devideLine = devideLine;
    this.llFuncPanel = llFuncPanel;
    this.slCancelPanel = slCancelPanel;
    this.tvBottomButton = tvBottomButton;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvChoiceTitle = tvChoiceTitle;
    this.tvSure = tvSure;
    this.tvTakePicture = tvTakePicture;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no generated layout params, so its layout_ attributes take
    // effect only once a container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuSelectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true it must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.popu_select_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuSelectPictureBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.devide_line;
      // The lookup order here fixes which id the exception reports when several views are missing:
      // the earliest one in this sequence.
      View devideLine = rootView.findViewById(id);
      if (devideLine == null) {
        break missingId;
      }

      id = R.id.ll_func_panel;
      LinearLayout llFuncPanel = rootView.findViewById(id);
      if (llFuncPanel == null) {
        break missingId;
      }

      id = R.id.sl_cancel_panel;
      // The result is cast to ShadowLayout on assignment, so a different view type under this id
      // throws ClassCastException instead of breaking out.
      ShadowLayout slCancelPanel = rootView.findViewById(id);
      if (slCancelPanel == null) {
        break missingId;
      }

      id = R.id.tv_bottom_button;
      TextView tvBottomButton = rootView.findViewById(id);
      if (tvBottomButton == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choice_title;
      TextView tvChoiceTitle = rootView.findViewById(id);
      if (tvChoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_take_picture;
      TextView tvTakePicture = rootView.findViewById(id);
      if (tvTakePicture == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Last lookup; reaching the constructor means all ten ids resolved.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Beyond the ten children, the layout's root must itself be a ShadowLayout, or this cast
      // throws ClassCastException.
      return new PopuSelectPictureBinding((ShadowLayout) rootView, devideLine, llFuncPanel,
          slCancelPanel, tvBottomButton, tvCamera, tvCancel, tvChoiceTitle, tvSure, tvTakePicture,
          viewLine);
    }
    // e.g. if the first seven views are found but tv_sure is not, the message names tv_sure, and
    // tv_take_picture and view_line are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

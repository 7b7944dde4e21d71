/*
 * View binding for dialog_widget_text. bind looks up the one required child, tv_dialog_describe,
 * under the root and wraps it with the root. inflate creates the view detached, attaches it if
 * asked, then calls bind.
 */
package com.lanvaria.visitors.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.visitors.R;

public final class DialogWidgetTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDialogDescribe;

  private DialogWidgetTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDialogDescribe) {
    this.rootView = rootView;
    this.tvDialogDescribe = tvDialogDescribe;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWidgetTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWidgetTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_widget_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWidgetTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.tv_dialog_describe;
      TextView tvDialogDescribe = rootView.findViewById(id);
      if (tvDialogDescribe == null) {
        break missingId;
      }

      return new DialogWidgetTextBinding((ConstraintLayout) rootView, tvDialogDescribe);
    }
    // getResourceName turns the ID into its "package:id/name" form, so the exception names the
    // missing view, for example one ending in "id/tv_dialog_describe".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

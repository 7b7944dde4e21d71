/*
 * Holds typed references to the three text views of the config-info row layout. An instance comes
 * either from inflate, which creates the layout and passes the new root to bind, or from bind on
 * an existing root. bind looks up every required child and throws at the first one it cannot find,
 * so a returned instance never has a null view.
 */
package com.lanvaria.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.commonlib.R;

public final class ViewItemConfigInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView tvConfigName;

  @NonNull
  public final TextView tvConfigValue;

  private ViewItemConfigInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView line,
      @NonNull TextView tvConfigName, @NonNull TextView tvConfigValue) {
    this.rootView = rootView;
    this.line = line;
    this.tvConfigName = tvConfigName;
    this.tvConfigValue = tvConfigValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemConfigInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemConfigInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes layout params from it. Attaching happens
    // separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_item_config_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemConfigInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves id naming the
    // first missing view; if tv_config_name is absent, the message names it and tv_config_value is
    // never searched.
    missingId: {
      id = R.id.line;
      TextView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_config_name;
      TextView tvConfigName = rootView.findViewById(id);
      if (tvConfigName == null) {
        break missingId;
      }

      id = R.id.tv_config_value;
      TextView tvConfigValue = rootView.findViewById(id);
      if (tvConfigValue == null) {
        break missingId;
      }

      // The root is cast, so a root view that is not a ConstraintLayout makes bind throw
      // ClassCastException.
      return new ViewItemConfigInfoBinding((ConstraintLayout) rootView, line, tvConfigName,
          tvConfigValue);
    }
    // Reached only through a break; the numeric id becomes its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the include_config_sex layout with plain view binding. It exposes two RadioButtons inside
 * a RadioGroup, a key label, two option labels and a divider View under a ConstraintLayout root.
 * inflate creates the tree detached and optionally adds it to a parent, then hands the root to
 * bind. bind resolves seven child ids in a fixed order and builds the holder only when all are
 * present. Otherwise it throws a NullPointerException naming the first id that was missing.
 */
package com.lanvaria.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.commonlib.R;

public final class IncludeConfigSexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioGroup rgValueGroup;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvWoman;

  @NonNull
  public final View viewLine;

  /**
   * Takes views that bind has already found and checked as non-null. The fields are final, so one
   * holder stays tied to one inflated tree.
   */
  private IncludeConfigSexBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton rbMan,
      @NonNull RadioButton rbWoman, @NonNull RadioGroup rgValueGroup, @NonNull TextView tvKey,
      @NonNull TextView tvMan, @NonNull TextView tvWoman, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rgValueGroup = rgValueGroup;
    this.tvKey = tvKey;
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeConfigSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConfigSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that root is the layout's own ConstraintLayout, which bind
    // needs. When attachToParent is true, parent must not be null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.include_config_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConfigSexBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, with id holding the failed id. For
    // example, if rb_man, rb_woman, rg_value_group and tv_key exist but tv_man does not, id is
    // R.id.tv_man at the break, and tv_woman and view_line are never searched.
    missingId: {
      id = R.id.rb_man;
      RadioButton rbMan = rootView.findViewById(id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rb_woman;
      RadioButton rbWoman = rootView.findViewById(id);
      if (rbWoman == null) {
        break missingId;
      }

      id = R.id.rg_value_group;
      RadioGroup rgValueGroup = rootView.findViewById(id);
      if (rgValueGroup == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = rootView.findViewById(id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_woman;
      TextView tvWoman = rootView.findViewById(id);
      if (tvWoman == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the layout is not a ConstraintLayout.
      return new IncludeConfigSexBinding((ConstraintLayout) rootView, rbMan, rbWoman, rgValueGroup,
          tvKey, tvMan, tvWoman, viewLine);
    }
    // Builds the message from the resource name of the id that was left in id when the block was
    // exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

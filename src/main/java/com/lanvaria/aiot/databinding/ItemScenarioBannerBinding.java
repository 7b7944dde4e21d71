/*
 * View binding for item_scenario_banner. inflate loads the layout and hands the root to bind,
 * which looks up four required child views by id and wraps them together with the root. A labeled
 * block lets every failed lookup jump to one error path, which names the missing id from the last
 * value stored in id.
 */
package com.lanvaria.aiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.aiot.R;
import com.lihang.ShadowLayout;

/**
 * A view binding for the layout named {@code item_scenario_banner.xml}
 */
public final class ItemScenarioBannerBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout inHome;

  @NonNull
  public final ShadowLayout outHome;

  @NonNull
  public final TextView tvGoHomeScenario;

  @NonNull
  public final TextView tvOutHomeScenario;

  @NonNull
  private final ConstraintLayout rootView;

  private ItemScenarioBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ShadowLayout inHome,
      @NonNull ShadowLayout outHome, @NonNull TextView tvGoHomeScenario,
      @NonNull TextView tvOutHomeScenario) {
    this.rootView = rootView;
    this.inHome = inHome;
    this.outHome = outHome;
    this.tvGoHomeScenario = tvGoHomeScenario;
    this.tvOutHomeScenario = tvOutHomeScenario;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScenarioBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScenarioBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added only if asked. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_scenario_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScenarioBannerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id that failed; if out_home is
    // absent, the message names out_home.
    missingId: {
      id = R.id.in_home;
      ShadowLayout inHome = rootView.findViewById(id);
      if (inHome == null) {
        break missingId;
      }

      id = R.id.out_home;
      ShadowLayout outHome = rootView.findViewById(id);
      if (outHome == null) {
        break missingId;
      }

      id = R.id.tv_go_home_scenario;
      TextView tvGoHomeScenario = rootView.findViewById(id);
      if (tvGoHomeScenario == null) {
        break missingId;
      }

      id = R.id.tv_out_home_scenario;
      TextView tvOutHomeScenario = rootView.findViewById(id);
      if (tvOutHomeScenario == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemScenarioBannerBinding((ConstraintLayout) rootView, inHome, outHome,
          tvGoHomeScenario, tvOutHomeScenario);
    }
    // getResourceName turns the numeric id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

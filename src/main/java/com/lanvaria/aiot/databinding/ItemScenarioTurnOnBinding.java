/*
 * View binding for item_scenario_turn_on, whose children are inflated straight into a
 * caller-supplied parent. inflate requires that parent, adds the layout's views to it and binds
 * against the parent, so getRoot returns the parent and not a view of this layout. bind resolves
 * two CheckBoxes and a ShadowLayout by id and throws NullPointerException naming the first one
 * that is missing.
 */
package com.lanvaria.aiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.aiot.R;
import com.lihang.ShadowLayout;

/**
 * A view binding for the layout named {@code item_scenario_turn_on.xml}
 */
public final class ItemScenarioTurnOnBinding implements ViewBinding {
  @NonNull
  public final CheckBox radioOff;

  @NonNull
  public final CheckBox radioOn;

  @NonNull
  public final ShadowLayout shadowOn;

  /**
   * Typed as a plain View because the root is whatever parent was passed in.
   */
  @NonNull
  private final View rootView;

  private ItemScenarioTurnOnBinding(@NonNull View rootView, @NonNull CheckBox radioOff,
      @NonNull CheckBox radioOn, @NonNull ShadowLayout shadowOn) {
    this.rootView = rootView;
    this.radioOff = radioOff;
    this.radioOn = radioOn;
    this.shadowOn = shadowOn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScenarioTurnOnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs even though the parameter is marked @NonNull, so a null parent fails here
    // with the message "parent" before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind is then
    // run on parent itself.
    inflater.inflate(R.layout.item_scenario_turn_on, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemScenarioTurnOnBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path can name the view that failed.
    missingId: {
      id = R.id.radio_off;
      CheckBox radioOff = rootView.findViewById(id);
      if (radioOff == null) {
        break missingId;
      }

      id = R.id.radio_on;
      CheckBox radioOn = rootView.findViewById(id);
      if (radioOn == null) {
        break missingId;
      }

      id = R.id.shadow_on;
      ShadowLayout shadowOn = rootView.findViewById(id);
      if (shadowOn == null) {
        break missingId;
      }

      return new ItemScenarioTurnOnBinding(rootView, radioOff, radioOn, shadowOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

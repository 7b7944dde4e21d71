/*
 * Holds direct references to the views of the pupu_scenario_add layout, whose root is a
 * ShadowConstraintLayout. inflate creates the view tree and hands it to bind, which looks up
 * fifteen child views by id in a fixed order. If all are found, bind builds the binding through
 * the private constructor, so every public field is set and non-null. The first id that is not
 * found stops the lookup, and bind throws a NullPointerException naming that id's resource.
 */
package com.lanvaria.aiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.aiot.R;
import com.lanvaria.commonlib.view.ShadowConstraintLayout;
import com.lanvaria.commonlib.widget.loopview.LoopView;
import com.lihang.ShadowLayout;

public final class PupuScenarioAddBinding implements ViewBinding {
  @NonNull
  private final ShadowConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final ImageView ivDialogCancel;

  @NonNull
  public final LinearLayout llHorizontalText;

  @NonNull
  public final LoopView loopViewTemperature;

  @NonNull
  public final ImageView radioOff;

  @NonNull
  public final ImageView radioOn;

  @NonNull
  public final RecyclerView rvRoomChoice;

  @NonNull
  public final ShadowLayout shadowOff;

  @NonNull
  public final ShadowLayout shadowOn;

  @NonNull
  public final TextView tvCheckOff;

  @NonNull
  public final TextView tvCheckOn;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSetTemperature;

  @NonNull
  public final TextView tvShowTitle;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after every lookup has returned a view, so no argument is ever null
   * here.
   */
  private PupuScenarioAddBinding(@NonNull ShadowConstraintLayout rootView,
      @NonNull HorizontalScrollView horizontalView, @NonNull ImageView ivDialogCancel,
      @NonNull LinearLayout llHorizontalText, @NonNull LoopView loopViewTemperature,
      @NonNull ImageView radioOff, @NonNull ImageView radioOn, @NonNull RecyclerView rvRoomChoice,
      @NonNull ShadowLayout shadowOff, @NonNull ShadowLayout shadowOn, @NonNull TextView tvCheckOff,
      @NonNull TextView tvCheckOn, @NonNull TextView tvSave, @NonNull TextView tvSetTemperature,
      @NonNull TextView tvShowTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.horizontalView = horizontalView;
    this.ivDialogCancel = ivDialogCancel;
    this.llHorizontalText = llHorizontalText;
    this.loopViewTemperature = loopViewTemperature;
    this.radioOff = radioOff;
    this.radioOn = radioOn;
    this.rvRoomChoice = rvRoomChoice;
    this.shadowOff = shadowOff;
    this.shadowOn = shadowOn;
    this.tvCheckOff = tvCheckOff;
    this.tvCheckOn = tvCheckOn;
    this.tvSave = tvSave;
    this.tvSetTemperature = tvSetTemperature;
    this.tvShowTitle = tvShowTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShadowConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PupuScenarioAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means layout attributes on the root of pupu_scenario_add are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PupuScenarioAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params, and attaching is done by
    // hand below. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.pupu_scenario_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PupuScenarioAddBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Every break in this labeled block jumps past the return to the throw below; reaching the
    // return means all fifteen lookups succeeded.
    missingId: {
      id = R.id.horizontal_view;
      HorizontalScrollView horizontalView = (HorizontalScrollView) rootView.findViewById(id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.iv_dialog_cancel;
      ImageView ivDialogCancel = (ImageView) rootView.findViewById(id);
      if (ivDialogCancel == null) {
        break missingId;
      }

      id = R.id.ll_horizontal_text;
      LinearLayout llHorizontalText = (LinearLayout) rootView.findViewById(id);
      if (llHorizontalText == null) {
        break missingId;
      }

      id = R.id.loopView_temperature;
      LoopView loopViewTemperature = (LoopView) rootView.findViewById(id);
      if (loopViewTemperature == null) {
        break missingId;
      }

      id = R.id.radio_off;
      ImageView radioOff = (ImageView) rootView.findViewById(id);
      if (radioOff == null) {
        break missingId;
      }

      id = R.id.radio_on;
      ImageView radioOn = (ImageView) rootView.findViewById(id);
      if (radioOn == null) {
        break missingId;
      }

      id = R.id.rv_room_choice;
      RecyclerView rvRoomChoice = (RecyclerView) rootView.findViewById(id);
      if (rvRoomChoice == null) {
        break missingId;
      }

      id = R.id.shadow_off;
      ShadowLayout shadowOff = (ShadowLayout) rootView.findViewById(id);
      if (shadowOff == null) {
        break missingId;
      }

      id = R.id.shadow_on;
      ShadowLayout shadowOn = (ShadowLayout) rootView.findViewById(id);
      if (shadowOn == null) {
        break missingId;
      }

      id = R.id.tv_check_off;
      TextView tvCheckOff = (TextView) rootView.findViewById(id);
      if (tvCheckOff == null) {
        break missingId;
      }

      id = R.id.tv_check_on;
      TextView tvCheckOn = (TextView) rootView.findViewById(id);
      if (tvCheckOn == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_set_temperature;
      TextView tvSetTemperature = (TextView) rootView.findViewById(id);
      if (tvSetTemperature == null) {
        break missingId;
      }

      id = R.id.tv_show_title;
      TextView tvShowTitle = (TextView) rootView.findViewById(id);
      if (tvShowTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ShadowConstraintLayout, so a view whose root is a different type fails
      // here with a ClassCastException.
      return new PupuScenarioAddBinding((ShadowConstraintLayout) rootView, horizontalView,
          ivDialogCancel, llHorizontalText, loopViewTemperature, radioOff, radioOn, rvRoomChoice,
          shadowOff, shadowOn, tvCheckOff, tvCheckOn, tvSave, tvSetTemperature, tvShowTitle,
          viewLine);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

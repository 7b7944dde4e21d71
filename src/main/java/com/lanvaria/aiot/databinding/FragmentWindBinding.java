/*
 * Gives typed access to the fresh-wind fragment layout: shadow containers, images and texts for
 * the air panel, room name and mode texts, a list inside a pull-to-refresh layout with its header,
 * and an included toolbar. inflate builds the view tree, and bind resolves all seventeen children
 * by id before the private constructor stores them as final fields, so every field is set once an
 * instance exists. The included toolbar is exposed not as a raw view but as its own
 * IncludeCommonToolbarNoBgBinding, so its inner views are reached through title. A lookup that
 * fails aborts with a NullPointerException naming that id.
 */
package com.lanvaria.aiot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.aiot.R;
import com.lanvaria.commonlib.databinding.IncludeCommonToolbarNoBgBinding;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentWindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout airAirTurn;

  @NonNull
  public final ImageView airAirTurnCk;

  @NonNull
  public final ShadowLayout airCurrentTemperatureContainer;

  @NonNull
  public final ImageView airMinus;

  @NonNull
  public final ImageView airPlus;

  @NonNull
  public final ShadowLayout airRoomNameContainer;

  @NonNull
  public final ShadowLayout airRunModel;

  @NonNull
  public final ImageView airRunModelImg;

  @NonNull
  public final TextView airSettingTemperatureNum;

  @NonNull
  public final TextView airSettingTemperatureTitle;

  @NonNull
  public final ShadowLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClassicsHeader smartHeader;

  @NonNull
  public final SmartRefreshLayout srlFreshWind;

  /**
   * title holds the nested binding that bind creates from the view found under R.id.title; the
   * toolbar's children are reached through it rather than through this class.
   */
  @NonNull
  public final IncludeCommonToolbarNoBgBinding title;

  @NonNull
  public final TextView tvWindMode;

  @NonNull
  public final TextView windRoomName;

  /**
   * The argument order must match the single call in bind. Many parameters share a type
   * (ImageView, TextView, ShadowLayout), so a swapped pair would still compile but would put views
   * into the wrong fields.
   */
  private FragmentWindBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout airAirTurn, @NonNull ImageView airAirTurnCk,
      @NonNull ShadowLayout airCurrentTemperatureContainer, @NonNull ImageView airMinus,
      @NonNull ImageView airPlus, @NonNull ShadowLayout airRoomNameContainer,
      @NonNull ShadowLayout airRunModel, @NonNull ImageView airRunModelImg,
      @NonNull TextView airSettingTemperatureNum, @NonNull TextView airSettingTemperatureTitle,
      @NonNull ShadowLayout container, @NonNull RecyclerView recyclerView,
      @NonNull ClassicsHeader smartHeader, @NonNull SmartRefreshLayout srlFreshWind,
      @NonNull IncludeCommonToolbarNoBgBinding title, @NonNull TextView tvWindMode,
      @NonNull TextView windRoomName) {
    this.rootView = rootView;
    this.airAirTurn = airAirTurn;
    this.airAirTurnCk = airAirTurnCk;
    this.airCurrentTemperatureContainer = airCurrentTemperatureContainer;
    this.airMinus = airMinus;
    this.airPlus = airPlus;
    this.airRoomNameContainer = airRoomNameContainer;
    this.airRunModel = airRunModel;
    this.airRunModelImg = airRunModelImg;
    this.airSettingTemperatureNum = airSettingTemperatureNum;
    this.airSettingTemperatureTitle = airSettingTemperatureTitle;
    this.container = container;
    this.recyclerView = recyclerView;
    this.smartHeader = smartHeader;
    this.srlFreshWind = srlFreshWind;
    this.title = title;
    this.tvWindMode = tvWindMode;
    this.windRoomName = windRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout params come from that
    // parent, while addView below attaches it only on request. A null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.fragment_wind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWindBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before findViewById, so a break leaves id naming the first absent view in
    // this order. For example, if air_plus is missing, air_room_name_container and everything
    // after it are never looked up.
    missingId: {
      id = R.id.air_air_turn;
      ShadowLayout airAirTurn = rootView.findViewById(id);
      if (airAirTurn == null) {
        break missingId;
      }

      id = R.id.air_air_turn_ck;
      ImageView airAirTurnCk = rootView.findViewById(id);
      if (airAirTurnCk == null) {
        break missingId;
      }

      id = R.id.air_current_temperature_container;
      ShadowLayout airCurrentTemperatureContainer = rootView.findViewById(id);
      if (airCurrentTemperatureContainer == null) {
        break missingId;
      }

      id = R.id.air_minus;
      ImageView airMinus = rootView.findViewById(id);
      if (airMinus == null) {
        break missingId;
      }

      id = R.id.air_plus;
      ImageView airPlus = rootView.findViewById(id);
      if (airPlus == null) {
        break missingId;
      }

      id = R.id.air_room_name_container;
      ShadowLayout airRoomNameContainer = rootView.findViewById(id);
      if (airRoomNameContainer == null) {
        break missingId;
      }

      id = R.id.air_run_model;
      ShadowLayout airRunModel = rootView.findViewById(id);
      if (airRunModel == null) {
        break missingId;
      }

      id = R.id.air_run_model_img;
      ImageView airRunModelImg = rootView.findViewById(id);
      if (airRunModelImg == null) {
        break missingId;
      }

      id = R.id.air_setting_temperature_num;
      TextView airSettingTemperatureNum = rootView.findViewById(id);
      if (airSettingTemperatureNum == null) {
        break missingId;
      }

      id = R.id.air_setting_temperature_title;
      TextView airSettingTemperatureTitle = rootView.findViewById(id);
      if (airSettingTemperatureTitle == null) {
        break missingId;
      }

      id = R.id.container;
      ShadowLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smart_header;
      ClassicsHeader smartHeader = rootView.findViewById(id);
      if (smartHeader == null) {
        break missingId;
      }

      id = R.id.srl_fresh_wind;
      SmartRefreshLayout srlFreshWind = rootView.findViewById(id);
      if (srlFreshWind == null) {
        break missingId;
      }

      id = R.id.title;
      // The include is looked up as a plain View because only its root is needed here; its typed
      // children come from the nested bind call below.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind never receives null. An
      // exception thrown inside it is not caught by the missingId block and escapes as thrown.
      IncludeCommonToolbarNoBgBinding binding_title = IncludeCommonToolbarNoBgBinding.bind(title);

      id = R.id.tv_wind_mode;
      TextView tvWindMode = rootView.findViewById(id);
      if (tvWindMode == null) {
        break missingId;
      }

      id = R.id.wind_room_name;
      TextView windRoomName = rootView.findViewById(id);
      if (windRoomName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than the missing-id message.
      return new FragmentWindBinding((ConstraintLayout) rootView, airAirTurn, airAirTurnCk,
          airCurrentTemperatureContainer, airMinus, airPlus, airRoomNameContainer, airRunModel,
          airRunModelImg, airSettingTemperatureNum, airSettingTemperatureTitle, container,
          recyclerView, smartHeader, srlFreshWind, binding_title, tvWindMode, windRoomName);
    }
    // The message carries the full resource name of the id left by the failed step, not the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

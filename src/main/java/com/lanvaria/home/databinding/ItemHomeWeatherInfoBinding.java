/*
 * Binds the item_home_weather_info layout, whose six TextViews come in label and value pairs for
 * PM, temperature and wind speed. inflate builds the tree, and bind looks up the six children in
 * order. It stops at the first absent one with a NullPointerException that names its ID; otherwise
 * it stores all six and the ConstraintLayout root in final fields.
 */
package com.lanvaria.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvaria.home.R;

public final class ItemHomeWeatherInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each label field has a matching Value field; this class only holds the views and sets no text
   * on them.
   */
  @NonNull
  public final TextView tvPm;

  @NonNull
  public final TextView tvPmValue;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureValue;

  @NonNull
  public final TextView tvWindSpeed;

  @NonNull
  public final TextView tvWindSpeedValue;

  private ItemHomeWeatherInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvPm,
      @NonNull TextView tvPmValue, @NonNull TextView tvTemperature,
      @NonNull TextView tvTemperatureValue, @NonNull TextView tvWindSpeed,
      @NonNull TextView tvWindSpeedValue) {
    this.rootView = rootView;
    this.tvPm = tvPm;
    this.tvPmValue = tvPmValue;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureValue = tvTemperatureValue;
    this.tvWindSpeed = tvWindSpeed;
    this.tvWindSpeedValue = tvWindSpeedValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeWeatherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeWeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout parameters but not attached; the explicit addView runs only
    // when attachToParent is true and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_weather_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeWeatherInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. If tv_temperature_value is missing, the chain stops
    // there after tv_pm, tv_pm_value and tv_temperature succeeded, and the error names
    // tv_temperature_value.
    missingId: {
      id = R.id.tv_pm;
      TextView tvPm = rootView.findViewById(id);
      if (tvPm == null) {
        break missingId;
      }

      id = R.id.tv_pm_value;
      TextView tvPmValue = rootView.findViewById(id);
      if (tvPmValue == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_value;
      TextView tvTemperatureValue = rootView.findViewById(id);
      if (tvTemperatureValue == null) {
        break missingId;
      }

      id = R.id.tv_wind_speed;
      TextView tvWindSpeed = rootView.findViewById(id);
      if (tvWindSpeed == null) {
        break missingId;
      }

      id = R.id.tv_wind_speed_value;
      TextView tvWindSpeedValue = rootView.findViewById(id);
      if (tvWindSpeedValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new ItemHomeWeatherInfoBinding((ConstraintLayout) rootView, tvPm, tvPmValue,
          tvTemperature, tvTemperatureValue, tvWindSpeed, tvWindSpeedValue);
    }
    // Resolves the numeric ID of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

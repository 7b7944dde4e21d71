/*
 * Fetches a device's info and turns its sensor readings into display entries, each with a value,
 * label, unit and icon, then publishes them as one list through environmentValue. PM2.5 and
 * battery level do not go into the list; each is posted to its own LiveData. A reading is added
 * only when its string is non-empty. The list order is therefore fixed (temperature, humidity,
 * illuminance, noise, CO₂, TVOC), but its length varies with what the device reports.
 */
package com.lanvaria.aiot.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvaria.aiot.R
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.nets.entity.DetectionPanelEntity
import com.lanvaria.nets.entity.SmartHomePanelEntity
import com.lanvaria.nets.model.SmartHomeDataRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DetectionPanelViewModel : BaseViewModel() {
    private val repository = SmartHomeDataRepository()
    val environmentValue = MutableLiveData<List<DetectionPanelEntity>>()
    val battery = MutableLiveData<String>()
    val pm = MutableLiveData<String>()

    fun getData(type: Int, deviceId: String) {
        viewModelScope.launch {
            repository.getDeviceInfo(deviceId).collect {
                if (it.isSuccess)
                    // A successful result is converted by setData. A failure only shows a toast
                    // and leaves the earlier values in place.
                    setData(it.data)
                else {
                    postShowToastViewEvent(it.message)
                }

            }
        }
    }

    /**
     * environmentValue is replaced on every call, possibly with an empty list, while pm and
     * battery keep their previous values when the new reading is empty.
     */
    private fun setData(data: SmartHomePanelEntity?) {
        val environmentList = arrayListOf<DetectionPanelEntity>()
        // The !! throws if a successful result has null data, and later lines depend on the smart
        // cast to non-null that it gives.
        if (!TextUtils.isEmpty(data!!.tempCurrent)) {
            // Temperature and humidity are cut at the decimal point, so "23.7" becomes "23". The
            // other readings are shown exactly as received.
            environmentList.add(
                DetectionPanelEntity(
                    data.tempCurrent.substringBefore("."),
                    "温度",
                    "°C",
                    R.drawable.icon_panel_temperature
                )
            )
        }
        if (!TextUtils.isEmpty(data.humidityValue)) {
            environmentList.add(
                DetectionPanelEntity(
                    data.humidityValue.substringBefore("."),
                    "湿度",
                    "%",
                    R.drawable.icon_panel_humity
                )
            )
        }
        if (!TextUtils.isEmpty(data.illuminance)) {
            environmentList.add(
                DetectionPanelEntity(
                    data.illuminance,
                    "光照度",
                    "lux",
                    R.drawable.icon_sun
                )
            )
        }
        if (!TextUtils.isEmpty(data.dbMeasured)) {
            environmentList.add(
                DetectionPanelEntity(
                    data.dbMeasured,
                    "噪音",
                    "db",
                    R.drawable.icon_noise
                )
            )
        }
        if (!TextUtils.isEmpty(data.co2Value)) {
            environmentList.add(
                DetectionPanelEntity(
                    data.co2Value,
                    "CO₂",
                    "ppm",
                    R.drawable.icon_panel_co
                )
            )
        }
        // PM2.5 is published separately rather than added as a list entry.
        if (!TextUtils.isEmpty(data.pm25Value)) {
                pm.value= data.pm25Value
        }
        if (!TextUtils.isEmpty(data.batteryPercentage)) {
            battery.value = data.batteryPercentage
        }
        if (!TextUtils.isEmpty(data.tvocValue)) {
            environmentList.add(
                DetectionPanelEntity(
                    data.tvocValue,
                    "TVOC",
                    "mg/m³",
                    R.drawable.icon_panel_tvoc
                )
            )
        }
        // The list is set once at the end, so observers get a single update per fetch instead of
        // one per reading.
        environmentValue.value = environmentList

    }
}

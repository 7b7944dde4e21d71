/*
 * Fills the home weather row with three text values from a HomeWeatherInfoEntity.
 */
package com.lanvaria.home.provider

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvaria.home.R
import com.lanvaria.nets.Constant
import com.lanvaria.nets.entity.HomeWeatherInfoEntity

class WeatherInfoProvider : BaseItemProvider<MultiItemEntity>() {
    override val layoutId: Int get() {
        return R.layout.item_home_weather_info
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // The single cast here smart-casts item for the next two lines. The item must therefore be
        // a HomeWeatherInfoEntity, or binding throws ClassCastException.
        helper.setText(R.id.tv_wind_speed_value,(item as HomeWeatherInfoEntity).humidity)
        helper.setText(R.id.tv_temperature_value,item.temperature)
        helper.setText(R.id.tv_pm_value,item.pmTwo)
    }

    /**
     * The multi-type adapter uses this value to send TYPE_WEATHER_INFO items to this provider.
     */
    override val itemViewType: Int get() {
        return Constant.TYPE_WEATHER_INFO
    }
}

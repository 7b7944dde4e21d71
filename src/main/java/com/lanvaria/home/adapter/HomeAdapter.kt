package com.lanvaria.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.home.provider.HomeArtListProvider
import com.lanvaria.home.provider.HomeBannerProvider
import com.lanvaria.home.provider.HomeBigModuleProvider
import com.lanvaria.home.provider.HomeHorizontalProvider
import com.lanvaria.home.provider.HomeModuleProvider
import com.lanvaria.home.provider.HomeRentListProvider
import com.lanvaria.home.provider.NoticeProvider
import com.lanvaria.home.provider.WeatherInfoProvider

/**
 * The Home and love-service lists: one row per part of the page, each drawn by the provider of its
 * item type (weather 100, banner 200, modules 300, middle modules 400/700, rents 500, reviews 600, notice 800).
 */
class HomeAdapter(data: List<MultiItemEntity>?) : BaseProviderMultiAdapter<MultiItemEntity>(data?.toMutableList()) {
    init {
        addItemProvider(WeatherInfoProvider())
        addItemProvider(HomeBannerProvider())
        addItemProvider(HomeModuleProvider())
        addItemProvider(HomeHorizontalProvider())
        addItemProvider(HomeRentListProvider())
        addItemProvider(HomeArtListProvider())
        addItemProvider(HomeBigModuleProvider())
        addItemProvider(NoticeProvider())
    }

    override fun getItemType(data: List<MultiItemEntity>, position: Int): Int = data[position].itemType
}

/*
 * Bundles nine nullable values into one data class, so any of them may be missing and each reader
 * must check for null.
 */
package com.lanvaria.nets.entity

/**
 * Both advert lists share one item type.
 */
data class HomeEntity(
    val bottomRentList: BottomRentList?,
    val bottomReviewList: BottomReviewList?,
    val homeRecomHeaderModuleList: List<HomeRecomHeaderModule>?,
    val homeRecomMiddleModuleList: List<HomeRecomMiddleModule>?,
    val noticeManage: NoticeManage?,
    val headerAdverList: List<HeaderAdverListEntity>?,
    val middleAdverList: List<HeaderAdverListEntity>?,
    val isOpenDoor: String?,
    val meteo: HomeWeatherInfoEntity?
)

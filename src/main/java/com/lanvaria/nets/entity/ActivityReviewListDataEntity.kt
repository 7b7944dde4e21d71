/*
 * One activity review row: title, image, formatted creation time, typed id.
 */
package com.lanvaria.nets.entity

data class ActivityReviewListDataEntity(
    val formatCreatedTime: String,
    val id: com.lanvaria.nets.entity.ActivityReviewListDataIdEntity,
    val img: String,
    val title: String
)

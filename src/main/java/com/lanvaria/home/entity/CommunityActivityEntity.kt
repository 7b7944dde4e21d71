/*
 * Mutable community activity record: title, picture URL, finish time and date, all strings.
 */
package com.lanvaria.home.entity

data class CommunityActivityEntity (
    var title: String,
    var picUrl: String,
    var finishTime: String,
    var date: String
)

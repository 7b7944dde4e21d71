/*
 * Holds one system notice; every field, including publishTime, is typed as a String.
 */
package com.lanvaria.nets.entity

data class SystemMessageDataEntity(

    val content: String,

    val publishTime: String,

    val systemNoticeId: String,

    val title: String
)

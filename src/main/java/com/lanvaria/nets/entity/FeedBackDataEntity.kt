/*
 * Holds one feedback entry: contact details, opinion text, image list, reply and status.
 */
package com.lanvaria.nets.entity

data class FeedBackDataEntity(
    val contactMobile: String,
    val contactName: String,
    val createdTime: String,
    val img: List<String>,
    val opinionContent: String,
    val replyContent: String,
    val status: String,
    val id:Id
)

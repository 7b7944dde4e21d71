package com.lanvaria.home.entity

/**
 * 社区公告
 */
data class CommunityAnnouncementEntity (
    var title: String,
    var description: String,
    var date: String
)

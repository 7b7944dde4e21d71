/*
 * Pairs AppActivityCalledVo and AppActivityReviewVo lists in one immutable value.
 */
package com.lanvaria.nets.entity

data class CommunityActivityEntity (
    val appActivityCalledVoList: List<AppActivityCalledVo>,
    val appActivityReviewVoList: List<AppActivityReviewVo>
)

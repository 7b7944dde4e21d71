/*
 * Wraps one page of review results and its paging counts as a single list-adapter item.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant

data class HomeReviewListEntity(
    val currentPage: Int,
    val `data`: List<BottomReviewListData>,
    val expand: Any,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
): MultiItemEntity {
    /**
     * The multi-type adapter uses this value to pick the art-list layout.
     */
    override var itemType: Int = Constant.TYPE_ART_LIST
}

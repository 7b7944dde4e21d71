/*
 * Packs one page of rent entries and its paging counters into a single rent-list adapter row.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lanvaria.nets.Constant

data class BottomRentList(
    val data: List<HomeRentListData>,
    val nextPageNo: Int,
    val offset: Int,
    val pageNo: Int,
    val pageSize: Int,
    val prevPageNo: Int,
    val totalCount: Int,
    val totalPage: Int
) : MultiItemEntity {
    /**
     * A var defaulting to the rent-list type; the adapter picks this row's layout from it.
     */
    override var itemType: Int = Constant.TYPE_RENT_LIST
}

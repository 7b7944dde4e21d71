/*
 * Expandable group node that maps a JSON group with a title and key onto its city children.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.squareup.moshi.Json

data class ChoiceCityWithKeyEntity(
    @Json(name = "title") val title: String?,
    @Json(name = "key") val key: String?,
    @Json(name = "items") val items: List<ChoiceCityNodeEntity>

) : BaseExpandNode() {
    /**
     * Rebuilt from items on every read, so changes made to the returned list are not kept.
     */
    override val childNode: MutableList<BaseNode>?
        get() = items.toMutableList()
}

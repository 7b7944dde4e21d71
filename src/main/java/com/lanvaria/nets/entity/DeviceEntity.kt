/*
 * A device item for a multi-item list adapter, with its image as an Int, a name and a position.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DeviceEntity(
    val img: Int,
    val name: String,
    val position: String
) : MultiItemEntity {
    /**
     * Every new instance reports item type 100, and the value stays mutable.
     */
    override var itemType: Int = 100
}

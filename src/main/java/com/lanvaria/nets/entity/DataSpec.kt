/*
 * A name, value and valueName row that doubles as a multi-item adapter entry.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DataSpec(
    val name: String,
    val value: String,
    val valueName: String
) : MultiItemEntity {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; starts at 10.
     */
    override var itemType: Int = 10
}

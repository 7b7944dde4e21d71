/*
 * A list row for multi-type adapters, whose itemType is copied from type at construction.
 */
package com.lanvaria.home.provider

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CustomMultiItemEntity(val type: Int, val description: String,
                                 var score: String? = "", val isEnable: Boolean? = true
) : MultiItemEntity {
    override var itemType = type
}

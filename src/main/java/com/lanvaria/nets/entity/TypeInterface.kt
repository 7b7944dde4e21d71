/*
 * Adds an Int type on top of the adapter library's multi-item entity contract.
 */
package com.lanvaria.nets.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

interface TypeInterface : MultiItemEntity {
    val type:Int
}

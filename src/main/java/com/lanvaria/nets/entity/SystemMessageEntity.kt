/*
 * Holds one page of system messages with its paging counters. The list is mutable, and the type of
 * expand is left open as Any.
 */
package com.lanvaria.nets.entity

data class SystemMessageEntity(val currentPage:Int,
                               val data:MutableList<SystemMessageDataEntity>,
                               val expand:Any,
                               val pageSize:Int,
                               val totalCount:Int,
                               val totalPage:Int
                               )

/*
 * Immutable wrapper that holds only an entity type string and no id.
 */
package com.lanvaria.nets.entity

data class CommunityNoticeCustomerIdEntity (
    val entityType: String
)

/*
 * Describes a member by Id, identity, phone and username; every field is read-only.
 */
package com.lanvaria.nets.entity

data class MemberEntity(
    val id: Id,
    val identity: String,
    val phone: String,
    val username: String
)

/*
 * Holds an Id value together with an identity string and a name.
 */
package com.lanvaria.nets.entity

data class UserHouse(
        val id: Id,
        val identity: String,
        val name: String
)

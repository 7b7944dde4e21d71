/*
 * Holds a named item with an image string, an Id and a mutable checked flag.
 */
package com.lanvaria.nets.entity

data class Configure(var checked: Boolean, val id: Id, val img: String, val name: String)

/*
 * Contract for home items that expose an integer type code.
 */
package com.lanvaria.home.entity

interface IHomeType {
    val type:Int
}

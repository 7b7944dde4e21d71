/*
 * Contract for turning a numeric error code into an Error object.
 */
package com.lanvaria.nets.mapper

import com.lanvaria.nets.Error

interface ErrorFactory {
    fun getError(errorCode:Int): Error
}

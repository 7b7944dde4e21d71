/*
 * Pairs an error code with text; an exception maps to UNKNOWN and an empty message.
 */
package com.lanvaria.nets

class Error(val code: Int, val description: String){
    constructor(exception: Exception) : this(UNKNOWN, exception.message?:"")
}

/*
 * Adds a log(message) extension to every object; its body is empty, so calls do nothing.
 */
package com.lanvaria.commonlib.extention

fun Any.log(logMessage: String) {
}

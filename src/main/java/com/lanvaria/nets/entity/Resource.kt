/*
 * Wraps a call result as Success, Loading or DataError; isSuccess compares errorCode with SUCCESS,
 * so Loading also reports success.
 */
package com.lanvaria.nets.entity

import com.lanvaria.nets.SUCCESS

sealed class Resource<out T>(val data: T?, val errorCode: Int, var message: String) {

    val isSuccess: Boolean get() = errorCode == SUCCESS

    class Success<T>(data: T, errorCode: Int, message: String) : Resource<T>(data, errorCode, message)
    class Loading<T>(data: T? = null) : Resource<T>(data, SUCCESS, "")
    /**
     * Always holds null data; the error text lives in message, which toString omits.
     */
    class DataError<T>(errorCode: Int, message: String) : Resource<T>(null, errorCode, message)

    override fun toString(): String {
        return when (this) {
            is Success -> "Success[data=$data message=$message]"
            is DataError -> "Error[exception=$errorCode]"
            is Loading -> "Loading"
        }
    }
}

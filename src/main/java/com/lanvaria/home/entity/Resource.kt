/*
 * Wraps a request outcome as Success, DataError or Loading, each fixing the shared data and
 * errorCode fields.
 */
package com.lanvaria.home.entity

import com.lanvaria.nets.SUCCESS

/**
 * 一个密封类绑定数据的状态
 */
sealed class Resource<T>(
    val data: T? = null,//请求成功后接收到的数据
    val errorCode: Int = SUCCESS//请求失败的错误信息
) {
    class Success<T>(data: T) : Resource<T>(data,SUCCESS)
    class DataError<T>(errorCode: Int): Resource<T>(null,errorCode)
    /**
     * Loading passes SUCCESS, so isSuccess is also true while loading, and any partial data stays
     * readable.
     */
    class Loading<T>(data: T? = null) : Resource<T>(data,SUCCESS)



    /**
     * 是否为成功响应
     */
    fun isSuccess(): Boolean = errorCode == SUCCESS

    /**
     * 打印响应信息
     */
    override fun toString(): String {
        // No else branch is needed because the sealed class has exactly these three subclasses.
        return when (this) {
            is Success -> "Success[data=$data]"
            is DataError -> "Error[exception=$errorCode]"
            is Loading -> "Loading"
        }
    }
}

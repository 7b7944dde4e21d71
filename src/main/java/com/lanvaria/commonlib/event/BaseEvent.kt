/*
 * An event code with optional data, which stays null when the one-argument constructor is used.
 */
package com.lanvaria.commonlib.event

/**
 * 事件基类：事件码和携带的数据
 */
open class BaseEvent<T>(var code: Int) {
    var data: T? = null

    constructor(code: Int, data: T?) : this(code) {
        this.data = data
    }
}

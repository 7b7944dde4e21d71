/*
 * Observing helpers for LiveData. The extension gets a different JVM name because otherwise both
 * functions would compile to the same static signature.
 */
package com.lanvaria.commonlib.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * 观察 liveData，值变化时执行 block
 */
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observe(owner, Observer { block(it) })
}

/**
 * 以当前 LifecycleOwner 观察 liveData
 */
@JvmName("observeBy")
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, block: (T) -> Unit) {
    observe(this, liveData, block)
}

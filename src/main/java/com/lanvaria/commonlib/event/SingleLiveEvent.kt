/*
 * Sends each set value to observers once, through a shared pending flag that setValue raises and
 * the first wrapped observer to run lowers.
 */
package com.lanvaria.commonlib.event

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 只发送一次的 LiveData：每次 setValue 后只通知一次（避免页面重建时重复收到事件）
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Every observer gets its own wrapper; with two observers, only the first one dispatched
        // sees the value, because compareAndSet succeeds once.
        super.observe(owner) { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        // Raised before super.setValue so the dispatch it triggers finds it set.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * 无数据的事件
     */
    @MainThread
    fun call() {
        // Goes through setValue, so observers receive null once.
        value = null
    }
}

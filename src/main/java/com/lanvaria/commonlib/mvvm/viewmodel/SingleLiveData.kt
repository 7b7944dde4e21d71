/*
 * Lets each observer see only values set after it subscribed. setValue counts up mVersion, and
 * each observer is wrapped together with the count at registration. mWrappers maps the caller's
 * observer to its wrappers, so removeObserver can find them again.
 */
package com.lanvaria.commonlib.mvvm.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 不粘性的 LiveData：观察者只收到开始观察之后设置的值，可以有多个观察者
 */
class SingleLiveData<T> : MutableLiveData<T>() {

    /**
     * Starts at 0 and becomes 1 on the first setValue.
     */
    private var mVersion = 0

    private val mWrappers = HashMap<Observer<in T>, MutableList<Observer<T>>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        // A key here means the caller's own observer. Otherwise the argument is taken to be a
        // wrapper: it is removed directly, pruned from every list, and any empty lists go.
        val wrappers = mWrappers.remove(observer)
        if (wrappers == null) {
            super.removeObserver(observer)
            mWrappers.values.forEach { list -> list.removeAll { it === observer } }
            mWrappers.values.removeAll { it.isEmpty() }
        } else {
            // Removes each wrapper made for this observer, whether it was registered with observe
            // or observeForever.
            wrappers.forEach { super.removeObserver(it) }
        }
    }

    override fun setValue(value: T?) {
        mVersion++
        super.setValue(value)
    }

    private fun wrap(observer: Observer<in T>): Observer<T> {
        val startVersion = mVersion
        // Example: registering at version 2 skips the value replayed on attach, while the next
        // setValue makes 3 > 2 and passes.
        val wrapper = Observer<T> { if (mVersion > startVersion) observer.onChanged(it) }
        mWrappers.getOrPut(observer) { mutableListOf() }.add(wrapper)
        return wrapper
    }
}

/*
 * Adds to BaseViewModel a group of events that tell the page to end a pull-to-refresh or a
 * load-more; the group is created on first use. Subclasses implement refreshData and loadMore and
 * post these events when a load finishes.
 */
package com.lanvaria.commonlib.mvvm.viewmodel

import com.lanvaria.commonlib.event.SingleLiveEvent

/**
 * <pre>
 *     desc   : 带下拉刷新、上拉加载的 ViewModel 基类
 * </pre>
 */
abstract class BaseRefreshViewModel<T> : BaseViewModel() {

    val mUIChangeRefreshLiveData: UIChangeRefreshLiveData by lazy { UIChangeRefreshLiveData() }

    class UIChangeRefreshLiveData {
        val stopRefreshEvent = SingleLiveEvent<Boolean>()
        val stopLoadMoreEvent = SingleLiveEvent<Boolean>()
        val stopLoadMoreWithNoMoreDataEvent = SingleLiveEvent<Void?>()
    }

    /** 刷新：重新加载第一页 */
    abstract fun refreshData()

    /** 加载下一页 */
    abstract fun loadMore()

    /**
     * success defaults to true, and false reports a failed load to the observer.
     */
    fun postStopRefreshEvent(success: Boolean = true) {
        post(mUIChangeRefreshLiveData.stopRefreshEvent, success)
    }

    fun postStopLoadMoreEvent(success: Boolean = true) {
        post(mUIChangeRefreshLiveData.stopLoadMoreEvent, success)
    }

    fun postStopLoadMoreWithNoMoreDataEvent() {
        post(mUIChangeRefreshLiveData.stopLoadMoreWithNoMoreDataEvent, null)
    }
}

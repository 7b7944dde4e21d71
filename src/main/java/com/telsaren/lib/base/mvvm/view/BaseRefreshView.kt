/*
 * Declares what a refreshable view implements: callbacks for refresh, load-more and auto-load
 * events, methods to stop each indicator, and switches that enable each behaviour.
 */
package com.telsaren.lib.base.mvvm.view

interface BaseRefreshView {

    /**
     * 停止刷新
     */
    fun stopRefresh(b: Boolean)

    /**
     * 停止加载更多
     */
    fun stopLoadMore(loadMoreEnd: Boolean)

    /**
     * 刷新事件
     */
    fun onRefreshEvent()

    /**
     * 加载更多
     */
    fun onLoadMoreEvent()

    /**
     * 自动加载事件
     */
    fun onAutoLoadEvent()

    /**
     * 自动加载数据
     */
    fun autoLoadData()

    /***
     * 是否打开上拉加载
     */
    fun enableLoadMore(enable: Boolean)

    /***
     * 是否打开下拉刷新
     */
    fun enableRefresh(enable: Boolean)

    /***
     * 是否自动加载更多
     */
    fun enableAutoLoadMore(enable: Boolean)



}

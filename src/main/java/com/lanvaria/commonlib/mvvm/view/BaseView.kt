package com.lanvaria.commonlib.mvvm.view

/**
 * <pre>
 *     desc   :  app mvvm BaseView
 * </pre>
 */
interface BaseView : ILoadView, INoDataView,
    ITransView, INetErrView {

    /**
     * 初始化数据(可以在该函数中进行事件订阅或者数据的请求)
     */
    fun initData()

    /**
     * 初始化监听
     */
    fun initListener()

    fun finishActivity()

}

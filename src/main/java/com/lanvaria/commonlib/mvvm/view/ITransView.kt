package com.lanvaria.commonlib.mvvm.view

/**
 * <pre>
 *     desc   : 当前页面有其他异步请求正在进行时，展示此loadingView
 * </pre>
 */
interface ITransView {
    /**
     * 显示正在处理的视图
     */
    fun showTransLoadingView()


    /**
     * 隐藏正在处理的视图
     */
    fun hideTransLoadingView()
}

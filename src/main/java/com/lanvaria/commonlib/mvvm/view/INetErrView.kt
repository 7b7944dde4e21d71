package com.lanvaria.commonlib.mvvm.view

/**
 * <pre>
 *     desc   : 网络错误提示接口
 * </pre>
 */
interface INetErrView {
    /**
     * 显示网络错误界面
     */
    fun showNetWorkErrView()


    /**
     * Hides the view shown by showNetWorkErrView.
     */
    fun hideNetWorkErrView()
}

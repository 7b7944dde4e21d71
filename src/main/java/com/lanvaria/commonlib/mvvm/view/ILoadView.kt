package com.lanvaria.commonlib.mvvm.view

/**
 * <pre>
 *     desc   : 页面初始化进度展示接口
 * </pre>
 */
interface ILoadView {

    /**
     * 显示正在初始化加载视图
     */
    fun showInitLoadView()

    /**
     * 隐藏正在初始化加载视图
     */
    fun hideInitLoadView()
}

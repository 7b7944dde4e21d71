package com.lanvaria.commonlib.mvvm.view

/**
 * <pre>
 *     desc   : 空数据提示接口
 * </pre>
 */
interface INoDataView {
    /**
     * 显示没有数据的界面
     */
    fun showNoDataView()


    fun showNoDataView(resid:Int)

    /**
     * Hides the view shown by either showNoDataView overload.
     */
    fun hideNoDataView()
}

/*
 * Adds SmartRefreshLayout handling to the data-binding MVVM fragment. After the parent's set-up,
 * it finds the layout by the id the subclass returns, applies the enableRefresh and enableLoadMore
 * choices, and routes pull-to-refresh and load-more gestures to onRefreshEvent and
 * onLoadMoreEvent. The ViewModel's mUIChangeRefreshLiveData events end the refresh or load-more,
 * and autoLoadData starts a refresh from code.
 */
package com.lanvaria.commonlib.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.lanvaria.commonlib.mvvm.view.BaseMvvmDataBindingFragment
import com.lanvaria.commonlib.mvvm.viewmodel.BaseRefreshViewModel
import com.lanvaria.commonlib.utils.observe
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.telsaren.lib.base.mvvm.view.BaseRefreshView

/**
 * <pre>
 *     desc   : DataBinding 版带下拉刷新、上拉加载（SmartRefreshLayout）的 mvvm fragment 基类
 * </pre>
 */
abstract class BaseMvvmRefreshDataBindingFragment<T, V : ViewDataBinding, VM : BaseRefreshViewModel<T>> :
    BaseMvvmDataBindingFragment<V, VM>(), BaseRefreshView {

    protected lateinit var mRefreshLayout: SmartRefreshLayout

    /** 内容布局里 SmartRefreshLayout 的 id */
    abstract fun onBindRefreshLayout(): Int

    /** 是否打开下拉刷新 */
    open fun enableRefresh(): Boolean = true

    /** 是否打开上拉加载 */
    open fun enableLoadMore(): Boolean = true

    override fun initCommonView(view: View) {
        super.initCommonView(view)
        // The id is looked up in the view passed in, so it must belong to that content view.
        mRefreshLayout = view.findViewById(onBindRefreshLayout())
        // The no-argument choices, both true by default, are passed to the setters below, so a
        // subclass overrides either one to switch a gesture off.
        enableRefresh(enableRefresh())
        enableLoadMore(enableLoadMore())
        mRefreshLayout.setOnRefreshListener { onRefreshEvent() }
        mRefreshLayout.setOnLoadMoreListener { onLoadMoreEvent() }
    }

    override fun initBaseViewObservable() {
        super.initBaseViewObservable()
        mViewModel.mUIChangeRefreshLiveData.run {
            // `it != false` treats a null event value as true; only an explicit false is passed as
            // false.
            observe(this@BaseMvvmRefreshDataBindingFragment, stopRefreshEvent) { stopRefresh(it != false) }
            observe(this@BaseMvvmRefreshDataBindingFragment, stopLoadMoreEvent) { stopLoadMore(it != false) }
        }
    }

    override fun stopRefresh(b: Boolean) {
        // The flag goes straight to SmartRefreshLayout.finishRefresh.
        mRefreshLayout.finishRefresh(b)
    }

    override fun stopLoadMore(loadMoreEnd: Boolean) {
        mRefreshLayout.finishLoadMore(loadMoreEnd)
    }

    /**
     * Automatic loading reuses the refresh path, so both fetch the first page the same way.
     */
    override fun onAutoLoadEvent() {
        onRefreshEvent()
    }

    override fun autoLoadData() {
        // autoRefresh plays the header animation and fires the refresh listener set above, which
        // leads to onRefreshEvent.
        mRefreshLayout.autoRefresh()
    }

    override fun enableLoadMore(enable: Boolean) {
        mRefreshLayout.setEnableLoadMore(enable)
    }

    override fun enableRefresh(enable: Boolean) {
        mRefreshLayout.setEnableRefresh(enable)
    }

    override fun enableAutoLoadMore(enable: Boolean) {
        mRefreshLayout.setEnableAutoLoadMore(enable)
    }
}

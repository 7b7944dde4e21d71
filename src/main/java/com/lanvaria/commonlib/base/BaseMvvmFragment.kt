/*
 * Creates the fragment's ViewModel lazily through a ViewModelProvider scoped to this fragment.
 * Once per fragment instance, it hooks BaseFragment's loading, no-data, toast, finish and back
 * handlers to the ViewModel's mUIChangeLiveData events. Subclasses supply the ViewModel class and
 * their own subscriptions, and both subscription steps run from initCommonView after
 * BaseFragment's set-up.
 */
package com.lanvaria.commonlib.base

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel
import com.lanvaria.commonlib.utils.observe

/**
 * <pre>
 *     desc   : mvvm fragment 基类：创建 ViewModel，并把它的界面事件（加载中、无数据、提示、返回）交给 BaseFragment
 * </pre>
 */
abstract class BaseMvvmFragment<VM : BaseViewModel> : BaseFragment() {

    private var viewModel: VM? = null

    private var isObserved = false

    @get:JvmName("requireViewModel")
    protected val mViewModel: VM
        get() = viewModel ?: createViewModel().also { viewModel = it }

    fun getMViewModel(): VM = mViewModel

    /** ViewModel 的类 */
    abstract fun onBindViewModel(): Class<out VM?>?

    /** 订阅 ViewModel 的数据 */
    abstract fun initViewObservable()

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        // A null class fails fast with IllegalArgumentException carrying this message.
        val modelClass = requireNotNull(onBindViewModel()) { "onBindViewModel() gave no ViewModel class" }
        return ViewModelProvider(this).get(modelClass as Class<VM>)
    }

    override fun initCommonView(view: View) {
        // Forces creation before BaseFragment's set-up runs, so anything it calls can use the
        // ViewModel.
        viewModel = mViewModel
        super.initCommonView(view)
        // 以 fragment 为 LifecycleOwner 的订阅只需一次，视图重建时不重复订阅
        if (!isObserved) {
            isObserved = true
            initBaseViewObservable()
            initViewObservable()
        }
    }

    /** ViewModel 发来的通用界面事件 */
    protected open fun initBaseViewObservable() {
        mViewModel.mUIChangeLiveData.run {
            // The events carry Boolean?, so null and false both hide the view.
            observe(this@BaseMvvmFragment, showInitLoadViewEvent) { showInitLoadView(it == true) }
            observe(this@BaseMvvmFragment, showNoDataViewEvent) { showNoDataView(it == true) }
            // Null or empty messages are dropped rather than shown as a blank toast.
            observe(this@BaseMvvmFragment, showToastViewEvent) { if (!it.isNullOrEmpty()) ToastUtils.showShort(it) }
            observe(this@BaseMvvmFragment, finishActivityEvent) { finishActivity() }
            observe(this@BaseMvvmFragment, onBackPressedEvent) { onBackPressed() }
        }
    }
}

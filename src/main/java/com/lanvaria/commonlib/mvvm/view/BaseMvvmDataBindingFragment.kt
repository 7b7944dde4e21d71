/*
 * Fragment base class that inflates its content ViewStub as a data-binding layout and sets
 * variables supplied by the subclass on the result; the binding is held by the delegated
 * FragmentBinding holder.
 */
package com.lanvaria.commonlib.mvvm.view

import android.view.ViewStub
import androidx.databinding.ViewDataBinding
import com.lanvaria.commonlib.base.BaseMvvmFragment
import com.lanvaria.commonlib.mvvm.view.databinding.FragmentBinding
import com.lanvaria.commonlib.mvvm.view.databinding.FragmentBindingHolder
import com.lanvaria.commonlib.mvvm.viewmodel.BaseViewModel

/**
 * <pre>
 *     desc   : DataBinding 版 mvvm fragment 基类
 * </pre>
 */
abstract class BaseMvvmDataBindingFragment<V : ViewDataBinding, VM : BaseViewModel> :
    BaseMvvmFragment<VM>(), FragmentBindingHolder<V> by FragmentBinding() {

    /**
     * 初始化内容视图
     *
     * @param mViewStubContent
     */
    override fun initContentView(mViewStubContent: ViewStub) {
        // This must be set before inflating, because the stub inflates whatever layout resource it
        // holds at that moment.
        mViewStubContent.layoutResource = onBindLayout()
        inflate(mViewStubContent) {
            val list = onBindVariableId()
            for (pair in list) {
                it.setVariable(pair.first, pair.second)
            }
        }
    }

    /**
     * Each pair is a binding variable id and the value to set for it.
     */
    abstract fun onBindVariableId(): List<Pair<Int, Any>>

}

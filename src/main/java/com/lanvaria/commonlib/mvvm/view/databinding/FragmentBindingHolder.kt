/*
 * Contract for holding a fragment's data binding, which is inflated either from a LayoutInflater
 * and parent or through a ViewStub. Each Fragment.inflate extension takes an init callback that
 * receives the new binding and an optional onClear callback that also receives the binding.
 */
package com.lanvaria.commonlib.mvvm.view.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.lanvaria.commonlib.mvvm.view.IViewBindingHolder

interface FragmentBindingHolder<T: ViewDataBinding>: IViewBindingHolder<T> {

    fun Fragment.inflate(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean = false,
        onClear: ((T) -> Unit)? = null,
        init: (T) -> Unit
    ): View

    /**
     * Like the inflater variant of inflate, but the block runs with the binding as its receiver.
     */
    fun inflateBinding(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean,
        block: T.() -> Unit
    ) : View

    fun Fragment.inflate(
        viewStub: ViewStub? = null,
        onClear: ((T) -> Unit)? = null,
        init: (T) -> Unit
    )

    /**
     * Binds a view that has already been inflated, rather than inflating one.
     */
    fun inflateBinding(
        inflated: View,
        init: (T) -> Unit
    )

}

/*
 * Inflates or binds a data binding layout for a fragment and keeps the result in an inner holder,
 * which binding, requireBinding and clearBinding read through. The Fragment.inflate variants tie
 * the binding to the fragment's view lifecycle: they make that lifecycle the binding's owner and
 * clear the binding on ON_DESTROY. The inflateBinding variants only store the binding and run the
 * callback, so clearing is left to the caller.
 */
package com.lanvaria.commonlib.mvvm.view.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Fragment 的 DataBinding 持有者：视图销毁时解绑
 */
class FragmentViewDataBindingHolder<T : ViewDataBinding>(private val layoutRes: Int) : FragmentBindingHolder<T> {

    private val holder = ViewDataBindingHolder<T>()

    override val binding: T?
        get() = holder.binding

    override fun requireBinding(): T = holder.requireBinding()

    override fun clearBinding(clear: (T) -> Unit) {
        holder.clearBinding(clear)
    }

    override fun Fragment.inflate(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean,
        onClear: ((T) -> Unit)?,
        init: (T) -> Unit
    ): View {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutRes, root, attachToRoot)
        attach(binding, onClear, init)
        return binding.root
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean,
        block: T.() -> Unit
    ): View {
        val binding = DataBindingUtil.inflate<T>(inflater, layoutRes, root, attachToRoot)
        holder.binding = binding
        binding.block()
        return binding.root
    }

    override fun Fragment.inflate(
        viewStub: ViewStub?,
        onClear: ((T) -> Unit)?,
        init: (T) -> Unit
    ) {
        val stub = requireNotNull(viewStub) { "No ViewStub to inflate the binding into" }
        // A layoutRes of 0 keeps the layout the ViewStub already names.
        if (layoutRes != 0) {
            stub.layoutResource = layoutRes
        }
        // bind returns null when the inflated view is not the root of a data binding layout, and
        // requireNotNull turns that into an IllegalArgumentException.
        val binding = requireNotNull(DataBindingUtil.bind<T>(stub.inflate())) {
            "The layout of the ViewStub is not a data binding layout"
        }
        attach(binding, onClear, init)
    }

    override fun inflateBinding(inflated: View, init: (T) -> Unit) {
        val binding = requireNotNull(DataBindingUtil.bind<T>(inflated)) {
            "The view is not the root of a data binding layout"
        }
        holder.binding = binding
        init(binding)
    }

    private fun Fragment.attach(binding: T, onClear: ((T) -> Unit)?, init: (T) -> Unit) {
        holder.binding = binding
        // viewLifecycleOwner throws when the fragment has no view lifecycle, so these inflate
        // variants must run while the view is being created or is alive.
        val owner = viewLifecycleOwner
        binding.lifecycleOwner = owner
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // onClear sees the binding before the holder drops it.
                clearBinding { onClear?.invoke(it) }
            }
        })
        init(binding)
    }
}

/*
 * Holds a ViewBinding that can be read as nullable, demanded or cleared; Holder keeps it in a
 * plain field.
 */
package com.lanvaria.commonlib.mvvm.view

import androidx.viewbinding.ViewBinding

/**
 * <pre>
 *     desc   : 持有一个 ViewBinding，视图销毁时清除
 * </pre>
 */
interface IViewBindingHolder<T : ViewBinding> {

    val binding: T?

    fun requireBinding(): T

    fun clearBinding(clear: (T) -> Unit = {})

    open class Holder<T : ViewBinding> : IViewBindingHolder<T> {

        override var binding: T? = null

        override fun requireBinding(): T =
            binding ?: throw IllegalStateException("The binding is used before it was inflated or after it was cleared")

        override fun clearBinding(clear: (T) -> Unit) {
            // The callback gets the binding before the field is nulled; with nothing stored, no
            // callback runs.
            binding?.let(clear)
            binding = null
        }
    }
}

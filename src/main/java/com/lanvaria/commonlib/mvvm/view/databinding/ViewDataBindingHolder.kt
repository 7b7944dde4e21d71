/*
 * Binding holder that also unbinds the ViewDataBinding when it is cleared.
 */
package com.lanvaria.commonlib.mvvm.view.databinding

import androidx.databinding.ViewDataBinding
import com.lanvaria.commonlib.mvvm.view.IViewBindingHolder

class ViewDataBindingHolder<VB: ViewDataBinding> : IViewBindingHolder.Holder<VB>() {


    override fun clearBinding(clear: (VB) -> Unit) {
        super.clearBinding { binding ->
            clear(binding)
            // This runs after the caller's clear callback, so that callback still sees the binding
            // before it is unbound.
            binding.unbind()
        }
    }

}

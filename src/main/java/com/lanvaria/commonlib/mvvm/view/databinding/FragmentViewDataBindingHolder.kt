/*
 * Factory that returns a FragmentViewDataBindingHolder for the given layout resource.
 */
package com.lanvaria.commonlib.mvvm.view.databinding

import androidx.databinding.ViewDataBinding

fun <T : ViewDataBinding> FragmentBinding(
    layoutRes:Int = 0
): FragmentBindingHolder<T> = FragmentViewDataBindingHolder(layoutRes)

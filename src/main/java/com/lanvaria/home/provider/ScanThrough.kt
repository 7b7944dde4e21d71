/*
 * Runs action on each direct child of group, in index order.
 */
package com.lanvaria.home.provider

import android.view.View
import android.view.ViewGroup

/**
 * 遍历评分组里的每个选项（RadioGroup 的子 View）
 */
fun scanThrough(group: ViewGroup, action: (View) -> Unit) {
    for (i in 0 until group.childCount) action(group.getChildAt(i))
}

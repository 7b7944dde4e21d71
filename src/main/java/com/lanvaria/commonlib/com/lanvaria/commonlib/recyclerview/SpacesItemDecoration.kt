/*
 * Gives every RecyclerView item the same offsets on all four sides: half the horizontal spacing
 * left and right, and half the vertical spacing top and bottom. Two neighbours therefore end up
 * separated by the full value.
 */
package com.lanvaria.commonlib.com.lanvaria.commonlib.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 条目间距：每个条目左右各留 horizontal 的一半、上下各留 vertical 的一半（px）
 */
class SpacesItemDecoration(private val horizontal: Float, private val vertical: Float) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // toInt truncates: a horizontal of 15f gives 7 per side, so items sit 14 px apart and 7 px
        // from the edges.
        val halfHorizontal = (horizontal / 2).toInt()
        val halfVertical = (vertical / 2).toInt()
        outRect.set(halfHorizontal, halfVertical, halfHorizontal, halfVertical)
    }
}

/*
 * Sets per-item offsets so grid cells get equal space and every gap, outer or inner, equals space.
 */
package com.lanvaria.home.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvaria.commonlib.extention.dp

/** Even gaps around the cells of the camera grid. */
class MointorDecoration : RecyclerView.ItemDecoration() {
    private val space = 12f.dp.toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // Example: 3 columns and space 36px give left/right of 36/12, 24/24 and 12/36, so
        // neighbours sum to 36 and each cell loses 48.
        outRect.left = space - column * space / spanCount
        outRect.right = (column + 1) * space / spanCount
        outRect.top = if (position < spanCount) space else 0
        outRect.bottom = space
    }
}

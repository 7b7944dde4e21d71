/*
 * Draws a horizontal step indicator above the rows of a RecyclerView. getItemOffsets reserves 40dp
 * at the top of every row, and onDraw paints a ring over each visible child's centre at y = 23dp,
 * with lines joining it to its neighbours. Children whose visible index is below current also get
 * a filled white centre. The shared Paint switches between white and color_FD8A4B before each
 * call, so the draw order decides what stays visible.
 */
package com.lanvaria.home.adapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lanvaria.commonlib.extention.dp
import com.lanvaria.home.R

class MyReportStatusItemDecoration(val current: Int) :
    RecyclerView.ItemDecoration() {

    private var paint = Paint().apply {
        this.color = Color.WHITE
        this.isAntiAlias = true
    }

    /**
     * The sizes are a 10dp outer ring, a 7.5dp filled centre, and a 9.5dp gap between the ring's
     * edge and each connecting line.
     */
    private var storkeCircleRadius = 10f.dp
    private var solidCircleRadius = 7.5f.dp
    private val dividerBlock = 9.5f.dp

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        if (childCount <= 0) {
            return
        }
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val width = child.measuredWidth

            paint.color = Color.WHITE
            //首线
            if (i > 0) {
                // This line is skipped for the first child. It runs from the child's left edge to
                // 19.5dp (10dp + 9.5dp) short of the centre; for a child 200px wide at left 0, it
                // ends at 100px minus 19.5dp.
                c.drawLine(
                    0f + child.left,
                    23f.dp,
                    child.left + width / 2 - dividerBlock - storkeCircleRadius,
                    23f.dp,
                    paint
                )
            }
            //外圈
            c.drawCircle(
                child.left + width / 2f,
                23f.dp,
                storkeCircleRadius,
                paint
            )
            //内圈
            paint.color = parent.context.resources.getColor(R.color.color_FD8A4B)
            // The white 10dp disc drawn just before remains visible only as a 1dp outline around
            // this 9dp color_FD8A4B disc.
            c.drawCircle(
                child.left + width / 2f,
                23f.dp,
                storkeCircleRadius - 1f.dp,
                paint
            )

            paint.color = Color.WHITE
            //中心点
            if (i < current) {
                // With current = 2, the first two visible steps get a white centre and the rest
                // stay plain color_FD8A4B.
                c.drawCircle(
                    child.left + width / 2f,
                    23f.dp,
                    solidCircleRadius,
                    paint
                )
            }
            //尾线
            if (i != childCount - 1) {
                // Skipped for the last child, so lines appear only between neighbours; the paint
                // has no stroke width set, so lines are drawn as hairlines.
                c.drawLine(
                    child.left + width / 2 + dividerBlock + storkeCircleRadius,
                    23f.dp,
                    child.right.toFloat(),
                    23f.dp,
                    paint
                )
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // The 40dp top inset leaves room for the rings, which span 13dp to 33dp at their 10dp
        // radius.
        outRect.top = 40f.dp.toInt()
    }
}

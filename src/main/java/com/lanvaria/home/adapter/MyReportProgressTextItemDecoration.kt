/*
 * Draws a vertical timeline in the left margin of a RecyclerView. getItemOffsets shifts every row
 * 18dp to the right, and onDraw paints into that space before the rows are drawn: a line along
 * each visible row at x = 8dp, plus one marker per row. The first visible child gets a ring marker
 * and the others a small dot. One Paint is recoloured before each draw call, so the order of
 * colour changes and draws matters.
 */
package com.lanvaria.home.adapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lanvaria.commonlib.extention.dp
import com.lanvaria.home.R

class MyReportProgressTextItemDecoration(
) : RecyclerView.ItemDecoration() {

    /**
     * strokeWidth sets the line thickness; circles use the default fill style, so they are drawn
     * as solid discs.
     */
    private var paint = Paint().apply {
        this.isAntiAlias = true
        color = Color.WHITE
        strokeWidth = 1.dp
    }

    /**
     * The x value fixes the line's position and the marker's centre; the y value is the marker's
     * offset from a row's top. At 8dp both sit inside the 18dp left offset.
     */
    private var circleCenterPoint = PointF(8.dp, 9.dp)
    private var circleGrayRadius = 4f.dp

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val child: View = parent.getChildAt(i)
                // i counts visible children, not adapter positions, so this branch applies to
                // whichever row is at the top of the screen. Its line starts at 20dp, and its
                // marker is drawn at the fixed canvas y of 9dp, not relative to child.y.
                if (i == 0) {//第一条数据视线从中间开始绘制
                    paint.color = parent.context.resources.getColor(R.color.color_E7E7E9)
                    c.drawLine(
                        circleCenterPoint.x,
                        20.dp,
                        circleCenterPoint.x,
                        (child.y + child.measuredHeight),
                        paint
                    )
                    paint.color = parent.context.resources.getColor(R.color.color_FD8A4B)
                    // Three stacked discs form a ring: color_FD8A4B at 6dp, white at 5dp, then
                    // color_FD8A4B at 4dp, leaving a 1dp white band between them.
                    c.drawCircle(
                        circleCenterPoint.x,
                        circleCenterPoint.y,
                        circleGrayRadius + 2.dp,
                        paint
                    )
                    paint.color = parent.context.resources.getColor(R.color.white)
                    c.drawCircle(
                        circleCenterPoint.x,
                        circleCenterPoint.y,
                        circleGrayRadius + 1.dp,
                        paint
                    )
                    paint.color = parent.context.resources.getColor(R.color.color_FD8A4B)
                    c.drawCircle(
                        circleCenterPoint.x,
                        circleCenterPoint.y,
                        circleGrayRadius,
                        paint
                    )
                } else {
                    paint.color = parent.context.resources.getColor(R.color.color_E7E7E9)
                    c.drawLine(
                        circleCenterPoint.x,
                        child.y,
                        circleCenterPoint.x,
                        (child.y + child.measuredHeight),
                        paint
                    )
                    paint.color = parent.context.resources.getColor(R.color.color_D1D1D1)
                    // The other rows get a single color_D1D1D1 dot of 4dp radius, centred 9dp
                    // below the row's top, the same height within the row as the first marker.
                    c.drawCircle(
                        circleCenterPoint.x,
                        child.y + circleCenterPoint.y,
                        circleGrayRadius,
                        paint
                    )
                }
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
        // The 18dp left inset is the strip in which onDraw paints the line and markers.
        outRect.left = 18.dp.toInt()
    }


}

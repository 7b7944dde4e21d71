/*
 * Glide bitmap transformation that center-crops the image to the requested size and then redraws
 * it through a BitmapShader onto an ARGB_8888 bitmap with rounded corners. transform runs
 * centerCrop before roundCrop, and the corner radius is fixed in pixels when the object is built.
 */
package com.lanvaria.commonlib.image

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import java.security.MessageDigest

class GlideRoundTransform @JvmOverloads constructor(dp: Int = 8) : BitmapTransformation() {

    private var radius = 0f

    companion object {

        private fun roundCrop(pool: BitmapPool, source: Bitmap?, radius: Float): Bitmap? {
            if (source == null) return null

            // Reuses a pooled bitmap of the same size when one is available and creates a new one
            // otherwise.
            var result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
            if (result == null) {
                result = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
            }

            val canvas = Canvas(result!!)
            val paint = Paint()
            paint.setShader(BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP))
            paint.isAntiAlias = true
            val rectF = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
            canvas.drawRoundRect(rectF, radius, radius, paint)
            // Paints the region from y=100 down with square corners over the rounded shape, so in
            // images taller than 100 px only the top corners stay rounded.
            canvas.drawRect(RectF(0f, 100f, source.width.toFloat(), source.height.toFloat()), paint)
            return result
        }
    }

    init {
        // Converts dp to pixels once, so the default 8 dp at density 3.0 gives a 24f radius.
        radius = dp * Resources.getSystem().displayMetrics.density
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return roundCrop(pool, bitmap, radius)!!
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {

    }
}

/*
 * Rounds a chosen subset of a bitmap's corners by one radius as a Glide transformation. Callers
 * pick the corners with setNeedCorner before Glide uses the instance. The equality checks, the
 * hash and the disk cache key all include the radius and corner flags, so each configuration is
 * cached separately.
 */
package com.lanvaria.commonlib.com.lanvaria.commonlib.image

import android.graphics.Bitmap

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.util.Util

import java.nio.ByteBuffer
import java.security.MessageDigest

class RoundRadiusTransform(private val roundingRadius: Float) : BitmapTransformation() {

    private var cacheId: String = "com.lanvaria.commonlib.com.lanvaria.commonlib.image.RoundRadiusTransform"

    private val idBytes = cacheId.toByteArray(CHARSET)

    /**
     * All flags start false, so an instance never given setNeedCorner rounds no corner.
     */
    private var isLeftTop = false
    private var isRightTop = false
    private var isLeftBottom = false
    private var isRightBottom = false

    fun setNeedCorner(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        this.isLeftTop = leftTop
        this.isRightTop = rightTop
        this.isLeftBottom = leftBottom
        this.isRightBottom = rightBottom
    }

    override fun equals(other: Any?): Boolean {
        return other is RoundRadiusTransform && roundingRadius == other.roundingRadius && corners() == other.corners()
    }

    override fun hashCode(): Int {
        return Util.hashCode(cacheId.hashCode(), Util.hashCode(roundingRadius, corners()))
    }

    // 需要圆角的位置
    private fun corners(): Int {
        // Folds the four flags into one int through nested hashes, so equality and cache keys
        // compare the corner layout as a single value.
        return Util.hashCode(isLeftTop, Util.hashCode(isRightTop, Util.hashCode(isLeftBottom, Util.hashCode(isRightBottom))))
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
        val radiusData =
                ByteBuffer.allocate(8).putFloat(roundingRadius).putInt(corners()).array() // 圆角大小和位置
        messageDigest.update(radiusData)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Radii go in clockwise order from top-left; an unflagged corner gets 0f and stays square.
        return TransformationUtils.roundedCorners(
                pool,
                toTransform,
                if (isLeftTop) roundingRadius else 0f,
                if (isRightTop) roundingRadius else 0f,
                if (isRightBottom) roundingRadius else 0f,
                if (isLeftBottom) roundingRadius else 0f
        )
    }

    companion object {
        private const val ID = "com.xxx.xxx.xxxx.xxx.RoundRadiusTransform"

        private var mInstance: RoundRadiusTransform? = null

        fun getDefault(): RoundRadiusTransform? {
            // Double-checked locking builds the shared instance once, with a radius of 8dp
            // converted to pixels, rounding only the left-top and left-bottom corners.
            if (mInstance == null) {
                synchronized(RoundRadiusTransform::class.java) {
                    if (mInstance == null) {
                        mInstance = RoundRadiusTransform(ConvertUtils.dp2px(8f).toFloat())
                        mInstance!!.setNeedCorner(true, false, true, false)
                    }
                }
            }

            return mInstance
        }
    }
}

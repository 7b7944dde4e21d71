/*
 * Draws a QR code into an ARGB bitmap with ZXing, optionally with a scaled logo drawn over its
 * centre. Empty content, a non-positive size or an encoding failure gives null.
 */
package com.lanvaria.commonlib.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * 二维码生成
 */
object EncodingUtils {

    /**
     * 生成二维码
     * @param content 内容
     * @param widthPix 宽
     * @param heightPix 高
     * @param logoBm 中间的 logo，可为 null
     */
    fun createQRCode(content: String?, widthPix: Int, heightPix: Int, logoBm: Bitmap?): Bitmap? {
        if (content.isNullOrEmpty() || widthPix <= 0 || heightPix <= 0) return null
        // Level H error correction lets the code still scan with part of it covered, which leaves
        // room for the logo; the margin is one module.
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "utf-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        val bitMatrix = try {
            QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints)
        } catch (e: WriterException) {
            return null
        }
        val pixels = IntArray(widthPix * heightPix)
        for (y in 0 until heightPix) {
            for (x in 0 until widthPix) {
                // Pixels are filled row by row at y*width+x, black for set modules and white
                // elsewhere.
                pixels[y * widthPix + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
        return if (logoBm != null) addLogo(bitmap, logoBm) else bitmap
    }

    /** logo 缩放到二维码宽的 1/5 画在中间 */
    private fun addLogo(src: Bitmap, logo: Bitmap): Bitmap {
        if (logo.width == 0 || logo.height == 0) return src
        // The canvas is scaled about the centre and the logo is drawn centred in unscaled
        // coordinates, so it stays centred at a fifth of the width: a 200px logo on a 500px code
        // draws 100px wide.
        val scale = src.width / 5f / logo.width
        val result = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(src, 0f, 0f, null)
        canvas.scale(scale, scale, src.width / 2f, src.height / 2f)
        canvas.drawBitmap(logo, (src.width - logo.width) / 2f, (src.height - logo.height) / 2f, null)
        return result
    }
}

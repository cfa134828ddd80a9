/*
 * Renders a ZXing QR bit matrix into an ARGB bitmap, pixel by pixel.
 */
package com.cby.common.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

object ZXingUtils {

    /** A black-on-white QR code of [content] at [width] x [height] px; null when it can't be encoded. */
    fun createQRCodeBitmap(content: String, width: Int, height: Int): Bitmap? {
        if (content.isEmpty() || width <= 0 || height <= 0) return null
        return try {
            // The UTF-8 charset lets non-ASCII content encode, and a margin of 1 keeps a
            // one-module quiet zone.
            val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
            val matrix = MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            // Pixels are row-major: index i maps to column i % width and row i / width. With width
            // 200, i = 450 is (50, 2).
            val pixels = IntArray(width * height) { if (matrix[it % width, it / width]) Color.BLACK else Color.WHITE }
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        } catch (e: WriterException) {
            null
        }
    }
}

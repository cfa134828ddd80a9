/*
 * Centre-crops an image picked in the selector to a fixed aspect ratio, with no crop screen. The
 * constructor resolves the ratio once into x and y. onStartCrop decodes the source bitmap, works
 * out the largest centred rectangle of that ratio, and writes it as a JPEG to the destination URI.
 * It then reports success or error by calling the fragment's onActivityResult directly, with the
 * request code the selector gave.
 */
package com.cby.provider.utils.imageselector

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CropFileEngine

object CropObj {

    /**
     * Crops a picked image to an aspect ratio, keeping its centre, and hands the result back to the
     * picker as its crop result. The ratio comes as "x:y" and/or as two numbers; callers name them
     * (aspectRatio, ratioX, ratioY), (ratio, width, height) or (aspectRatio, aspectRatioX, aspectRatioY).
     */
    class ImageFileCropEngine(
        aspectRatio: String? = null,
        ratioX: Float? = null,
        ratioY: Float? = null,
        ratio: String? = null,
        width: Float? = null,
        height: Float? = null,
        aspectRatioX: Float? = null,
        aspectRatioY: Float? = null,
    ) : CropFileEngine {

        /**
         * "16:9" gives [16, 9]. Parts that are not numbers are dropped, so "a:9" gives just [9],
         * and that value then serves as x.
         */
        private val ratioText = (aspectRatio ?: ratio)?.split(':')?.mapNotNull { it.trim().toFloatOrNull() }
        /**
         * Explicit numbers win over the text. A missing side falls back to 1, so passing only
         * ratioX = 2 crops to 2:1.
         */
        private val x = ratioX ?: width ?: aspectRatioX ?: ratioText?.getOrNull(0) ?: 1f
        private val y = ratioY ?: height ?: aspectRatioY ?: ratioText?.getOrNull(1) ?: 1f

        override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int) {
            val resolver = fragment.requireContext().contentResolver
            // The whole image is decoded at full size. The result is null when the URI can't be
            // opened or the data is not an image.
            val source = resolver.openInputStream(srcUri)?.use { BitmapFactory.decodeStream(it) }
            if (source == null) {
                fragment.onActivityResult(requestCode, Crop.RESULT_CROP_ERROR, Intent().putExtra(Crop.EXTRA_ERROR, IllegalStateException("can't read $srcUri")))
                return
            }
            var cropWidth = source.width
            // The crop first tries the full width. A 1000×800 image at 16:9 gives height 562,
            // which fits. At 9:16 the height would be 1777, so the branch below uses the full
            // height of 800 and a width of 450.
            var cropHeight = (source.width * y / x).toInt()
            if (cropHeight > source.height) {
                cropHeight = source.height
                cropWidth = (source.height * x / y).toInt()
            }
            // Integer halves of the slack centre the rectangle: 1000 wide with 450 cropped gives
            // left 275.
            val left = (source.width - cropWidth) / 2
            val top = (source.height - cropHeight) / 2
            val cropped = Bitmap.createBitmap(source, left, top, cropWidth, cropHeight)
            // The output is always JPEG at quality 90, whatever the source format was.
            resolver.openOutputStream(destinationUri)?.use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // The selector reads these extras back as the crop result: the output URI, the size
            // and offset in source pixels, and the ratio as x / y.
            val result = Intent()
                .putExtra(MediaStore.EXTRA_OUTPUT, destinationUri)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, cropWidth)
                .putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, cropHeight)
                .putExtra(Crop.EXTRA_OUTPUT_OFFSET_X, left)
                .putExtra(Crop.EXTRA_OUTPUT_OFFSET_Y, top)
                .putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, x / y)
            @Suppress("DEPRECATION")
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, result)
        }
    }
}

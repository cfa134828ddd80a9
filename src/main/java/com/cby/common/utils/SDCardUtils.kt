package com.cby.common.utils

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import com.cby.common.base.appContext
import java.io.File
import java.io.IOException

object SDCardUtils {

    /**
     * Saves the picture as fileName.png among the app's pictures and tells the media store;
     * the callback gets whether it worked and the file's path.
     */
    fun saveBitmap(bitmap: Bitmap?, fileName: String, callback: (Boolean, String?) -> Unit) {
        val dir = appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(appContext.filesDir, "pictures")
        val file = File(dir, "$fileName.png")
        val saved = bitmap != null && try {
            dir.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: IOException) {
            false
        }
        if (saved) MediaScannerConnection.scanFile(appContext, arrayOf(file.path), arrayOf("image/png"), null)
        callback(saved, if (saved) file.path else null)
    }
}

package com.cby.common.utils

import com.cby.common.base.appContext
import java.io.File

object FileUtil {

    /** The app's folder for downloads (APK updates), created when missing. */
    fun getDownloadDir(): File =
        File(appContext.getExternalFilesDir(null) ?: appContext.filesDir, "download").apply { mkdirs() }

    fun downloadDir(): File = getDownloadDir()
}

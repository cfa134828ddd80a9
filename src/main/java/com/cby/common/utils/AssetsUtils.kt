package com.cby.common.utils

import android.content.Context
import com.cby.common.base.appContext
import java.io.IOException

object AssetsUtils {

    /**
     * The text of an asset; throws IOException when it is missing.
     */
    fun readString(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }

    /**
     * The text of an asset of the app, or null when it is missing.
     */
    fun readAssetString(fileName: String): String? = try {
        readString(appContext, fileName)
    } catch (e: IOException) {
        null
    }
}

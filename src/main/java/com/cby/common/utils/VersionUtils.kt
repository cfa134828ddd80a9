package com.cby.common.utils

import android.content.Context

object VersionUtils {

    /** The installed app's version name. */
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}

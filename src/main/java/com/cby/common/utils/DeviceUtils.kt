package com.cby.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import java.util.UUID

object DeviceUtils {

    /** The kind of id ("android_id", or "uuid" when the system has none) and the id itself. */
    @SuppressLint("HardwareIds")
    fun getUuid(context: Context): Array<String> {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        return if (!androidId.isNullOrEmpty()) arrayOf("android_id", androidId) else arrayOf("uuid", UUID.randomUUID().toString())
    }

    /** Opens the phone's dialer to call customer service. */
    fun dial(context: Context) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun contactCustomerService(context: Context) = dial(context)
}

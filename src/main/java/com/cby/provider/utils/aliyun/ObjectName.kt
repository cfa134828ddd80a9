package com.cby.provider.utils.aliyun

import android.webkit.MimeTypeMap
import com.luck.picture.lib.entity.LocalMedia
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * A new, unique object name for a picked file: "[prefix]/yyyyMMdd/<random>.<extension>" ("file" when
 * there is no prefix). Screens later tell uploads apart by the prefix (logo, banner, head, ...).
 */
fun AliYunOssUtils.createObjectName(localMedia: LocalMedia, prefix: String? = null): String {
    val fileName = localMedia.fileName ?: localMedia.availablePath.orEmpty().substringAfterLast('/')
    val extension = fileName.substringAfterLast('.', "").ifEmpty {
        MimeTypeMap.getSingleton().getExtensionFromMimeType(localMedia.mimeType).orEmpty()
    }
    val day = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
    val random = UUID.randomUUID().toString().replace("-", "")
    return "${prefix ?: "file"}/$day/$random" + if (extension.isEmpty()) "" else ".$extension"
}

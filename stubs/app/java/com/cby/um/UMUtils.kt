/*
 * Stand-in for the in-house Umeng wrapper com.cby.um (WeChat share and WeChat login through the Umeng
 * social SDK, which is not served); not the real module. Sign-in and share services are not rebuilt:
 * Umeng is never initialised here, WeChat login reports an error, and a share builds what it was
 * asked to share and then reports to its listener that WeChat is not available.
 */
package com.cby.um

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.BaseMediaObject
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMVideo

object UMUtils {

    private const val NOT_AVAILABLE = "未安装微信"

    /** Whether the Umeng SDK was initialised (never, in this stand-in). */
    fun isInit(): Boolean = false

    object Auth {
        /** WeChat login; onComplete would get the user's WeChat profile fields. */
        fun auth(
            activity: Activity,
            media: SHARE_MEDIA,
            onComplete: (Map<String, String>?) -> Unit,
            onError: () -> Unit,
            onCancel: () -> Unit,
        ) {
            activity.runOnUiThread { onError() }
        }
    }

    object Share {

        /** Null when there is no bitmap. */
        fun createUMImage(context: Context, bitmap: Bitmap?, thumb: UMImage?): UMImage? =
            bitmap?.let { UMImage(context, it).apply { setThumb(thumb) } }

        fun createUMImage(context: Context, resId: Int): UMImage = UMImage(context, resId)

        fun createUMImage(context: Context, url: String): UMImage = UMImage(context, url)

        /** A WeChat mini-program card opening [path] in the mini program whose original id is [userName]. */
        fun createUMMin(url: String, thumb: UMImage, title: String, description: String, path: String, userName: String): UMMin =
            UMMin(url).apply {
                setThumb(thumb)
                setTitle(title)
                setDescription(description)
                setPath(path)
                setUserName(userName)
            }

        fun createUMVideo(url: String, thumb: UMImage, title: String, description: String): UMVideo =
            UMVideo(url).apply {
                setThumb(thumb)
                setTitle(title)
                setDescription(description)
            }

        fun share(media: BaseMediaObject, activity: Activity, text: String? = null, action: SHARE_MEDIA, listener: UMShareListener) {
            activity.runOnUiThread {
                listener.onStart(action)
                listener.onError(action, IllegalStateException(NOT_AVAILABLE))
            }
        }

        @JvmName("shareMedia")
        fun BaseMediaObject.share(activity: Activity, text: String? = null, shareMedia: SHARE_MEDIA, listener: UMShareListener) =
            share(this, activity, text, shareMedia, listener)

        /** Share listener from lambdas; the argument names differ between callers, hence both pairs. */
        class JUMShareListener(
            private val onSuccess: (() -> Unit)? = null,
            private val onError: ((SHARE_MEDIA?, String) -> Unit)? = null,
            private val success: (() -> Unit)? = null,
            private val failed: ((SHARE_MEDIA?, String) -> Unit)? = null,
        ) : UMShareListener {
            override fun onStart(platform: SHARE_MEDIA?) {}

            override fun onResult(platform: SHARE_MEDIA?) {
                onSuccess?.invoke()
                success?.invoke()
            }

            override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
                val message = t?.message ?: ""
                onError?.invoke(platform, message)
                failed?.invoke(platform, message)
            }

            override fun onCancel(platform: SHARE_MEDIA?) {}
        }
    }
}

package com.cby.common.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.cby.common.base.appContext

/** The colour of this colour resource. */
val @receiver:ColorRes Int.color: Int
    get() = ContextCompat.getColor(appContext, this)

fun colorOf(@ColorRes id: Int): Int = id.color

/** The drawable of this drawable or mipmap resource. */
val @receiver:DrawableRes Int.drawable: Drawable?
    get() = ContextCompat.getDrawable(appContext, this)

fun drawableOf(@DrawableRes id: Int): Drawable? = id.drawable

/** The text of this string resource. */
fun @receiver:StringRes Int.resString(): String = appContext.getString(this)

@JvmName("resStringOf")
fun resString(@StringRes id: Int): String = id.resString()

/** Puts the text on the clipboard. */
fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
}

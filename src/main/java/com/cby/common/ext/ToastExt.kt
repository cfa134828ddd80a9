package com.cby.common.ext

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.cby.common.base.appContext

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Shows this text in a toast, from any thread; null or empty text shows nothing. */
fun String?.toast(duration: Int = Toast.LENGTH_SHORT) {
    if (isNullOrEmpty()) return
    val text = this
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(appContext, text, duration).show()
    } else {
        mainHandler.post { Toast.makeText(appContext, text, duration).show() }
    }
}

@JvmName("toastMessage")
fun toast(msg: String?) = msg.toast()

fun String?.showToast(duration: Int = Toast.LENGTH_SHORT) = toast(duration)

@JvmName("showToastMessage")
fun showToast(msg: String?) = msg.toast()

fun String?.shortTip() = toast()

/** The type only tells the kind of message; every kind shows as a toast. */
fun String?.showTip(type: Int = 0) = toast()

fun String?.tip() = toast()

fun toastNormal(msg: String?) = msg.toast()

fun String?.toastWarning() = toast()

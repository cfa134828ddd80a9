/*
 * Shows and hides one modal loading dialog per activity; the fragment versions go through their
 * host activity. The map holds each activity weakly and its dialog through a WeakReference, so an
 * entry does not keep a screen alive. Showing again reuses the stored dialog and only changes its
 * text. Dismissing removes the entry, so the next show builds a new dialog.
 */
package com.cby.provider

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cby.common.ext.dp
import java.lang.ref.WeakReference
import java.util.WeakHashMap

private val loadingDialogs = WeakHashMap<Activity, WeakReference<Dialog>>()

/** Shows the screen's modal loading dialog with the message (one per screen). */
fun Activity.showLoadingExt(message: String = "请求网络中") {
    // A finishing or destroyed activity can no longer host a dialog window, so nothing is shown.
    if (isFinishing || isDestroyed) return
    // If the reference was cleared, a new dialog is built and stored.
    val dialog = loadingDialogs[this]?.get()
        ?: createLoadingDialog(this).also { loadingDialogs[this] = WeakReference(it) }
    // The message view is found by android.R.id.message, the id createLoadingDialog gives its
    // TextView.
    dialog.findViewById<TextView>(android.R.id.message).text = message
    if (!dialog.isShowing) dialog.show()
}

fun Activity.dismissLoadingExt() {
    // Does nothing when no dialog was stored for this activity.
    loadingDialogs.remove(this)?.get()?.dismiss()
}

fun Fragment.showLoadingExt(message: String = "请求网络中") {
    // Does nothing while the fragment has no activity.
    activity?.showLoadingExt(message)
}

fun Fragment.dismissLoadingExt() {
    activity?.dismissLoadingExt()
}

private fun createLoadingDialog(activity: Activity): Dialog {
    val padding = 20.dp.toInt()
    val content = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        setPadding(padding, padding, padding, padding)
        background = ColorDrawable(Color.parseColor("#CC000000"))
        addView(ProgressBar(activity))
        addView(TextView(activity).apply {
            id = android.R.id.message
            setTextColor(Color.WHITE)
        })
    }
    return Dialog(activity).apply {
        setContentView(content)
        // The back key cannot close the dialog; only dismissLoadingExt does.
        setCancelable(false)
        // The transparent window leaves only the padded dark box visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}

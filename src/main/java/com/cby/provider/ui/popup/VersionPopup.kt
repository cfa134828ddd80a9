package com.cby.provider.ui.popup

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.cby.provider.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * A new version's notes ([content]) and an update button. The button runs [onUpdate] (the caller
 * starts the download) and turns into the download progress, which [setProgress] moves.
 */
class VersionPopup(
    context: Context,
    private val onUpdate: () -> Unit,
    private val content: String?,
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.cby_popup_version

    override fun initPopupContent() {
        super.initPopupContent()
        popupImplView.findViewById<TextView>(R.id.tv_popup_content).text = content.orEmpty()
        popupImplView.findViewById<TextView>(R.id.tv_popup_confirm).setOnClickListener {
            it.isEnabled = false
            (it as TextView).text = "下载中 0%"
            popupImplView.findViewById<ProgressBar>(R.id.pb_popup_progress).visibility = View.VISIBLE
            onUpdate()
        }
    }

    /** Download progress in percent; may be called off the main thread. */
    fun setProgress(progress: Int) {
        post {
            popupImplView?.findViewById<ProgressBar>(R.id.pb_popup_progress)?.progress = progress
            popupImplView?.findViewById<TextView>(R.id.tv_popup_confirm)?.text = "下载中 $progress%"
        }
    }
}

/*
 * Shows a centred progress dialog for an upload that the user cannot drag. Callers push
 * percentages through setProgress, and the close control runs the supplied listener and then
 * dismisses the popup.
 */
package com.evdabex.yiliao.merchant.ui.popup

import android.content.Context
import android.view.View
import com.cby.common.ext.dpToPx
import com.lxj.xpopup.core.CenterPopupView
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.PopupUploadingBinding
import kotlin.math.roundToInt

class UploadingPopup(
    context: Context,
    val onLoadingListener: () -> Unit,
) : CenterPopupView(context) {
    override fun getMaxWidth(): Int {
        return 283.dpToPx().toInt()
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // The seekbar's touch listener returns true for every event, so the bar only shows values
        // set in code.
        PopupUploadingBinding.bind(popupImplView).run {
            close.setOnClickListener { onLoadingClick(it) }
            // Consume touches so the progress bar cannot be dragged
            seekbar.setOnTouchListener { v, event ->
                true
            }
        }
    }


    private fun onLoadingClick(view: View) {
        // The listener runs first and the dismiss follows. The popup itself stops nothing; any
        // cancelling is left to the listener.
        onLoadingListener.invoke()
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_uploading
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    fun setProgress(progress: Float) {
        PopupUploadingBinding.bind(popupImplView).run {
            // Both the bar and the label use the same rounding, so 42.5f puts the bar at 43 and
            // shows "43%". The views are bound again on every call.
            seekbar.progress = progress.roundToInt()
            this.progress.text = "${progress.roundToInt()}%"
        }
    }
}

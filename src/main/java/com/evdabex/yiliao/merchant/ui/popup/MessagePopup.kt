/*
 * Centred dialog that shows a message's title and content, with a confirm button that closes it.
 * Height is capped at 500dp, and after the first layout the scroll area shrinks to 300dp when the
 * text measures taller than that, so long messages scroll inside the dialog.
 */
package com.evdabex.yiliao.merchant.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewTreeObserver
import com.cby.common.ext.dpToPx
import com.lxj.xpopup.core.CenterPopupView
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.MessageBean
import com.evdabex.yiliao.merchant.databinding.PopupMessageBinding

@SuppressLint("ViewConstructor")
class MessagePopup(
    context: Context, val data: MessageBean
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_message

    override fun getMaxWidth(): Int = 0
    override fun getMaxHeight(): Int = dpToPx(500).toInt()


    override fun initPopupContent() {
        super.initPopupContent()
        val binding = PopupMessageBinding.bind(popupImplView)

        binding.tvTitle.text = data.title
        binding.tvContent.text = data.content

        binding.btnConfirm.setOnClickListener {
            dismiss()
        }

        // Caps the scroll area at 300dp once the content has been measured
        binding.tvContent.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on the first callback, so the height check runs only once rather than on
                // every later layout pass.
                binding.tvContent.viewTreeObserver.removeGlobalOnLayoutListener(this)
                if (binding.tvContent.measuredHeight.toFloat() > dpToPx(300)) {
                    // Example: if 300dp is 600px and the text measures 800px, the scroll view
                    // becomes 600px tall; text measuring 400px leaves it unchanged.
                    binding.scrollView.layoutParams.height = dpToPx(300).toInt()
                }
            }
        })
    }
}

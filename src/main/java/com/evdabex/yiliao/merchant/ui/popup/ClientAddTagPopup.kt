/*
 * A centered dialog that serves either as a notice or as a one-field text input, chosen by type.
 * Notice mode hides the title and the input field and shows the given tip and button labels. Input
 * mode keeps the layout's own texts. OK passes the field's text to onMenuClick and closes the
 * dialog, but in input mode only when the field has text.
 */
package com.evdabex.yiliao.merchant.ui.popup

import android.content.Context
import android.view.View
import com.cby.common.ext.hasText
import com.cby.common.ext.textString
import com.cby.common.ext.toast
import com.lxj.xpopup.core.CenterPopupView
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.PopupClientAddTagBinding

class ClientAddTagPopup(
    context: Context,
    val type: Int = TYPE_NOTICE,
    val tipTxt: String? = null,
    val closeTxt: String? = null,
    val okTxt: String? = null,
    val onMenuClick: (String?) -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.popup_client_add_tag


    /**
     * These are the values for type. Any other value keeps the input layout, and OK then does
     * nothing.
     */
    companion object {
        /** 通知 **/
        const val TYPE_NOTICE = 0

        /** 输入 **/
        const val TYPE_INPUT = 1
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = PopupClientAddTagBinding.bind(popupImplView)
        if (type == TYPE_NOTICE) {
            binding.tvTitle.visibility = View.GONE
            binding.etTag.visibility = View.GONE
            binding.tvContent.visibility = View.VISIBLE
            binding.tvContent.text = tipTxt
            // If closeTxt or okTxt is null, that button shows empty text in notice mode.
            binding.tvClose.text = closeTxt
            binding.tvOk.text = okTxt
        }
        binding.tvClose.setOnClickListener {
            dismiss()
        }
        binding.tvOk.setOnClickListener {
            when (type) {
                TYPE_NOTICE -> {
                    onMenuClick(binding.etTag.text.toString())
                    dismiss()
                }

                TYPE_INPUT -> {
                    // When the check fails, a toast appears and the dialog stays open, so
                    // onMenuClick is not called.
                    if (!binding.etTag.textString().hasText()) {
                        "输入不能为空".toast()
                        return@setOnClickListener
                    }
                    onMenuClick(binding.etTag.text.toString())
                    dismiss()
                }
            }
        }
    }

    fun getEtTagContent(): String? {
        // Binds to the already inflated popup view and returns the field's current text, so it is
        // meaningful only once the popup content exists.
        return PopupClientAddTagBinding.bind(popupImplView).etTag.text.toString()
    }
}

/*
 * Centred dialog that asks for a number, shows the title and button texts passed in, and hands the
 * entered text to onMenuClick before closing. Empty input keeps the dialog open and shows a toast
 * instead.
 */
package com.evdabex.yiliao.merchant.ui.popup

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import com.cby.common.ext.hasContent
import com.cby.common.ext.textString
import com.cby.common.ext.toast
import com.lxj.xpopup.core.CenterPopupView
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.PopupClientAddTagBinding

class InventoryPopup(

    context: Context,
    val type: Int = 0,
    val tipTxt: String? = null,
    val closeTxt: String? = null,
    val okTxt: String? = null,
    val onMenuClick: (txt: String) -> Unit

) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_client_add_tag

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = PopupClientAddTagBinding.bind(popupImplView)
        binding.tvTitle.text = tipTxt
        binding.tvClose.text = closeTxt
        binding.tvOk.text = okTxt

        // Digits-only keyboard with a 999-character cap; the value stays a String, so any parsing
        // is up to the callback.
        binding.etTag.inputType = InputType.TYPE_CLASS_NUMBER
        binding.etTag.filters = arrayOf(InputFilter.LengthFilter(999))

        binding.tvClose.setOnClickListener {
            dismiss()
        }
        binding.tvOk.setOnClickListener {
            // The callback and dismiss run only when the field has content.
            if (binding.etTag.textString().hasContent()) {
                onMenuClick.invoke(binding.etTag.text.toString())
                dismiss()
            } else toast("输入不能为空")
        }
    }

    /**
     * Binds again to the same inflated view, so it reads the field that initPopupContent set up.
     */
    fun getEtTagContent(): String? =
        PopupClientAddTagBinding.bind(popupImplView).etTag.text.toString()
}

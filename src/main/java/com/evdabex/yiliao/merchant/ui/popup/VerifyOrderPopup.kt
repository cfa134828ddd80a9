/*
 * Asks the user to confirm delivery details in a centred dialog. The order and name given to the
 * constructor are shown read-only, and confirm hands both back through onClick only when both are
 * present.
 */
package com.evdabex.yiliao.merchant.ui.popup

import android.content.Context
import android.view.View
import com.cby.common.ext.toast
import com.lxj.xpopup.core.CenterPopupView
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.PopupVerifyOrderBinding

class VerifyOrderPopup(
    context: Context,
    val name: String? = null,
    val order: String? = null,
    private val onClick: (order: String, delivery: String) -> Unit
) : CenterPopupView(context) {
    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun initPopupContent() {
        super.initPopupContent()
        PopupVerifyOrderBinding.bind(popupImplView).apply {
            title.text = "请核实快递信息"
            // The this@ qualifiers are needed because the binding has views named order and name,
            // which would otherwise shadow the popup's properties.
            this.order.text = this@VerifyOrderPopup.order
            this.name.text = this@VerifyOrderPopup.name
            cancel.setOnClickListener {
                onCancelClick(it)
            }
            confirm.setOnClickListener {
                onConfirmClick(it)
            }
        }
    }

    private fun onConfirmClick(view: View) {
        // If either value is null, the dialog stays open and shows an error toast; an empty string
        // still passes. The name goes in as the second, delivery argument.
        if (order != null && name != null) {
            onClick(order, name)
            dismiss()
        } else {
            "快递信息错误，请重新填写".toast()
            return
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_verify_order
    }
}

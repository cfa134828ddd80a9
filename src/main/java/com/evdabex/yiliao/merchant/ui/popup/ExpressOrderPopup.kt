/*
 * Shows a centered dialog where the user picks a courier company and types a tracking number, then
 * hands both to the caller's onClick. The company names come from the entries of the given
 * DictBean, which are copied into FilterBean rows when the content is initialized. Tapping the
 * company field opens a FilterPopup anchored under it. Choosing a row writes its name into that
 * field, and confirm reads the field back as the logistics code, so the value passed on is the
 * displayed item text.
 */
package com.evdabex.yiliao.merchant.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.blankj.utilcode.util.ResourceUtils
import com.cby.common.ext.dp
import com.cby.common.ext.editTextValue
import com.cby.common.ext.setDrawable
import com.cby.common.ext.textViewValue
import com.cby.common.ext.toast
import com.cby.provider.data.model.bean.FilterBean
import com.cby.provider.ext.setCallback
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.DictBean
import com.evdabex.yiliao.merchant.databinding.PopupExpressOrderBinding

/**
 * 发货快递单相关弹窗
 */
class ExpressOrderPopup(
    context: Context,
    private val onClick: (orderNum: String, logisticsCode: String) -> Unit,
    private val bean: DictBean
) : CenterPopupView(context) {

    private val filters = mutableListOf<FilterBean>()

    override fun getImplLayoutId(): Int {
        return R.layout.popup_express_order
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }


    @SuppressLint("SetTextI18n")
    override fun initPopupContent() {
        super.initPopupContent()
        val vb = PopupExpressOrderBinding.bind(popupImplView)
        vb.tvExpress.setOnClickListener {
            showFilterPopup(vb.tvExpress)
        }
        // The company is checked before the number, so when both are empty only the company prompt
        // shows; the callback fires and the dialog closes only when both are non-empty.
        vb.btnConfirm.setOnClickListener {
            val orderNum = vb.etContent.editTextValue()
            val logisticsCode = vb.tvExpress.textViewValue()
            if (TextUtils.isEmpty(logisticsCode))
                "请选择快递公司".toast()
            else if (TextUtils.isEmpty(orderNum))
                "输入单号不能为空".toast()
            else {
                onClick.invoke(orderNum, logisticsCode)
                dismiss()
            }
        }

        vb.btnCancel.setOnClickListener {
            dismiss()
        }


        // id, name and value all take itemText, so selecting by id matches on the displayed
        // text.
        for (i in 0 until bean.dictItemList.size) {
            filters.add(
                FilterBean(
                    id = bean.dictItemList[i].itemText,
                    name = bean.dictItemList[i].itemText,
                    value = bean.dictItemList[i].itemText
                )
            )
        }
    }


    /**
     * Anchors the list to the tapped field at that field's measured width, with a 250dp height
     * cap. No checkId is passed, so no row is highlighted when the list opens, even if a company
     * was already chosen.
     */
    private fun showFilterPopup(atView: TextView) {
        XPopup.Builder(context)
            .atView(atView)
            .hasShadowBg(false)
            .isViewMode(true)
            .autoDismiss(true)
            .popupAnimation(PopupAnimation.NoAnimation)
            .setCallback(
                {
                    atView.setDrawable(
                        ResourceUtils.getDrawable(com.cby.provider.R.mipmap.ic_arrow_up),
                        12.dp.toInt(),
                        12.dp.toInt()
                    )
                },
                {
                    atView.setDrawable(
                        ResourceUtils.getDrawable(com.cby.provider.R.mipmap.ic_arrow_down),
                        12.dp.toInt(),
                        12.dp.toInt()
                    )
                }
            )
            .asCustom(
                FilterPopup(
                    context,
                    atView.measuredWidth,
                    250.dp.toInt(),
                    filters,
                    onSelect = {
                        atView.text = it.name
                    })
            )
            .show()
    }

}

/*
 * Bottom sheet titled 详细信息 with a close button. It parses the bean's traces JSON string with Gson
 * into trace entries and shows them through ExpressMonitorAdapter.
 */
package com.evdabex.yiliao.merchant.ui.popup

import android.content.Context
import com.cby.common.ext.init
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.BottomPopupView
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.ExpressMonitorBean
import com.evdabex.yiliao.merchant.databinding.PopupExpressMonitorBinding

class ExpressMonitorPopup(
    context: Context,
    private val bean: ExpressMonitorBean,
) : BottomPopupView(context) {


    override fun getImplLayoutId(): Int = R.layout.popup_express_monitor

    val mAdapter by lazy { ExpressMonitorAdapter() }
    override fun initPopupContent() {
        super.initPopupContent()
        val binding = PopupExpressMonitorBinding.bind(popupImplView)
        binding.tvTitle.text = "详细信息"
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.rvExpress.init(mAdapter = mAdapter)
        val gson = Gson()
        // The anonymous TypeToken keeps the generic list type at runtime, so Gson builds TraceBean
        // objects instead of plain maps.
        val type = object : TypeToken<List<ExpressMonitorBean.TraceBean?>?>() {}.type
        // The parsed list goes to the adapter as is, so the rows follow the order in the JSON.
        mAdapter.setList(gson.fromJson(bean.traces, type))
    }
}

/*
 * Binds the rows of a parcel tracking timeline. Row 0 is highlighted with a visible dot and the
 * main text colour, and every other row is grey with its dot hidden. Each row's status code string
 * is mapped to a Chinese label, and its time and description text are shown as they are.
 */
package com.evdabex.yiliao.merchant.ui.popup

import android.view.View
import com.cby.common.base.appContext
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.ExpressMonitorBean
import com.evdabex.yiliao.merchant.databinding.ItemExpressMonitorBinding

class ExpressMonitorAdapter : BaseQuickAdapter<ExpressMonitorBean.TraceBean, BaseDataBindingHolder<ItemExpressMonitorBinding>>(R.layout.item_express_monitor) {
    override fun convert(holder: BaseDataBindingHolder<ItemExpressMonitorBinding>, item: ExpressMonitorBean.TraceBean) {
        holder.dataBinding?.apply {
            //0 为第一个状态
            if(holder.layoutPosition == 0){
                circleView.visibility = View.VISIBLE
                statusText.setTextColor(appContext.getColor(R.color.text_main))
                timeText.setTextColor(appContext.getColor(R.color.text_main))
            }else{
                // INVISIBLE hides the dot but keeps its space, so the text lines up with the
                // highlighted first row.
                circleView.visibility = View.INVISIBLE
                statusText.setTextColor(appContext.getColor(R.color.color_666666))
                timeText.setTextColor(appContext.getColor(R.color.color_666666))
            }
            // A status value outside 101–113 clears statusText.
            when(item.status){
                "101" ->  statusText.text = "已揽件"
                "102" ->  statusText.text = "运输中"
                "103" ->  statusText.text = "派送中"
                "104" ->  statusText.text = "已签收"
                "105" ->  statusText.text = "已拒签"
                "106" ->  statusText.text = "疑难件"
                "107" ->  statusText.text = "无效单"
                "108" ->  statusText.text = "超时单"
                "109" ->  statusText.text = "签收失败"
                "110" ->  statusText.text = "退回"
                "111" ->  statusText.text = "转投"
                "112" ->  statusText.text = "代签"
                "113" ->  statusText.text = "邮件回收"
                else ->  statusText.text = ""
            }
            // Time and description are shown as received, with no formatting.
            timeText.text = item.time
            contentText.text = item.context

        }
    }
}

/*
 * Binds each `ConsultOrderBean` to one list row for the quick adapter library, whose load-more
 * module supplies paging. `convert` first resets the fields that only some branches change. It
 * then picks a status label and colours from `payStatus`, and for paid orders refines them with
 * `dealStatus`. Finally it fills in the doctor, patient, price and formatted creation time.
 * `setActivity` stores an activity reference for the adapter.
 */
package com.evdabex.yiliao.merchant.ui.workbench.fragment.adapter

import androidx.appcompat.app.AppCompatActivity
import com.cby.common.base.app
import com.cby.common.ext.gone
import com.cby.common.ext.loadImage
import com.cby.common.ext.visible
import com.cby.common.utils.TimeHelp
import com.cby.provider.data.model.bean.ConsultOrderBean
import com.cby.provider.databinding.ItemConsultOrderBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evrelio.yljkmerchant.R

class ConsultOrderAdapter : BaseQuickAdapter<ConsultOrderBean, BaseDataBindingHolder<ItemConsultOrderBinding>>(R.layout.item_consult_order), LoadMoreModule {
    private var activity: AppCompatActivity? = null

    override fun convert(holder: BaseDataBindingHolder<ItemConsultOrderBinding>, item: ConsultOrderBean) {
        // With no data binding on the holder, the row is left unbound.
        val binding = holder.dataBinding ?: return
        binding.ivAvatar.loadImage(item.userAvatar,R.drawable.ic_def_image)
        // Rows are recycled, so the time colour and the hidden reply button are reset on each
        // bind. Otherwise a pending-payment or in-progress row would pass its red time or visible
        // button to the next item.
        binding.tvTime.setTextColor(app.getColor(com.evdabex.yiliao.merchant.R.color.color_9e9e9e))
        binding.tvConsult.gone()
        var str: String
        // `str` is assigned on every branch, and that label is written to `tvStatus` after both
        // `when` blocks.
        when (item.payStatus) {
            "0" -> {
                binding.vColor.setBackgroundColor(app.getColor(com.evdabex.yiliao.merchant.R.color.color_F06E1D))
                binding.tvTime.setTextColor(app.getColor(com.evdabex.yiliao.merchant.R.color.color_FA5151))
                binding.tvStatus.setTextColor(app.getColor(com.evdabex.yiliao.merchant.R.color.color_F06E1D))
                str = "待支付"
            }
            "2", "3", "4" -> {
                binding.vColor.setBackgroundColor(app.getColor(com.evdabex.yiliao.merchant.R.color.text_gray_99))
                binding.tvStatus.setTextColor(app.getColor(com.evdabex.yiliao.merchant.R.color.color_333333))
                // The outer case only admits "2", "3" or "4", so the inner `else` label is never
                // chosen.
                str = when(item.payStatus){
                    "2" -> "已取消"
                    "3" -> "订单支付超时"
                    "4" -> "订单处理超时"
                    else -> "已完成"
                }
            }
            "1" -> {
                // Paid orders default to the completed label. Only `dealStatus` "0" changes it to
                // the in-progress label and shows the continue-reply button, with green and
                // main-text colours.
                str = "已完成"
                when (item.dealStatus) {
                    "-1" -> {
                        binding.vColor.setBackgroundColor(app.getColor(com.evdabex.yiliao.merchant.R.color.bg_white))
                        binding.tvStatus.setTextColor(app.getColor(com.evdabex.yiliao.merchant.R.color.color_333333))
                    }
                    "1" -> {
                        binding.vColor.setBackgroundColor(app.getColor(com.evdabex.yiliao.merchant.R.color.text_gray_99))
                        binding.tvStatus.setTextColor(app.getColor(com.evdabex.yiliao.merchant.R.color.color_333333))
                    }
                    "0" -> {
                        str = "进行中"
                        binding.vColor.setBackgroundColor(app.getColor(com.evdabex.yiliao.merchant.R.color.color_33E088))
                        binding.tvStatus.setTextColor(app.getColor(com.evdabex.yiliao.merchant.R.color.text_main))
                        binding.tvConsult.text = "继续回复"
                        binding.tvConsult.visible()
                    }
                }
            }
            else -> {
                binding.vColor.setBackgroundColor(app.getColor(com.evdabex.yiliao.merchant.R.color.bg_white))
                binding.tvStatus.setTextColor(app.getColor(com.evdabex.yiliao.merchant.R.color.color_333333))
                str = "已完成"
            }
        }
        when (item.payType) {
            "1" -> {

            }
            "2" -> {
            }
            "3" -> {
            }
        }
        binding.tvStatus.text = str
        binding.tvFamily.text = "图文咨询"
        binding.tvName.text = "医生：${item.doctorName}"
        binding.tvOutpatients.text = "就诊人：${item.patientName}"
        binding.tvMoney.text = "￥" + item.price
        // `createTime` is parsed as milliseconds and truncated to whole seconds before formatting.
        // For example, "1700000000123" becomes "1700000000". A non-numeric value makes `toLong`
        // throw.
        binding.tvTime.text = "咨询时间：" + TimeHelp.formatSecondsToDate((item.createTime.toLong() / 1000).toString(), "yyyy/MM/dd HH:mm")
    }

    /**
     * Replaces any previously stored activity with the one passed in.
     */
    fun setActivity(mAppCompatActivity: AppCompatActivity){
        activity = mAppCompatActivity
    }
}

/*
 * Binds paged coupon records to voucher rows showing the name, validity period, issued and
 * received counts, and a status marker chosen by auditStatus. LoadMoreModule lets the list append
 * further pages. Each row is filled from its own item, with no state shared between rows.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.dp2px
import com.cby.common.ext.gone
import com.cby.common.ext.visible
import com.cby.common.utils.TimeHelp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.noober.background.drawable.DrawableCreator
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.CouponPersonBean
import com.evdabex.yiliao.merchant.databinding.ItemVoucherBinding

class VoucherIndexAdapter : BaseQuickAdapter<CouponPersonBean, BaseDataBindingHolder<ItemVoucherBinding>>(R.layout.item_voucher),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemVoucherBinding>, item: CouponPersonBean) {
        holder.dataBinding?.let {
            // Both times are divided by 1000 before formatting, so they are read as milliseconds
            // while secondsToDate gets seconds as text. For example, 1700000000000 becomes
            // "1700000000".
            val startTime = TimeHelp.secondsToDate(
                (item.effectiveStartTime?.toLong()?.div(1000)).toString(),
                "yyyy-MM-dd HH:mm:ss"
            )
            val endTime= TimeHelp.secondsToDate(
                (item.effectiveEndTime?.toLong()?.div(1000)).toString(),
                "yyyy-MM-dd HH:mm:ss"
            )
            it.tvName.text=item.name
            it.tvTime.text="$startTime - $endTime"

            // Shows the total and claimed counts. For example, 100 issued and 25 claimed renders
            // as 总数100/已领25.
            it.tvNum.text="总数${item.giveOutTotal}/已领${item.hasReceiveTotal}"
            // Statuses 0 and 2 hide the tag and show tvStatusName, differing only in text colour;
            // its text is not set here. Status 1 shows the tag instead. Any other value leaves
            // both views' visibility and colours unchanged.
            when(item.auditStatus){
                0->{
                    it.tvTag.gone()
                    it.tvStatusName.visible()
                    it.tvStatusName.setTextColor(ColorUtils.getColor(R.color.color_FF9837))
                }
                1->{
                    it.tvTag.visible()
                    it.tvStatusName.gone()
                    it.tvTag.apply {
                        // isStatus picks between a green 有效 tag and a red 失效 tag, each on a tinted
                        // solid background with 2dp corners.
                        if(item.isStatus){
                            text="有效"
                            background=DrawableCreator.Builder()
                                .setSolidColor(ColorUtils.getColor(R.color.color_33255CB7A))
                                .setCornersRadius(2.dp2px())
                                .build()
                            setTextColor(ColorUtils.getColor(R.color.color_1CB04B))
                        }else{
                            text="失效"
                            background=DrawableCreator.Builder()
                                .setSolidColor(ColorUtils.getColor(R.color.color_33F65352))
                                .setCornersRadius(2.dp2px())
                                .build()
                            setTextColor(ColorUtils.getColor(R.color.color_F65352))
                        }
                    }
                }
                2->{
                    it.tvTag.gone()
                    it.tvStatusName.visible()
                    it.tvStatusName.setTextColor(ColorUtils.getColor(R.color.color_F76463))

                }
            }
        }
    }

}

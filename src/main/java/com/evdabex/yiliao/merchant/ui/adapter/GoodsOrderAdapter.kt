/*
 * Shows merchant goods orders in a multi-type list with load-more support. Each order's itemType
 * picks one of four registered layouts. convert then fills the layout's shared base section with
 * the order code, a status label, the formatted creation time, the price, and a nested list of the
 * order's products. The branches differ only in the binding class they use and the status text
 * they show.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.cby.common.ext.setup
import com.cby.common.utils.TimeHelp
import com.cby.provider.data.model.bean.GoodsOrderBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemGoodsOrder1Binding
import com.evdabex.yiliao.merchant.databinding.ItemGoodsOrder2Binding
import com.evdabex.yiliao.merchant.databinding.ItemGoodsOrder3Binding
import com.evdabex.yiliao.merchant.databinding.ItemGoodsOrder4Binding

class GoodsOrderAdapter() :
    BaseMultiItemQuickAdapter<GoodsOrderBean, BaseViewHolder>(), LoadMoreModule {
    /**
     * These codes are the values GoodsOrderBean.itemType is matched against.
     */
    companion object {
        const val TYPE_PENDING_SHIP = 1 //待发货
        const val TYPE_SHIPPING = 2 //配送中
        const val TYPE_THREE = 3
        const val TYPE_COMPLETED = 4 //完成
        const val TYPE_FIVE = 5
        const val TYPE_CANCELLED = 6
    }


    /**
     * Only four of the six codes get a layout here, and convert has no branch for TYPE_THREE or
     * TYPE_FIVE. The cancelled type uses item_goods_order3 and the completed type uses
     * item_goods_order4, so the layout file numbers do not follow the constant values.
     */
    init {
        addItemType(TYPE_PENDING_SHIP, R.layout.item_goods_order1)
        addItemType(TYPE_SHIPPING, R.layout.item_goods_order2)
        addItemType(TYPE_CANCELLED, R.layout.item_goods_order3)
        addItemType(TYPE_COMPLETED, R.layout.item_goods_order4)

    }

    /**
     * The holder is the plain BaseViewHolder used for every type, so each branch wraps itemView in
     * a new BaseDataBindingHolder to get its binding. That binding class must match the layout
     * registered for the type, or the binding is null and the row is left unfilled.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsOrderBean) {
        when (item.itemType) {
            TYPE_PENDING_SHIP ->{
                val bind = BaseDataBindingHolder< ItemGoodsOrder1Binding>(holder.itemView).dataBinding
                if(bind!=null){
                    bind.base.orderCodeText.text = item.orderCode
                    bind.base.statusText.text = "待发货"
                    // createDate is formatted as year-month-day hours:minutes:seconds after the
                    // order-time label.
                    bind.base.timeText.text = "下单时间：" + TimeHelp.formatTime(item.createDate, "yyyy-MM-dd HH:mm:ss")
                    bind.base.priceText.text = item.price
                    // Each bind builds a new GoodsOrderDetailAdapter and gives it this order's
                    // productOrderDtos.
                    bind.base.rvOrderDetail.setup(adapter = GoodsOrderDetailAdapter().apply {
                        setList(item.productOrderDtos)
                    })
                }
            }
            TYPE_SHIPPING ->{
                val bind = BaseDataBindingHolder< ItemGoodsOrder2Binding>(holder.itemView).dataBinding
                if(bind!=null){
                    bind.base.orderCodeText.text = item.orderCode
                    bind.base.statusText.text = "配送中"
                    bind.base.timeText.text =
                        "下单时间：" + TimeHelp.formatTime(item.createDate, "yyyy-MM-dd HH:mm:ss")
                    bind.base.priceText.text = item.price
                    bind.base.rvOrderDetail.setup(adapter = GoodsOrderDetailAdapter().apply {

                        setList(item.productOrderDtos)
                    })
                }
            }
            TYPE_COMPLETED ->{
                val bind = BaseDataBindingHolder< ItemGoodsOrder4Binding>(holder.itemView).dataBinding
                if(bind!=null){
                    bind.base.orderCodeText.text = item.orderCode
                    bind.base.statusText.text = "已完成"
                    bind.base.timeText.text =
                        "下单时间：" + TimeHelp.formatTime(item.createDate, "yyyy-MM-dd HH:mm:ss")
                    bind.base.priceText.text = item.price
                    bind.base.rvOrderDetail.setup(adapter = GoodsOrderDetailAdapter().apply {

                        setList(item.productOrderDtos)
                    })
                }
            }
            // Cancelled orders bind ItemGoodsOrder3Binding, matching item_goods_order3 as
            // registered in init.
            TYPE_CANCELLED->{
                val bind = BaseDataBindingHolder< ItemGoodsOrder3Binding>(holder.itemView).dataBinding
                if(bind!=null){
                    bind.base.orderCodeText.text = item.orderCode
                    bind.base.statusText.text = "已取消"
                    bind.base.timeText.text =
                        "下单时间：" + TimeHelp.formatTime(item.createDate, "yyyy-MM-dd HH:mm:ss")
                    bind.base.priceText.text = item.price
                    bind.base.rvOrderDetail.setup(adapter = GoodsOrderDetailAdapter().apply {

                        setList(item.productOrderDtos)
                    })
                }
            }
        }
    }
}

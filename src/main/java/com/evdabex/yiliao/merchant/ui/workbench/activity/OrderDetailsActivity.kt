/*
 * Shows one consultation order and lets the merchant continue replying to it. setupViews reads the
 * order id, wires the list and buttons, then calls initData, which asks ConsultOrderVM for the
 * record. The result comes back through orderDetailsLiveData, is stored in orderDetail and drawn
 * by refreshUi. An UpdateOrderDetail event on the bus runs initData again, so the screen redraws
 * from fresh data. The reply button reads both orderDetail and the adapter's list, so it does
 * nothing until a first load has succeeded.
 */
package com.evdabex.yiliao.merchant.ui.workbench.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.countDown
import com.cby.common.ext.dp
import com.cby.common.ext.gone
import com.cby.common.ext.hasText
import com.cby.common.ext.loadImage
import com.cby.common.ext.setOnClickListeners
import com.cby.common.ext.setup
import com.cby.common.ext.toast
import com.cby.common.ext.visible
import com.cby.common.utils.LiveEventBusHelper
import com.cby.common.utils.TimeHelp
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.data.model.bean.OrderDetailsBean
import com.cby.provider.databinding.ActivityConsultDetailsBinding
import com.cby.provider.navigateTo
import com.cby.provider.net.parseState
import com.cby.provider.ui.popup.ImgListPopup
import com.evrelio.yljkmerchant.R
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.ui.workbench.fragment.adapter.OrderDetailsAdapter
import com.evdabex.yiliao.merchant.ui.workbench.vm.ConsultOrderVM
import dagger.hilt.android.AndroidEntryPoint

/** 问诊订单详情 */
@AndroidEntryPoint
@Route(path = "/consult/orderDetails")
class OrderDetailsActivity : Hilt_OrderDetailsActivity<ConsultOrderVM>(R.layout.activity_consult_details) {

    override val vm: ConsultOrderVM by viewModels()
    private val binding by viewBinding<ActivityConsultDetailsBinding>()
    /**
     * Built lazily on first use. Tapping an image in a row passes that row's image list and the
     * tapped position to showImgPopup.
     */
    private val orderDetailsAdapter by lazy { OrderDetailsAdapter { imgList, index ->
        showImgPopup(imgList, index)
    } }

    /**
     * Replaced by the "ID" intent extra in setupViews and parsed to Int in initData, so it must
     * hold a numeric string by the time a load is requested.
     */
    private var orderId = "0"
    /**
     * Set only by a successful load. While it is null, refreshUi and the reply branch of the click
     * handler do nothing.
     */
    private var orderDetail: OrderDetailsBean? = null
    private var imgListPopup: ImgListPopup? = null
    /**
     * Counts detail rows with a positive replyTime and returns 0 before any load; for example,
     * three rows of which two have replyTime > 0 give 2.
     */
    private fun getRepliedCount() = orderDetail?.run { details.count { it.replyTime > 0 } } ?: 0

    override fun createObserver() {
        super.createObserver()
        // parseState is given only a success callback, so each successful result replaces
        // orderDetail and redraws the whole screen.
        vm.orderDetailsLiveData.observe(this) { resultState ->
            parseState(resultState, {
                orderDetail = it
                refreshUi()
            })
        }
        // Only UpdateOrderDetail is handled. It re-requests the record, and the new data reaches
        // refreshUi through the observer above.
        LiveEventBusHelper.getMainStickyDefault(EventDefine::class.java).general().observe(this) {
            when (it) {
                is GeneralEvent.UpdateOrderDetail -> {
                    initData()
                }
                else -> {}
            }
        }
    }

    private fun refreshUi() {
        orderDetail?.let { order ->
            binding.apply {
                // payStatus picks the header: 0 is unpaid, 1 is paid, and 2 to 4 are closed states
                // with their own text. A value outside 0 to 4 leaves these views as they were.
                when (order.payStatus) {
                    0 -> {
                        tvStatus.gone()
                        llConsult.gone()
                        llCancelOrder.gone()
                        tvCountDown.text = "待支付"
                    }
                    1 -> {
                        llConsult.visible()
                        // dealStatus 1 marks the consultation as finished, so the countdown and
                        // reply action are hidden.
                        if (order.dealStatus == 1) {
                            tvStatus.gone()
                            llConsult.gone()
                            tvCountDown.text = "已完成"
                        } else {
                            if (order.payStatus == 0) {
                                llConsult.gone()
                            } else {
                                // endTime is in milliseconds, so the gap is turned into whole
                                // seconds; 90,000 ms before endTime gives 90. Each tick writes the
                                // same text into both the header and the consult-time label.
                                this@OrderDetailsActivity.countDown(((order.endTime - System.currentTimeMillis()) / 1000).toInt(), {
                                }, {
                                    tvCountDown.text = "${it}后结束"
                                    tvConsultTime.text = "${it}后结束"
                                }, {
                                })
                                // Remaining replies equal questionNum minus rows already replied;
                                // with questionNum 3 and 2 replied rows, the button shows 1 left.
                                tvConsultNum.text = "继续回复（剩余${order.questionNum - getRepliedCount()}次）"
                            }
                        }
                    }
                    2, 3, 4 -> {
                        val countDownText = when (order.payStatus) {
                            2 -> "已取消"
                            3 -> "订单支付超时"
                            4 -> "订单处理超时"
                            else -> ""
                        }
                        tvStatus.gone()
                        llConsult.gone()
                        llCancelOrder.gone()
                        tvCountDown.text = countDownText
                    }
                }

                // These fields are filled for every payStatus, after the status-specific part
                // above.
                ivAvatar.loadImage(order.doctor.avatar, R.drawable.ic_def_image)
                tvName.text = order.doctor.name.toString()
                tvPosition.gone()
                tvGrade.gone()
                tvHospitalName.gone()
                tvPatient.text = order.patient.name
                tvSex.text = if (order.patient.sex == 1) "男" else "女"
                tvAge.text = "${order.patient.age}岁"
                tvActualMoney.text = "￥${order.price}"
                tvActualPay.text = "￥${order.price}"
                tvOrderNumber.text = order.orderNo
                tvPayType.text = "微信支付"
                // createTime is in milliseconds while the helper takes seconds as a string, so
                // 1700000000000 becomes "1700000000".
                tvOrderTime.text = TimeHelp.secondsToDateString("${order.createTime / 1000}", "yyyy/MM/dd HH:mm")

                // Replaces the list. The reply handler later reads the last row of this same list.
                orderDetailsAdapter.setList(order.details)
            }
        }
    }

    private fun showImgPopup(imgs: List<String>, current: Int = 0) {
        // A new popup is created on each tap, and the field keeps only the most recent one.
        imgListPopup = ImgListPopup(this, imgs as MutableList<String>, current)
        XPopup.Builder(this).enableDrag(false).asCustom(imgListPopup).show()
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        orderId = intent.getStringExtra("ID").toString()
        binding.apply {
            topbar.apply {
                container.setBackgroundColor(ColorUtils.getColor(com.evdabex.yiliao.merchant.R.color.bg_white))
                tvTitle.text = "订单详情"
            }
            // Gives every row a 4 dp gap below it.
            rvDescribe.setup(adapter = orderDetailsAdapter, itemDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.bottom = (4.dp()).toInt()
                }
            })
            llFinishOrder.gone()
            llCancelOrder.gone()
            setOnClickListeners(topbar.btnLeft, llConsult, llFinishOrder, tvCancelOrder) {
                when (it) {
                    topbar.btnLeft -> finish()
                    llConsult -> {
                        // A non-blank replyRemark on the last row means the patient has not
                        // answered yet, so the reply screen is blocked with a toast.
                        val lastReplyTip =
                            orderDetailsAdapter.data[orderDetailsAdapter.data.size - 1].replyRemark
                        if (lastReplyTip != null && lastReplyTip.hasText) {
                            "等待就诊人回复后才能操作！".toast()
                            return@setOnClickListeners
                        }
                        // Opens the reply screen only while replied rows are fewer than
                        // questionNum. It passes the last row's id, the end time, the replied
                        // count and the total allowed.
                        orderDetail?.let { order ->
                            if (getRepliedCount() < order.questionNum) {
                                val bundle = mapOf(
                                    "ID" to order.details[order.details.size - 1].id,
                                    "time" to order.endTime,
                                    "num" to getRepliedCount(),
                                    "sum" to order.questionNum,
                                )
                                navigateTo("/consult/consultReply", params = bundle)
                            }
                        }
                    }
                    llFinishOrder -> {

                    }
                    tvCancelOrder -> {

                    }
                }
            }
        }
        // Runs after the views and adapter are ready, so the first result has everything it needs
        // to draw.
        initData()
    }

    private fun initData() {
        // Returns at once; the record arrives later through orderDetailsLiveData.
        vm.getConsultRecordById(orderId.toInt())
    }
}

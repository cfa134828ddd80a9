/*
 * Shows one goods order passed in the launching intent and lets the merchant copy its codes, chat
 * with the merchant account over the IM kit, enter shipping details or view tracking. setupViews
 * reads the order once and, from its item type, picks which sections are visible and what the
 * action button does. Shipping runs as a chain: the dictionary list is fetched once and cached,
 * then the entry popup and the confirm popup open, then submitExpressOrder is called. Its result
 * flips the screen into the shipped state. Tracking lookups go through fetchExpressMonitor and are
 * shown by the observer set up in createObserver.
 */
package com.evdabex.yiliao.merchant.ui.workbench.order.activity

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.base.app
import com.cby.common.ext.copyToClipboard
import com.cby.common.ext.dp2px
import com.cby.common.ext.setOnClick
import com.cby.common.ext.setup
import com.cby.common.ext.toast
import com.cby.common.ext.visible
import com.cby.common.utils.TimeHelp
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.model.bean.GoodsOrderBean
import com.cby.provider.ext.setCallback
import com.cby.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.DictBean
import com.evdabex.yiliao.merchant.data.model.bean.ExpressMonitorBean
import com.evdabex.yiliao.merchant.databinding.ActivityGoodsOrderDetailBinding
import com.evdabex.yiliao.merchant.ui.adapter.DiscountsAdapter
import com.evdabex.yiliao.merchant.ui.adapter.GoodsOrderDetailAdapter
import com.evdabex.yiliao.merchant.ui.index.TUIUtils
import com.evdabex.yiliao.merchant.ui.popup.ExpressMonitorPopup
import com.evdabex.yiliao.merchant.ui.popup.ExpressOrderPopup
import com.evdabex.yiliao.merchant.ui.popup.VerifyOrderPopup
import com.evdabex.yiliao.merchant.ui.workbench.vm.GoodsOrderVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * Routed at "/goods/orderDetail"; the caller must put a GoodsOrderBean under the "data" extra, or
 * every order field stays unset.
 */
@AndroidEntryPoint
@Route(path = "/goods/orderDetail")
class OrderDetailActivity : Hilt_OrderDetailActivity<GoodsOrderVM>(R.layout.activity_goods_order_detail) {
    override val vm: GoodsOrderVM by viewModels()
    private val binding by viewBinding<ActivityGoodsOrderDetailBinding>()
    private val mDiscountsAdapter by lazy { DiscountsAdapter() }
    private val mOrderDetailAdapter by lazy { GoodsOrderDetailAdapter() }
    /**
     * Read once in setupViews and never reassigned, so clicks and callbacks all act on the order
     * the screen was opened with.
     */
    private var order: GoodsOrderBean? = null
    /**
     * Drives both the initial layout and the tvAdjust branch; changed at runtime only by a
     * successful shipping submission, which sets it to "2".
     */
    private var orderType=""
    /**
     * Filled by the first dictList result; isInitialized checks in onClick decide between reusing
     * it and fetching the list again.
     */
    private lateinit var mDictBean: DictBean
    override fun setupViews(savedInstanceState: Bundle?) {
        order = intent?.getParcelableExtra<GoodsOrderBean>("data")
        // toString on a null itemType or null order gives "null", which matches no branch below,
        // so the layout defaults stay as they are.
        orderType = order?.itemType.toString()
        binding.topbar.tvTitle.text = "订单详情"
        binding.topbar.container.setBackgroundResource(R.color.white)
        // Each discount row gets 10dp of space below it.
        binding.rvDiscounts.setup(
            adapter = mDiscountsAdapter,
            itemDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.bottom = 10.dp2px().toInt()
                }
            })
        // Order detail rows get 10dp inset on the left and right, with no vertical gap.
        binding.rvOrderDetail.setup(
            adapter = mOrderDetailAdapter,
            itemDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.left = 10.dp2px().toInt()
                    outRect.right =10.dp2px().toInt()
                }
            })
        // Types 2 and 3 reveal address, express and change sections; type 4 only relabels the
        // button. Type 6 hides the action button and shows the cause row; any other type keeps the
        // layout's defaults.
        when(orderType){
            "1"->{binding.tvAdjust.text = "发货"}
            "2","3"->{binding.llAddress.visibility=View.VISIBLE
                binding.llExpress.visibility=View.VISIBLE
                binding.tvChange.visibility=View.VISIBLE
                binding.tvAdjust.text = "查看物流"}
            "4"->{binding.tvAdjust.text = "查看物流"}
            "6"->{binding.tvAdjust.visibility=View.GONE
                binding.llCause.visible()
            }
        }
        binding.apply {
            setOnClick(
                topbar.btnLeft,
                tvRelation,
                tvOrderCopy,
                tvCause,
                tvAlterAddress,
                tvAdjust,
                tvExpressCopy,
                tvChange
            ) { onClick(it) }
        }
        order?.let {
            binding.tvTotalPrices.text = "¥ " + it.price
            // An empty or null postage is shown as a zero freight charge rather than a bare
            // currency sign.
            if(TextUtils.isEmpty(it.postage)){
                binding.tvFreight.text="¥ 0"
            }else{
                binding.tvFreight.text="¥ " + it.postage
            }

            // Total and payment both show price, so no discount is subtracted on this screen.
            binding.tvPayment.text = "¥ " + it.price
            binding.tvOrderNumber.text = it.orderCode
            binding.tvOrderTime.text =
                TimeHelp.formatTime(it.createDate, "yyyy-MM-dd HH:mm:ss")
            binding.tvName.text = it.receiverName
            binding.tvMessage.text = it.remarks
            binding.tvAddress.text =
                it.receiverProvince + it.receiverCity + it.receiverRegion + it.receiverDetailAddress
            binding.tvExpressNumber.text = it.deliverySn
            mOrderDetailAdapter.setList(it.productOrderDtos)
        }
    }

    private fun onClick(view: View) {
        when (view) {
            binding.topbar.btnLeft -> finish()
            binding.tvRelation -> {
                // When not logged in, a toast is shown and a login is started with the cached
                // "C_IM" account; the chat opens only from onSuccess. With no cached account, or
                // on a login error, nothing more happens.
                if (!TUILogin.isUserLogined()) {
                    "IM未登录".toast()
                    val userAccount = CacheUtils.imAccount("C_IM")
                    if (userAccount != null) {
                        TUILogin.login(
                            app,
                            userAccount.sdkAppid.toInt(),
                            userAccount.userid,
                            userAccount.userSig,
                            TUIUtils.createLoginConfig(),
                            object : TUICallback() {
                                override fun onError(errorCode: Int, errorMessage: String) {
                                }

                                override fun onSuccess() {
                                    // The chat partner is the order's merchant, not the buyer.
                                    val id = order?.pmsMerchantVo?.id.toString()
                                    val name = order?.pmsMerchantVo?.name
                                    startChat(id, name.toString())
                                }
                            })
                    }
                } else {
                    val id = order?.pmsMerchantVo?.id.toString()
                    val name = order?.pmsMerchantVo?.name
                    startChat(id, name.toString())
                }
            }

            binding.tvOrderCopy -> {
                "复制成功!".toast()
                app.copyToClipboard(order?.orderCode.toString())
            }
            binding.tvExpressCopy -> {
                "复制成功!".toast()
                app.copyToClipboard(order?.deliverySn.toString())
            }
            // Registered for clicks but given no action.
            binding.tvCause,binding.tvAlterAddress -> {}
            binding.tvChange -> {
                // The first tap fetches the dictionary and the dictList observer opens the popup;
                // later taps open it from the cached bean.
                if(::mDictBean.isInitialized){
                    inputPopup(mDictBean)
                }else{
                    vm.fetchDictList()
                }
            }
            binding.tvAdjust -> {
                when(orderType){
                    "1"->{
                        if(::mDictBean.isInitialized){
                            inputPopup(mDictBean)
                        }else{
                            vm.fetchDictList()
                        }
                    }
                    "2","3","4"->{
                        vm.fetchExpressMonitor(
                            order?.id.toString(),
                            order?.orderCode.toString(),
                            orderType,
                            order?.deliverySn.toString()
                        )
                    }
                }

            }
        }
    }

    private fun startChat(id: String, name: String) {
        val info = ConversationInfo()
        // The conversation id is "c2c_" plus the merchant id, which is the key format used here
        // for one-to-one chats.
        info.conversationId = "c2c_%s".format(id)
        info.id = id
        info.title = name
        info.setPushC(true)
        TUIConversationUtils.startChatActivity(info)
    }

    override fun createObserver() {
        super.createObserver()
        // Only the first dictionary entry is used, both for caching and for the popup.
        vm.dictList.observe(this) { state ->
            parseState(state, {
                if(it!=null){
                    mDictBean=it[0]
                    inputPopup(it[0])
                }
            })
        }
        vm.expressMonitor.observe(this) { state ->
            parseState(state, {
                if (it!=null){
                    showExpressMonitorPopup(it)
                }
            })
        }
        // Repeats the type 2/3 setup from setupViews, so the next tvAdjust tap looks up tracking
        // instead of reopening shipping entry; keep the two in step.
        vm.expressOrderResult.observe(this) { state ->
            parseState(state, {
                "设置成功".toast()
                orderType="2"
                binding.llAddress.visibility=View.VISIBLE
                binding.llExpress.visibility=View.VISIBLE
                binding.tvChange.visibility=View.VISIBLE
                binding.tvAdjust.text = "查看物流"
            })
        }
    }
    /**
     * Entry step of shipping: the popup returns the tracking number and courier, which go on to
     * the confirm step.
     */
    private fun inputPopup(bean: DictBean) {
        XPopup.Builder(this)
            .setCallback({}, {})
            .asCustom(
                ExpressOrderPopup(
                    this,
                    { trackingNumber, courier ->
                        verifyOrderPopup(trackingNumber, courier)
                    },
                    bean
                )
            )
            .show()
    }
    /**
     * Read-only display of the tracking data; it triggers no further calls.
     */
    private fun showExpressMonitorPopup(bean: ExpressMonitorBean) {
        XPopup.Builder(this)
            .setCallback({}, {})
            .asCustom(
                ExpressMonitorPopup(
                    this,
                    bean
                )
            )
            .show()
    }
    /**
     * The two strings reach VerifyOrderPopup in reverse order (courier, then trackingNumber). The
     * callback's values are likewise passed reversed to submitExpressOrder. Keep both orders in step
     * when changing either side.
     */
    private fun verifyOrderPopup(trackingNumber: String, courier: String) {
        // Nothing is submitted if the order has no id; the popup still opens and confirms.
        XPopup.Builder(this)
            .setCallback({}, {})
            .asCustom(
                VerifyOrderPopup(
                    this,courier,trackingNumber,
                    { confirmedNumber, confirmedCourier ->
                        order?.id?.let { vm.submitExpressOrder(it,confirmedCourier,confirmedNumber) }
                    })
            )
            .show()
    }
}

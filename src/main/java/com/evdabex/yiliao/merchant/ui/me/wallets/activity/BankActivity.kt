/*
 * Shows the merchant's bank cards in a list and links to the card binding and management screens.
 * Setup styles the top bar, sets list spacing and click handling, then asks BankVM for the cards.
 * The bankCards LiveData passes successful results to BankAdapter. A BindBank event on the shared
 * event bus reloads the list, so a card bound on another screen shows up here. The card area's
 * handler opens binding directly, or asks for confirmation first when its label already reads
 * "更换银行卡".
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.clickViews
import com.cby.common.ext.dp
import com.cby.common.ext.initRecyclerView
import com.cby.common.ext.logD
import com.cby.common.ext.singleClick
import com.cby.common.ext.textString
import com.cby.common.utils.LiveEventBusHelper
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.ext.asCusConfirm
import com.cby.provider.navigateTo
import com.cby.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityBankBinding
import com.evdabex.yiliao.merchant.ui.me.wallets.adapter.BankAdapter
import com.evdabex.yiliao.merchant.ui.me.wallets.vm.BankVM
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/merchant/bank")
@AndroidEntryPoint
class BankActivity : Hilt_BankActivity<BankVM>(R.layout.activity_bank) {

    override val vm: BankVM by viewModels()

    private val binding by viewBinding<ActivityBankBinding>()
    /**
     * Lazy so that the list setup, the observer and the item decoration's size checks all use one
     * adapter instance.
     */
    private val bankAdapter by lazy { BankAdapter() }

    override fun createObserver() {
        super.createObserver()

        vm.bankCards.observe(this) {
            // Only the success branch is passed to parseState. A null list is skipped, which
            // leaves the rows already shown in place.
            parseState(it, { list ->
                list?.let {
                    bankAdapter.setList(it)
                }
            })
        }

        LiveEventBusHelper.of(EventDefine::class.java).general().observe(this) {
            when(it) {
                /** 绑定了银行卡，刷新列表 **/
                is GeneralEvent.BindBank -> {
                    // Reloads the cards with the true flag, unlike the first load in setupViews,
                    // which uses the default argument.
                    vm.selectBank(true)
                }
                else -> {}
            }
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(binding) {
            topbar.run {
                tvTitle.text = "银行卡"
                tvRight.text = "管理"
                btnLeft.singleClick {
                    finish()
                }
                container.setBackgroundResource(com.just.agentweb.R.color.white)
            }

            cardview.singleClick {
                navigateTo("/merchant/bank")
            }

            rvBank.initRecyclerView(adapter = bankAdapter.apply {
                setOnItemClickListener { adapter, view, position ->

                }
            }, itemDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    " item位置数量：${parent.getChildAdapterPosition(view)}".logD()
                    // Spacing by adapter position. With three cards, position 0 gets 14dp on top
                    // and 22dp below, position 1 gets 22dp below, and position 2 gets none below.
                    // With a single card, position 0 is also the last, so it gets only the 14dp
                    // top.
                    when {
                        parent.getChildAdapterPosition(view) == 0 -> {
                            outRect.top = 14.dp.toInt()
                            if (parent.getChildAdapterPosition(view) != bankAdapter.data.size - 1) {
                                outRect.bottom = 22.dp.toInt()
                            }
                        }
                        // The last row gets no bottom gap, so there is no trailing space under the
                        // list.
                        parent.getChildAdapterPosition(view) == bankAdapter.data.size - 1 -> {

                        }
                        else -> {
                            outRect.bottom = 22.dp.toInt()
                        }
                    }
                    // Every row gets 16dp side margins, whatever its position.
                    outRect.left = 16.dp.toInt()
                    outRect.right = 16.dp.toInt()
                }
            })

            // Back, the right-hand "管理" button and the card area all go through onViewsClick.
            clickViews(topbar.btnLeft, topbar.btnRight, cardview) {
                onViewsClick(it)
            }

            // 拉起银行卡列表
            vm.selectBank()
        }
    }

    private fun onViewsClick(it: View) {
        with(binding) {
            when(it) {
                topbar.btnLeft -> {
                    finish()
                }

                topbar.btnRight -> {
                    navigateTo("/merchant/bankmanager")
                }

                cardview -> {
                    // Chooses the path from the label text shown on screen, so the string must
                    // match tvAddBank's text exactly.
                    if ("更换银行卡" != tvAddBank.textString()) {
                        navigateTo("/merchant/bindbank")
                    } else {
                        // Navigation to binding happens only in onConfirm, so nothing is opened
                        // until the user confirms.
                        XPopup.Builder(this@BankActivity)
                            .asCusConfirm(this@BankActivity,
                                "确定更换银行卡吗？",
                                "将解绑现有银行卡，更换新的银行卡",
                                "取消",
                                confirmText = "确定",
                                onConfirm = {
                                    navigateTo("/merchant/bindbank")
                                }
                            )
                            .show()
                    }
                }
            }
        }
    }
}

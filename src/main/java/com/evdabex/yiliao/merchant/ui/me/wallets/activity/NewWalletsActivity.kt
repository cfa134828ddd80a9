/*
 * Shows the merchant wallet screen: two amounts taken from the cached merchant info, and a pager
 * with two record lists under titled tabs. setupViews sets up the top bar and insets, attaches the
 * fixed fragment list to the pager, links the tab indicator to it, and fills the amounts once.
 * createObserver keeps the amounts current by reading the cache again whenever a user-info or
 * amount-change event arrives. Tapping either balance view opens the withdrawals route.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.formatAmount
import com.cby.common.ext.onDebouncedClick
import com.cby.common.ext.onDebouncedClicks
import com.cby.common.utils.LiveEventBusHelper
import com.cby.common.utils.indicator.IndicatorHelper
import com.cby.common.utils.indicator.PageIndicatorHelper
import com.cby.provider.base.ViewPageAdapter
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.navigateTo
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityWalletsNewBinding
import com.evdabex.yiliao.merchant.ui.me.wallets.fragment.WalletsRecordFragment
import com.evdabex.yiliao.merchant.ui.me.wallets.vm.WalletsVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 商家 - 我的钱包页
 *
 */
@Route(path = "/merchant/wallets")
@AndroidEntryPoint
class NewWalletsActivity : Hilt_NewWalletsActivity<WalletsVM>(R.layout.activity_wallets_new) {

    /**
     * Resolved through viewModels(), so it is scoped to this activity.
     */
    override val vm: WalletsVM by viewModels()

    private val binding by viewBinding<ActivityWalletsNewBinding>()

    /**
     * Page order must match the indicator titles: index 0 (true, "0") sits under "收入", and index 1
     * (false, "1") sits under "支出".
     */
    private val fragments: List<Fragment> = mutableListOf(
        WalletsRecordFragment.newInstance(true, "0"),
        WalletsRecordFragment.newInstance(false, "1")
    )

    /**
     * Only tvBalance and tvWithdrawals lead anywhere; any other view falls through the when and
     * does nothing.
     */
    private fun handleClick(view: View) {
        binding.apply {
            when (view) {
                tvBalance, tvWithdrawals -> navigateTo("/merchant/withdrawals")
            }
        }
    }

    /**
     * If merchantInfo() returns null, both labels keep their current text. tvIncome shows
     * withdrawalMoney, not an income total.
     */
    private fun refreshAmounts() {
        CacheUtils.merchantInfo()?.let { user ->
            binding.also {
                it.tvBalance.text = user.accountMoney.formatAmount()
                it.tvIncome.text = user.withdrawalMoney.formatAmount()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The observer is bound to this activity as lifecycle owner; every other event type is
        // ignored.
        LiveEventBusHelper.of(EventDefine::class.java).general().observe(this) {
            when (it) {
                is GeneralEvent.LocalUserInfoChange, is GeneralEvent.AmountChanged -> {
                    refreshAmounts()
                }
                else -> {}
            }
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Automatic inset handling is turned off so the callback applies the insets itself. The
        // top inset becomes the top bar's top margin, and the bottom inset becomes the decor
        // view's bottom padding, with its other paddings kept.
        mInsetsUtils.setAutoApplyInsets(false)
        mInsetsUtils.doOnInsetsChanged { insets ->
            binding.topbar.container.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = insets.top }
            window.decorView.setPadding(window.decorView.paddingLeft, window.decorView.paddingTop, window.decorView.paddingRight, insets.bottom)
        }

        binding.run {
            topbar.tvTitle.text = "钱包"
            topbar.btnLeft.onDebouncedClick { finish() }
            topbar.tvRight.text = "银行卡管理"
            topbar.btnRight.onDebouncedClick { navigateTo("/merchant/bankmanager") }

            vpContainer.adapter = ViewPageAdapter(this@NewWalletsActivity, fragments)
            PageIndicatorHelper.Builder(this@NewWalletsActivity)
                .adjustMode(true)
                .indicatorView(indicator)
                .titles(listOf("收入", "支出"))
                .viewPager(vpContainer)
                .boldSelected(true)
                .selectedTextColor(ColorUtils.getColor(R.color.text_black_33))
                .normalTextColor(ColorUtils.getColor(R.color.text_gray))
                .textSize(20)
                .pagerIndicator(IndicatorHelper.createPagerIndicator(context = this@NewWalletsActivity, colors = arrayOf(ColorUtils.getColor(R.color.text_main))))
                .build()
            // First fill; after this, only the event observer refreshes the amounts.
            refreshAmounts()
            // Both views share one debounced handler, which tells them apart by identity.
            onDebouncedClicks(arrayOf(tvBalance, tvWithdrawals)) { handleClick(it) }
        }
    }
}

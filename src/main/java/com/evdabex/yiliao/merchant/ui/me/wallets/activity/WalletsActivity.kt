/*
 * Builds a bill-details screen with three tabs, each backed by a WalletsRecordFragment. setupViews
 * extends the layout behind the system bars and pushes the top bar down by the top inset. It then
 * puts the fragments into the ViewPager and binds a title indicator that switches pages, checks
 * the cached merchant info, and hooks the back button. The fragment list and the tab titles are
 * matched by position, so the two must keep the same order and length.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.base.appContext
import com.cby.common.ext.setOnClick
import com.cby.common.ext.toPx
import com.cby.common.utils.indicator.IndicatorHelper
import com.cby.common.utils.indicator.PageIndicatorHelper
import com.cby.provider.base.ViewPageAdapter
import com.cby.provider.data.CacheUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityWalletsBinding
import com.evdabex.yiliao.merchant.ui.me.wallets.fragment.WalletsRecordFragment
import com.evdabex.yiliao.merchant.ui.me.wallets.vm.WalletsVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 账单明细
 */
@AndroidEntryPoint
class WalletsActivity : Hilt_WalletsActivity<WalletsVM>(R.layout.activity_wallets) {

    override val vm by viewModels<WalletsVM>()

    private val binding: ActivityWalletsBinding by viewBinding()

    /**
     * Each fragment is paired by index with the titles "全部", "收入" and "支出" given to the indicator,
     * so reordering one list requires reordering the other.
     */
    private val fragments: List<Fragment> = mutableListOf(
        WalletsRecordFragment.newInstance(true, "-1"),
        WalletsRecordFragment.newInstance(true, "0"),
        WalletsRecordFragment.newInstance(false, "1")
    )

    override fun setupViews(savedInstanceState: Bundle?) {

        // With edge-to-edge enabled, content draws under the status bar. The inset callback sets
        // the top bar's top margin to the reported top inset, so the bar sits below the status
        // bar.
        mInsetsUtils.apply {
            applyEdgeToEdge(true)
            doOnInsets {
                binding.topbar.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    this.topMargin = it.top
                }
            }
        }

        //标题
        binding.topbar.tvTitle.text = "账单明细"
        binding.topbar.tvTitle.setTextColor(appContext.getColor(R.color.bg_black))

        //返回
        binding.topbar.ivLeft.setImageResource(com.cby.provider.R.mipmap.ic_back)

        //设置适配器
        binding.vpContainer.adapter = ViewPageAdapter(this, fragments)

        // Binds the indicator to vpContainer so that tapping a title switches the page and swiping
        // moves the underline. The line indicator is 28 wide and 4 high, converted to pixels.
        PageIndicatorHelper.Builder(this)
            .setAdjustMode(true)
            .bindIndicator(binding.indicator)
            .setTitles(listOf("全部", "收入", "支出"))
            .bindViewPager(binding.vpContainer)
            .setSelectedColor(ColorUtils.getColor(R.color.text_black_33))
            .setNormalColor(ColorUtils.getColor(R.color.text_gray))
            .setTextSize(20)
            .setIndicator(
                IndicatorHelper.createLineIndicator(
                    this,
                    28.toPx().toInt(),
                    4.toPx(),
                    ColorUtils.getColor(R.color.text_main)
                )
            )
            .build()

        checkMerchantInfo()

        //事件分发
        setOnClick(binding.topbar.btnLeft) { v -> onBackClick(v) }
    }

    /**
     * 检查是否已开通了商户号
     */
    private fun checkMerchantInfo() {
        // When the cache returns null, the block is skipped.
        CacheUtils.merchantInfo()?.let {
            binding
        }
    }

    /**
     * Only btnLeft closes the activity; any other view passed in is ignored.
     */
    private fun onBackClick(v: View) {
        when (v) {
            binding.topbar.btnLeft -> finish()
        }
    }
}

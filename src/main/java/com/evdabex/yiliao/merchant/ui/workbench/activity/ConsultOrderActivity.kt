/*
 * Shows consult orders in four swipeable tabs: all, awaiting payment, in progress and completed.
 * setupViews creates one ConsultOrderFragments per index from 0 to 3 and attaches them to the view
 * pager through ViewPageAdapter. It then binds a titled tab indicator to the same pager, so
 * swiping and tapping a tab select the same page. The top bar's left button closes the activity.
 */
package com.evdabex.yiliao.merchant.ui.workbench.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.dp
import com.cby.common.ext.singleClick
import com.cby.common.utils.indicator.IndicatorHelper
import com.cby.common.utils.indicator.PageIndicatorHelper
import com.cby.provider.base.ViewPageAdapter
import com.cby.provider.databinding.ActivityConsultOrderBinding
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.ui.workbench.fragment.ConsultOrderFragments
import com.evdabex.yiliao.merchant.ui.workbench.vm.ConsultOrderVM
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/consult/consultOrder")
@AndroidEntryPoint
class ConsultOrderActivity : Hilt_ConsultOrderActivity<ConsultOrderVM>(com.evrelio.yljkmerchant.R.layout.activity_consult_order) {
    /**
     * Created through viewModels(), so the instance is scoped to this activity and is kept across
     * configuration changes.
     */
    override val vm: ConsultOrderVM by viewModels()

    private val binding by viewBinding<ActivityConsultOrderBinding>()

    /**
     * The fragments are created when the activity is constructed. A fragment's position in this
     * list is its pager page, and the same position selects its title below. For example, entry 1,
     * built with newInstance(1), sits under the second title, which means awaiting payment.
     */
    private val mFragments = listOf<Fragment>(
        ConsultOrderFragments.newInstance(0),
        ConsultOrderFragments.newInstance(1),
        ConsultOrderFragments.newInstance(2),
        ConsultOrderFragments.newInstance(3)
    )

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.run {
            topbar.container.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
            topbar.tvTitle.text = "咨询订单"
            vpContainer.adapter = ViewPageAdapter(this@ConsultOrderActivity, mFragments)
            // Titles are matched to pages by position, so there are four titles for the four
            // fragments. Adding or reordering a tab means changing both lists together, or labels
            // will sit over the wrong pages.
            PageIndicatorHelper.Builder(this@ConsultOrderActivity)
                .adjustMode(true)
                .bindIndicator(indicator)
                .titles(listOf("全部", "待支付", "进行中", "已完成"))
                .bindViewPager(vpContainer)
                .selectedBold(true)
                .selectedColor(ColorUtils.getColor(R.color.text_black_33))
                .normalColor(ColorUtils.getColor(R.color.text_gray))
                .textSize(18)
                .pagerIndicator(
                    IndicatorHelper.createLineIndicator(
                        this@ConsultOrderActivity,
                        28.dp.toInt(),
                        4.dp,
                        ColorUtils.getColor(R.color.text_main)
                    )
                )
                .build()
            // singleClick passes the clicked view to handleLeftClick.
            singleClick(topbar.btnLeft) { handleLeftClick(it) }
        }
    }

    private fun handleLeftClick(v: View) {
        // The handler accepts any View, so this identity check ensures that only the top bar's
        // left button finishes the activity; any other view passed in does nothing.
        if (v == binding.topbar.btnLeft) {
            finish()
        }
    }
}

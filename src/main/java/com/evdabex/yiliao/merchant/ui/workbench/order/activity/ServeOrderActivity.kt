/*
 * Shows the merchant's service orders as five tabs, each a ServeOrderFragment built with one
 * status code. It uses the same GoodsOrderVM type as the goods screen, scoped to this activity.
 * setupViews titles the top bar and puts a search icon on its right text view. It then attaches
 * the adapter to the pager and binds the tab strip to the pager through PageIndicatorHelper.
 */
package com.evdabex.yiliao.merchant.ui.workbench.order.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.dp
import com.cby.common.utils.indicator.IndicatorHelper
import com.cby.common.utils.indicator.PageIndicatorHelper
import com.cby.provider.widget.viewpager.MyFragmentAdapter
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityServeOrderBinding
import com.evdabex.yiliao.merchant.ui.workbench.order.fragment.ServeOrderFragment
import com.evdabex.yiliao.merchant.ui.workbench.vm.GoodsOrderVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 订单列表（服务）
 */
@AndroidEntryPoint
@Route(path = "/goods/serveOrder")
class ServeOrderActivity : Hilt_ServeOrderActivity<GoodsOrderVM>(R.layout.activity_serve_order) {

    override val vm: GoodsOrderVM by viewModels()

    private val binding: ActivityServeOrderBinding by viewBinding()

    /**
     * Lazy so it reads fragments only when setupViews runs, after the list below has been
     * initialized.
     */
    private val fragmentAdapter: MyFragmentAdapter by lazy { MyFragmentAdapter(supportFragmentManager, fragments) }

    private val tabTitles = listOf("全部", "待付款", "可使用", "已完成", "已退款")

    /**
     * Codes "1" to "5" follow tab order, so "全部" gets "1" and "已退款" gets "5"; editing either list
     * means editing the other.
     */
    private val fragments = mutableListOf<Fragment>().apply {
        add(ServeOrderFragment.newInstance("1"))
        add(ServeOrderFragment.newInstance("2"))
        add(ServeOrderFragment.newInstance("3"))
        add(ServeOrderFragment.newInstance("4"))
        add(ServeOrderFragment.newInstance("5"))
    }


    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topBar.apply {
            tvTitle.text = "订单管理"
            // The icon is set as the background of the text view, so it fills that view's bounds.
            tvRight.setBackgroundResource(R.mipmap.ic_input_search)
            container.setBackgroundResource(R.color.white)
        }

        binding.containerPager.apply {
            // Equals the tab count, so every service page stays in memory.
            offscreenPageLimit = 5
            adapter = fragmentAdapter
            currentItem = 0
        }

        // The titles are read from tabTitles, so this list has to match the adapter's five pages.
        PageIndicatorHelper.Builder(this@ServeOrderActivity)
            .adjustMode(true)
            .indicatorView(binding.indicator)
            .titles(tabTitles)
            .viewPager(binding.containerPager)
            .selectedTextColor(ColorUtils.getColor(R.color.text_black_33))
            .normalTextColor(ColorUtils.getColor(R.color.text_gray))
            .textSize(16)
            .pagerIndicator(
                IndicatorHelper.createLineIndicator(
                    this@ServeOrderActivity,
                    26.dp.toInt(),
                    1.dp,
                    ColorUtils.getColor(R.color.line_main)
                )
            )
            .build()
    }
}

/*
 * Shows the merchant's goods orders as five swipeable tabs, each holding a GoodsOrderFragment for
 * one order status. setupViews titles the top bar and attaches the fragment adapter to the pager.
 * It then links the tab strip to the pager through PageIndicatorHelper and sends the top bar's
 * left button to finish the screen.
 */
package com.evdabex.yiliao.merchant.ui.workbench.order.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.dp
import com.cby.common.ext.setSingleClickListener
import com.cby.common.utils.indicator.IndicatorHelper
import com.cby.common.utils.indicator.PageIndicatorHelper
import com.cby.provider.widget.viewpager.MyFragmentAdapter
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityGoodsOrderBinding
import com.evdabex.yiliao.merchant.ui.workbench.order.fragment.GoodsOrderFragment
import com.evdabex.yiliao.merchant.ui.workbench.vm.GoodsOrderVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 订单列表（商品）
 */
@AndroidEntryPoint
@Route(path = "/goods/order")
class GoodsOrderActivity : Hilt_GoodsOrderActivity<GoodsOrderVM>(R.layout.activity_goods_order) {

    override val vm: GoodsOrderVM by viewModels()

    private val binding: ActivityGoodsOrderBinding by viewBinding()

    /**
     * Lazy because fragments is declared below this property; the adapter is built on its first
     * read in setupViews, after every property initializer has run.
     */
    private val fragmentAdapter: MyFragmentAdapter by lazy { MyFragmentAdapter(supportFragmentManager, fragments) }

    private val tabTitles = listOf("全部", "待发货", "配送中", "已取消", "已完成")

    /**
     * The order must match tabTitles: the fragment at index i sits under title i, so index 3
     * ("已取消") gets "6". The "" argument belongs to the "全部" tab.
     */
    private val fragments = mutableListOf<Fragment>().apply {
        add(GoodsOrderFragment.newInstance(""))
        add(GoodsOrderFragment.newInstance("1"))
        add(GoodsOrderFragment.newInstance("2"))
        add(GoodsOrderFragment.newInstance("6"))
        add(GoodsOrderFragment.newInstance("4"))
    }


    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topBar.apply {
            tvTitle.text = "订单管理"
            container.setBackgroundResource(R.color.white)
        }

        binding.containerPager.apply {
            // With five pages, a limit of 5 on each side keeps all of them alive, so swiping
            // between tabs never rebuilds a fragment.
            offscreenPageLimit = 5
            adapter = fragmentAdapter
            currentItem = 0
        }

        // Built after the pager has its adapter, since the helper is handed the pager itself; its
        // titles list needs one entry per adapter page.
        PageIndicatorHelper.Builder(this@GoodsOrderActivity)
            .adjustMode(true)
            .indicatorView(binding.indicator)
            .titles(tabTitles)
            .viewPager(binding.containerPager)
            .selectedTextColor(ColorUtils.getColor(R.color.text_black_33))
            .normalTextColor(ColorUtils.getColor(R.color.text_gray))
            .textSize(16)
            .pagerIndicator(
                IndicatorHelper.createLineIndicator(
                    this@GoodsOrderActivity,
                    26.dp.toInt(),
                    1.dp,
                    ColorUtils.getColor(R.color.line_main)
                )
            )
            .build()

        // The clicked view is passed on, so onBackClick can tell which control fired.
        setSingleClickListener(binding.topBar.btnLeft) { onBackClick(it) }
    }

    /**
     * 返回
     */
    private fun onBackClick(view: View) {
        // Compares against the bound button; any other view does nothing.
        when (view) {
            binding.topBar.btnLeft -> finish()
        }
    }

}

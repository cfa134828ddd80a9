/*
 * Builds the enterprise welfare mall page as a tabbed pager of five WelfareStoreListFragment
 * pages, created with the codes "1" to "5" and shown under the five titles at the same positions.
 * setupViews moves the top bar below the status bar, sets its title and hides its left button,
 * then wires the pager, adapter and tab indicator together.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.dp2px
import com.cby.common.ext.gone
import com.cby.common.utils.indicator.IndicatorHelper
import com.cby.common.utils.indicator.PageIndicatorHelper
import com.cby.provider.widget.viewpager.MyFragmentAdapter
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.FragmentWelfareStoreBinding
import com.evdabex.yiliao.merchant.ui.destroy.vm.DestroyVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelfareStoreFragment : Hilt_WelfareStoreFragment<DestroyVM>(R.layout.fragment_welfare_store) {

    override val vm by viewModels<DestroyVM>()
    private val binding by viewBinding<FragmentWelfareStoreBinding>()

    private var currentPosition = 0

    /**
     * Lazy, so the fragments list declared further down is already set when initTabAndViewAdapter
     * first reads this; childFragmentManager makes the pages children of this fragment.
     */
    private val fragmentAdapter by lazy { MyFragmentAdapter(childFragmentManager, fragments) }

    override fun lazyLoadData() {

    }

    /**
     * 标题名称
     */
    val tabTitles = listOf("全部", "待付款", "可使用", "已完成", "已退款")

    /**
     * 添加Fragment, initTabAndViewAdapter()时用到
     */
    private val fragments: List<Fragment> = listOf(
        WelfareStoreListFragment.newInstance("1"),
        WelfareStoreListFragment.newInstance("2"),
        WelfareStoreListFragment.newInstance("3"),
        WelfareStoreListFragment.newInstance("4"),
        WelfareStoreListFragment.newInstance("5")
    )

    override fun setupViews(savedInstanceState: Bundle?) {
        // The cast requires the top bar's parent to give it margin layout params; the status bar
        // height as top margin keeps the bar from sitting under the status bar.
        binding.vTopbar.layoutParams = (binding.vTopbar.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = statusBarHeight
        }
        binding.topbar.tvTitle.text = "企业福利商城"
        binding.topbar.btnLeft.gone()

        initTabAndViewAdapter()
    }


    private fun initTabAndViewAdapter() {
        // A limit equal to the page count, 5, keeps every page alive once created, so switching
        // tabs does not rebuild them.
        binding.nsvpContainer.offscreenPageLimit = fragments.size
        binding.nsvpContainer.adapter = this@WelfareStoreFragment.fragmentAdapter
        binding.nsvpContainer.currentItem = 0
        // Links the indicator to the pager by position, so tabTitles must stay in the same order
        // and length as fragments.
        PageIndicatorHelper.Builder(requireContext())
            .setAdjustMode(true)
            .setIndicator(binding.indicator)
            .setTitles(tabTitles)
            .setViewPager(binding.nsvpContainer)
            .setSelectedColor(ColorUtils.getColor(R.color.text_black_33))
            .setNormalColor(ColorUtils.getColor(R.color.text_gray))
            .setTextSize(16)
            .setIndicatorDrawable(
                IndicatorHelper.IndicatorDrawable.createIndicatorDrawable(
                    requireContext(),
                    26.dp2px().toInt(),
                    1.dp2px(),
                    ColorUtils.getColor(R.color.line_main)
                )
            ).build()
    }
}

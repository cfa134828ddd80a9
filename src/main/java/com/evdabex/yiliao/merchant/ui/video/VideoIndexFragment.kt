/*
 * Shows a merchant's video dashboard: a row of four statistics above a swipeable pager of four
 * VideoListFragment tabs, inside a pull-to-refresh layout. setupViews wires the refresh listener,
 * the statistics list, the pager and its title indicator; lazyLoadData shows zeros and asks
 * ClientVM for yesterday's numbers, and createObserver turns each successful result into a fresh
 * statistics list. A refresh reloads the statistics and the current tab's first page. A Release
 * video event moves the pager to the third tab.
 */
package com.evdabex.yiliao.merchant.ui.video

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.dpToPx
import com.cby.common.ext.logD
import com.cby.common.ext.logI
import com.cby.common.ext.setOnClickListeners
import com.cby.common.ext.setupRecycler
import com.cby.common.utils.LiveEventBusHelper
import com.cby.common.utils.indicator.IndicatorHelper
import com.cby.common.utils.indicator.PageIndicatorHelper
import com.cby.mvvm.base.parseState
import com.cby.provider.Constants
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.VideoEvent
import com.cby.provider.navigateTo
import com.cby.provider.widget.viewpager.MyFragmentAdapter
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.StatisticsItemBean
import com.evdabex.yiliao.merchant.databinding.FragmentVideoIndexBinding
import com.evdabex.yiliao.merchant.ui.adapter.StatisticsAdapter
import com.evdabex.yiliao.merchant.ui.client.vm.ClientVM
import com.evdabex.yiliao.merchant.ui.index.vm.MainVM
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects

@AndroidEntryPoint
class VideoIndexFragment : Hilt_VideoIndexFragment<ClientVM>(R.layout.fragment_video_index) {

    private val clientVmDelegate = viewModels<ClientVM>()
    override val vm: ClientVM by clientVmDelegate

    private val mainVmDelegate = activityViewModels<MainVM>()
    private val mainVm: MainVM by mainVmDelegate

    private val bindingDelegate = viewBinding<FragmentVideoIndexBinding>()
    private val binding: FragmentVideoIndexBinding by bindingDelegate

    /**
     * Lazy so childFragmentManager is read only on first use in setupViews; by then fragments,
     * declared below, is already initialized.
     */
    private val pagerAdapterLazy = lazy {
        MyFragmentAdapter(childFragmentManager, fragments)
    }
    private val pagerAdapter by pagerAdapterLazy

    private val statisticsAdapterLazy = lazy { StatisticsAdapter() }
    private val statisticsAdapter by statisticsAdapterLazy

    /**
     * The four tabs are built once per fragment instance with keys "1" to "4"; each passed lambda
     * calls setSwipeEnabled(true), which finishes the refresh and restores swiping.
     */
    private val fragments = listOf(
        VideoListFragment.newInstance("1") { setSwipeEnabled(true) },
        VideoListFragment.newInstance("2") { setSwipeEnabled(true) },
        VideoListFragment.newInstance("3") { setSwipeEnabled(true) },
        VideoListFragment.newInstance("4") { setSwipeEnabled(true) }
    )

    /**
     * Set only by the refresh listener, to the tab being reloaded.
     */
    private var currentListFragment: VideoListFragment? = null


    override fun setupViews(savedInstanceState: Bundle?) {
        binding.flTopbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Pushes the top bar down by the status bar height so it is not drawn under it.
            topMargin = statusBarHeight
        }
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            "刷新了${binding.nsvpContainer.currentItem}".logI()
            // Locks swiping on the pager and indicator during the reload; since setSwipeEnabled
            // also calls finishRefresh(true), the refresh header is closed here as well.
            setSwipeEnabled(false)
            vm.loadYesterdayStatistics()
            // The cast holds because every entry in fragments is a VideoListFragment, and the
            // pager index matches its position in that list.
            currentListFragment = pagerAdapter.getItem(binding.nsvpContainer.currentItem) as VideoListFragment
            currentListFragment?.loadPage(1)
        }

        // 统计数据
        binding.rvStatistics.setupRecycler(adapter = statisticsAdapter)
        binding.nsvpContainer.apply {
            // With four pages, a limit of 4 keeps every tab alive, so switching tabs does not
            // recreate their lists.
            offscreenPageLimit = 4
            setAdapter(pagerAdapter)
            currentItem = 0
        }
        // Titles match the tabs by position, so index 2 is "审核中", the tab the Release event jumps
        // to.
        PageIndicatorHelper.Builder(requireContext())
            .adjustMode(true)
            .indicator(binding.indicator)
            .titles(listOf("已发布", "已隐藏", "审核中", "未通过"))
            .viewPager(binding.nsvpContainer)
            .selectedTextColor(ColorUtils.getColor(R.color.color_0F172A))  //选中标题的文字颜色
            .normalTextColor(ColorUtils.getColor(R.color.color_64748B))   //未选中标题的文字颜色
            .textSize(16)
            .pagerIndicator(
                IndicatorHelper.createLineIndicator(
                    requireContext(),
                    dpToPx(10).toInt(),
                    dpToPx(1),
                    ColorUtils.getColor(R.color.color_0076FE)
                )
            )
            .build()


        setOnClickListeners(binding.ivChart, binding.tvUploading) { onClick(it) }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        "VideoFragment -> 可见性:${!hidden}".logD()
    }

    override fun lazyLoadData() {
        // Zeros stand in until the first statistics result arrives.
        updateStatistics("0", "0", "0", "0")
        vm.loadYesterdayStatistics()
    }

    override fun createObserver() {
        super.createObserver()
        // Only a success handler is given; when data is null the current list stays unchanged.
        vm.statistics.observe(this) { resultState ->
            parseState(
                resultState,
                { data ->
                    data?.let {
                        it.toString().logI()
                        Objects.toString(Unit)
                        updateStatistics(
                            it.playNum.toString(),
                            it.likeNum.toString(),
                            it.commentNum.toString(),
                            it.fansNum.toString()
                        )
                    }
                }
            )
        }
        LiveEventBusHelper.of(EventDefine::class.java).video().observe(this) {
            when (it) {
                VideoEvent.Release -> {
                    // Skips the assignment when the third tab is already shown.
                    if (binding.nsvpContainer.currentItem != 2) {
                        binding.nsvpContainer.currentItem = 2
                    }
                }
            }
        }
    }

    /**
     * Called with false when a refresh starts and with true from the list callbacks; both paths
     * end the refresh animation.
     */
    private fun setSwipeEnabled(isMove: Boolean) {
        binding.refreshLayout.finishRefresh(true)
        binding.llIndicator.setCanSwipe(isMove)
        binding.nsvpContainer.setCanSwipe(isMove)
    }

    /**
     * Each count goes through Constants.formatQuantity, and setList replaces the whole list in the
     * fixed order play, like, comment, fans.
     */
    private fun updateStatistics(
        playCount: String? = null,
        likeCount: String? = null,
        commentCount: String? = null,
        fansCount: String? = null
    ) {
        val list = listOf(
            StatisticsItemBean("播放", Constants.formatQuantity(playCount)),
            StatisticsItemBean("点赞", Constants.formatQuantity(likeCount)),
            StatisticsItemBean("评论", Constants.formatQuantity(commentCount)),
            StatisticsItemBean("粉丝", Constants.formatQuantity(fansCount)),
        )
        statisticsAdapter.setList(list)
    }

    private fun onClick(v: View) {
        with(binding) {
            when (v) {
                ivChart -> Unit // the chart button has no action
                // Opens the video release screen by route.
                tvUploading -> navigateTo("/merchant/video_release")
            }
        }
    }
}

/*
 * Shows short videos of one status in a two-column grid that loads page by page. setupViews reads
 * the status from the "type" argument and wires load-more, item clicks and spacing. loadPage
 * records the page and asks VideoListVM for it, and the result returns through vm.listState to
 * onStateChanged. The page field is shared by loading, the failure branch and navigation to the
 * player. Video events from LiveEventBusHelper reload page 1 or remove a row, depending on the
 * type.
 */
package com.evdabex.yiliao.merchant.ui.video

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cby.common.ext.dpToPx
import com.cby.common.ext.hasContent
import com.cby.common.ext.logD
import com.cby.common.ext.setupRecyclerView
import com.cby.common.utils.LiveEventBusHelper
import com.cby.mvvm.base.parseState
import com.cby.mvvm.state.ResultState
import com.cby.net.moshiFactories.toJson
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.VideoEvent
import com.cby.provider.data.model.bean.ShortVideoBean
import com.cby.provider.net.ListWrapper
import com.cby.provider.navigateTo
import com.cby.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.FragmentVideoListBinding
import com.evdabex.yiliao.merchant.ui.video.adapter.VideoListAdapter
import com.evdabex.yiliao.merchant.ui.video.vm.VideoListVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 短视频列表片段
 */
@AndroidEntryPoint
class VideoListFragment(val onRefresh: () -> Unit) :
    Hilt_VideoListFragment<VideoListVM>(
        R.layout.fragment_video_list) {
    /**
     * Number of grid columns used by the GridLayoutManager in setupViews.
     */
    companion object {
        const val SPAN_COUNT = 2

        fun newInstance(status: String, onRefresh: () -> Unit): Fragment {
            val fragment = VideoListFragment(onRefresh)
            // The status is stored under the "type" key, which setupViews reads back into the type
            // field.
            fragment.arguments = Bundle().also { it.putString("type", status) }
            return fragment
        }
    }

    override val vm: VideoListVM by viewModels()
    val binding: FragmentVideoListBinding by viewBinding()

    private val mAdapter: VideoListAdapter by lazy {
        VideoListAdapter().also {
            it.setEmptyView(EmptyViewUtils.getEmptyView("general", height = 500))
        }
    }

    /**
     * Last requested page; loadPage sets it before the request so that the failure branch can step
     * it back.
     */
    private var page = 1
    private var type = ""

    override fun lazyLoadData() {
        // Clears the shown rows first so that a reload starts from an empty grid, then requests
        // page 1.
        mAdapter.setList(emptyList())
        loadPage(page = 1)
    }
    private fun loadNextPage() {
        // inc() returns page + 1 without changing page, and loadPage stores the result, so from
        // page 2 this requests page 3.
        loadPage(page = page.inc())
    }
    override fun createObserver() {
        super.createObserver()
        vm.listState.observe(this) {
            onStateChanged(it)
        }
        LiveEventBusHelper.get(EventDefine::class.java).video().observe(this) {
            onVideoEvent(it)
        }
    }
    private fun onStateChanged(it: ResultState<ListWrapper<ShortVideoBean>?>) =
        parseState(it, {
            val value: Any? = it
            if (value is String && !value.hasContent()) {
                return@parseState
            }
            // A null wrapper leaves the adapter untouched, including the state of its load-more
            // footer.
            if (it == null) {
                return@parseState
            }
            fetchAdapter().apply {
                // The first page replaces the rows and calls onRefresh; later pages are appended
                // to what is already shown.
                if (it.isFirstPage()) {
                    onRefresh()
                    setList(it.list)
                } else {
                    addData(it.list)
                }
                // When hasMore is false, loadMoreEnd marks the list as finished, so the load-more
                // listener stops triggering.
                if (it.hasMore()) {//说明还有数据
                    loadMoreModule.loadMoreComplete()
                } else {//数据全部加载完毕
                    loadMoreModule.loadMoreEnd(true)
                }
            }
        }, {
            // On failure the rows already shown are kept; a failed later page marks the footer
            // failed and restores the previous page number before the refresh callback runs.
            if (page > 1) {
                page = page.dec()
                fetchAdapter().loadMoreModule.loadMoreFail()
            }
            onRefresh()
        })

    private fun fetchAdapter() = mAdapter
    private fun onVideoEvent(it: VideoEvent) {
        // Types are compared as integers, so a non-numeric type never reloads; Delete compares the
        // raw strings instead.
        when (it) {
            VideoEvent.Show, VideoEvent.Hide -> {
                if (type.toIntOrNull() == 1 ||
                    type.toIntOrNull() == 2
                ) {
                    // Reloading page 1 keeps the current rows until the result arrives, and
                    // setList then replaces them.
                    loadPage(1)
                }
            }
            is VideoEvent.Delete -> {
                if (it.status == type) {
                    fetchAdapter().removeById(it.id)
                }
            }
            VideoEvent.Modify -> {
                if (type.toIntOrNull() == 1 ||
                    type.toIntOrNull() == 3 ||
                    type.toIntOrNull() == 4
                ) {
                    loadPage(1)
                }
            }
            VideoEvent.Release -> {
                if (type.toIntOrNull() == 3) {
                    loadPage(1)
                }
            }
        }
    }

    /**
     * Stores the requested page before asking the view model for that page of the current type.
     */
    fun loadPage(page: Int) {
        this.page = page
        vm.loadVideoList(type, this.page)
    }

    private fun onItemClick(
        adapter: VideoListAdapter,
        quickAdapter: BaseQuickAdapter<*, *>,
        cardView: View,
        position: Int,
    ) {
        // The player receives the full loaded list, the clicked item's id, the current page and
        // the type.
        val item = adapter.getItem(position)
        "数据 ${item.toJson()}".logD()
        navigateTo("/merchant/video_player",
            extras = mapOf(
                "data" to adapter.data,
                "video_id" to item.id,
                "page" to page,
                "tag" to type,
            ))
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Missing arguments give an empty type, which every numeric check in onVideoEvent treats
        // as no match.
        type = arguments?.getString("type", "").orEmpty()
        binding.rvVideo.also { rvHomeRecommend ->
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                loadNextPage()
            }
            mAdapter.setOnItemClickListener { quickAdapter, v, p ->
                onItemClick(mAdapter, quickAdapter, v, p)
            }

            val gridLayoutManager = GridLayoutManager(requireContext(), SPAN_COUNT)
            rvHomeRecommend.setupRecyclerView(
                gridLayoutManager, mAdapter,
                object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State,
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        when (parent.getChildAdapterPosition(view) % 2) {
                            1 -> {
                            }
                            else -> {
                            }
                        }
                        // Every cell, whatever its column, gets 14dp of left spacing and 11dp of
                        // bottom spacing.
                        outRect.left = dpToPx(14).toInt()
                        outRect.bottom = dpToPx(11).toInt()
                    }
                }
            )
        }
    }
}

/*
 * Shows the cached merchant's profile page: header details, a two-column video grid with paging,
 * and a store list, all fed by ClientVM. setupViews wires the lists and clicks, then requests the
 * first store page. lazyLoadData draws any cached merchant, then asks the view model for fresh
 * info and the first video page. Results come back through the LiveData observers in
 * createObserver, which fill the adapters and update the cache. One pageIndex counter is shared by
 * the store and video requests, so refresh, loadVideos and the video failure handler all move it.
 */
package com.evdabex.yiliao.merchant.ui.me

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cby.common.ext.dp
import com.cby.common.ext.gone
import com.cby.common.ext.hasContent
import com.cby.common.ext.loadImage
import com.cby.common.ext.log
import com.cby.common.ext.setOnClick
import com.cby.common.ext.setup
import com.cby.common.utils.LiveEventBusHelper
import com.cby.net.moshiFactories.toJson
import com.cby.provider.navigateTo
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.data.model.bean.MerchantBean
import com.cby.provider.data.model.bean.ProfileBean
import com.cby.provider.net.parseState
import com.cby.provider.ui.popup.ProfilePopup
import com.cby.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.annotationclazz.UpdateUserInfoType
import com.evdabex.yiliao.merchant.databinding.FragmentMeNewBinding
import com.evdabex.yiliao.merchant.ui.adapter.StoreIndexAdapter
import com.evdabex.yiliao.merchant.ui.client.vm.ClientVM
import com.evdabex.yiliao.merchant.ui.me.wallets.adapter.UserLabelsAdapter
import com.evdabex.yiliao.merchant.ui.video.adapter.VideoListAdapter2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewMeFragment : Hilt_NewMeFragment<ClientVM>(R.layout.fragment_me_new) {
    override val vm: ClientVM by viewModels()
    /**
     * Starts at 0 until refresh or loadVideos(1) sets it to 1. Video load-more pre-increments it,
     * so after pages 1 and 2 have loaded it reads 2.
     */
    private var pageIndex = 0
    private val binding: FragmentMeNewBinding by viewBinding()
    private val mAdapter by lazy { VideoListAdapter2() }
    private val mLabelsAdapter: UserLabelsAdapter by lazy { UserLabelsAdapter() }
    private val mStoreIndexAdapter by lazy {
        StoreIndexAdapter().apply {
            setEmptyView(EmptyViewUtils.getEmptyView("general"))
        }
    }
    /**
     * Holds the last non-null balance seen by showMerchant and stays "0.00" if none ever arrives.
     */
    private var accountMoney = "0.00"


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only the visible case is handled; hiding leaves the status bar style as it is, and a
        // null mInsetsUtils skips it.
        if (isVisibleToUser)
            mInsetsUtils?.setLightStatusBar(true)

    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.llTopbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Pushes the top bar down by the status bar height so the bar is not covered by it.
            topMargin = getStatusBarHeight()
        }
        binding.rvLabdels.setup(adapter = mLabelsAdapter)
        binding.rvVideo.apply {
            mAdapter.apply {
                // The counter moves before the request is sent, so a failed page must be rolled
                // back in the videoList error branch.
                loadMoreModule.setOnLoadMoreListener { loadVideos(++pageIndex) }
                setOnItemClickListener { _, _, i ->
                    val shortVideoBean = mAdapter.getItem(i)
                    "数据 ${shortVideoBean.toJson()}".log()
                    // Passes every loaded item, not just the clicked one, together with the
                    // clicked id and the current page.
                    navigateTo("/merchant/video_player"
                        , args = mapOf("data" to mAdapter.data,
                            "video_id" to shortVideoBean.id,
                            "page" to pageIndex,
                            "tag" to "1"
                        )
                    )
                }
            }
            setup(GridLayoutManager(requireContext(), 2),
                adapter = mAdapter, object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        val index = parent.getChildAdapterPosition(view) % 2
                        // Every item gets a 14dp left and 11dp bottom offset, whichever column it
                        // is in.
                        outRect.left = 14.dp.toInt()
                        outRect.bottom = 11.dp.toInt()
                    }
                })
        }
        setOnClick(binding.ivAvatar
            , binding.tvNickname
            , binding.ivSet
            , binding.llMoney
            , binding.tvProfileMore
            , binding.btnEdit
        ) {
            handleClick(it)
        }


        // The empty text requests the first store page; videos are requested separately, from
        // lazyLoadData.
        refresh("")
    }

    private fun handleClick(view: View) {
        // Matches the clicked view against the binding's views; btnEdit and ivAvatar share one
        // route.
        when (view) {
            // 点击编辑按钮
            binding.btnEdit, binding.ivAvatar -> navigateTo("/merchant/user_detail_info")
            binding.tvNickname -> {
                navigateToUpdateUserInfo(2)
            }
            // 点击「钱包」
            binding.llMoney -> navigateTo("/merchant/wallets")
            binding.tvProfileMore -> {
                // Reads the cached merchant, so the click does nothing until one has been saved.
                CacheUtils.merchantInfo()?.run { showProfilePopup(this) }
            }
            binding.ivSet -> navigateTo("/merchant/set")
        }
    }

    private fun navigateToUpdateUserInfo(@UpdateUserInfoType type: Int) {
        navigateTo("/merchant/update_user_info", args = mapOf("type" to type))
    }


    fun refresh(name: String) {
        // Also resets the shared pageIndex, and video load-more continues counting from that
        // value.
        pageIndex = 1
        requestVideos(name, 1)
    }

    private fun loadVideos(page: Int) {
        pageIndex = page
        // Records the page first so that the load-more and failure handlers count from it; the
        // first argument is always "1".
        vm.loadVideos("1", page)
    }

    private fun showMerchant(info: MerchantBean) {
        binding.run {
            "个人信息：${info.toJson()}".log()
            // 头像
            ivAvatar.loadImage(info.logo,
                com.evrelio.yljkmerchant.R.drawable.ic_def_avatar,
            )
            // 昵称
            tvNickname.text = info.name()
            // 粉丝
            tvFansCount.text = info.fansCount
            // 地区
            (if (!info.provinceName.isNullOrBlank()) "${info.provinceName} " else "") +
                (if (!info.cityName.isNullOrBlank()) info.cityName else "")
            // 钱
            info.accountMoney?.also { accountMoney = it;tvMoney.text = it }
            // 等级
            tvGrade.gone()
            // 医院
            tvHospitalName.gone()
            // 标签
            mLabelsAdapter.setList(info.labels())
            // Genre "2" selects the ic_v2 badge; any other value, null included, gets ic_v1.
            if (info.genre == "2") {
                ivV.setImageResource(R.mipmap.ic_v2)
            } else {
                ivV.setImageResource(R.mipmap.ic_v1)
            }
        }
    }

    private fun showProfilePopup(info: MerchantBean) {
        val data = mutableListOf<ProfileBean>()
        info.profile()?.apply {
            // A section is added only when its text has content, so the popup can open with an
            // empty list if both are skipped.
            if (this.hasContent()) data.add(ProfileBean("个人简介", this))
        }
        info.skill?.apply {
            if (this.hasContent()) data.add(ProfileBean("擅长", this))
        }
        XPopup.Builder(requireActivity()).asCustom(ProfilePopup(requireContext(), data)).show()
    }

    override fun createObserver() {
        super.createObserver()
        vm.merchantInfo.observe(this) { resultState ->
            parseState(resultState, {
                // A null result is ignored; otherwise the merchant is drawn and then cached, so
                // the next lazyLoadData starts from it.
                it?.apply {
                    "$this".log()
                    showMerchant(this)
                    CacheUtils.saveMerchantInfo(this)
                }
            })
        }
        vm.storePage.observe(this) { resultState ->
            parseState(resultState, {
                mStoreIndexAdapter.apply {
                    if (it != null) {
                        // The first page replaces the list and later pages append; hasMore decides
                        // whether load-more stays open or is ended.
                        if (it.isFirstPage) {
                            setList(it.list)
                        } else {
                            addData(it.list)
                        }
                        if (it.hasMore()) {
                            loadMoreModule.loadMoreComplete()
                        } else {
                            loadMoreModule.loadMoreEnd(true)
                        }
                    }
                }
            })
        }
        vm.videoList.observe(this) { resultState ->
            parseState(resultState, {
                // A null result skips both the list update and the video count.
                if (it == null) return@parseState
                mAdapter.apply {
                    if (it.isFirstPage) {
                        setList(it.list)
                    } else {
                        addData(it.list)
                    }
                    if (!it.hasMore()) {
                        loadMoreModule.loadMoreEnd(true)
                    } else {
                        loadMoreModule.loadMoreComplete()
                    }
                }
                binding.tvVideoCount.text = it.total.toString()

            }, {
                // Only pages after the first are rolled back: if page 3 fails, pageIndex goes from
                // 3 to 2, so the next load-more asks for page 3 again. A failure on page 1 leaves
                // the counter at 1.
                if (pageIndex > 1) {
                    pageIndex--
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            })
        }
        LiveEventBusHelper.get(EventDefine::class.java).general().observe(
            this
        ) {
            when (it) {
                is GeneralEvent.UpdateUserInfo -> {
                    "更新用户信息了".log()
                    // The reload arrives through the merchantInfo observer, which redraws the
                    // header and re-caches.
                    vm.loadUserInfo()
                }
                is GeneralEvent.ReadMessageNum -> {
                }
                is GeneralEvent.StoreRefreshResult -> {
                    // This reloads page 1 with an empty search text, and the videos from page 1.
                    refresh("")
                    // Runs after refresh, so pageIndex ends at 1 whichever request finishes first.
                    loadVideos(1)
                }
                else -> {}
            }
        }
    }

    private fun requestVideos(text: String, page: Int) {
        // Despite its name, this asks for the store page, with the page number passed as a String.
        vm.loadStorePage(text, page.toString())
    }

    override fun lazyLoadData() {
        // loadUserInfo runs only when a cached merchant exists; without one, this method requests
        // no merchant info at all.
        CacheUtils.merchantInfo()?.apply {
            showMerchant(this)
            vm.loadUserInfo()
        }
        // Videos are requested whether or not a cached merchant was found.
        loadVideos(1)
    }
}

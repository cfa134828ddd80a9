/*
 * Runs a full-screen, vertically paged short-video feed and the actions a merchant can take on
 * each video. The starting list, the selected video id, the page, the tag and the type come from
 * intent extras. A PagerSnapHelper lets the list rest on one item at a time; when scrolling
 * settles, the snapped item's view gets a player from PlayerManager, with nearby items preloaded.
 * currentPosition records which item is bound, and the lifecycle callbacks pause, resume or
 * release playback through it. ViewModel results for listing, showing, hiding, deleting and
 * commenting come back through observers that refresh the adapter, post VideoEvent broadcasts or
 * close the page.
 */
package com.evdabex.yiliao.merchant.ui.video

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.clickNoRepeat
import com.cby.common.ext.initList
import com.cby.common.ext.logd
import com.cby.common.ext.notEmpty
import com.cby.common.ext.showToast
import com.cby.common.ext.toast
import com.cby.common.ext.visible
import com.cby.common.utils.BarUtils
import com.cby.common.utils.LiveEventBusHelper
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.VideoEvent
import com.cby.provider.data.model.bean.CommentTwoBean
import com.cby.provider.data.model.bean.ShareMenuBean
import com.cby.provider.data.model.bean.ShortVideoBean
import com.cby.provider.ext.asCusTips
import com.cby.provider.ext.setCallback
import com.cby.provider.net.parseState
import com.cby.provider.navigateTo
import com.cby.provider.ui.popup.ConfirmPopup3
import com.cby.provider.ui.popup.InputPopup
import com.cby.provider.ui.popup.SharePopup
import com.cby.provider.utils.imageselector.EmptyViewUtils
import com.cby.provider.widget.VoiceAnimView
import com.cby.txplayer.IPlayerModel
import com.cby.txplayer.PlayerManager
import com.cby.txplayer.widget.BaseVideoPlayer
import com.cby.um.UMUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.umeng.socialize.bean.SHARE_MEDIA
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityVideoPlayerBinding
import com.evdabex.yiliao.merchant.ui.popup.CommentPopup
import com.evdabex.yiliao.merchant.ui.popup.VideoSetPopup
import com.evdabex.yiliao.merchant.ui.video.adapter.VideoPlayerAdapter
import com.evdabex.yiliao.merchant.ui.video.vm.VideoPlayVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 视频播放页
 */
@AndroidEntryPoint
@Route(path = "/merchant/video_player")
class VideoPlayActivity : Hilt_VideoPlayActivity<VideoPlayVM>(R.layout.activity_video_player) {

    override val vm by viewModels<VideoPlayVM>()

    private val binding by viewBinding<ActivityVideoPlayerBinding>()

    /**
     * Created on first use and shared by playAt, updatePlayback and releasePlayback, which all
     * hand it player models to preload, fetch or release.
     */
    private val playerManager by lazy { PlayerManager(this) }

    //当前播放的视频位置
    private var currentPosition = -1

    //列表
    private val adapter by lazy {
        // The empty view appears whenever the adapter's data is empty.
        VideoPlayerAdapter().apply {
            setEmptyView(EmptyViewUtils.getEmptyView("general"))
        }
    }

    //视频列表的layoutmanager
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Attached to rvVideo in setupViews; playAt and the scroll listener ask it which item view is
     * currently snapped.
     */
    private var snapHelper: PagerSnapHelper? = null
    /**
     * Set each time a player starts.
     */
    private var currentVideo: ShortVideoBean? = null
    /**
     * Only playAt assigns this; updatePlayback leaves it as it was.
     */
    private var voiceAnimView: VoiceAnimView? = null

    //当前播放的视频ui
    private var videoPlayer: BaseVideoPlayer? = null
    /**
     * Kept so that comment results can update the open popup's input text and its reply list.
     */
    private var commentPopup: CommentPopup? = null
    /**
     * Advanced before each load-more request, so the first request after the default value 1 asks
     * for page 2.
     */
    private var page = 1

    /**
     * 视屏预览列表
     */
    private var videoList: List<ShortVideoBean> = listOf()

    /**
     * 来源: 视屏ID
     */
    private var videoId = ""
    private var tag = ""
    /**
     * 类型: 官方/系统
     */
    private var type = ""

    override fun onPause() {
        super.onPause()
        pausePlayback()
    }

    /**
     * Each resume restarts playback. If an item is already bound, playAt only restarts its player;
     * at -1 it tries to bind item 0.
     */
    override fun onResume() {
        super.onResume()
        if (currentPosition != -1) playAt(currentPosition)
        else playAt(0)
    }


    /**
     * # 预加载
     */
    private fun getPreloadPlayers(startIndex: Int, count: Int): List<IPlayerModel> {
        // Returns a window of up to count items that begins one item before startIndex, is shifted
        // back when it would pass the end, and is clamped at 0.
        val mData = adapter.data

        val offset = startIndex - 1
        // Example with 10 items, startIndex 3, count 5: offset is 2 and 2+5 is within 10, so items
        // 2..6 are returned. With 6 items the window is pulled back to start at 1, giving items
        // 1..5.
        var start = if (offset + count > mData.size) {
            mData.size - count
        } else {
            offset
        }
        // Covers lists shorter than count (3 items: 3-5 = -2 becomes 0, so items 0..2) and
        // startIndex 0 (offset -1 becomes 0).
        if (start < 0) {
            start = 0
        }

        val players = mutableListOf<IPlayerModel>()
        var added = 0
        while (start < mData.size && added < count) {
            players += mData[start]
            start++
            added++
        }
        return players
    }

    /**
     * # 列表视频定位播放
     */
    private fun playAt(position: Int) {
        // Any exception here, such as an out-of-range position, is swallowed, so a bad position
        // simply plays nothing.
        runCatching {
            // Rebinding happens only when the position changes; otherwise the block below just
            // restarts the player that is already bound.
            if (currentPosition != position) {
                // Uses the snapped view rather than looking up the item at position, so position
                // has to be the item currently shown.
                val view = snapHelper?.findSnapView(layoutManager)
                if (view != null && adapter.data.isNotEmpty()) {
                    videoPlayer = view.findViewById<BaseVideoPlayer>(R.id.video_player)
                    voiceAnimView = view.findViewById<VoiceAnimView>(R.id.fl_video)
                    //匹配预加载策略，并将当前正在显示的视频传入进行匹配
                    playerManager.updateManager(getPreloadPlayers(position, 5))
                    // The preload window is updated first so the player for this item can be found
                    // in the manager.
                    val player = playerManager.getPlayer(adapter.data[position])
                    if (player != null) {
                        videoPlayer?.setPlayer(player)
                        // The position is recorded only after a player has been set. If no player
                        // is found, the next call tries to bind again.
                        currentPosition = position
                    }
                }
            }
            videoPlayer?.let {
                it.startPlay()
                currentVideo = adapter.getItem(position)
            }
            voiceAnimView?.startAnim()
        }
    }

    /**
     * # 初始化数据
     */
    private fun initData() {
        // Runs once at the end of setupViews, after the adapter and listeners are set up, so the
        // list from the intent and the initial jump to videoId go through the normal scroll and
        // playback path.
        binding.rvVideo.visible()
        adapter.setList(videoList)
        scrollToVideo(videoId)
    }

    /**
     * # 沉浸式状态栏处理
     */
    override fun initStatusBar(
        immersion: Boolean,
        color: Int,
        isLight: Boolean,
    ) {
        // The parameters are ignored: immersion, a transparent status bar and dark-on-light off
        // are always forced.
        mInsetsUtils.apply {
            setImmersion(true)
            setStatusBarColor(0)
            setLightStatusBar(false)
            setOnInsetsListener {
                val decorView = this@VideoPlayActivity.window.decorView
                // Only the bottom padding follows the inset, which keeps the content clear of the
                // navigation bar while the top stays full-screen.
                decorView.setPadding(decorView.paddingLeft, decorView.paddingTop, decorView.paddingRight, it.bottom)
            }
        }
    }

    private fun pausePlayback() {
        videoPlayer?.pausePlayer()
    }

    /**
     * # 生命周期onDestroy
     */
    override fun onDestroy() {
        // Playback is released before super.onDestroy so that players and animation are freed
        // while the views still exist.
        releasePlayback()
        super.onDestroy()
    }

    private fun releasePlayback() {
        // Resetting to -1 makes the next playAt or updatePlayback rebind a player instead of only
        // restarting one.
        currentPosition = -1
        videoPlayer?.stopPlayer()
        videoPlayer = null
        playerManager.releasePlayer()
        voiceAnimView?.clearAnim()
    }

    /**
     * Renders a loaded page. A first page replaces the list; any other page is appended. hasMore
     * decides whether load-more stays enabled.
     */
    fun showVideoPage(
        datas: List<ShortVideoBean>,
        isFirstPage: Boolean = false,
        hasMore: Boolean = true,
        playVideoId: String? = null,
    ) {
        binding.rvVideo.visible()
        adapter.apply {
            if (isFirstPage) {
                // Players are released before the data is replaced, because old bindings would
                // point at items that are gone.
                releasePlayback()
                setList(datas)
                playVideoId?.let { scrollToVideo(it) }
            } else {
                addData(datas)
            }
            // loadMoreEnd(true) stops further requests once the server reports no more pages.
            if (hasMore) loadMoreModule.loadMoreComplete() else loadMoreModule.loadMoreEnd(true)
        }
    }

    /**
     * Moves to the item with the given id and starts it once layout has placed it.
     */
    private fun scrollToVideo(videoId: String) {
        runCatching {
            val index = adapter.indexById(videoId)
            layoutManager?.scrollToPosition(index)
            // Posted because the item view exists only after the scroll has been laid out. A
            // direct call would find no view.
            binding.rvVideo.post { updatePlayback(index) }
        }
    }

    /**
     * Does the same as playAt but finds the view by adapter position, so it works right after
     * scrollToPosition, before any snap has settled.
     */
    private fun updatePlayback(position: Int) {
        if (currentPosition != position) {
            val snapView = layoutManager?.findViewByPosition(position)
            if (adapter.data.isNotEmpty()) {
                videoPlayer = snapView?.findViewById<BaseVideoPlayer>(R.id.video_player)
                //匹配预加载策略，并将当前正在显示的视频传入进行匹配
                playerManager.updateManager(getPreloadPlayers(position, 5))
                val player = playerManager.getPlayer(adapter.data[position])
                if (player != null) {
                    videoPlayer?.setPlayer(player)
                    currentPosition = position
                }
            }
        }
        videoPlayer?.let {
            it.startPlay()
            // getItemOrNull keeps an invalid position from throwing here, because this method has
            // no runCatching around it.
            currentVideo = adapter.getItemOrNull(position)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Refreshed pages come through here without a video id, so the list keeps its scroll
        // position instead of jumping.
        vm.listState.observe(this) { state ->
            parseState(state, onSuccess = {
                it?.run { showVideoPage(list, isFirstPage, hasMore()) }
            })
        }

        //公开
        vm.showState.observe(this) { resultState ->
            parseState(resultState, onSuccess = {
                pausePlayback()
                LiveEventBusHelper.get(EventDefine::class.java).video().post(VideoEvent.Show)
                "视频已公开".showToast(duration = 1)
                XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .setCallback(onConfirm = {}, onDismiss = { finish() }).asCusTips(this, it ?: "已公开！")
            })
        }
        //隐藏
        vm.hideState.observe(this) { resultState ->
            parseState(resultState, onSuccess = {
                pausePlayback()
                LiveEventBusHelper.get(EventDefine::class.java).video().post(VideoEvent.Hide)
                "视频已隐藏".showToast(duration = 1)
                XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .setCallback(onConfirm = {}, onDismiss = { finish() }).asCusTips(this, it ?: "已隐藏！")
            })
        }
        //删除
        vm.deleteState.observe(this) { resultState ->
            parseState(resultState, onSuccess = {
                pausePlayback()
                LiveEventBusHelper.get(EventDefine::class.java).video().post(VideoEvent.Delete(tag, vm.currentId))
                XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .setCallback(onConfirm = {}, onDismiss = { finish() }).asCusTips(this, it ?: "已删除！")
            })
        }
        //添加评论
        vm.commentState.observe(this) { resultState ->
            onCommentSent(resultState)
        }
        //评论回复
        vm.replyAddState.observe(this) { resultState ->
            onCommentAdded(resultState)
        }
        // Also receives this activity's own CommentChanged posts, so the comment count on screen
        // goes up after a successful comment.
        LiveEventBusHelper.get(EventDefine::class.java).video().observe(this) { event -> onVideoEvent(event) }
    }

    private fun onCommentSent(resultState: ResultState<String>) {
        // A successful top-level comment clears the shared draft, both in this activity and in the
        // open popup, then broadcasts the change.
        parseState(resultState, onSuccess = {
            commentDraft = ""
            commentPopup?.setTvToComment(commentDraft)
            LiveEventBusHelper.get(EventDefine::class.java).video().post(VideoEvent.CommentChanged(vm.videoId.value))
        })
    }

    private fun onCommentAdded(resultState: ResultState<String>) {
        // A successful reply is inserted locally into the popup instead of reloading the list,
        // using the id the server returned.
        parseState(resultState, onSuccess = {
            var commentTwoBean: CommentTwoBean? = null
            it?.logd()
            val infoBean = CacheUtils.merchantInfo()
            if (infoBean != null) {
                // Built only when cached merchant info exists; without it, nothing is inserted.
                // createTime is the current epoch millis as a string.
                commentTwoBean = CommentTwoBean(
                    content = vm.content.value,
                    userAvatar = infoBean.avatar(),
                    userId = infoBean.id ?: "",
                    userName = infoBean.name(),
                    id = it ?: "",
                    createTime = System.currentTimeMillis().toString(),
                    fatherUuid = vm.replyToUserId.value,
                )
            }
            commentTwoBean?.let { commentPopup?.mAdapter?.addReply(vm.commentId.value, it) }
        })
    }

    private fun onVideoEvent(event: VideoEvent) {
        when (event) {
            // Modify and any other event types are ignored here.
            VideoEvent.Modify -> {}
            //评论
            is VideoEvent.CommentChanged -> adapter.incrementDiscussCount(event.id)
            //转发
            is VideoEvent.ShareChanged -> adapter.incrementForwardingCount(event.id)
            else -> {}
        }
    }

    /**
     * The draft is shared across every input popup opened from a comment popup, so text typed
     * before closing the input reappears the next time it opens.
     */
    private var commentDraft = ""
    private fun showCommentInput(
        onUpdate: (String) -> Unit,
        replayName: String,
    ) {
        // Each keystroke is mirrored into the comment popup's placeholder so it shows the unsent
        // text.
        val onUpdateDraft: (String) -> Unit = { text ->
            commentDraft = text
            commentPopup?.setTvToComment(commentDraft)
        }
        // When the input closes, focus goes back to the root view.
        XPopup.Builder(this).autoOpenSoftInput(true)
            .setCallback(onConfirm = {}, onDismiss = { binding.root.requestFocus() }).asCustom(
            InputPopup(
                this,
                { onUpdate(it) },
                onUpdateDraft,
                commentDraft,
                replayName
            ))
            .show()
    }

    fun showCommentPopup(videoId: String) {
        // The first callback opens input for a new comment or a reply. The trailing lambda opens
        // reporting of a comment with type "2".
        commentPopup = CommentPopup(this,
            videoId,
            { name, id, commentId ->
                showCommentInput({
                    // A non-empty name means a reply. The name is stored in vm.replyToUserId,
                    // which onCommentAdded later uses as fatherUuid.
                    if (name.notEmpty()) {
                        vm.replyToUserId.value = name
                        vm.replyAdd(commentId, it, id)
                    } else vm.comment(videoId, it)
                }, name)
            }) {
            navigateTo("/merchant/report_type", args = mapOf("ID" to it.id, "type" to "2"))
        }
        val popup = XPopup.Builder(this).enableDrag(false).asCustom(commentPopup)
        popup.show()
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Missing extras fall back to an empty list, an empty id, page 1, an empty tag and type
        // "OFFICIAL".
        intent?.run {
            videoList = getParcelableArrayListExtra<ShortVideoBean>("data")?.toList() ?: emptyList()
            videoId = getStringExtra("video_id") ?: ""
            page = getIntExtra("page", 1)
            tag = getStringExtra("tag") ?: ""
            this@VideoPlayActivity.type = getStringExtra("type") ?: "OFFICIAL"
        }

        // Pushes the top bar down by the status bar height, since the immersive layout draws under
        // the status bar.
        binding.topbar.container.layoutParams = (binding.topbar.container.layoutParams as ViewGroup.MarginLayoutParams).apply { topMargin = BarUtils.getStatusBarHeight() }
        //顶部栏返回事件
        binding.topbar.btnLeft.clickNoRepeat { finish() }
        // The snap helper has to be attached before the scroll listener below asks it for the
        // snapped view.
        snapHelper = PagerSnapHelper().apply { attachToRecyclerView(binding.rvVideo) }
        layoutManager = LinearLayoutManager(this)

        binding.rvVideo.initList(layoutManager, adapter.apply {
            loadMoreModule.setOnLoadMoreListener {
                // Pre-increment: page is advanced before the request, so a failed load still
                // leaves page advanced.
                vm.loadVideoList(tag, ++page)
            }
            addChildClickViewIds(R.id.tv_link, R.id.tv_title, R.id.tv_desc, R.id.tv_comment, R.id.tv_share, R.id.tv_set)
            setOnItemChildClickListener { _, view, position ->
                val item = adapter.getItem(position)
                when (view.id) {
                    R.id.tv_link -> {
                        // Opens the linked shop detail in the web route only when jumpData is
                        // non-empty.
                        item.jumpData?.let { data ->
                            if (data.notEmpty()) {
                                val url = String.format("https://h5.example/wxapp/#/pages/shop/detail?id=%1s", item.jumpData)
                                navigateTo("/yl/easy_web", args = mapOf("url" to url))
                            }
                        }
                    }
                    //评论列表
                    R.id.tv_comment -> {
                        showCommentPopup(item.id)
                    }
                    //分享
                    R.id.tv_share -> showSharePopup(item)
                    R.id.tv_set -> {
                        // The popup receives the inverse of isDown and the verify status. It
                        // reports 1 to edit, 2 to hide, 3 to delete, or 4 to make the video
                        // public.
                        XPopup.Builder(context).enableDrag(false).asCustom(VideoSetPopup(this@VideoPlayActivity, !item.isDown, item.verifyStatus,
                            onClick = {
                                when (it) {
                                    1 -> navigateTo("/merchant/video_release", args = mapOf("data" to item))
                                    // Passes isShow=false, so the confirmation reads as hiding
                                    // when verifyStatus is 1.
                                    2 -> showVideoOperatePopup(item)
                                    3 -> showVideoOperatePopup(item, true)
                                    4 -> showVideoOperatePopup(item, isShow = true)
                                }
                            })).show()
                    }
                }
            }
        })

        adapter.setOnPlayerActionListener(object : VideoPlayerAdapter.OnPlayerAction {
            override fun onPlayProgress2(item: ShortVideoBean, position: Int, progress: Int, total: Int) {}
            // A long press reports the video itself (type "1"), unlike reporting a comment (type
            // "2").
            override fun onLongClick2(item: ShortVideoBean, position: Int) {
                navigateTo("/merchant/report_type", args = mapOf("ID" to item.id, "type" to "1"))
            }

            override fun onDoubleTap2(item: ShortVideoBean, position: Int) {
            }

            override fun onSeekBarTrackingTouch(trackingTouch: Boolean) {
            }
        })
        // In SYSTEM mode the adapter is told the source, and the comments for the first video open
        // right away, so videoList must hold at least one item here.
        if (type == "SYSTEM") {
            adapter.setVideoSource(type)
            showCommentPopup(videoList[0].id)
        }
        layoutManager?.scrollToPosition(0)
        //通过RecyclerView.addOnScrollListener在滑动状态变化时播放视频
        binding.rvVideo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Playback switches only when scrolling stops, on the item the snap helper settled on.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val snapView = snapHelper?.findSnapView(layoutManager) ?: return
                    playAt(recyclerView.getChildAdapterPosition(snapView))
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // At either end of the list a fling may not produce a new idle state, so reaching
                // an edge forces the idle handling to start the item shown.
                if (!recyclerView.canScrollVertically(1) || !recyclerView.canScrollVertically(-1)) {
                    onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE)
                }
            }
        })
        initData()
    }

    fun showSharePopup(item: ShortVideoBean) {
        // The menu offers WeChat friends and Moments; a REPORT tag from the popup also opens video
        // reporting.
        XPopup.Builder(this).asCustom(SharePopup(this, 2, listOf(ShareMenuBean("WX", com.cby.provider.R.mipmap.ic_share_wx, "微信好友"), ShareMenuBean("PYQ", com.cby.provider.R.mipmap.ic_share_pyq, "朋友圈")), onConfirm = {
            when (it.tag) {
                "REPORT" -> navigateTo("/merchant/report_type", args = mapOf("ID" to item.id, "type" to "1"))
                "WX" -> {
                    val url = item.url ?: ""
                    val umImage = UMUtils.Share.createUMImage(this, item.cover ?: "")
                    // Friends get a mini-program card that links to the video's detail page. Its
                    // title falls back from name to describe to empty.
                    val umVideo = UMUtils.Share.createUMMin(
                        url, umImage, item.name ?: item.describe ?: "", item.describe ?: "", "/pages/video/detail?id=${item.id}",
                        "MINI_PROGRAM_ORIGINAL_ID"
                    )
                    UMUtils.Share.share(umVideo, this, action = SHARE_MEDIA.WEIXIN, listener =
                        UMUtils.Share.JUMShareListener(onSuccess = { "分享成功".toast() }, onError = { _, it -> it.toast() }))
                }
                "PYQ" -> {
                    val url = item.url ?: ""
                    val umImage = UMUtils.Share.createUMImage(this, item.cover ?: "")
                    // Moments cannot take a mini-program card, so a plain video link is shared
                    // instead.
                    val umVideo = UMUtils.Share.createUMVideo(url, umImage, item.name ?: "", item.describe ?: "")

                    UMUtils.Share.share(umVideo, this, action = SHARE_MEDIA.WEIXIN_CIRCLE, listener =
                        UMUtils.Share.JUMShareListener(onSuccess = { "分享成功".toast() }, onError = { _, it -> it.toast() }))
                }
            }
        })).show()
    }

    /**
     * @param isDel 是否显示删除
     * @param isShow 是否显示 公开 true公开 false隐藏
     */
    fun showVideoOperatePopup(
        data: ShortVideoBean,
        isDel: Boolean = false,
        isShow: Boolean = false,
    ) {
        // The defaults give a delete prompt; the branches below change title, tips and button text
        // for show and hide.
        var title = ""
        var tips = ""
        var yesText = "删除"
        if (isDel) {
            title = "确认删除？"
            // Deleting only warns about changed data when verifyStatus is 0.
            tips = when (data.verifyStatus?.toIntOrNull()) {
                0 -> "删除后点赞等数据都会有所变动"
                else -> ""
            }
        } else {
            when (data.verifyStatus?.toIntOrNull()) {
                1 -> {
                    // Example: verifyStatus "1" with isShow true gives "确认公开？" with a "公开" button.
                    if (isShow) {
                        tips = "公开后用户可以看到，数据不变"
                        yesText = "公开"
                        title = "确认公开？"
                    } else {
                        tips = "隐藏后用户无法看到，数据不变"
                        yesText = "隐藏"
                        title = "确认隐藏？"
                    }
                }
                // For verify statuses 2 and 3, the editor opens with no confirmation step.
                2, 3 -> {
                    navigateTo("/merchant/video_release", args = mapOf("data" to data))
                    return
                }
                else -> {
                    // Any other or unparsable verify status gives a blank prompt with a "确定"
                    // button.
                    yesText = "确定"
                }
            }
        }
        XPopup.Builder(this).asCustom(ConfirmPopup3(context = this, title, tips, "取消",
            yesText, onConfirm = {
                if (isDel) {
                    vm.delete(data.id)
                } else {
                    // The action depends on the current status, not on isShow: status "1" hides
                    // the video, status "0" shows it, and any other status does nothing.
                    when (data.status?.toIntOrNull()) {
                        1 -> vm.hide(data.id)
                        0 -> vm.show(data.id)
                    }
                }
            })).show()
    }


}

package com.evdabex.yiliao.merchant.ui.video.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ResourceUtils
import com.cby.common.ext.dpToPx
import com.cby.common.ext.hide
import com.cby.common.ext.isNotEmptyText
import com.cby.common.ext.loadImage
import com.cby.common.ext.logDebug
import com.cby.common.ext.setDrawableStart
import com.cby.common.ext.setVisibleIf
import com.cby.common.ext.show
import com.cby.common.ext.toast
import com.cby.common.ext.updateVisibility
import com.cby.provider.Constants
import com.cby.provider.data.model.bean.ShortVideoBean
import com.cby.provider.widget.ExpandableTextView
import com.cby.txplayer.widget.BaseVideoPlayer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemShortVideoPlayerBinding

/**
 * Rows for the short-video player feed. The source, set through setVideoSource, and each item's
 * verifyStatus decide which bottom views are shown.
 */
class VideoPlayerAdapter :
    BaseQuickAdapter<ShortVideoBean, BaseViewHolder>(R.layout.item_short_video_player), LoadMoreModule{
    companion object {
        /**
         * The payload passed to notifyItemChanged so that only the comment and share counts are
         * rebound.
         */
        const val payloadChanged = "payload_changed"
    }
    //来源是官方还是系统
    private var source:String = "OFFICIAL"

    private var listener: OnPlayerAction? = null

    // convert reads the row's binding, so each row is bound once when it is created.
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ItemShortVideoPlayerBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: ShortVideoBean) {
        DataBindingUtil.getBinding<ItemShortVideoPlayerBinding>(holder.itemView)?.apply {
            // Only the exact value "SYSTEM" hides the bottom bar; any other source shows it.
            llBottom2.visibility = if (source == "SYSTEM") View.GONE else View.VISIBLE
            tvLink.apply {

                if (item.jumpUrl != null && item.jumpUrl.isNotEmptyText()) {
                    show()
                    text = item.jumpUrl
                } else hide()

            }
            tvTitle.apply {
                text = item.name
                setVisibleIf(item.name.isNotEmptyText())
            }
            voiceAnimView.setAvatar(item.logo)

            tvDesc.apply {
                // 设置宽度
                initWidth(300.dpToPx().toInt())
                // 设置动画
                setHasAnimation(true)
                // 设置关闭与展开单独一行
                setCloseInNewLine(true)
                setCanExpandable(true)
                // 设置展开提示文案
                setOpenSuffix("展开")
                // 设置默认显示行数
                setMaxLines(2)
                // 设置展开文案颜色
                setOpenSuffixColor(Color.parseColor("#25C2E3"))
                // 设置收起文案颜色
                setCloseSuffixColor(Color.parseColor("#25C2E3"))
                // 设置要显示的文案
                setOriginalText(item.describe?.trim())
                // 设置展开收起的监听
                setOnSwitchClickListener(object : ExpandableTextView.OnSwitchClickListener {
                    override  fun onClose() {
                        // 点击收起回调

                        logDebug("点击收起")
                    }

                    override   fun onOpen() {
                        // 点击展开回调

                        logDebug("点击展开")
                    }
                })
            }
            timeText.text = item.createTime
            tvComment.text = Constants.formatQuantity(item.commentNum)
            tvShare.text = Constants.formatQuantity(item.forwardNum)
            collectText.text = Constants.formatQuantity(item.collectNum)
            likeText.text = Constants.formatQuantity(item.likeNum)
            videoPlayer.apply {
                setMarkState(false, true)
                coverView?.apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    loadImage(
                        item.cover,
                        placeholder = com.cby.provider.R.drawable.ic_def_video
                    )
                }

                // Player events are forwarded to the listener together with this row's item.
                // Nothing is forwarded when no listener is set.
                setOnActionListener(object : BaseVideoPlayer.OnActionListener {
                    override fun onSeekBarTrackingTouch(trackingTouch: Boolean) {
                        listener?.onSeekBarTrackingTouch(trackingTouch)
                        // While the seek bar is dragged, the text overlay is hidden. On release
                        // the link comes back only when jumpUrl has text, the same rule the bind
                        // uses.
                        tvLink.updateVisibility(!trackingTouch && item.jumpUrl.isNotEmptyText())
                        tvTitle.updateVisibility(!trackingTouch)
                        tvDesc.updateVisibility(!trackingTouch)
                    }

                    override fun onPlayBegin() {

                    }

                    override fun onPlayEnd() {

                    }

                    override fun onPlayError(errorMsg: String?) {
                        // A null message shows as the text "null".
                        toast(errorMsg.toString())
                    }

                    override fun onPlayProgress(position: Int, duration: Int) {
                        // The position is read when the callback fires, not captured at bind time,
                        // so it follows moves. It is RecyclerView.NO_POSITION (-1) while the
                        // holder is not bound to an item.
                        listener?.onPlayProgress2(item, holder.absoluteAdapterPosition, position, duration)
                    }

                    override fun onSingleTap() {

                    }

                    override fun onDoubleTap() {
                        listener?.onDoubleTap2(item, holder.absoluteAdapterPosition)
                    }

                    override fun onLongClick() {
                        listener?.onLongClick2(item, holder.absoluteAdapterPosition)
                    }
                })
            }
            // A null or non-numeric status matches no branch and changes none of the views below.
            // Status 3 hides llBottom2 after the source check above, so this block has to stay
            // after it.
            when (item.verifyStatus?.toIntOrNull()) {
                //审核中
                0 -> {
                   llFeedback.hide()
                   tvComment.hide()
                   tvShare.hide()
                    tvPlayCount.apply {
                        setDrawableStart(
                            ResourceUtils.getDrawable(R.mipmap.ic_video_time),
                            15.dpToPx().toInt(),
                            15.dpToPx().toInt()
                        )
                        text = "审核中"
                    }
                }
                //通过
                1 -> {
                    llFeedback.hide()
                    tvComment.show()
                    tvShare.show()
                    tvPlayCount.apply {
                        setDrawableStart(
                            ResourceUtils.getDrawable(R.mipmap.ic_video_num2),
                            15.dpToPx().toInt(),
                            15.dpToPx().toInt()
                        )
                        text = Constants.formatQuantity(item.videoCount) + " 浏览"
                    }

                }
                //未通过
                2 -> {
                    tvComment.hide()
                    tvShare.hide()
                    llFeedback.show()
                    feedbackTitleText.text = "修改建议"
                    feedbackText.text = item.verifyReason
                    tvPlayCount.apply {
                        setDrawableStart(
                            ResourceUtils.getDrawable(R.mipmap.ic_video_warn),
                            15.dpToPx().toInt(),
                            15.dpToPx().toInt()
                        )
                        text = "审核失败"
                    }

                }
                //下架
                3 -> {
                    llBottom2.hide()
                    tvComment.hide()
                    tvShare.hide()
                    llFeedback.show()
                    feedbackTitleText.text = "禁播理由"
                    feedbackText.text = item.verifyReason
                    tvPlayCount.apply {
                        text = "审核失败"
                        setDrawableStart(
                            ResourceUtils.getDrawable(R.mipmap.ic_video_warn),
                            15.dpToPx().toInt(),
                            15.dpToPx().toInt()
                        )
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * A partial bind from notifyItemChanged(index, payloadChanged) lands here. Only the two
     * counters are rewritten, leaving the player and the other views as bound. These read
     * discussCount and forwardingCount, the fields the increment methods bump, not commentNum and
     * forwardNum.
     */
    override fun convert(helper: BaseViewHolder, item: ShortVideoBean, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        DataBindingUtil.getBinding<ItemShortVideoPlayerBinding>(helper.itemView)?.apply {
            if (payloads.isNotEmpty() && payloads[0] == payloadChanged) {
                tvComment.text = Constants.formatQuantity(item.discussCount)
                tvShare.text = Constants.formatQuantity(item.forwardingCount)
            }
        }
    }

    interface OnPlayerAction {
        fun onLongClick2(item: ShortVideoBean, position: Int)

        fun onDoubleTap2(item: ShortVideoBean, position: Int)

        fun onPlayProgress2(item: ShortVideoBean, position: Int, progress: Int, total: Int)

        fun onSeekBarTrackingTouch(trackingTouch: Boolean)
    }

    /**
     * Returns the first match, or null when none matches.
     */
    fun findById(id: String): ShortVideoBean? {
      return  data.find { it.id == id }
    }

    /**
     * Returns the first match, or -1 when none matches.
     */
    fun indexById(id: String): Int {
        return  data.indexOfFirst { it.id == id }
    }

    fun incrementDiscussCount(id: String): Boolean {
        val index = indexById(id)
        // indexById gives -1 when no item has this id, and the range check then skips the update.
        // With duplicate ids only the first match is changed.
        if (index in 0 until itemCount) {
            val item = getItem(index)
            item.discussCount = item.discussCount + 1
            logDebug("评论变更")
            notifyItemChanged(index, payloadChanged)
        }
        return false
    }

    fun incrementForwardingCount(id: String): Boolean {
        val index = indexById(id)
        if (index in 0 until itemCount) {
            val item = getItem(index)
            item.forwardingCount = item.forwardingCount + 1
            logDebug("分享变更")
            notifyItemChanged(index, payloadChanged)
        }
        return false
    }

    fun setOnPlayerActionListener(listener: OnPlayerAction) {
        this.listener = listener
    }

    fun setVideoSource(source: String) {
        this.source = source
    }

    /**
     * Stops the row's player when the row leaves the window, so a scrolled-off video does not keep
     * playing.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.itemView.findViewById<BaseVideoPlayer?>(R.id.video_player)?.stopForPlaying()
    }
}

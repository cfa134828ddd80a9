/*
 * Shows a list of top-level comments in two row layouts: type 1 for a comment on its own, and type
 * 2 for a comment with a nested reply list and a footer that expands, fetches more or hides
 * replies. Callers change the in-memory beans through updatePraise, addReply, removeReply and
 * updateReplies. Each of these finds rows by comment id and then notifies the adapter so that
 * convert binds them again. A like on a top-level comment is sent as a payload, so the
 * three-argument convert redraws only the counter, colour and icon. Other edits rebind the whole
 * row, and deleting a top-level comment removes its row. Reply taps, reply long presses and
 * more-replies clicks go out through the constructor callbacks with the parent comment id. The
 * bean fields isHide, page and totalPage keep each row's expand state across rebinds.
 */
package com.evdabex.yiliao.merchant.ui.popup

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.cby.common.ext.clickWithDebounce
import com.cby.common.ext.colorOf
import com.cby.common.ext.drawableOf
import com.cby.common.ext.gone
import com.cby.common.ext.loadImage
import com.cby.common.ext.setupRecycler
import com.cby.common.ext.toLongOrDefault
import com.cby.common.ext.visible
import com.cby.common.utils.TimeHelp
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.model.bean.CommentBean
import com.cby.provider.data.model.bean.CommentTwoBean
import com.cby.provider.databinding.ItemCommentNewBinding
import com.cby.provider.databinding.ItemCommentTwoBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.evrelio.yljkmerchant.R

/**
 * @Description: 评论
 */
class CommentAdapter(
        private val onMoreClick: ((CommentBean) -> Unit)? = null,
        private val onTwoClick: ((String, String, CommentTwoBean) -> Unit)? = null,
        private val onItemLongClick: ((CommentTwoBean, String) -> Unit)? = null
) :
        BaseMultiItemQuickAdapter<CommentBean, BaseViewHolder>(null), LoadMoreModule {

        /**
         * Payload marker for like changes. The payload overload of convert does its partial redraw
         * only when the first payload equals this value.
         */
        companion object {
                const val COMMENT_CHANGED_PAYLOAD = "comment_changed"
        }

        init {
                // The bean's itemType picks the layout: 1 is the plain comment and 2 is the
                // comment with replies. addReply is the only place shown that moves a bean from 1
                // to 2.
                addItemType(1, R.layout.item_comment_new)
                addItemType(2, R.layout.item_comment_two)
        }

        /** type : LikeOne  点赞一级评论  其他 点赞二级评论 */
        fun updatePraise(type: String, commentId: String, replyId: String) {
                // Any other type string toggles a reply's like instead. Toggle example: isPraise 1
                // with praiseNum 5 becomes -1 and 4, and any isPraise other than 1 with praiseNum
                // 4 becomes 1 and 5.
                if (type == "LikeOne") {
                        data.forEachIndexed { index, bean ->
                                if (bean.id == commentId) {
                                        if (bean.isPraise == 1) {
                                                bean.isPraise = -1
                                                bean.praiseNum -= 1
                                        } else {
                                                bean.isPraise = 1
                                                bean.praiseNum += 1
                                        }
                                        // The payload limits the rebind to the like views, so the
                                        // nested reply list and footer are not rebuilt.
                                        notifyItemChanged(index, COMMENT_CHANGED_PAYLOAD)
                                }
                        }
                } else {
                        // Only replies inside the comment whose id matches are searched, so a
                        // reply id is never matched under a different parent.
                        data.forEachIndexed { index, bean ->
                                if (bean.id == commentId) {
                                        // Every reply whose id equals replyId is toggled. The parent
                                        // row is rebound even when no reply matched.
                                        val contentList = bean.contentTwo
                                        contentList.forEach {
                                                if (it.id == replyId) {
                                                        if (it.isPraise == 1) {
                                                                it.isPraise = -1
                                                                it.praiseNum -= 1
                                                        } else {
                                                                it.isPraise = 1
                                                                it.praiseNum += 1
                                                        }
                                                }
                                        }
                                        // No payload here, so the whole row is bound again and
                                        // convert builds a fresh nested adapter showing the
                                        // toggled reply.
                                        notifyItemChanged(index)
                                }
                        }
                }
        }

        /**
         * Appends a reply to every top-level bean whose id matches and bumps its count.
         */
        fun addReply(commentId: String, reply: CommentTwoBean) {
                data.forEachIndexed { index, oneBean ->
                        if (oneBean.id == commentId) {
                                // A standalone comment gets its first reply, so it is switched to
                                // the reply layout with totalPage reset to 0. The rebind below
                                // then uses layout 2.
                                if (oneBean.itemType == 1) {
                                        oneBean.itemType = 2
                                        oneBean.totalPage = 0
                                }
                                // replyNum feeds the footer's count label, so it rises even while
                                // the reply list is collapsed.
                                oneBean.replyNum+=1
                                // The new reply goes at the end of contentTwo, which is the list
                                // the nested adapter shows when the row is expanded.
                                oneBean.contentTwo.add(reply)
                                notifyItemChanged(index)
                        }
                }
        }

        /** type : ReplyDeleteOne  删除一级评论  其他 删除二级评论 */
        fun removeReply(type: String, commentId: String, replyId: String) {
                // Any other type string deletes a single reply inside the matching comment and
                // keeps the comment row.
                if (type == "ReplyDeleteOne") {
                        val deleteList = ArrayList<CommentBean>()
                        // Holds the index of the matched row for the removal notice and stays 0
                        // when nothing matches.
                        var position = 0
                        data.forEachIndexed { index, oneBean ->
                                if (oneBean.id == commentId) {
                                        deleteList.add(oneBean)
                                        position = index
                                }
                        }

                        // With no match, the data and the views are left untouched.
                        if (deleteList.isNotEmpty()) {
                                // The beans leave the backing list before the notice, so the
                                // adapter's item count already reflects the removal when the
                                // notice is sent.
                                data.removeAll(deleteList)
                                notifyItemRemoved(position)
                        }
                } else {
                        data.forEachIndexed { index, oneBean ->
                                if (oneBean.id == commentId) {
                                        val needRemoveList = ArrayList<CommentTwoBean>()
                                        oneBean.contentTwo.forEach {
                                                if (it.id == replyId) {
                                                        needRemoveList.add(it)
                                                }
                                        }
                                        // The count drops by the number of replies removed, e.g.
                                        // replyNum 4 with one matching reply becomes 3. The row
                                        // keeps type 2 even if contentTwo ends up empty.
                                        oneBean.replyNum -= needRemoveList.size
                                        oneBean.contentTwo.removeAll(needRemoveList)
                                        notifyItemChanged(index)
                                }
                        }
                }
        }

        /**
         * Merges a fetched page of replies into one comment and records the page and totalPage it
         * came from.
         */
        fun updateReplies(commentId: String, dean: List<CommentTwoBean>, page: Int, totalPage: Int) {
                data.forEachIndexed { index, oneBean ->
                        if (oneBean.id == commentId) {
                                // These are replies posted by the cached merchant directly on the
                                // comment, with a blank commentId and replyToUserId.
                                // merchantInfo() is read again for each reply, and when it is null
                                // the userId is compared with null.
                                val currentMerchantComments =
                            oneBean.contentTwo.filter {
                                                    it.userId == CacheUtils.merchantInfo()?.id &&
                                                        it.commentId.isNullOrBlank() &&
                                                        it.replyToUserId.isNullOrBlank()
                                            }
                                // When such replies exist, any fetched reply whose id matches one
                                // of them is skipped, so a reply already in contentTwo is not
                                // added twice. Other fetched replies are appended in page order.
                                if (currentMerchantComments.isNotEmpty()) {
                                        dean.forEach {
                                                if (currentMerchantComments.none { current -> current.id == it.id }) {
                                                        oneBean.contentTwo.add(it)
                                                }
                                        }
                                } else {
                                        // Without such replies, the whole page is appended as it
                                        // comes, with no id check.
                                        dean.forEach {
                                                oneBean.contentTwo.add(it)
                                        }
                                }
                                // These values are kept on the bean, where the footer's hasMore
                                // check reads them on the next bind.
                                oneBean.page = page
                                oneBean.totalPage = totalPage
                                val set = HashSet<Boolean>()
                                val newList =
                                        oneBean.contentTwo.filter {
                                                if (it.userId == CacheUtils.merchantInfo()?.id && it.commentId.isNullOrBlank()) {
                                                        set.add(true)
                                                } else {
                                                        set.add(false)
                                                }
                                        }

                                // A full rebind re-creates the nested adapter from the merged
                                // contentTwo.
                                notifyItemChanged(index)
                        }
                }
        }

        /**
         * Does a full bind. The row type decides whether only the header comment is filled or also
         * the nested reply list and its footer.
         */
        @SuppressLint("MissingInflatedId")
        override fun convert(holder: BaseViewHolder, item: CommentBean) {
                when (holder.itemViewType) {
                        1 -> {
                                // The binding is looked up from the existing item view, and
                                // nothing is bound when dataBinding is null.
                                BaseDataBindingHolder<ItemCommentNewBinding>(holder.itemView).dataBinding?.apply {
                                        ivAvatar.loadImage(item.avatar, R.drawable.ic_def_avatar)
                                        tvNickname.text = item.userName
                                        tvContent.text = item.commentContent
                                        tvLikeNum.text = "${item.praiseNum}"
                                        tvLikeNum.setTextColor(if (item.isPraise == 1) colorOf(R.color.color_FF244D) else colorOf(R.color.color_94A3B8))

                                        // The parsed value is multiplied by 1000 before
                                        // formatting, e.g. a parsed 1700000000 reaches formatTime
                                        // as 1700000000000.
                                        tvTime.text = TimeHelp.formatTime(
                                                TimeHelp.dateToTimestamp(item.createTime, "yyyy-MM-dd HH:mm:ss")
                                                        .toLongOrDefault() * 1000
                                        )
                                        ivLike.background = if (item.isPraise == 1) drawableOf(R.mipmap.ic_comm_like1) else drawableOf(R.mipmap.ic_comm_like0)
                                        // The delete label shows when the comment's userId equals
                                        // the cached merchant id converted to Int. With no cached
                                        // merchant, the right side is null.
                                        tvReplyDelete.isVisible = item.userId == (CacheUtils.merchantInfo()?.id?.toInt())
                                        // A null userId or a missing merchant yields false, which
                                        // hides the author label.
                                        tvAuthor.isVisible = item.userId?.let {
                                                CacheUtils.merchantInfo()?.id?.let { merchantInfo ->
                                                        it == merchantInfo.toInt()
                                                }
                                        } ?: false
                                }
                        }

                        2 -> {
                                BaseDataBindingHolder<ItemCommentTwoBinding>(holder.itemView).dataBinding?.apply {
                                        commentOne.ivAvatar.loadImage(item.avatar, R.drawable.ic_def_avatar)
                                        commentOne.tvNickname.text = item.userName
                                        commentOne.tvContent.text = item.commentContent
                                        commentOne.tvLikeNum.text = "${item.praiseNum}"
                                        commentOne.tvLikeNum.setTextColor(if (item.isPraise == 1) colorOf(R.color.color_FF244D) else colorOf(R.color.color_94A3B8))

                                        commentOne.tvTime.text = TimeHelp.formatTime(
                                                TimeHelp.dateToTimestamp(item.createTime, "yyyy-MM-dd HH:mm:ss")
                                                        .toLongOrDefault() * 1000
                                        )
                                        commentOne.ivLike.background = if (item.isPraise == 1) drawableOf(R.mipmap.ic_comm_like1) else drawableOf(R.mipmap.ic_comm_like0)
                                        commentOne.tvReplyDelete.isVisible = item.userId == CacheUtils.merchantInfo()?.id?.toInt()
                                        commentOne.tvAuthor.isVisible = item.userId?.let {
                                                CacheUtils.merchantInfo()?.id?.let { merchantId ->
                                                        it == merchantId.toInt()
                                                }
                                        } ?: false
                                        // A new nested adapter is built on every full bind. Its
                                        // reply clicks are passed on with this comment's id as the
                                        // middle argument.
                                        val adapter = CommentTwoAdapter(item.userName) { type, reply -> onTwoClick?.invoke(type, item.id, reply) }
                                        // Returning true consumes the long press. The tapped reply
                                        // and the parent comment id go to onItemLongClick.
                                        adapter.setOnItemLongClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
                                                val contentTwo = adapter.getItem(i)
                                                onItemLongClick?.invoke(contentTwo, item.id)
                                                true
                                        }
                                        // A new footer is inflated on each full bind with no
                                        // parent and attached to the new nested adapter further
                                        // down.
                                        val footView =
                                                LayoutInflater.from(
                                                                context
                                                        )
                                                        .inflate(
                                                                R.layout.item_comment_two_foot,
                                                                null
                                                        )
                                        val llMore = footView.findViewById<LinearLayout>(R.id.ll_more)
                                        val llHide = footView.findViewById<LinearLayout>(R.id.ll_hide)
                                        val tvReply = footView.findViewById<TextView>(R.id.tv_reply)
                                        val ivMore = footView.findViewById<ImageView>(R.id.iv_more)
                                        // When replies are already loaded but collapsed, they are
                                        // shown again from memory and no callback is made.
                                        // Otherwise the caller is asked through onMoreClick to
                                        // load more replies.
                                        llMore.clickWithDebounce {
                                                if (item.contentTwo.isNotEmpty() && item.isHide) {
                                                        item.isHide = false
                                                        adapter.setList(item.contentTwo)
                                                        if (!item.hasMore()) {
                                                                llMore.gone()
                                                        } else {
                                                                tvReply.text = "展开更多"
                                                        }
                                                        llHide.visible()
                                                } else {
                                                        onMoreClick?.invoke(item)
                                                }
                                        }

                                        // Hiding only clears the nested list. contentTwo stays on
                                        // the bean, so a later click on llMore restores the
                                        // replies without fetching them.
                                        llHide.clickWithDebounce {
                                                item.isHide = true
                                                adapter.setList(null)
                                                llHide.gone()
                                                llMore.visible()
                                                tvReply.text = "展开${item.replyNum}条回复"
                                        }

                                        // The footer's starting state comes from the bean. An
                                        // empty or hidden list shows the count label built from
                                        // replyNum. Otherwise llHide shows, and llMore stays only
                                        // while hasMore() reports further pages.
                                        if (item.contentTwo.isEmpty() || item.isHide) {
                                                llMore.visible()
                                                tvReply.text = "展开${item.replyNum}条回复"
                                        } else {
                                                llHide.visible()
                                                if (!item.hasMore()) {
                                                        llMore.gone()
                                                } else {
                                                        tvReply.text = "展开更多"
                                                }
                                        }

                                        // The footer is added before the list is set, so it sits
                                        // below the replies.
                                        rvCommentTwo.setupRecycler(adapter = adapter.apply { addFooterView(footView) })
                                        // A hidden row binds an empty nested list, while a visible
                                        // row binds the bean's own contentTwo list.
                                        adapter.setList(if (item.isHide) null else item.contentTwo)
                                }
                        }
                }
        }

        /**
         * Partial bind used for like toggles. It redraws only the header's like count, colour and
         * icon.
         */
        override fun convert(holder: BaseViewHolder, item: CommentBean, payloads: List<Any>) {
                super.convert(holder, item, payloads)
                // Returns early when there are no payloads or the first one is not the like
                // marker, and then changes no views.
                if (payloads.isEmpty() || payloads[0] != COMMENT_CHANGED_PAYLOAD) return
                when (holder.itemViewType) {
                        1 -> {
                                BaseDataBindingHolder<ItemCommentNewBinding>(holder.itemView).dataBinding?.apply {
                                        tvLikeNum.text = "${item.praiseNum}"
                                        tvLikeNum.setTextColor(if (item.isPraise == 1) colorOf(R.color.color_FF244D) else colorOf(R.color.color_94A3B8))
                                        ivLike.background = if (item.isPraise == 1) drawableOf(R.mipmap.ic_comm_like1) else drawableOf(R.mipmap.ic_comm_like0)
                                }
                        }

                        // For rows with replies, only the commentOne header is touched. The nested
                        // reply adapter and footer keep their current state.
                        2 -> {
                                BaseDataBindingHolder<ItemCommentTwoBinding>(holder.itemView).dataBinding?.apply {
                                        commentOne.tvLikeNum.text = "${item.praiseNum}"
                                        commentOne.tvLikeNum.setTextColor(
                                            if (item.isPraise == 1) colorOf(R.color.color_FF244D) else colorOf(R.color.color_94A3B8)
                                        )
                                        commentOne.ivLike.background = if (item.isPraise == 1) drawableOf(R.mipmap.ic_comm_like1) else drawableOf(R.mipmap.ic_comm_like0)
                                }
                        }
                }
        }
}

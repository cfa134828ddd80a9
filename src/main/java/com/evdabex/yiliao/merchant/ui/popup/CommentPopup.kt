/*
 * Shows a video's comments in a bottom sheet, with paged loading, nested replies, likes, deletes,
 * and a long-press menu for copying or reporting. Each action starts a coroutine on the main
 * dispatcher under the shared requests job, calls the API, and on success changes the
 * CommentAdapter in place; a failed result shows the server message as a toast. page tracks the
 * last top-level page asked for: load-more raises it, a failure lowers it again, and a
 * CommentChanged video event reloads page 1. onDestroy saves the draft comment text and cancels
 * all requests still running.
 */
package com.evdabex.yiliao.merchant.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.cby.common.base.appContext
import com.cby.common.ext.copyToClipboard
import com.cby.common.ext.dp2px
import com.cby.common.ext.init
import com.cby.common.ext.logd
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.VideoEvent
import com.cby.provider.data.model.bean.CommentBean
import com.cby.provider.databinding.PopupCommentNewBinding
import com.cby.provider.ui.popup.CommentLongClickPopup
import com.cby.provider.utils.imageselector.EmptyViewUtils
import com.evrelio.yljkmerchant.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.evdabex.yiliao.merchant.data.remote.getApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.cby.common.ext.log
import com.cby.net.moshiFactories.toJson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Copies the map into a mutable map and builds the body through createJsonRequestBody.
 */
fun Map<String, Any?>.createRequestBody(): RequestBody = createJsonRequestBody(toMutableMap())

/**
 * Serializes the map with toJson, logs it under the "http" tag, and wraps it as an
 * application/json request body.
 */
fun createJsonRequestBody(paramsMap: MutableMap<String, Any?>): RequestBody {
    val paramsStr = paramsMap.toJson()
    "请求参数：$paramsStr".log("http")
    return paramsStr.toRequestBody("application/json".toMediaType())
}

/**
 * 评论列表弹窗
 */
@SuppressLint("ViewConstructor")
class CommentPopup(
    context: Context,
    val videoId: String,
    val onToComment: (u: String, uid: String, cid: String) -> Unit,
    val onReport: (bean: CommentBean) -> Unit
) : BottomPopupView(context) {

    /**
     * Each launch overwrites this reference, so it only ever points at the latest request.
     */
    private var job: Job? = null
    // Parent of every request this popup launches, so onDestroy can cancel all of them.
    private val requests = SupervisorJob()
    private var binding: PopupCommentNewBinding? = null
    //评论列表适配器
    val mAdapter by lazy {
        // The first callback loads the next page of replies for a parent comment, for example page
        // 2 after page 1. The second callback routes reply actions by the same type strings that
        // CommentTwoAdapter sends, with id being the parent comment id. The third opens the
        // long-press menu for a reply.
        CommentAdapter({
            getCommentTwoList(it.page + 1, it.id)
        }, { type, id, it ->
            when (type) {
                "Reply" -> onToComment(it.userName, it.userId, id)
                "ReplyDeleteTwo" -> replyDelete(it.id, id)
                "LikeTwo" -> replyPraise(it.id, id)
            }
        }, { it, id ->
            showCommentLongClickPopup(it.userId.toInt(), it.id, id, it.content)
        }).apply { setEmptyView(EmptyViewUtils.getEmptyView("comment")) }
    }

    /**
     * Starts at 1 to match the first getCommentList call in initPopupContent.
     */
    private var page = 1

    /**
     * Loaded from the cache when the popup is created and written back in onDestroy.
     */
    private var toCommentText = CacheUtils.comment()

    // 长按复制弹窗
    private var longClickPopup: CommentLongClickPopup? = null


    /**
     * 648 dp is converted to pixels for the sheet's height limit.
     */
    override fun getMaxHeight(): Int {
        return 648.dp2px().toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_comment_new
    }

    /**
     * The text is always stored; the view is updated only once the binding exists, which is after
     * initPopupContent.
     */
    fun setTvToComment(txt: String) {
        toCommentText = txt
        binding?.tvToComment?.text = txt
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding = PopupCommentNewBinding.bind(popupImplView)
        binding?.apply {
            rvComment.init(adapter = mAdapter.apply {
                // Only views registered here reach setOnItemChildClickListener. btn_close comes
                // from the merchant module's R, and the other ids come from the imported R.
                addChildClickViewIds(
                    R.id.iv_report, R.id.tv_reply, R.id.ll_like, R.id.tv_replyDelete,
                    com.evdabex.yiliao.merchant.R.id.btn_close
                )
                setOnItemChildClickListener { _, view, position ->
                    val bean = getItem(position)
                    when (view.id) {
                        R.id.iv_report -> {
                            onReport(bean)
                        }

                        R.id.tv_reply -> {
                            // userId is turned into a string for the callback, and the comment id
                            // is passed as the parent id.
                            onToComment(bean.userName, "${bean.userId}", bean.id)
                        }

                        R.id.tv_replyDelete -> {
                            commentDelete(bean.id)
                        }

                        R.id.ll_like -> {
                            commentPraise(bean.id)
                        }

                        com.evdabex.yiliao.merchant.R.id.btn_close -> {
                            dismiss()
                        }
                    }
                }
                setOnItemLongClickListener { _, _, position ->
                    val bean = getItem(position)
                    "举报：$position -> ${bean.commentContent}".logd()
                    // The bean is passed only for top-level comments; replies call this from the
                    // adapter with their parent id as parentCommentId and no bean.
                    showCommentLongClickPopup(bean.userId, bean.id, "", bean.commentContent, bean)
                    // true消耗长按事件
                    true
                }
                loadMoreModule.apply {
                    setOnLoadMoreListener {
                        // ++page raises the field before the call, and getCommentList then stores
                        // that same value again.
                        getCommentList(++page)
                    }
                }
            })

            // Empty user name, user id and comment id mean a new top-level comment rather than a
            // reply.
            tvToComment.setOnClickListener { onToComment("", "", "") }
        }
        // The first page is loaded as soon as the content is bound.
        getCommentList(1)
        // The observer is tied to this popup's lifecycle, and a CommentChanged event replaces the
        // list with page 1 again.
        LiveEventBusHelper.get(EventDefine::class.java).video()
            .observe(this) { it ->
                when (it) {
                    is VideoEvent.CommentChanged -> {
                        getCommentList(1)
                    }

                    else -> {}
                }
            }
    }

    @SuppressLint("SetTextI18n")
    private fun getCommentList(page: Int) {
        // For example, if load-more asks for page 3 and the request throws, page drops back to 2,
        // so the next load-more asks for 3 again.
        this.page = page
        // job holds only the most recent request; onDestroy cancels every launch through the
        // shared parent.
        job = GlobalScope.launch(Dispatchers.Main + requests) {
            // Exceptions mark the load-more as failed; only a non-success result toasts
            // the server message, and the list stays unchanged.
            try {
                val result = getApiService().getVideoCommentList(videoId, page, 10)
                if (result.isSuccess()) {
                    result.data?.let { p ->
                        p.list.forEach { it.itemType = if (it.replyNum > 0) 2 else 1 }
                        binding?.tvTitle?.text = "${p.total} 条评论"
                        // The first page replaces the whole list, for example after a
                        // CommentChanged reload, and later pages are appended.
                        if (p.isFirstPage()) {
                            mAdapter.setList(p.list)
                        } else {
                            mAdapter.addData(p.list)
                        }
                        // loadMoreEnd(true) stops further load-more calls once the server reports
                        // no more pages.
                        if (p.hasMore()) mAdapter.loadMoreModule.loadMoreComplete()
                        else mAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                } else {
                    result.message.toast()
                }
            } catch (_: Throwable) {
                // Steps back so the retry asks for the same page again.
                if (isActive) {
                    this@CommentPopup.page = page - 1
                    mAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getCommentTwoList(page: Int, id: String) {
        // Loads one page of replies for comment id and hands the list, page and totalPage to the
        // adapter; exceptions are dropped without any message.
        job = GlobalScope.launch(Dispatchers.Main + requests) {
            try {
                val r = getApiService().getReplyList(id, page, 10)
                if (r.isSuccess()) {
                    r.data?.let { p ->
                        mAdapter.updateReplies(id, p.list, p.page, p.totalPage)
                    }
                } else {
                    r.message.toast()
                }
            } catch (_: Throwable) {

            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun commentDelete(commentId: String) {
        // Deletes a top-level comment; on success the adapter removes it using the
        // "ReplyDeleteOne" key and an empty reply id.
        job = GlobalScope.launch(Dispatchers.Main + requests) {
            try {
                val r = getApiService().deleteComment(commentId)
                if (r.isSuccess()) {
                    mAdapter.removeReply("ReplyDeleteOne", commentId, "")
                }
                else {
                    r.message.toast()
                }
            } catch (_: Throwable) {
                // The isActive check keeps a request cancelled in onDestroy from showing the
                // failure toast.
                if (isActive) "操作失败".toast()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun replyDelete(replyId: String, cid: String) {
        // Deletes reply replyId under parent comment cid and removes only that reply from the
        // adapter.
        job = GlobalScope.launch(Dispatchers.Main + requests) {
            try {
                val r = getApiService().deleteReply(replyId)
                if (r.isSuccess()) {
                    mAdapter.removeReply("ReplyDeleteTwo", cid, replyId)
                }
                else {
                    r.message.toast()
                }
            } catch (_: Throwable) {
                if (isActive) "操作失败".toast()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun commentPraise(commentId: String) {
        job = GlobalScope.launch(Dispatchers.Main + requests) {
            try {
                // The body is the JSON object with a single commentId field.
                val r = getApiService().praiseComment(
                    mapOf("commentId" to commentId).createRequestBody()
                )
                if (r.isSuccess()) {
                    // The like state is changed locally only after the server accepts the request.
                    mAdapter.updatePraise("LikeOne", commentId, "")
                } else {
                    r.message.toast()
                }
            } catch (_: Throwable) {
                if (isActive) "操作失败".toast()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun replyPraise(replyId: String, cid: String) {
        job = GlobalScope.launch(Dispatchers.Main + requests) {
            try {
                // Likes a reply; the body carries only replyId, and cid is used only to find the
                // row in the adapter.
                val r = getApiService().praiseReply(
                    mapOf("replyId" to replyId).createRequestBody()
                )
                if (r.isSuccess()) {
                    mAdapter.updatePraise("LikeTwo", cid, replyId)
                } else {
                    r.message.toast()
                }
            } catch (_: Throwable) {
                if (isActive) "操作失败".toast()
            }
        }
    }

    /**
     * 显示评论长按功能弹窗
     * @param userId 评论者 id，与当前商户相同时可删除自己的评论
     * @param id 长按的评论或回复的 id
     * @param parentCommentId 回复所属的一级评论 id
     * @param commentContent 复制的内容
     * @param commentBean 一级评论，回复时为空
     */
    private fun showCommentLongClickPopup(
        userId: Int?,
        id: String,
        parentCommentId: String,
        commentContent: String,
        commentBean: CommentBean? = null
    ) {
        // VISIBLE only when a top-level comment bean is passed; reply long-presses get GONE.
        val desc = if (commentBean != null) View.VISIBLE else View.GONE
        // The menu offers delete when the commenter's id equals the current merchant id as an Int,
        // and report otherwise.
        val msg =
            if (userId == CacheUtils.merchantInfo()?.id?.toInt()) "删除评论" else "举报评论"
        longClickPopup = CommentLongClickPopup(
            this.context,
            desc,
            msg,
            {
                "复制成功!".toast()
                appContext().copyToClipboard(commentContent)
            },
            {
                // The same ownership check runs again when the action is tapped.
                if (userId == CacheUtils.merchantInfo()?.id?.toInt()) {
                    // With a bean this deletes the top-level comment; without one it deletes the
                    // reply id under parentCommentId.
                    if (commentBean != null) commentDelete(commentBean.id) else replyDelete(id, parentCommentId)
                } else {
                    // Reporting is forwarded only for top-level comments; for a reply that is not
                    // the merchant's own, the action does nothing.
                    if (commentBean != null) onReport(commentBean)
                }
            }
        )
        // Dragging is disabled on the long-press menu.
        XPopup.Builder(this.context).enableDrag(false)
            .asCustom(longClickPopup)
            .show()
    }

    /**
     * The draft is saved first, then every request launched under requests is cancelled;
     * cancelChildren leaves requests itself active.
     */
    override fun onDestroy() {
        super.onDestroy()
        CacheUtils.saveComment(toCommentText)
        job?.cancel()
        job = null
        requests.cancelChildren()
    }

}

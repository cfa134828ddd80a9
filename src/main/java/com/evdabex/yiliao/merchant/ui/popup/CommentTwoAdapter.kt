/*
 * Binds one reply row inside a comment, showing avatar, name, text, like count and colour, and
 * time. The delete button and the "replying to" label appear only on replies written by the
 * current user. Taps on reply, delete and like are passed to onTwoClick with the string keys that
 * CommentPopup switches on.
 */
package com.evdabex.yiliao.merchant.ui.popup

import com.cby.common.ext.clickNoRepeat
import com.cby.common.ext.color
import com.cby.common.ext.drawable
import com.cby.common.ext.gone
import com.cby.common.ext.isNotNullOrEmpty
import com.cby.common.ext.loadImage
import com.cby.common.ext.visible
import com.cby.common.utils.TimeHelp
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.model.bean.CommentTwoBean
import com.cby.provider.databinding.ItemCommentNew2Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evrelio.yljkmerchant.R

/**
 * oneName is compared with replyToUserName, and the "replying to" label stays hidden when the two
 * names are equal.
 */
class CommentTwoAdapter(
    val oneName: String? = null,
    private val onTwoClick: ((String, CommentTwoBean) -> Unit)? = null
) :
    BaseQuickAdapter<CommentTwoBean, BaseDataBindingHolder<ItemCommentNew2Binding>>(R.layout.item_comment_new2) {
    override fun convert(holder: BaseDataBindingHolder<ItemCommentNew2Binding>, item: CommentTwoBean) {
        holder.dataBinding?.apply {
            ivAvatar.loadImage(item.userAvatar, R.drawable.ic_def_avatar)
            tvNickname.text = item.userName
            tvContent.text = item.content
            //点赞数
            tvLikeNum.text = item.praiseNum.toString()
            // An isPraise of 1 shows the count in the liked colour; any other value shows it in
            // grey.
            tvLikeNum.setTextColor(if (item.isPraise == 1) com.cby.provider.R.color.color_FF244D.color else com.cby.provider.R.color.color_94A3B8.color)
            // createTime is parsed with toLong before it is formatted.
            tvTime.text = TimeHelp.formatTime(item.createTime.toLong())

            //是否回复自己的
            ivReport.gone()
            // Everything is hidden first because holders are reused, so a previous row's visible
            // buttons can't carry over.
            tvReplyDelete.gone()
            llReply.gone()
            if (item.userId == CacheUtils.userInfo()?.id) {
                tvReplyDelete.visible()
                // The label needs a non-empty replyToUserName that differs from oneName; for
                // example, a reply to the parent comment's own author shows no label.
                if (item.replyToUserName?.isNotNullOrEmpty() == true && item.replyToUserName != oneName) {
                    llReply.visible()
                    tvReplyName.text = item.replyToUserName
                }
            }
            ivLike.background =if (item.isPraise == 1) com.cby.provider.R.mipmap.ic_comm_like1.drawable else com.cby.provider.R.mipmap.ic_comm_like0.drawable
            // When onTwoClick is null these taps do nothing.
            tvReply.clickNoRepeat {// 回复
                onTwoClick?.invoke("Reply", item)
            }
            tvReplyDelete.clickNoRepeat {// 删除
                onTwoClick?.invoke("ReplyDeleteTwo", item)
            }
            llLike.clickNoRepeat {// 点赞
                onTwoClick?.invoke("LikeTwo", item)
            }

        }
    }

}

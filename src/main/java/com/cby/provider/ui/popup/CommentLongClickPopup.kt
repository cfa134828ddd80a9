package com.cby.provider.ui.popup

import android.content.Context
import android.view.View

/**
 * The actions on a long-pressed comment: copy it, and [actionText] (delete or report). The
 * "评论操作" heading shows with [descVisibility] (View.VISIBLE / View.GONE).
 */
class CommentLongClickPopup(
    context: Context,
    descVisibility: Int,
    actionText: String,
    onCopy: () -> Unit,
    onAction: () -> Unit,
) : BottomMenuPopup(
    context,
    listOf("复制", actionText),
    title = if (descVisibility == View.VISIBLE) "评论操作" else null,
    cancelText = "取消",
    onItemClick = { if (it == 0) onCopy() else onAction() },
)

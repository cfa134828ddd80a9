package com.cby.provider.utils.imageselector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cby.common.base.appContext
import com.cby.provider.R

object EmptyViewUtils {

    /**
     * The view a list shows when it has nothing: an image and a line saying what is missing
     * ("message": no messages, "comment": no comments, else no data); [height] in dp, or the list's
     * whole height when 0.
     */
    fun getEmptyView(type: String, height: Int = 0): View {
        val view = LayoutInflater.from(appContext).inflate(R.layout.cby_view_empty, null)
        view.findViewById<TextView>(R.id.tv_empty_text).text = when (type) {
            "message" -> "暂无消息"
            "comment" -> "暂无评论，快来抢沙发吧"
            else -> "暂无数据"
        }
        val px = (height * appContext.resources.displayMetrics.density).toInt()
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (height > 0) px else ViewGroup.LayoutParams.MATCH_PARENT)
        return view
    }
}

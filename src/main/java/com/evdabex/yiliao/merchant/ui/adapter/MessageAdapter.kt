/*
 * Shows notification messages with load-more support and lets callers mark messages read without a
 * full rebind. A full bind fills in the title, the content, the formatted creation time, the
 * unread dot and an icon chosen by type. markReadById and markAllRead set isRead to "1" and notify
 * the changed rows with PAYLOAD_READ. The payload overload then only toggles the unread dot.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.cby.common.ext.toLongOrDefault
import com.cby.common.ext.visibleOrGone
import com.cby.common.utils.TimeHelp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.MessageBean
import com.evdabex.yiliao.merchant.databinding.ItemMessageBinding

/**
 * 消息通知适配器。
 *
 * 通过 [convert] (payload 版本)配合 PAYLOAD_READ，仅更新"未读红点"；
 * 提供按 [MessageBean.id] 定位，以及 [markReadById] / [markAllRead] 两个方法。
 */
class MessageAdapter : BaseQuickAdapter<MessageBean, BaseDataBindingHolder<ItemMessageBinding>>(R.layout.item_message),
    LoadMoreModule {

    companion object {
        /**
         * Marker that the payload convert compares against the first payload entry.
         */
        const val PAYLOAD_READ = "payloads_read"
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMessageBinding>, item: MessageBean) {
        holder.dataBinding?.apply {
            title.text = item.title
            desc.text = item.content
            // A missing createTime is passed on as an empty string. The parsed timestamp is
            // multiplied by 1000 before TimeHelp.formatTime turns it into display text.
            time.text = TimeHelp.formatTime(TimeHelp.dateToTimestamp(item.createTime ?: "", "yyyy-MM-dd HH:mm:ss").toLongOrDefault() * 1000)
            vReadTag.visibleOrGone(!item.isReadFlag())
            // Only type "1" gets the office icon. Any other value, including null, falls back to
            // the system icon.
            if (item.type == "1") {
                icon.setImageResource(com.cby.provider.R.mipmap.ic_message_office)
            } else {
                icon.setImageResource(com.cby.provider.R.mipmap.ic_message_system)
            }
        }
    }

    /**
     * 重写 (holder, item, payloads) 版本。
     * payload 为 PAYLOAD_READ 时，仅刷新未读点的显隐，不触碰其他控件。
     */
    override fun convert(holder: BaseDataBindingHolder<ItemMessageBinding>, item: MessageBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Empty payloads return here. Only a list whose first entry is PAYLOAD_READ changes
        // anything, and later entries are ignored.
        if (payloads.isEmpty()) return
        holder.dataBinding?.apply {
            if (payloads[0] == PAYLOAD_READ) {
                vReadTag.visibleOrGone(!item.isReadFlag())
            }
        }
    }

    /**
     * 根据消息 id 查询在当前 Adapter 的下标，找不到返回 -1。
     */
    fun getPositionById(id: String): Int {
        for ((index, item) in data.withIndex()) {
            // Ids are compared as strings, and the first match wins. For example, an item with id
            // 12 matches the argument "12".
            if (item.id.toString() == id) {
                return index
            }
        }
        return -1
    }

    /**
     * 将指定消息标记为已读，并发 PAYLOAD_READ 仅刷新红点。
     * @return 是否命中元素
     */
    fun markReadById(id: String): Boolean {
        val position = getPositionById(id)
        // A miss from getPositionById (-1) or a position beyond itemCount returns false without
        // touching any data.
        if (position < 0 || position >= itemCount) return false
        getItem(position).isRead = "1"
        notifyItemChanged(position, PAYLOAD_READ)
        return true
    }

    /**
     * 遍历所有项，把未读消息置为已读，并逐行带 payload 刷新。
     */
    fun markAllRead() {
        for ((index, item) in data.withIndex()) {
            // Already-read items are skipped, so only rows whose flag actually changes are
            // notified.
            if (!item.isReadFlag()) {
                item.isRead = "1"
                notifyItemChanged(index, PAYLOAD_READ)
            }
        }
    }
}

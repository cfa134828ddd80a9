/*
 * Binds a paged client list in which each row shows an avatar, a display name, a profile line and
 * a grade badge. The badge is picked from the client's tag category id.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.cby.common.base.appContext
import com.cby.common.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.ClientItemBean
import com.evdabex.yiliao.merchant.databinding.ItemClientBinding

/**
 * 客户
 */
class ClientAdapter :
    BaseQuickAdapter<ClientItemBean, BaseDataBindingHolder<ItemClientBinding>>(R.layout.item_client),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemClientBinding>, item: ClientItemBean) {
        val binding = holder.dataBinding ?: return
        binding.apply {
            avatarImage.loadImage(item.avatar, com.evrelio.yljkmerchant.R.drawable.ic_def_avatar)
            // Falls back to nickname when username is null, empty or whitespace only.
            nameText.text = if (item.username.isNullOrBlank()) item.nickname else item.username
            contentText.text = item.profile
            // Each of the three listed ids maps to its own badge image. Any other id, including
            // null, clears the badge, so a recycled row never shows the previous client's badge.
            when (item?.tagCategoryId) {
                "33" -> {
                    gradeImage.setBackground(appContext().getDrawable(R.mipmap.ic_client_v1))
                }
                "34" -> {
                    gradeImage.setBackground(appContext().getDrawable(R.mipmap.ic_client_v2))
                }
                "35" -> {
                    gradeImage.setBackground(appContext().getDrawable(R.mipmap.ic_client_v3))
                }
                else -> {
                    gradeImage.setBackground(null)
                }
            }
            if (item.tagCategoryId.isNullOrBlank()) {
                gradeImage.setBackground(null)
            }
        }
    }
}

package com.evdabex.yiliao.merchant.ui.me.wallets.adapter

import com.cby.provider.data.model.bean.UserLabelBean
import com.cby.provider.databinding.ItemUserLabelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evrelio.yljkmerchant.R

/**
 * The layout id comes from com.evrelio.yljkmerchant.R while the binding class comes from
 * com.cby.provider; both must describe the same layout.
 */
class UserLabelsAdapter : BaseQuickAdapter<UserLabelBean, BaseDataBindingHolder<ItemUserLabelBinding>>(
    R.layout.item_user_label
) {

    override fun convert(holder: BaseDataBindingHolder<ItemUserLabelBinding>, item: UserLabelBean) {
        holder.dataBinding?.run {
            tvContent.text = item.name
        }
    }
}

/*
 * Shows bank cards to choose from, with a check mark on the card whose id equals selectedId. The
 * last position in the list is always drawn as the add-new-card entry, whatever item sits there,
 * so the data list needs a final placeholder item. setSelectedId only stores the id, and the marks
 * change when rows are next bound.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.adapter

import android.view.View
import com.cby.common.ext.gone
import com.cby.common.ext.invisible
import com.cby.common.ext.loadImage
import com.cby.common.ext.visible
import com.cby.provider.data.model.bean.BindBankBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemChooseBankCardBinding

/**
 * @description 选择银行卡
 */
class ChooseBankCardAdapter : BaseQuickAdapter<BindBankBean, BaseDataBindingHolder<ItemChooseBankCardBinding>>(R.layout.item_choose_bank_card) {

    /** 当前选中的银行卡 */
    private var selectedId = ""

    /**
     * Card rows show the bank name followed by the last four characters of the number. For
     * example, name plus "6222021234567890" shows as the name followed by "7890".
     */
    override fun convert(holder: BaseDataBindingHolder<ItemChooseBankCardBinding>, item: BindBankBean) {
        holder.dataBinding?.run {
            // The last row is the "add new card" entry
            if (holder.layoutPosition != data.size - 1) {
                var icon = R.mipmap.ic_bank_type1
                when (item.bankName) {
                    "中国建设银行" -> icon = R.mipmap.ic_bank_type2
                    "中国农业银行" -> icon = R.mipmap.ic_bank_type3
                    "中国工商银行" -> icon = R.mipmap.ic_bank_type4
                    "中国银行" -> icon = R.mipmap.ic_bank_type1
                }
                // Unmatched rows use INVISIBLE rather than GONE, so every card row keeps the same
                // layout width.
                check.visibility = if (item.id.toString() == selectedId) View.VISIBLE else View.INVISIBLE
                iv.loadImage(null, icon)
                var bankCard = item.bankCard
                val bankName = item.bankName
                if (bankCard.length > 4) {
                    bankCard = bankCard.substring(bankCard.length - 4, bankCard.length)
                }
                nameText.text = bankName + bankCard
                arrow.gone()
                line.visible()
            } else {
                // This is followed by gone() a few lines down, so the add row's check mark ends up
                // GONE.
                check.invisible()
                iv.loadImage(null, com.cby.provider.R.mipmap.ic_add_new_card)
                nameText.text = "添加新卡"
                check.gone()
                arrow.visible()
                line.invisible()
            }
        }
    }

    /**
     * 设置银行卡id
     */
    fun setSelectedId(id: String) {
        // No notify call is made here, so the caller must refresh the list to move the check mark.
        selectedId = id
    }
}

/*
 * Shows the user's bound bank cards as list rows from BindBankBean items. Each row gets an icon
 * and background picked by matching the bank name against four fixed names, then the bank name and
 * a masked card number.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.adapter

import com.cby.common.ext.loadImage
import com.cby.provider.data.model.bean.BindBankBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemBankBinding

class BankAdapter : BaseQuickAdapter<BindBankBean, BaseDataBindingHolder<ItemBankBinding>>(R.layout.item_bank) {

    override fun convert(holder: BaseDataBindingHolder<ItemBankBinding>, item: BindBankBean) {
        holder.dataBinding?.run {
            // These type1 images stay in place for any bank name that matches none of the cases
            // below, so an unknown bank still gets an icon and background.
            var icon = R.mipmap.ic_bank_type1
            var bg = R.mipmap.ic_bank_type1_bg
            when (item.bankName) {
                "中国建设银行" -> {
                    bg = R.mipmap.ic_bank_type2_bg
                    icon = R.mipmap.ic_bank_type2
                }
                "中国农业银行" -> {
                    bg = R.mipmap.ic_bank_type3_bg
                    icon = R.mipmap.ic_bank_type3
                }
                "中国工商银行" -> {
                    bg = R.mipmap.ic_bank_type4_bg
                    icon = R.mipmap.ic_bank_type4
                }
                "中国银行" -> {
                    bg = R.mipmap.ic_bank_type1_bg
                    icon = R.mipmap.ic_bank_type1
                }
            }
            ivBankType.loadImage(null, icon)
            ivBankTypeBg.loadImage(null, bg)
            tvName.text = item.bankName
            var bankCard = item.bankCard
            tvNumber.apply {
                // Mask everything except the last four digits
                if (bankCard.length > 4) {
                    val begin = bankCard.substring(0, bankCard.length - 4)
                    // The prefix before the last four digits is swapped for a fixed mask, so
                    // "6222021234567890" becomes "**** **** **** 7890" whatever its real length.
                    bankCard = bankCard.replace(begin, "**** **** **** ")
                }
                // Numbers of four characters or fewer are shown unmasked.
                text = bankCard
            }
        }
    }
}

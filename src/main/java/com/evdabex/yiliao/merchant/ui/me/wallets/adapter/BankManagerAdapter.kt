/*
 * Lists bound bank cards with a checkbox per row for choosing several at once. Rows are drawn like
 * BankAdapter's, with an icon and background picked by bank name and a masked number. Each
 * checkbox change updates the adapter's own set of selected ids and reports the card id and new
 * state through onSelected. A caller can also flip a row's checkbox without a full rebind by
 * calling notifyPayloadChanged with that row's position.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.adapter

import com.cby.common.ext.loadImage
import com.cby.provider.data.model.bean.BindBankBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemBankManagerBinding

/**
 * @description 银行卡管理
 */
class BankManagerAdapter(private val onSelected: ((id: String, isNormal: Boolean) -> Unit)? = null) : BaseQuickAdapter<BindBankBean, BaseDataBindingHolder<ItemBankManagerBinding>>(R.layout.item_bank_manager) {

    /**
     * Ids of the checked cards, stored as strings. They live in the adapter rather than the views
     * because rows are recycled, and a full bind restores each checkbox from here.
     */
    private val selectedIds = mutableSetOf<String>()

    override fun convert(holder: BaseDataBindingHolder<ItemBankManagerBinding>, item: BindBankBean) {
        holder.dataBinding?.run {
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
                    bankCard = bankCard.replace(begin, "**** **** **** ")
                }
                text = bankCard
            }

            // A row bound anew shows the selection last reported to the screen for its card,
            // without telling the screen again.
            cb.setOnCheckedChangeListener(null)
            // This runs after the listener is cleared, so restoring the state doesn't add to or
            // remove from selectedIds or call onSelected a second time.
            cb.isChecked = item.id.toString() in selectedIds
            cb.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) selectedIds.add(item.id.toString()) else selectedIds.remove(item.id.toString())
                onSelected?.invoke(item.id.toString(), isChecked)
            }
        }
    }

    /**
     * Only the first payload is read. Flipping cb.isChecked here fires the listener attached
     * during the last full bind, so selectedIds and onSelected follow the toggle just as for a
     * tap.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemBankManagerBinding>, item: BindBankBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val binding = holder.dataBinding
        if (binding == null || payloads.isEmpty()) return
        when (payloads[0]) {
            payloadChanged -> binding.cb.isChecked = !binding.cb.isChecked
        }
    }

    /**
     * Sends payloadChanged for the row at pos, so the payload convert above toggles its checkbox
     * instead of redrawing the whole row.
     */
    fun notifyPayloadChanged(pos: Int) {
        notifyItemChanged(pos, payloadChanged)
    }

    companion object {

        /**
         * Matched against payloads[0] by equality in the payload convert.
         */
        const val payloadChanged = "payload_changed1"
    }
}

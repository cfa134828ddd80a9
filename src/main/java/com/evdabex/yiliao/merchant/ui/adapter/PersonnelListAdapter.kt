/*
 * Binds personnel records into item_personnel_list rows that carry a checkbox, whose state lives
 * in each item's isChecked. Ticking the box writes the new state back to the item.
 * toggleItemChecked flips the flag in data and sends a payload, so that only the checkbox is
 * refreshed and the row is not rebound in full.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.cby.common.ext.loadImageFillet
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.PersonnelListBean
import com.evdabex.yiliao.merchant.databinding.ItemPersonnelListBinding

class PersonnelListAdapter(
) : BaseQuickAdapter<PersonnelListBean, BaseDataBindingHolder<ItemPersonnelListBinding>>(R.layout.item_personnel_list) {
    private val mTagAdapter by lazy { TagAdapter() }
    var editMode = false

    override fun convert(
        holder: BaseDataBindingHolder<ItemPersonnelListBinding>,
        item: PersonnelListBean
    ) {
        holder.dataBinding?.apply {
            // The listener is cleared before isChecked is set. Otherwise the listener left by the
            // holder's previous item would fire and write this item's state into that other item.
            cbProtocol.setOnCheckedChangeListener(null)
            cbProtocol.isChecked=item.isChecked
            cbProtocol.setOnCheckedChangeListener { _, isChecked ->
                item.isChecked = isChecked
            }
            img.loadImageFillet(item.headImg, setError = R.drawable.ic_def_avatar)
            tvName.text=item.name
            tvTagContent.text="从业"+item.workingYears+"年"
            tvAdept.text="擅长："+item.skillIntroduction

        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemPersonnelListBinding>,
        item: PersonnelListBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // Only the first payload is checked, and any other payload leaves the row as it is.
        if (payloads.isNotEmpty() && payloads[0] == PAYLOAD_IS_CHECKED) {
            holder.dataBinding?.apply {
                cbProtocol.isChecked=item.isChecked
            }
        }
    }

    companion object {
        private const val PAYLOAD_IS_CHECKED = "isChecked"
    }

    fun toggleItemChecked(index:Int){
        data[index].isChecked=!data[index].isChecked
         notifyItemChanged(index, PAYLOAD_IS_CHECKED)
    }
}

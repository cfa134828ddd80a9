/*
 * Lists patients, with an optional checkbox on each row for multi-select. The selection lives in
 * each PatientBean's isEdit flag, so counting, collecting ids and removal all read the data list.
 * editMode only controls whether the checkboxes are shown. Checkbox taps and setSelected both
 * update isEdit, and the optional onSelectedNum callback receives the recounted selection.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.cby.common.ext.gone
import com.cby.common.ext.isNotNullOrEmpty
import com.cby.common.ext.visible
import com.cby.provider.data.model.bean.PatientBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemPerPerfectBinding

class PerPerfectAdapter(
    private val onSelectedNum: ((Int) -> Unit)? = null,
) :
    BaseQuickAdapter<PatientBean, BaseDataBindingHolder<ItemPerPerfectBinding>>(R.layout.item_per_perfect) {
    /**
     * Read in convert to show or hide the checkbox. Change it through setEditModeAndRefresh so
     * that every row is rebound.
     */
    var editMode = false

    //是否处于可选择状态
    var selectable = false
    override fun convert(holder: BaseDataBindingHolder<ItemPerPerfectBinding>, item: PatientBean) {
        holder.dataBinding?.apply {
            if (editMode) cbProtocol.visible() else cbProtocol.gone()
            name.text = item.name
            content.text = item.sexStr
            // The old listener is removed before isChecked is restored. Otherwise restoring the
            // state on a recycled row would fire the previous item's listener and overwrite that
            // item's isEdit.
            cbProtocol.setOnCheckedChangeListener(null)
            // A null isEdit counts as unchecked.
            cbProtocol.isChecked = item.isEdit == true
            cbProtocol.setOnCheckedChangeListener { _, isChecked ->
                item.isEdit = isChecked
                onSelectedNum?.invoke(getSelectedCount())
            }
        }
    }

    /**
     * 去除选中数据
     */
    fun removeSelected() {
        // The loop walks a copy, so removing from data during the loop is allowed. For example,
        // with A, checked B and C, the data ends as A and C, and the whole list is then redrawn.
        data.toList().forEachIndexed { index, patientBean ->
            if (patientBean.isEdit == true) {
                data.remove(patientBean)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * 设置编辑模式并刷新
     */
    fun setEditModeAndRefresh(isEdit: Boolean) {
        editMode = isEdit
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPerPerfectBinding>, item: PatientBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        holder.dataBinding?.apply {
            if (payloads.isNotEmpty() && payloads[0] == PAYLOAD_SELECTED_STATUS) {
                // This payload is sent by setSelected, which sets isEdit on the item just before.
                cbProtocol.isChecked = item.isEdit!!
                onSelectedNum?.invoke(getSelectedCount())
            }
        }
    }

    /**
     * 获取选中项的 id 列表
     */
    fun getSelectedIds(): ArrayList<Int> {
        return arrayListOf<Int>().also {
            data.forEachIndexed { index, patientBean ->
                if (patientBean.isEdit == true) {
                    // Selected items whose id is null are left out of the result.
                    patientBean.id?.let { it1 -> it.add(it1.toInt()) }
                }
            }
        }
    }

    /**
     * 获取选中数量
     */
    fun getSelectedCount(): Int {
        var selected = 0
        data.forEach {
            when (it.isEdit) {
                true -> selected++
                else -> null
            }
        }
        return selected
    }

    /**
     * 设置选中状态通过下标
     */
    fun setSelected(location: Int?, isSelected: Boolean) {
        val value: Any? = location
        val position = if (value is String) {
            if (!value.isNotNullOrEmpty()) return
            location!!
        } else {
            // A null location returns without changing anything. Otherwise it must be a valid
            // index into data.
            location ?: return
        }
        data[position].isEdit = isSelected
        notifyItemChanged(position, PAYLOAD_SELECTED_STATUS)
    }

    companion object {
        const val PAYLOAD_SELECTED_STATUS = "selected_status"
    }
}

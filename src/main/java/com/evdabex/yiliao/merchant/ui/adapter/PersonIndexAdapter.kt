/*
 * Binds store staff records into item_personnel_list rows showing image, name, career, working
 * years and skills, and switches between the career tag and the status label by audit status.
 * removeById and setAllChecked change the backing data in place and then redraw every row.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.gone
import com.cby.common.ext.loadImageFillet
import com.cby.common.ext.visible
import com.cby.provider.data.model.bean.StorePersonBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ItemPersonnelListBinding

class PersonIndexAdapter(val onChecked: () -> Unit) :
    BaseQuickAdapter<StorePersonBean, BaseDataBindingHolder<ItemPersonnelListBinding>>(R.layout.item_personnel_list),
    LoadMoreModule {
    private val mTagAdapter by lazy { TagAdapter() }

    override fun convert(holder: BaseDataBindingHolder<ItemPersonnelListBinding>, item: StorePersonBean) {
        holder.dataBinding?.apply {
            img.loadImageFillet(item.headImg, setError = R.drawable.ic_def_image)
            tvName.text=item.name
            tvTag.text=item.career
            // The years label is built by concatenation, so workingYears 5 gives "从业5年".
            tvTagContent.text="从业"+item.workingYears+"年"
            tvAdept.text="擅长："+item.skillIntroduction
            // The checkbox is hidden on every row of this list.
            cbProtocol.gone()
            // Status 0 and 2 both hide the tag and show the status label, told apart only by text
            // colour, while 1 shows the tag instead. Any other value changes no visibility, so a
            // recycled row keeps what its previous item set.
            when (item.auditStatus) {
                0 -> {
                    tvTag.gone()
                    tvStatusName.visible()
                    tvStatusName.setTextColor(ColorUtils.getColor(R.color.color_FF9837))
                }
                1 -> {
                    tvTag.visible()
                    tvStatusName.gone()
                }
                2 -> {
                    tvTag.gone()
                    tvStatusName.visible()
                    tvStatusName.setTextColor(ColorUtils.getColor(R.color.color_F76463))
                }
            }
        }
    }

    fun removeById(id:Int){
        // the last item with a matching id is removed
        var indexedValue: Int? = null
        data.forEachIndexed { index, value ->
            if (value.id == id) indexedValue = index
        }
        // When no id matches, indexedValue stays null and neither the data nor the view changes.
        indexedValue?.let {
            data.removeAt(it)
            notifyDataSetChanged()
        }

    }
    /**
     * 全选 不全选
     */
    var selectAll = false

    fun setAllChecked(selectAll: Boolean) {
        data.forEach {
            it.isChecked = selectAll
        }
        notifyDataSetChanged()
    }
}

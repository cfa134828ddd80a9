/*
 * Binds service records into item_goods rows with image, name and price, and hides the quantity
 * views that the layout carries. removeById and setAllChecked edit the backing data directly and
 * then redraw the whole list.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import android.view.Gravity
import android.view.ViewGroup

import androidx.core.view.updateLayoutParams

import com.cby.common.ext.dpToPx
import com.cby.common.ext.gone
import com.cby.common.ext.loadImageFillet
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.ServeIndexBean
import com.evdabex.yiliao.merchant.databinding.ItemGoodsBinding

class ServeIndexAdapter(val onChecked: () -> Unit) :
    BaseQuickAdapter<ServeIndexBean, BaseDataBindingHolder<ItemGoodsBinding>>(R.layout.item_goods),
    LoadMoreModule {
    private val mTagAdapter by lazy { TagAdapter() }

    override fun convert(holder: BaseDataBindingHolder<ItemGoodsBinding>, item: ServeIndexBean) {
        holder.dataBinding?.apply {
            img.loadImageFillet(item.serviceImg, setError = R.drawable.ic_def_image)
            // The 15 dp end margin is converted to pixels on each bind. toInt() truncates any
            // fraction, so at density 2.75 the margin becomes 41 px rather than 41.25.
            llBack.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginEnd = 15.dpToPx().toInt()
            }
            nameText.text = item.name
            tvNumTip.gone()
            tvNum.gone()
            // The price is appended to the yuan sign, so a price of 29.9 shows as "￥29.9".
            moneyText.text = "￥" + item.price
            moneyText.gravity = Gravity.LEFT
        }
    }

    fun removeById(id: Int) {
        // the last item with a matching id is removed
        var indexedValue: Int? = null
        data.forEachIndexed { index, value ->
            if (value.id == id) indexedValue = index
        }
        // If no record has the id, nothing is removed and no redraw happens.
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

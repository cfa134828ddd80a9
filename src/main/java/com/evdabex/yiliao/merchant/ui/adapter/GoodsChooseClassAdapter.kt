/*
 * Shows goods classes as a list of groups, where each row holds the group name and a three-column
 * grid of its child classes. One child selection is shared by all groups. The outer adapter keeps
 * the chosen child's id, the row it sits in and the chosen child bean, and each row's inner
 * adapter highlights whichever child matches that id. Clicking a child updates this state and
 * rebinds both the row selected before and the clicked row's grid, after which getBeanWithPosition
 * returns the child with its row index attached.
 */
package com.evdabex.yiliao.merchant.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ResourceUtils
import com.cby.common.base.appContext
import com.cby.common.ext.setup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.GoodsClassBean
import com.evdabex.yiliao.merchant.databinding.ItemGoodsChooseClass2Binding
import com.evdabex.yiliao.merchant.databinding.ItemGoodsChooseClassBinding

class GoodsChooseClassAdapter :
    BaseQuickAdapter<GoodsClassBean, BaseDataBindingHolder<ItemGoodsChooseClassBinding>>(R.layout.item_goods_choose_class) {

    /**
     * Adapter position of the group row that holds the chosen child; -1 means nothing has been
     * chosen yet.
     */
    var selectedPosition = -1
    var selectedId = ""
    lateinit var bean: GoodsClassBean.GoodsClassTwoBean

    override fun convert(holder: BaseDataBindingHolder<ItemGoodsChooseClassBinding>, item: GoodsClassBean) {
        val bind = holder.dataBinding
        if (bind != null) {
            bind.nameText.text = item.name
            bind.rv.setup(
                GridLayoutManager(context, 3),
                GoodsChooseClassTwoAdapter().apply {
                    // A new inner adapter is built on every bind and given the current id, so when
                    // an old row is rebound after the id has moved elsewhere, its highlight
                    // clears.
                    this.select(this@GoodsChooseClassAdapter.selectedId)
                    this.setList(item.children)
                    this.setOnItemClickListener { adapter, _, position ->
                        bean = item.children[position]
                        this@GoodsChooseClassAdapter.selectedId = item.children[position].id
                        this.select(item.children[position].id)
                        //记下上一个选择的位置
                        val layoutPosition = this@GoodsChooseClassAdapter.getItemPosition(item)
                        //老的位置，不等于当前已选择的位置，取消老位置的勾选
                        if (selectedPosition != -1 && layoutPosition != selectedPosition) {
                            // Example: a child in row 0 was chosen and one in row 2 is clicked;
                            // row 0 is rebound here, and selectedPosition still holds 0 because it
                            // is only updated below.
                            refreshSelected()
                        }
                        adapter.notifyItemRangeChanged(0, adapter.itemCount)
                        selectedPosition = layoutPosition
                    }
                })
        }
    }

    /**
     * bean is set only by a child click, so calling this before any click throws for the
     * uninitialized lateinit property.
     */
    fun getBeanWithPosition(): GoodsClassBean.GoodsClassTwoBean {
        bean.selectPos = selectedPosition
        return bean
    }

    fun refreshSelected() {
        notifyItemChanged(selectedPosition)
    }

    fun select(id: String, pos: Int) {
        selectedId = id
        selectedPosition = pos
    }

    class GoodsChooseClassTwoAdapter :
        BaseQuickAdapter<GoodsClassBean.GoodsClassTwoBean, BaseDataBindingHolder<ItemGoodsChooseClass2Binding>>(R.layout.item_goods_choose_class2) {

        var selectedId = ""

        override fun convert(holder: BaseDataBindingHolder<ItemGoodsChooseClass2Binding>, item: GoodsClassBean.GoodsClassTwoBean) {
            holder.dataBinding?.let {
                it.nameText.text = item.name
                // Highlighting goes by id, not position, so a child with the chosen id is
                // highlighted in whichever group it appears.
                if (item.id == selectedId) {
                    it.frameLayout.background = selectedBackground
                    it.nameText.setTextColor(appContext().getColor(R.color.color_3475F3))
                } else {
                    it.frameLayout.background = null
                    it.nameText.setTextColor(appContext().getColor(R.color.color_333333))
                }
            }
        }

        fun select(id: String) {
            selectedId = id
        }


        /**
         * A single drawable is loaded when the inner adapter is constructed and reused for its
         * selected rows.
         */
        val selectedBackground = ResourceUtils.getDrawable(R.drawable.bg_goods_class_choosed)

    }


}

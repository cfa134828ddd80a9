/*
 * Inventory management screen with three lists: classifications in rvFirst, status tags in
 * rvSecond and inventory items in rvThird, all filled with fixed strings in setupViews. Tapping a
 * classification or tag only moves that adapter's selection. Tapping an item opens a popup, and
 * whatever the popup reports is shown as a toast. The back button closes the screen and the filter
 * button scrolls the item list back to the top.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.dp
import com.cby.common.ext.initRecyclerView
import com.cby.common.ext.setOnClickListeners
import com.cby.common.ext.toast
import com.cby.provider.base.BaseActivity
import com.cby.provider.ext.setCallback
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityInventoryManageBinding
import com.evdabex.yiliao.merchant.ui.adapter.ClassifyAdapter
import com.evdabex.yiliao.merchant.ui.adapter.GoodsManTagAdapter
import com.evdabex.yiliao.merchant.ui.adapter.InventoryItemAdapter
import com.evdabex.yiliao.merchant.ui.popup.InventoryPopup
import com.evdabex.yiliao.merchant.ui.workbench.vm.ConsultOrderVM
import dagger.hilt.android.AndroidEntryPoint

//库存管理
@Route(path = "/goods/inventory")
@AndroidEntryPoint
class InventoryActivity : Hilt_InventoryActivity<ConsultOrderVM>(R.layout.activity_inventory_manage) {

    /**
     * Supplies the base class's vm through the activity-scoped viewModels() delegate.
     */
    override val vm: ConsultOrderVM by viewModels()

    private val binding by viewBinding<ActivityInventoryManageBinding>()

    /**
     * Built on first access in setupViews; by the time a click arrives the lazy value is
     * initialized, so the listener's reference to mClassifyAdapter is this same instance.
     */
    private val mClassifyAdapter: ClassifyAdapter by lazy {
        ClassifyAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val classify = getItem(position)
                mClassifyAdapter.setSelectedPosition(position)
            }
        }
    }

    private val mGoodsManTagAdapter: GoodsManTagAdapter by lazy {
        GoodsManTagAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                mGoodsManTagAdapter.selectIndex(position)
            }
        }
    }

    /**
     * Each row's callback passes its position to showInventoryPopup together with fixed prompt,
     * cancel and confirm text.
     */
    private val mInventoryItemAdapter by lazy {
        InventoryItemAdapter { position ->
            showInventoryPopup("请填写商品新库存量", "取消", "确定",position)
        }
    }

    /**
     * Only ivFilter and ivBack are registered below, so any other view falls into the empty else.
     */
    fun handleClick(v: View) {
        binding.run {
            when (v) {
                ivBack -> {
                    finish()
                }
                ivFilter -> {
                    binding.rvThird.smoothScrollToPosition(0)
                }
                else -> {}
            }
        }
    }

    fun showInventoryPopup(tipTxt:String?=null,closeTxt:String?=null,okTxt:String?=null,location: Int) {
        // Builds a new popup on every call; the two empty lambdas given to setCallback do nothing,
        // and the menu result is turned into a string by interpolation before toasting, so null
        // shows as "null".
        XPopup.Builder(this).setCallback({}, {}).asCustom(InventoryPopup(this,tipTxt = tipTxt,closeTxt = closeTxt,okTxt = okTxt,onMenuClick = {
            "$it".toast()
        })).show()
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Tag labels carry fixed counts in their parentheses.
        val tagList = ArrayList<String>().apply {
            add("出售中（3）")
            add("未上架（3）")
            add("待审核（3）")
        }
        binding.run {
            rvFirst.initRecyclerView(adapter = mClassifyAdapter)
            rvThird.initRecyclerView(adapter = mInventoryItemAdapter, itemDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // dp gives a Float pixel value that toInt truncates, so 10.5 becomes 10.
                    outRect.bottom = 4.dp.toInt()
                }
            })
            rvSecond.initRecyclerView(adapter = mGoodsManTagAdapter, itemDecoration = object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // Adds a 12dp gap after each tag instead of below it.
                        outRect.right = 12.dp.toInt()
                    }
                }
            )
            setOnClickListeners(ivFilter, ivBack) {
                handleClick(it)
            }
        }

        // Ten identical entries, so every row looks the same and differs only by the position it
        // reports.
        val list = ArrayList<String>()
        list.add("分类")
        list.add("分类")
        list.add("分类")
        list.add("分类")
        list.add("分类")
        list.add("分类")
        list.add("分类")
        list.add("分类")
        list.add("分类")
        list.add("分类")
        mInventoryItemAdapter.setList(list)
        mGoodsManTagAdapter.setList(tagList)
    }
}

/*
 * Builds the goods list query from a category list, four shelf-status tags and the search box.
 * Every change goes through refresh, which restarts at page 1. GoodsAddVm reports goods pages,
 * categories and shelf-change results through three LiveData, each with its own handler. A
 * successful shelf change or a GoodsManagerRefreshResult event on the general bus triggers another
 * refresh. Rows open the editor or the details screen, a long press opens GoodsManagerPopup, and
 * the bottom bar's take-down and delete act only once select-all is on.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.dp
import com.cby.common.ext.setSingleClickListener
import com.cby.common.ext.setupRecycler
import com.cby.common.ext.textString
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.data.model.bean.GoodsBean
import com.cby.provider.navigateTo
import com.cby.provider.net.ListWrapper
import com.cby.provider.net.parseState
import com.cby.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.impl.ActivityViewBindingDelegate
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.GoodsClassBean
import com.evdabex.yiliao.merchant.databinding.ActivityGoodsManageBinding
import com.evdabex.yiliao.merchant.ui.adapter.ClassifyAdapter
import com.evdabex.yiliao.merchant.ui.adapter.GoodsItemAdapter
import com.evdabex.yiliao.merchant.ui.adapter.GoodsManTagAdapter
import com.evdabex.yiliao.merchant.ui.workbench.goods.popup.GoodsManagerPopup
import com.evdabex.yiliao.merchant.ui.workbench.vm.GoodsAddVm
import dagger.hilt.android.AndroidEntryPoint

/*
 * 商品管理页面
 *  分类、上架状态筛选，商品搜索，上下架
 * */

@AndroidEntryPoint
@Route(path = "/goods/goodsManage")
class GoodsManageActivity : Hilt_GoodsManageActivity<GoodsAddVm>(R.layout.activity_goods_manage) {

    override val vm by viewModels<GoodsAddVm>()
    private val binding by ActivityViewBindingDelegate.from(ActivityGoodsManageBinding::class.java)

    private val mGoodsItemAdapter: GoodsItemAdapter by lazy {
        // The general empty view appears when the list has no rows.
        GoodsItemAdapter().apply { setEmptyView(EmptyViewUtils.getEmptyView("general")) }
    }
    private val mClassifyAdapter: ClassifyAdapter by lazy { ClassifyAdapter() }
    private val mGoodsManTagAdapter: GoodsManTagAdapter by lazy { GoodsManTagAdapter() }

    /** Shelf filter of each tag, by position: all, on the shelf, never put up, taken down. */
    private val publishStatusList = listOf("", "1", "-1", "2")

    /**
     * Page of the last list request. Load-more pre-increments it and a failed load steps it back.
     */
    private var pageIndex = 1
    /**
     * Last tag choice from publishStatusList; it starts empty and is kept across refreshes.
     */
    private var publishStatus = ""
    /**
     * Id of the last category tapped; the 全部 entry sets it back to empty.
     */
    private var categoryId = ""
    /**
     * Read from the search box only in refresh, so load-more keeps the keyword of the last refresh
     * even if the box was edited since.
     */
    private var keyword = ""

    override fun createObserver() {
        super.createObserver()
        vm.goodsList.observe(this) { handleListState(it) }
        vm.goodsClass.observe(this) { handleClassState(it) }
        vm.shelvesResult.observe(this) { handleShelvesState(it) }
        // Tied to this activity's lifecycle; events are handled in onGeneralEvent.
        LiveEventBusHelper.of(EventDefine::class.java)
            .general()
            .observe(this) { onGeneralEvent(it) }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(binding) {
            tvTitle.text = "商品管理"
            etInput.hint = "搜索商品"
            rvClassify.setupRecycler(adapter = mClassifyAdapter.apply {
                setOnItemClickListener { _, _, position ->
                    setSelectedPosition(position)
                    // Category and tag taps both go through refresh, which also picks up any
                    // unsubmitted text in the search box.
                    categoryId = getItem(position).id
                    refresh()
                }
            })
            rvTag.setupRecycler(
                adapter = mGoodsManTagAdapter.apply {
                    setOnItemClickListener { _, _, position ->
                        selectIndex(position)
                        // The tag position indexes publishStatusList, so the tag labels set below
                        // must keep the same order: position 1, 出售中, sends "1".
                        publishStatus = publishStatusList[position]
                        refresh()
                    }
                },
                layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this@GoodsManageActivity, RecyclerView.HORIZONTAL, false),
                itemDecoration = object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // A 12dp gap follows every tag, the last one included.
                        outRect.right = 12.dp.toInt()
                    }
                }
            )
            with(mGoodsItemAdapter) {
                // Pre-increment: after page 1, the first load-more asks for page 2.
                loadMoreModule.setOnLoadMoreListener { loadPage(++pageIndex) }
                addChildClickViewIds(R.id.img_next)
                // Only the img_next child opens the editor, with data set to true; a tap elsewhere
                // on the row opens the details screen.
                setOnItemChildClickListener { _, _, position ->
                    // 编辑商品
                    navigateTo("/goods/goodsAdd", params = mapOf("ID" to getItem(position).id, "data" to true))
                }
                setOnItemClickListener { _, _, position ->
                    val item = getItem(position)
                    // The details screen gets the goods' publishStatus as its data parameter.
                    navigateTo("/goods/gooodsDetail", params = mapOf("ID" to item.id, "data" to item.publishStatus))
                }
                setOnItemLongClickListener { _, view, position ->
                    showManagerPopup(view, getItem(position))
                    // Returning true consumes the long press, so the row click doesn't fire as
                    // well.
                    true
                }
                rvGoodsItem.setupRecycler(
                    adapter = this,
                    itemDecoration = object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            super.getItemOffsets(outRect, view, parent, state)
                            outRect.bottom = 2.dp.toInt()
                        }
                    }
                )
            }
            etInput.setOnEditorActionListener { v, actionId, event -> onEditorAction(v, actionId, event) }
            arrayOf(ivLeft, ivTop, llProtocol, tvDelete, tvDown, tvAdd).setSingleClickListener { onViewClick(it) }
        }
        mGoodsManTagAdapter.setList(listOf("全部", "出售中", "仓库中", "已下架"))
        // The first list request goes out with no category or status filter, plus whatever text
        // the box holds.
        vm.loadGoodsClass()
        refresh()
    }

    /** Reloads page 1 with the keyword in the search box and the chosen category and shelf filter. */
    private fun refresh() {
        pageIndex = 1
        keyword = binding.etInput.textString()
        loadPage(pageIndex)
    }

    private fun loadPage(page: Int) {
        vm.loadGoodsList(page, keyword, categoryId, publishStatus)
    }

    private fun onViewClick(view: View) {
        with(binding) {
            when (view) {
                ivLeft -> finish()
                ivTop -> rvGoodsItem.smoothScrollToPosition(0)
                llProtocol -> {
                    // The whole row toggles the checkbox, then the adapter's selectAllItems gets
                    // the new state.
                    cbProtocol.isChecked = !cbProtocol.isChecked
                    mGoodsItemAdapter.selectAllItems(cbProtocol.isChecked)
                }
                tvDown -> {
                    // 全选后批量下架出售中的商品
                    if (!mGoodsItemAdapter.selectAll) {
                        "请先全选商品".toast()
                        return
                    }
                    // Sends one request per on-sale row among the loaded pages, and every success
                    // toasts and refreshes. For example, three such rows give three requests,
                    // three toasts and three reloads of page 1.
                    mGoodsItemAdapter.data.filter { it.publishStatus == "1" }.forEach { vm.updateShelves(it.id, "0") }
                }
                tvDelete -> {
                    // 删除（仅移出当前列表）
                    if (mGoodsItemAdapter.selectAll) {
                        // Clears the adapter only; nothing is sent to the server, so the next
                        // refresh brings the rows back.
                        mGoodsItemAdapter.setList(null)
                    }
                }
                tvAdd -> navigateTo("/goods/goodsAdd")
            }
        }
    }

    private fun showManagerPopup(view: View, goods: GoodsBean) {
        var popup: GoodsManagerPopup? = null
        // Declared first as a var so the callback can dismiss the popup it belongs to. Action 0
        // sends "0" for goods whose publishStatus is "1" and "1" for any other value; action 1
        // touches only the adapter.
        popup = GoodsManagerPopup(this, goods) { action ->
            when (action) {
                // 上架 / 下架
                0 -> vm.updateShelves(goods.id, if (goods.publishStatus == "1") "0" else "1")
                // 删除（仅移出当前列表）
                1 -> mGoodsItemAdapter.remove(goods)
            }
            popup?.dismiss()
        }
        // Anchored to the long-pressed row, without a dimmed background.
        XPopup.Builder(this)
            .atView(view)
            .hasShadowBg(false)
            .asCustom(popup)
            .show()
    }

    private fun handleListState(state: ResultState<ListWrapper<GoodsBean>>) {
        // First-page results replace the rows and later pages append. On error the page counter
        // steps back, never below 1, so the next load-more retries the same page, and the footer
        // shows the failed state.
        parseState(
            state,
            onSuccess = { data ->
                if (data != null) {
                    if (data.isFirstPage) {
                        mGoodsItemAdapter.setList(data.list)
                    } else {
                        mGoodsItemAdapter.addData(data.list)
                    }
                    // loadMoreEnd(true) ends paging and hides the load-more footer.
                    if (data.hasMore()) {
                        mGoodsItemAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mGoodsItemAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            },
            onError = {
                it.errorMsg.toast()
                if (pageIndex > 1) pageIndex--
                mGoodsItemAdapter.loadMoreModule.loadMoreFail()
            }
        )
    }

    /** The first level is a heading only: its sub-categories are what goods are filed under. */
    private fun handleClassState(state: ResultState<MutableList<GoodsClassBean>>) {
        // Example: category A with children [a1, a2] and category B with [b1] give [全部, a1, a2,
        // b1]. A null result leaves only 全部, whose empty id clears the category filter.
        parseState(
            state,
            onSuccess = { data ->
                val list = mutableListOf(GoodsClassBean.GoodsClassTwoBean("", "全部", 0))
                data?.forEach { list.addAll(it.children) }
                mClassifyAdapter.setList(list)
            }
        )
    }

    private fun handleShelvesState(state: ResultState<String>) {
        // A null message falls back to 操作成功, and the reload keeps the current filters.
        parseState(
            state,
            onSuccess = {
                (it ?: "操作成功").toast()
                refresh()
            }
        )
    }

    private fun onGeneralEvent(event: GeneralEvent) {
        // Other general events are ignored.
        if (event is GeneralEvent.GoodsManagerRefreshResult) refresh()
    }

    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action is consumed; any other action returns false and keeps the default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            refresh()
            mInsetsUtils.hideSoftInput()
            return true
        }
        return false
    }
}

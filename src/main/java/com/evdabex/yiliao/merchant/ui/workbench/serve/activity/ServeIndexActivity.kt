/*
 * Shows a paged, searchable list of services where each row has a checkbox, with a select-all
 * toggle, bulk and single delete, and navigation to a detail screen. setupViews wires the adapter,
 * search box and click targets, then calls refresh, which asks ServeIndexVM for page 1. The page
 * comes back through pageResult into handleListState, which replaces the list for a first page and
 * appends otherwise. pageIndex is shared by refresh and onLoadMore, so every new search resets it
 * before scrolling asks for later pages. Item checks update the select-all box and the box pushes
 * its state back to every item, so the listener is detached while the code sets the box itself.
 */
package com.evdabex.yiliao.merchant.ui.workbench.serve.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.dp
import com.cby.common.ext.setSingleClickListener
import com.cby.common.ext.setupRecycler
import com.cby.common.ext.textString
import com.cby.common.utils.LiveEventBusHelper
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.ext.asCusTipsBase
import com.cby.provider.navigateTo
import com.cby.provider.net.ListWrapper
import com.cby.provider.net.parseState
import com.cby.provider.utils.imageselector.EmptyViewUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hoc081098.viewbindingdelegate.impl.ActivityViewBindingDelegate
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.ServeIndexBean
import com.evdabex.yiliao.merchant.databinding.ActivityGoodsManageBinding
import com.evdabex.yiliao.merchant.ui.adapter.GoodsManTagAdapter
import com.evdabex.yiliao.merchant.ui.adapter.ServeIndexAdapter
import com.evdabex.yiliao.merchant.ui.workbench.vm.ServeIndexVM
import dagger.hilt.android.AndroidEntryPoint

/*
 * 服务管理页面
 *  支持服务搜索
 * */

@AndroidEntryPoint
@Route(path = "/serve/serveIndex")
class ServeIndexActivity : Hilt_ServeIndexActivity<ServeIndexVM>(R.layout.activity_goods_manage) {

    override val vm by viewModels<ServeIndexVM>()
    private val binding by ActivityViewBindingDelegate.from(ActivityGoodsManageBinding::class.java)


    /**
     * The adapter's callback counts checked rows and ticks cbProtocol only when every row is
     * checked. For example, 3 of 3 checked ticks it and 2 of 3 clears it; an empty list gives 0 ==
     * 0, which ticks it.
     */
    private val mServeIndexAdapter: ServeIndexAdapter by lazy {
        ServeIndexAdapter {
            val totalSize = mServeIndexAdapter.data.size
            var selectedSize = 0
            mServeIndexAdapter.data.forEach {
                if (it.isChecked == true) {
                    selectedSize += 1
                }
            }
            // The listener is detached before isChecked is set, because the programmatic change
            // would otherwise reach onCheckedChanged, and setAllChecked would overwrite the rows
            // the user checked one by one.
            binding.cbProtocol.setOnCheckedChangeListener(null)
            binding.cbProtocol.isChecked = totalSize == selectedSize
            binding.cbProtocol.setOnCheckedChangeListener { buttonView, isChecked ->
                onCheckedChanged(buttonView, isChecked)
            }
        }.apply { setEmptyView(EmptyViewUtils.getEmptyView("general")) }
    }


    private val mGoodsManTagAdapter: GoodsManTagAdapter by lazy {
        GoodsManTagAdapter()
    }


    /**
     * Holds the last requested page number. refresh sets it to 1 and onLoadMore pre-increments it,
     * so the first page fetched by scrolling is page 2.
     */
    private var pageIndex = 0
    /**
     * Id of the row chosen by a long press; when a delete succeeds, handleDeleteState removes the
     * row with this id from the adapter.
     */
    private var selectedId = 0
    private var auditStatus = "1"
    /**
     * Reused buffer of checked rows collected during a bulk delete; it is cleared at the start of
     * each pass so earlier selections do not carry over.
     */
    private val selectedItems = mutableListOf<ServeIndexBean>()

    /**
     * All observers are bound to this activity's lifecycle. A StoreRefreshResult event from the
     * shared event bus reloads the list from page 1.
     */
    override fun createObserver() {
        super.createObserver()
        vm.pageResult.observe(this) { handleListState(it) }
        vm.deleteResult.observe(this) { handleDeleteState(it) }
        LiveEventBusHelper.of(EventDefine::class.java)
            .general()
            .observe(this) { onGeneralEvent(it) }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        val goodsCateList = mutableListOf<String>()
        val auditStatusList = mutableListOf<String>()
        goodsCateList.add("分类")
        goodsCateList.add("分类")
        goodsCateList.add("分类")
        goodsCateList.add("分类")
        goodsCateList.add("分类")
        goodsCateList.add("分类")
        goodsCateList.add("分类")
        goodsCateList.add("分类")
        goodsCateList.add("分类")
        goodsCateList.add("分类")

        auditStatusList.add("出售中")
        auditStatusList.add("未上架")
        auditStatusList.add("待审核")
        auditStatusList.add("暂存")


        with(binding) {
            tvTitle.setText("服务管理")
            etInput.hint = "搜索服务"
            // 服务列表相关
            with(mServeIndexAdapter) {
                // Scrolling to the end of the list triggers onLoadMore, which fetches the next
                // page for the text currently in the search box.
                loadMoreModule.setOnLoadMoreListener { onLoadMore(binding) }
                setOnItemClickListener { baseQuickAdapter, view, position -> onItemClick(baseQuickAdapter, view, position) }
                setOnItemLongClickListener { adapter, view, position -> onItemLongClick(adapter, view, position) }
                rvGoodsItem.setupRecycler(
                    adapter = this,
                    itemDecoration = object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State,
                        ) {
                            super.getItemOffsets(outRect, view, parent, state)
                            // Adds a 2dp gap under every row.
                            outRect.bottom = 2.dp.toInt()
                        }

                    }
                )
            }
            cbProtocol.setOnCheckedChangeListener { buttonView, isChecked ->
                onCheckedChanged(buttonView, isChecked)
            }
            //输入框键盘回车监听
            etInput.setOnEditorActionListener { v, actionId, event ->
                onEditorAction(binding, v, actionId, event)
            }

            // Each of the six views gets the same single-click handler, and onViewClick tells them
            // apart by comparing the clicked view with each binding field.
            arrayOf(
                ivTop,
                ivLeft,
                llProtocol,
                tvDown,
                tvDelete,
                tvAdd,

                ).setSingleClickListener {
                onViewClick(it)
            }

        }
        mGoodsManTagAdapter.setList(auditStatusList)

        // The first load uses empty search text and the default auditStatus.
        refresh("")
    }


    /**
     * Starts a new query from page 1 using the current auditStatus. It is called on setup, on the
     * keyboard search action and on a store refresh event.
     */
    fun refresh(goodsName: String) {
        pageIndex = 1
        loadPage(goodsName, pageIndex, auditStatus)
    }

    private fun loadPage(
        goodsName: String,
        pageIndex: Int,
        state: String = "1",
    ) {
        vm.serviceItemPage(goodsName, pageIndex.toString(), state)
    }


    private fun onViewClick(view: View) {
        with(binding) {
            when (view) {
                ivLeft -> {
                    finish()
                }

                ivTop -> {
                    rvGoodsItem.smoothScrollToPosition(0)
                }

                llProtocol -> {
                    // With the listener attached, this toggle also fires onCheckedChanged; the
                    // loop below then sets every row explicitly and redraws the whole list.
                    cbProtocol.isChecked = !cbProtocol.isChecked
                    mServeIndexAdapter.data.forEach {
                        it.isChecked = cbProtocol.isChecked
                    }
                    mServeIndexAdapter.notifyDataSetChanged()
                }

                tvDown -> {
                    // 暂无操作
                }

                // Collects the checked rows and builds a comma-terminated id string, which only
                // serves to test whether any row was checked. Each checked row is removed locally,
                // and a delete request is sent for each row that has an id; a row with a null id
                // is removed without a request.
                tvDelete -> {
                    // 删除
                    val deleteId = StringBuffer()
                    selectedItems.clear()
                    mServeIndexAdapter.data.forEach { it ->
                        if (it.isChecked == true) {
                            deleteId.append("${it.id},")
                            selectedItems.add(it)
                        }
                    }
                    if (deleteId.toString().isNotEmpty()) {

                        selectedItems.forEach {
                            mServeIndexAdapter.remove(it)
                            it.id?.let { id -> vm.deleteById(id.toString()) }
                        }
                        mServeIndexAdapter.notifyDataSetChanged()
                    }
                }

                tvAdd -> {
                    // 跳转添加服务
                    navigateTo("/serve/serveDetail")
                }
            }
        }

    }

    /**
     * Null data is ignored. A first page replaces the adapter's list and a later page is appended.
     * When no more pages remain, loadMoreEnd stops further load-more callbacks; otherwise
     * loadMoreComplete lets the next scroll to the end load again.
     */
    private fun handleListState(state: ResultState<ListWrapper<ServeIndexBean>>) {
        parseState(
            state,
            onSuccess = { data ->
                if (data != null) {
                    if (data.isFirstPage) {
                        mServeIndexAdapter.setList(data.list)
                    } else {
                        mServeIndexAdapter.addData(data.list)
                    }
                    if (data.hasMore()) {
                        mServeIndexAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mServeIndexAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            }
        )
    }

    /**
     * Only the success branch acts: it removes the row matching selectedId, the id stored by the
     * last long press.
     */
    private fun handleDeleteState(state: ResultState<String>) {
        parseState(
            state,
            onSuccess = {
                mServeIndexAdapter.removeById(selectedId)
            }
        )
    }

    private fun onGeneralEvent(event: GeneralEvent) {
        binding.run {
            when (event) {
                is GeneralEvent.StoreRefreshResult -> {
                    refresh("")
                }

                else -> {
                }
            }
        }
    }

    /**
     * Shows a confirmation dialog that cannot be dismissed by touching outside it or by pressing
     * back. The delete request is sent only from the confirm callback.
     */
    private fun deletePerson(id: String) {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCusTipsBase(
                this,
                msg = "删除服务？",
                confirmText = "确定",
                cancelText = "取消",
                showCancel = true,
                callback = {
                    vm.deleteById(id)
                }
            )
    }

    private fun onLoadMore(binding: ActivityGoodsManageBinding) {
        // The search text is read again from the input box, so appended pages follow whatever the
        // box holds at that moment.
        loadPage(binding.etInput.textString(), ++pageIndex)
    }

    private fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        //跳转服务详情
        navigateTo(
            "/serve/serveDetail",
            extras = mapOf("data" to mServeIndexAdapter.getItem(position))
        )
    }

    /**
     * Stores the row's id, asserting that it is non-null, and asks for confirmation. Returning
     * true marks the long press as handled.
     */
    private fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        selectedId = mServeIndexAdapter.getItem(position).id!!
        deletePerson(selectedId.toString())

        return true
    }

    /**
     * Pushes the select-all state to every row through the adapter.
     */
    private fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        mServeIndexAdapter.setAllChecked(isChecked)
    }

    /**
     * Only the keyboard search action is handled, and returning true consumes it. Any other action
     * returns false so the default handling still runs.
     */
    private fun onEditorAction(binding: ActivityGoodsManageBinding, v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            with(binding.etInput) {
                refresh(this.textString())
            }
            // The keyboard is hidden after the search so the refreshed list is not covered.
            mInsetsUtils.hideSoftInput()
            return true
        }
        return false
    }
}

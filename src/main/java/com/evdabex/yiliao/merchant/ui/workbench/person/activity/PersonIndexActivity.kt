/*
 * Shows a paged, searchable list of persons next to a category list, with a select-all checkbox
 * and long-press delete. reload and load-more call loadPersons, which asks the view model for a
 * page. The storePersonPage observer then replaces or appends rows and sets the load-more state.
 * Confirming a delete stores the row id in selectedId before the request, and the delete result
 * removes that id. The page counter and the syncingSelectAll flag are shared between the
 * listeners, and a store-refresh event on the event bus reloads the list from page 1.
 */
package com.evdabex.yiliao.merchant.ui.workbench.person.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.dp
import com.cby.common.ext.setOnClick
import com.cby.common.ext.setup
import com.cby.common.ext.textString
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.ext.asCusTipsBase
import com.cby.provider.net.parseState
import com.cby.provider.navigateTo
import com.cby.provider.utils.imageselector.EmptyViewUtils
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityPersonIndexBinding
import com.evdabex.yiliao.merchant.ui.adapter.ClassifyAdapter
import com.evdabex.yiliao.merchant.ui.adapter.PersonIndexAdapter
import com.evdabex.yiliao.merchant.ui.workbench.vm.PersonIndexVM
import dagger.hilt.android.AndroidEntryPoint
import com.hoc081098.viewbindingdelegate.viewBinding

@AndroidEntryPoint
@Route(path = "/person/personIndex")
class PersonIndexActivity : Hilt_PersonIndexActivity<PersonIndexVM>(R.layout.activity_person_index) {
    private val binding: ActivityPersonIndexBinding by viewBinding()
    override val vm: PersonIndexVM by viewModels()
    /**
     * Id of the last row whose delete was confirmed. The delete result removes whichever id is held
     * here when it arrives.
     */
    private var selectedId = 0
    /**
     * True only while updateSelectAll writes the checkbox, so the checkbox listener skips pushing
     * that value back onto every row.
     */
    private var syncingSelectAll = false
    /**
     * Last page number requested. reload sets it to 1, and each load-more increments it before the
     * request, so the first load-more after a reload asks for page 2.
     */
    private var page = 0
    private val mClassifyAdapter: ClassifyAdapter by lazy { ClassifyAdapter() }
    /**
     * The callback given to the adapter runs updateSelectAll, which keeps the header checkbox in
     * step with the rows' checked flags.
     */
    private val mPersonIndexAdapter: PersonIndexAdapter by lazy { PersonIndexAdapter { updateSelectAll() }.apply {
        setEmptyView(EmptyViewUtils.getEmptyView("general"))
    } }

    override fun createObserver() {
        super.createObserver()
        vm.storePersonPage.observe(this) { resultState ->
            parseState(resultState, {
                // Null data does nothing. A first page replaces the rows and later pages append.
                // loadMoreEnd(true) is used once hasMore is false, which stops further load-more
                // calls.
                it?.let { page ->
                    if (page.isFirstPage()){
                        mPersonIndexAdapter.setList(page.list)
                    }
                    else {
                        mPersonIndexAdapter.addData(page.list)
                    }
                    if (page.hasMore()) mPersonIndexAdapter.loadMoreModule.loadMoreComplete() else mPersonIndexAdapter.loadMoreModule.loadMoreEnd(true)
                }
            })
        }

        vm.deletePersonResult.observe(this) { resultState ->
            parseState(resultState, {
                mPersonIndexAdapter.removeById(selectedId)
            })
        }


        LiveEventBusHelper.get(EventDefine::class.java).general().observe(this) {
            with(binding) {
                // An empty name requests page 1 unfiltered, while any text still in etInput stays
                // on screen.
                if (it is GeneralEvent.StoreRefreshResult) reload("")
            }
        }

    }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(mClassifyAdapter) {
            // A click only moves the adapter's selected position; the person list is not reloaded
            // here.
            setOnItemClickListener { _, _, position ->
                this.getItem(position)
                setSelectedPosition(position)
            }
        }
        binding.rvClassify.setup(adapter = mClassifyAdapter)

        with(mPersonIndexAdapter) {
            // Uses whatever search text is currently in etInput, so appended pages match the
            // filter typed in the box.
            loadMoreModule.setOnLoadMoreListener {
                // 加载更多逻辑
                loadPersons(binding.etInput.textString(), ++page)
            }
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // Opens the same add screen as tvAdd, but passes the tapped person under "data".
                navigateTo("/person/personAdd", params = mapOf("data" to item))
            }

            setOnItemLongClickListener { _, _, position ->
                deletePerson(getItem(position).id!!.toString())
                true
            }
        }
        binding.rvPersonItem.setup(adapter = mPersonIndexAdapter, decoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Each row gets a 2dp bottom gap as a divider.
                    outRect.bottom = 2.dp().toInt()
                }
            })

        // Setting isChecked from code, as the llProtocol toggle does, also fires this listener, so
        // every row follows the box. updateSelectAll sets the box without changing the rows.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked -> if (!syncingSelectAll) mPersonIndexAdapter.setAllChecked(isChecked) }

        // Only the search action is consumed; returning false for other actions leaves them to the
        // default handling.
        binding.etInput.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                "搜索了".toast()
                reload(binding.etInput.textString())
                mInsetsUtils.hideSoftInput()
                true
            } else {
                false
            }
        }

        // 一键点击
        setOnClick(binding.ivTop, binding.ivLeft, binding.llProtocol, binding.tvDelete, binding.tvAdd) { onClick(it) }

        // Initial load: page 1 with no name filter.
        reload("")

    }

    private fun deletePerson(personId: String) {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCusTipsBase(
                context = this, tip = "删除该人员？", okStr = "确定", noStr = "取消", showStartAndEnd = true,
                onOk = { selectedId = personId.toInt(); vm.deletePerson(personId) },
            )
    }

    private fun loadPersons(name: String, page: Int, auditStatus: String = "") {
        vm.storePersonPage(name, page.toString(), auditStatus)

    }


    /**
     * Recounts the checked rows on every call. On an empty list 0 equals 0, so the box ends up
     * checked.
     */
    private fun updateSelectAll() {
        val totalCount = mPersonIndexAdapter.data.size
        val selectedCount = mPersonIndexAdapter.data.count { it.isChecked == true }

        // The flag wraps both writes so that the checkbox listener does not call setAllChecked and
        // overwrite the rows.
        syncingSelectAll = true
        if (totalCount == selectedCount) {
            binding.checkBox.isChecked = true
        } else {
            binding.checkBox.isChecked = false
        }
        syncingSelectAll = false
    }

    /**
     * Resets the page counter along with the request, so later load-mores continue from page 2.
     * The audit status defaults to empty.
     */
    fun reload(name : String) {
        page = 1
        loadPersons(name,1)
    }

    private fun onClick(view: View) {
        when (view) {
            binding.ivLeft -> {
                finish()
            }
            binding.ivTop -> {
                binding.rvPersonItem.smoothScrollToPosition(0)
            }
            binding.llProtocol -> {
                // This write fires the checkbox listener, which checks or unchecks every row.
                binding.checkBox.isChecked = !binding.checkBox.isChecked
            }
            binding.tvDelete -> {

            }
            binding.tvAdd -> {
                navigateTo("/person/personAdd")

            }
        }
    }
}

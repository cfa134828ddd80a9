/*
 * Lets a merchant pick store labels from a two-level category tree of type "store_label".
 * Top-level categories fill one list, and the children of the chosen category fill a second list
 * of labels that can be toggled. Tapping a category replaces the label list, and tapping a label
 * flips its checked flag. On confirm, the checked label names are joined with commas, or the
 * category's own name is used when it has no children; the result is posted as a StoreTagResult
 * event and the screen closes. The loading coroutine is kept so that onDestroy can cancel it.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.dp2px
import com.cby.common.ext.init
import com.cby.common.ext.setOnClickNoRepeat
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.data.model.bean.LabelBean
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.Tree2Bean
import com.evdabex.yiliao.merchant.data.remote.getApiService
import com.evdabex.yiliao.merchant.databinding.ActivityStoreTagBinding
import com.evdabex.yiliao.merchant.ui.adapter.LabelAdapter
import com.evdabex.yiliao.merchant.ui.adapter.StoreTagAdapter
import com.evdabex.yiliao.merchant.ui.workbench.vm.StoreIndexVM
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 门店标签
 */
@Route(path = "/store/Tags")
@AndroidEntryPoint
class StoreTagActivity :
    Hilt_StoreTagActivity<StoreIndexVM>(R.layout.activity_store_tag) {
    /**
     * Holds the coroutine started by selectTree so that onDestroy can cancel it; it stays null
     * until setupViews runs.
     */
    var job: Job? = null

    override val vm: StoreIndexVM by viewModels()

    private val binding by viewBinding<ActivityStoreTagBinding>()

    private val mStoreTagAdapter by lazy { StoreTagAdapter() }

    private val mLabelAdapter by lazy { LabelAdapter() }
    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.run {
            tvTitle.text = "选择门店标签"
            container.setBackgroundResource(com.just.agentweb.R.color.white)
        }
        binding.rvStoreTag.run {
            mStoreTagAdapter.setOnItemClickListener { adapter,
                                                      view,
                                                      position ->
                val bean: Tree2Bean = mStoreTagAdapter.getItem(position)
                // Records the tapped category as selected; the confirm handler reads
                // selectedPosition for categories that have no children.
                mStoreTagAdapter.setSelectedById(bean.id)
                // Rebuilds the labels from the tapped category's children, all unchecked, so
                // checks made under another category are dropped; null children give an empty
                // list.
                val list = mutableListOf<LabelBean>()
                bean.subPlateCategorys?.forEach {
                    list.add(LabelBean(it.name.toString(), it.id.toString(), false))
                }
                mLabelAdapter.setList(list)
            }
            init(adapter = mStoreTagAdapter, itemDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Each category item gets 16dp of right spacing and 7dp of bottom spacing.
                    outRect.right = dp2px(16).toInt()
                    outRect.bottom = dp2px(7).toInt()
                }
            })
        }
        binding.rvLabel.run {
            // Flips the checked flag in place and redraws only that row, so several labels can be
            // checked at once.
            mLabelAdapter.setOnItemClickListener { adapter, view, position ->
                mLabelAdapter.data[position].isChecked =
                    !mLabelAdapter.data[position].isChecked
                mLabelAdapter.notifyItemChanged(position)
            }
            init(adapter = mLabelAdapter, itemDecoration = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.right = dp2px(16).toInt()
                    outRect.bottom = dp2px(7).toInt()
                }
            })
        }
        setOnClickNoRepeat(binding.topbar.btnLeft, binding.tvOK) {
            when (it) {
                binding.topbar.btnLeft -> finish()
                binding.tvOK -> {
                    val select = StringBuffer()
                    // With no labels shown, the selected category's name is the result; if no
                    // category is selected, selectedPosition falls outside the data indices and a
                    // toast asks for a choice.
                    if (mLabelAdapter.data == null || mLabelAdapter.data.size <= 0) {
                        if (mStoreTagAdapter.selectedPosition !in mStoreTagAdapter.data.indices) {
                            toast("请选择标签")
                            return@setOnClickNoRepeat
                        }
                        select.append(mStoreTagAdapter.data[mStoreTagAdapter.selectedPosition].name)
                    } else {
                        // A comma follows each checked name unless it is the last row. Checking A
                        // and C out of A, B, C gives "A,C". Checking A and B gives "A,B,", and the
                        // trailing comma is stripped by removeSuffix before posting.
                        mLabelAdapter.data.forEachIndexed { index, item ->
                            val bean: LabelBean = item as LabelBean
                            if (bean.isChecked) {
                                if (mLabelAdapter.data.size - 1 == index) {
                                    select.append(bean.name.toString())
                                } else {
                                    select.append(bean.name + ",")
                                }
                            }
                        }

                        // A blank buffer means no label was checked, so nothing is posted.
                        if (select.isBlank()) {
                            toast("请选择标签")
                            return@setOnClickNoRepeat
                        }
                    }

                    finish()
                    // Sends the joined names on the general event channel for whichever screen
                    // listens for StoreTagResult.
                    LiveEventBusHelper.get(EventDefine::class.java).general()
                        .post(
                            GeneralEvent.StoreTagResult(
                                select.toString().removeSuffix(",")
                            )
                        )
                }
            }
        }

        // Loads the tree once during setup; both lists stay empty until the response arrives.
        selectTree()
    }

    @SuppressLint("SetTextI18n")
    private fun selectTree() {
        // GlobalScope is not tied to this activity, so the job is stored and cancelled in
        // onDestroy.
        job = GlobalScope.launch(Dispatchers.Main) {
            val apiService = getApiService()

            // On success, the categories are listed and the first category's children are shown as
            // labels, but that category is not marked selected in mStoreTagAdapter.
            val response = apiService.getPlateCategoryTree("store_label")
            if (response.isSuccess) {
                response.data?.let {
                    mStoreTagAdapter.setList(it)
                    if (it.isNotEmpty()) {
                        val list = mutableListOf<LabelBean>()
                        it[0].subPlateCategorys?.forEach { bean ->
                            list.add(LabelBean(bean.name.toString(), bean.id.toString(), false))
                        }
                        mLabelAdapter.setList(list)
                    }
                }
            } else {
                // On failure the server message is shown as a toast and both lists stay empty.
                toast(response.message)
            }
        }
    }

    override fun onDestroy() {
        // Cancelling here keeps a late response from filling the adapters of a destroyed screen.
        job?.cancel()
        super.onDestroy()
    }
}

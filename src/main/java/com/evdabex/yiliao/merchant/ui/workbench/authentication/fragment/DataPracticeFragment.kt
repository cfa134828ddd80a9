/*
 * Lets the user search hospitals by typed text, pick one from a paged list and save it as the
 * practice location in the cached authentication info. Each non-empty input, and each scroll to
 * the end of the list, calls loadHospitals, which asks the view model for a page. The view model's
 * hospitalListLiveData, observed in createObserver, then fills the adapter. Tapping an item sets
 * selectedHospital and writes its title into the input box. Either save button stores the choice
 * in the cache, posts a DataUpdate event with type 2 and closes the activity.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.cby.common.ext.hasText
import com.cby.common.ext.onSingleClick
import com.cby.common.ext.onTextInput
import com.cby.common.ext.setOnClickListeners
import com.cby.common.ext.setupList
import com.cby.common.ext.showToast
import com.cby.common.ext.textValue
import com.cby.common.utils.LiveEventBusHelper
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.HospitalBean
import com.evdabex.yiliao.merchant.databinding.FragmentDataPracticeBinding
import com.evdabex.yiliao.merchant.ui.adapter.PracticeAdapter
import com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.DataUpdateVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DataPracticeFragment :
    Hilt_DataPracticeFragment<DataUpdateVM>(R.layout.fragment_data_practice) {

    /**
     * Fragment-scoped view model; loadHospitals sends its requests, and createObserver receives
     * the results through hospitalListLiveData.
     */
    override val vm: DataUpdateVM by viewModels()

    private val binding by viewBinding<FragmentDataPracticeBinding>()
    private val mAdapter by lazy { PracticeAdapter() }

    /**
     * Page counter for the current search: a new non-empty query resets it to 1, and each
     * load-more adds one first, so typing and then scrolling twice requests pages 1, 2 and 3.
     */
    private var page = 0
    /**
     * Chosen hospital; a null value makes the save step show a toast instead of saving.
     */
    private var selectedHospital: HospitalBean? = null

    override fun setupViews(savedInstanceState: Bundle?) = binding.run {
        topBar.tvTitle.text = "执业点"
        topBar.btnLeft.onSingleClick {
            activity?.finish()
        }
        topBar.container.setBackgroundResource(com.just.agentweb.R.color.white)
        topBar.tvRight.text = "保持并退出"
        binding.rvList.setupList(adapter = mAdapter)
        CacheUtils.authenticationInfo()?.let {
            etInput.setText(it.hospitalTitle)
        }
        // Only non-empty text starts a search; clearing the box keeps the last list on screen.
        etInput.onTextInput { content ->
            if (content.hasText()) {
                page = 1
                loadHospitals(content, page)
            }
        }
        mAdapter.let {
            it.setOnItemClickListener { _, _, position ->
                val item: Any? = it.getItem(position)
                when(item) {
                    is String -> {
                        if (item.hasText()) {
                            selectedHospital = item as HospitalBean
                        } else return@setOnItemClickListener
                    }
                    null -> return@setOnItemClickListener
                    else -> selectedHospital = item as HospitalBean
                }
                // Putting the title into the input box means the save step's title match finds
                // this same entry.
                etInput.setText(selectedHospital?.title)
            }
            // Asks for the next page using whatever text is currently in the input box.
            it.loadMoreModule.setOnLoadMoreListener {
                page += 1
                loadHospitals(etInput.textValue(), page)
            }
        }
        // Both the top-bar button and the action button run the same save logic.
        setOnClickListeners(topBar.tvRight, tvAction) { view ->
            if (view != topBar.tvRight && view != tvAction) return@setOnClickListeners
            val key = etInput.textValue()

            // An adapter entry whose title exactly equals the input text replaces any tapped
            // choice; if several match, the last one wins, so a fully typed title works without a
            // tap.
            mAdapter.data.forEachIndexed { index, any ->
                any as HospitalBean
                if (key == any.title)
                    selectedHospital = any
            }
            when(selectedHospital as Any?) {
                is String -> {
                    if ((selectedHospital as String).hasText()) {
                        selectedHospital?.let { it1 ->
                            val authenticationInfo = CacheUtils.authenticationInfo()?:return@let
                            authenticationInfo.hospitalTitle = it1.title
                            authenticationInfo.hospitalId = it1.id.toString()
                            CacheUtils.saveActivity(authenticationInfo)
                            // The title must be non-null here, or this line throws before the
                            // event is posted.
                            val hospitalTitle = it1.title!!
                            LiveEventBusHelper.go(EventDefine::class.java)
                                .general()
                                .post(GeneralEvent.DataUpdate(
                                    type = 2,
                                    data = hospitalTitle
                                ))
                            activity?.finish()
                        }
                    } else "请选择执业点".showToast()
                }
                null -> "请选择执业点".showToast()
                else -> {
                    selectedHospital?.let { it1 ->
                        val authenticationInfo = CacheUtils.authenticationInfo()?:return@let
                        authenticationInfo.hospitalTitle = it1.title
                        authenticationInfo.hospitalId = it1.id.toString()
                        CacheUtils.saveActivity(authenticationInfo)
                        val hospitalTitle = it1.title!!
                        LiveEventBusHelper.go(EventDefine::class.java)
                            .general()
                            .post(GeneralEvent.DataUpdate(
                                type = 2,
                                data = hospitalTitle
                            ))
                        activity?.finish()
                    }
                }
            }
        }
    }

    override fun lazyLoadData() {

    }

    override fun createObserver() {
        super.createObserver()
        vm.hospitalListLiveData.observe(this) {
            parseState(it, { wrapper ->
                if (wrapper != null) {
                    // The first page replaces the list and later pages are appended.
                    if (wrapper.isFirstPage) {
                        mAdapter.setList(wrapper.list)
                    } else {
                        mAdapter.addData(wrapper.list)
                    }
                    // If more pages exist, load-more is re-armed; otherwise loadMoreEnd(true)
                    // stops further loading.
                    if (wrapper.hasMore()) {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                }
            })
        }
    }

    private fun loadHospitals(key: String, page: Int) {
        // The page number is passed to the view model as a string.
        vm.getHospitalPage(key, page.toString())
    }
}

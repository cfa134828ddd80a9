/*
 * Shows a store's staff as a checkable list and hands the chosen people back to the opener through
 * an event bus. The ServeIndexBean extra supplies the store id used to load staff and the people
 * already assigned, who are pre-checked when the list arrives. Tapping rows toggles checks, and
 * confirming collects the checked rows, rejects an empty choice, finishes and posts the selection.
 */
package com.evdabex.yiliao.merchant.ui.workbench.serve.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.binding
import com.cby.common.ext.clickNoRepeat
import com.cby.common.ext.dp2px
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.net.parseState
import com.cby.provider.utils.imageselector.EmptyViewUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.ServeIndexBean
import com.evdabex.yiliao.merchant.data.model.bean.ServiceItemPeople
import com.evdabex.yiliao.merchant.databinding.ActivityPersonnelListBinding
import com.evdabex.yiliao.merchant.ui.adapter.PersonnelListAdapter
import com.evdabex.yiliao.merchant.ui.workbench.vm.ServeIndexVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/serve/personnelList")
class PersonnelListActivity : Hilt_PersonnelListActivity<ServeIndexVM>(R.layout.activity_personnel_list) {

    override val vm: ServeIndexVM by viewModels()
    /**
     * Read from the "data" extra; if it is null, the store id becomes the text "null" and nothing
     * is pre-checked.
     */
    var serveIndex: ServeIndexBean? = null
    val binding: ActivityPersonnelListBinding by viewBinding()
    private val personnelListAdapter: PersonnelListAdapter by lazy {
        PersonnelListAdapter().apply {
            setEmptyView(EmptyViewUtils.getEmptyView("general"))
        }
    }
    var pageNumber = 0

    override fun setupViews(savedInstanceState: Bundle?) {
        serveIndex = intent?.getParcelableExtra("data")
        binding.topbar.apply {
            tvTitle.text = "人员列表"
            container.setBackgroundResource(com.just.agentweb.R.color.white)
            btnLeft.clickNoRepeat { finish() }
        }
        binding.rvContent.binding(adapter = personnelListAdapter, itemDecoration = object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds a 1dp gap to the right of every item.
                outRect.right = 1.dp2px().toInt()
            }
        })
        // Each tap flips that row's checked flag, so a second tap deselects it.
        personnelListAdapter.setOnItemClickListener { _,_,index ->
            personnelListAdapter.getItem(index)
            personnelListAdapter.toggleItemChecked(index)
        }
        binding.tvOk.setOnClickListener {
            val checkedList = arrayListOf<ServiceItemPeople>()
            personnelListAdapter.data.forEach{
                if(it.isChecked){
                    // Only the id and name of each checked row are carried into the result.
                    checkedList.add(ServiceItemPeople(it.id,it.name))
                }
            }
            if(checkedList.isEmpty()){
                "请选择服务人员".toast()
               return@setOnClickListener
            }
            // The activity finishes first, then the list is posted as a PeopleResult on the
            // general channel for subscribers.
            finish()
            LiveEventBusHelper.of(EventDefine::class.java)
                .general()
                .post(GeneralEvent.PeopleResult(checkedList))
        }
        reloadByStore(serveIndex?.storeId.toString())
    }

    override fun createObserver() {
        super.createObserver()
        // A loaded item is checked when its id matches any assigned person's storePersonId; for
        // example, assigned {5, 9} with loaded {3, 5} checks only 5.
        vm.personnelList.observe(this) { resultState ->
            parseState(resultState, { data ->
                data?.forEach { item ->
                    serveIndex?.serviceItemPeoples?.forEach {
                        if (it.storePersonId == item.id) {
                            item.isChecked = true
                        }
                    }
                }
                personnelListAdapter.setList(data)
            })
        }
    }

    fun reloadByStore(storeId: String) {
        // Resets the page to 1 and requests the store's staff, whose result arrives through the
        // personnelList observer.
        pageNumber = 1
        loadPeople(storeId)
    }

    private fun loadPeople(storeId: String) {
        vm.getAllByStoreId("", storeId, "")
    }

}

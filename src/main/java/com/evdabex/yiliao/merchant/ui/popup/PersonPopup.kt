/*
 * Fills its list from PersonIndexVM.divisionPage and requests a single page as soon as the popup
 * is created; there is no load-more.
 */
package com.evdabex.yiliao.merchant.ui.popup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.cby.common.ext.init
import com.cby.provider.net.parseState
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.PopupPersonBinding
import com.evdabex.yiliao.merchant.ui.adapter.PersonAddAdapter
import com.evdabex.yiliao.merchant.ui.workbench.vm.PersonIndexVM
import com.lxj.xpopup.core.BottomPopupView

/**
 * The departments to pick one from, loaded through the staff screen's view model; the pick hands
 * its name and id to onSelect and closes.
 */
class PersonPopup(
    private val activity: ComponentActivity,
    val onSelect: (name: String?, id: String?) -> Unit
) : BottomPopupView(activity) {

    private val mAdapter by lazy { PersonAddAdapter() }

    override fun getImplLayoutId() = R.layout.popup_person

    override fun onCreate() {
        super.onCreate()
        val binding = PopupPersonBinding.bind(popupImplView)
        binding.tvTitle.text = "选择科室"
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // The numeric id is passed as text; a null id stays null.
            onSelect(item.name, item.id?.toString())
            dismiss()
        }
        binding.rvContent.init(adapter = mAdapter)
        // ViewModelProvider on the activity returns its existing PersonIndexVM when there is one,
        // so this popup shares state with the activity's screen.
        val vm = ViewModelProvider(activity)[PersonIndexVM::class.java]
        // The activity owns this observer, so it stays registered after the popup is dismissed.
        vm.divisionPage.observe(activity) { state ->
            activity.parseState(state, { page -> mAdapter.setList(page?.list) })
        }
        vm.getDivisionPage("", "1")
    }
}

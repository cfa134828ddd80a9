/*
 * Searches the map service's input tips for the typed keyword when the keyboard's search action
 * fires. Only tips that carry a point are listed. A tapped tip closes the page and posts its place
 * on the general event channel. The adapter is the state both paths share: the search callback
 * replaces its list, and the click listener reads a tip from it by position.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.cby.common.ext.clickNoRepeat
import com.cby.common.ext.init
import com.cby.common.ext.textString
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityLocationWebBinding
import com.evdabex.yiliao.merchant.ui.adapter.LocationAdapter
import com.evdabex.yiliao.merchant.ui.workbench.vm.StoreIndexVM
import com.hoc081098.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 门店定位: places matching the typed words, from the map service's input tips. The chosen place
 * goes back to the store editor as a LocationResult event (district, address, name and its
 * longitude/latitude) and the page closes.
 */
@AndroidEntryPoint
@Route(path = "/store/locationWeb")
class LocationWebActivity : Hilt_LocationWebActivity<StoreIndexVM>(R.layout.activity_location_web) {

    override val vm: StoreIndexVM by viewModels()
    private val binding: ActivityLocationWebBinding by viewBinding()
    /**
     * Lazy, so the adapter is created in setupViews; that one instance receives every search
     * result and every click.
     */
    private val mLocationAdapter by lazy { LocationAdapter() }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.tvTitle.text = "门店定位"
        binding.topbar.btnLeft.clickNoRepeat { finish() }
        mLocationAdapter.setOnItemClickListener { _, _, position ->
            val tip = mLocationAdapter.getItem(position)
            // Search already drops tips without a point, so this return only guards. If it is
            // taken, the page stays open and nothing is posted.
            val point = tip.point ?: return@setOnItemClickListener
            // finish() only schedules the close, so the post below still runs within this click.
            finish()
            // Coordinates travel as strings, e.g. a longitude of 116.39 is sent as "116.39".
            LiveEventBusHelper.get(EventDefine::class.java).general().post(
                GeneralEvent.LocationResult(
                    GeneralEvent.LocationResult.Location(tip.district, tip.address, tip.name),
                    point.longitude.toString(),
                    point.latitude.toString()
                )
            )
        }
        binding.rvLocation.init(adapter = mLocationAdapter)
        // Returning true consumes the search action; every other action returns false and keeps
        // its default handling.
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(binding.etInput.textString())
                mInsetsUtils.hideSoftInput()
                true
            } else {
                false
            }
        }
    }

    private fun search(keyword: String) {
        // A blank keyword (empty or only spaces) sends no request and leaves the current list as
        // it was.
        if (keyword.isBlank()) return
        val inputTips = Inputtips(this, InputtipsQuery(keyword, ""))
        // Each search builds a new Inputtips with its own listener. On a failure code the previous
        // list stays shown and only a toast with the code appears.
        inputTips.setInputtipsListener { tips, code ->
            // 1000 is the map service's success code.
            if (code == 1000) mLocationAdapter.setList(tips.orEmpty().filter { it.point != null }) else "搜索失败($code)".toast()
        }
        // Asynchronous: search returns before any tips arrive, and the list changes only inside
        // the listener.
        inputTips.requestInputtipsAsyn()
    }
}

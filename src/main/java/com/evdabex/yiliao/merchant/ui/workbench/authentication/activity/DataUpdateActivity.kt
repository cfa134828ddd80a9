/*
 * Hosts one profile-editing fragment in a single frame container, chosen by the integer "type"
 * intent extra. setupViews reads the extra into updateType, picks the matching fragment and
 * attaches it only on first creation. onKeyDown relies on that stored type: for type 5 with
 * unsaved edits, it replaces the normal back action with the fragment's save-or-leave popup. The
 * adept fragment is shared through a lazy property, so both paths reach the same instance.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.activity

import android.os.Bundle
import android.view.KeyEvent

import androidx.activity.viewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.annotationclazz.UpdateDataType
import com.evdabex.yiliao.merchant.data.model.bean.WorkbenchImgBean
import com.evdabex.yiliao.merchant.databinding.ActivityDataUpdateBinding
import com.evdabex.yiliao.merchant.ui.popup.ClientAddTagPopup
import com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment.DataAdeptFragment
import com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment.DataAvatarFragment
import com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment.DataChamberFragment
import com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment.DataGroupingFragment
import com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment.DataPracticeFragment
import com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.AuthenticationVM

import dagger.hilt.android.AndroidEntryPoint

/**
 * @description :资料修改界面调度
 */
@Route(path = "/authentication/dataUpdate")
@AndroidEntryPoint
class DataUpdateActivity : Hilt_DataUpdateActivity<AuthenticationVM>(R.layout.activity_data_update) {

    /**
     * Stays 0 until setupViews reads the extra; 0 or any value outside 1 to 5 leaves the container
     * empty.
     */
    @UpdateDataType
    private var updateType = 0
    private var workbenchImg: WorkbenchImgBean? = null

    override val vm: AuthenticationVM by viewModels()
    private val binding by viewBinding<ActivityDataUpdateBinding>()

    /**
     * One lazy instance, reusing a restored one if present, so setupViews attaches the same fragment that onKeyDown asks about
     * unsaved edits. Other types never build it.
     */
    private val adeptFragment by lazy {
        supportFragmentManager.findFragmentById(binding.frameLayout.id) as? DataAdeptFragment
            ?: DataAdeptFragment()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Reading adeptFragment here builds it only when updateType is 5, because the type check
        // short-circuits first.
        if ((keyCode == KeyEvent.KEYCODE_BACK) &&
            updateType == 5 &&
            adeptFragment.modified
        ) {
            adeptFragment.showClientAddTagPopup(ClientAddTagPopup.TYPE_NOTICE,
                "保存并离开？", "直接离开", "保存")
            // Returning true consumes the back key, so the activity stays open while the popup
            // decides.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Must run before any back press, since onKeyDown checks this value.
        updateType = intent.getIntExtra("type", 0)
        workbenchImg = intent.getParcelableExtra("data")
        // Mapping: 1 avatar, 2 practice, 3 grouping, 4 chamber, 5 the shared adept instance.
        val fragment = when (updateType) {
            1 -> DataAvatarFragment()
            2 -> DataPracticeFragment()
            4 -> DataChamberFragment()
            5 -> adeptFragment
            3 -> DataGroupingFragment()
            else -> null
        }
        // After recreation the fragment manager has already restored the earlier fragment, so
        // adding again would stack a second copy.
        if (savedInstanceState == null) fragment?.let {
            // commitNow attaches the fragment synchronously, before setupViews returns.
            supportFragmentManager.beginTransaction().add(binding.frameLayout.id, it).commitNow()
        }
    }
}

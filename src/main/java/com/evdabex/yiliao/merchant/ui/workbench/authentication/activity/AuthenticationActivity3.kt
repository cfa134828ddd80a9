/*
 * Collects one step of an authentication profile: an avatar, a practice place, a department, a
 * skill and a two-level hospital grade. The activity restores these from the cached authentication
 * info, and text fields edited on a separate update page come back to it as bus events. Hospital
 * levels are fetched through the view model, shown in a first-level popup, and that popup then
 * opens a second-level popup; the choices are kept in `level1` and `level2`. "Save and exit"
 * writes the levels and this route back to the cache. Confirm validates the cached info, stores
 * the levels plus a combined tag, and moves on to step 4.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.dp2px
import com.cby.common.ext.lifecycle.KtxActivityManger
import com.cby.common.ext.loadCircleImage
import com.cby.common.ext.logd
import com.cby.common.ext.onClick
import com.cby.common.ext.onClicks
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.net.moshiFactories.toJson
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.ext.setCallback
import com.cby.provider.navigateTo
import com.cby.provider.net.parseState
import com.cby.provider.ui.web.EasyWebActivity
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.annotationclazz.UpdateDataType
import com.evdabex.yiliao.merchant.data.model.bean.HospitalLeveBean
import com.evdabex.yiliao.merchant.data.model.bean.HospitalLeveBeanItem
import com.evdabex.yiliao.merchant.data.model.bean.WorkbenchImgBean
import com.evdabex.yiliao.merchant.databinding.ActivityAuthentication3Binding
import com.evdabex.yiliao.merchant.ui.popup.HospitalLeve2Popup
import com.evdabex.yiliao.merchant.ui.popup.HospitalLevePopup
import com.evdabex.yiliao.merchant.ui.workbench.activity.UpdateStatusActivity
import com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.AuthenticationVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * The route path is the same string that the save-and-exit branch stores as `saveActivity`, so the
 * flow can resume at this screen.
 */
@AndroidEntryPoint
@Route(path = "/authentication/authenticationActivity3")
class AuthenticationActivity3 : Hilt_AuthenticationActivity3<AuthenticationVM>(R.layout.activity_authentication3) {
    private val binding by viewBinding<ActivityAuthentication3Binding>()
    override val vm: AuthenticationVM by viewModels()

    /**
     * Null until the view model's level request succeeds, and the click handlers treat null as
     * "not loaded yet". Each tap before that sends a new request.
     */
    private var hospitalLevel: HospitalLeveBean? = null
    /**
     * Set only by the first-level popup's callback, so it stays null when `level1` was restored
     * from the cache or preselected. In that case the second-level row reopens the first popup
     * instead.
     */
    private var selectedLevel: HospitalLeveBeanItem? = null
    /**
     * Built once and reused on later taps, so the initial selection it gets (`level1`) is the
     * value at first creation.
     */
    private var levelPopup: HospitalLevePopup? = null
    /**
     * An empty string means no choice yet; confirm rejects blank values and the popups preselect
     * when blank.
     */
    private var level1 = ""
    private var level2 = ""

    override fun createObserver() {
        // Once the hospital levels are loaded, open the level picker right away
        vm.hospitalLevelLiveData.observe(this) { resultState ->
            parseState(resultState, {
                hospitalLevel = it
                // Each successful load opens the picker, so a tap made before the data existed
                // still ends with the popup showing.
                showLevelPopup()
            })
        }
        // Values edited on the data update page come back through the event bus
        LiveEventBusHelper.with(EventDefine::class.java).general().observe(this) {
            // Types 1, 2, 4 and 5 match the `navigateDataUpdate` calls below; any other type, or a
            // non-DataUpdate event, changes nothing.
            if (it is GeneralEvent.DataUpdate) {
                when (it.type) {
                    1 -> binding.ivAvatar.loadCircleImage(it.value, com.evrelio.yljkmerchant.R.drawable.ic_def_avatar)
                    2 -> binding.tvHospitalName.text = it.value
                    4 -> binding.tvKejianName.text = it.value
                    5 -> binding.tvSkill.text = it.value
                }
            }
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.apply {
            tvTitle.text = "资料填写"
            btnLeft.onClick { finish() }
        }
        binding.topbar.container.setBackgroundResource(com.just.agentweb.R.color.white)
        binding.topbar.tvRight.text = "保持并退出"

        // With no cached info, every field stays blank and both levels stay empty.
        CacheUtils.authenticationInfo()?.apply {
            binding.ivAvatar.loadCircleImage(logo, com.evrelio.yljkmerchant.R.drawable.ic_def_avatar)
            binding.tvHospitalName.text = hospitalTitle
            binding.tvKejianName.text = divisionName
            binding.tvSkill.text = skill
            leve1?.let {
                level1 = it
                binding.tvLevel1.text = it
            }
            leve2?.let {
                level2 = it
                binding.tvLevel2.text = it
            }
        }

        // All tappable rows go through one handler that is keyed on view identity.
        onClicks(binding.topbar.tvRight, binding.flAvatar,
            binding.rlPractice, binding.flGrouping, binding.flGrouping2,
            binding.rlChamber, binding.rlAdept, binding.tvConfirm, clickListener = { onViewClick(it) })
    }

    private fun onViewClick(view: View) {
        when (view) {
            binding.topbar.tvRight -> {
                // Remember this step so the flow can be resumed later
                CacheUtils.authenticationInfo()?.also { info->
                    info.saveActivity = "/authentication/authenticationActivity3"
                    // The current levels are written even when empty, so a partial choice survives
                    // the exit.
                    info.leve1 = level1
                    info.leve2 = level2
                    CacheUtils.saveActivity(info)
                }
                // Closes the other screens of the flow so leaving here returns past them, not into
                // them.
                KtxActivityManger.finishActivity(UpdateStatusActivity::class.java)
                KtxActivityManger.finishActivity(AuthenticationActivity1::class.java)
                KtxActivityManger.finishActivity(EasyWebActivity::class.java)
                finish()
            }
            binding.flAvatar -> navigateDataUpdate(1)
            binding.rlPractice -> navigateDataUpdate(2)
            // Levels are loaded lazily: the first tap only requests them, and the observer opens
            // the popup once they arrive.
            binding.flGrouping -> {
                hospitalLevel?.also {
                    showLevelPopup()
                }?:run {
                    vm.getHospitalLevel()
                }
            }
            // Opens the sub-level list straight away only if a first level was picked in this
            // session. Otherwise the first-level popup is shown so a parent can be picked.
            binding.flGrouping2 -> {
                hospitalLevel?.also {
                    selectedLevel?.also {
                        showSubLevelPopup(it.subLevel as List<String>)
                    }?:run {
                        showLevelPopup()
                    }
                }?:run {
                    vm.getHospitalLevel()
                }
            }
            binding.rlChamber -> navigateDataUpdate(4)
            binding.rlAdept -> navigateDataUpdate(5)
            binding.tvConfirm -> {
                CacheUtils.authenticationInfo()?.also {
                    // The checks read the cached info, not the on-screen text, and stop at the
                    // first missing field, so only one toast appears. With no cached info the tap
                    // does nothing.
                    if (it.logo == null) {
                        "请选择头像".toast()
                    } else if (it.hospitalTitle == null) {
                        "请填写执业点".toast()
                    } else if (it.divisionName == null) {
                        "请填写科室名称".toast()
                    } else if (it.skill == null) {
                        "请填写擅长".toast()
                    } else if (level1.isBlank() || level2.isBlank()) {
                        "请选择等级".toast()
                    } else {
                        saveAndNext()
                    }
                }
            }
        }
    }

    private fun saveAndNext() {
        CacheUtils.authenticationInfo()?.also {
            it.leve1 = level1
            it.leve2 = level2
            // The tag joins both levels after removing every "无" from the second. For example, "X"
            // with "无" gives "X", and "X" with "Y" gives "XY".
            it.hospitalTags = level1 + level2.replace("无", "")
            CacheUtils.saveActivity(it)

            "保存数据 +${it.toJson()}".logd()
            // Navigation is inside the `also` block, so it happens only when cached info exists.
            navigateTo("/authentication/authenticationActivity4")
        }
    }

    private fun showLevelPopup(){
        // Before the levels are loaded no popup is built, and the `also` below then shows nothing.
        if (levelPopup == null) {
            hospitalLevel?.also {
                levelPopup = HospitalLevePopup(this,
                    113.dp2px().toInt(),
                    0,
                    it.toMutableList(),
                    level1){ item->
                    selectedLevel = item
                    binding.tvLevel1.text = item.name
                    // Picking a different first level clears `level2`, so the sub-level popup
                    // preselects that level's first entry. Re-picking the same level keeps the old
                    // sub choice.
                    if (level1 != item.name.toString()) level2 = ""
                    level1 = item.name.toString()
                    levelPopup?.dismiss()
                    // Chains straight into the second popup after dismissing this one, so one
                    // selection walks through both levels.
                    showSubLevelPopup(item.subLevel as List<String>)
                }
            }
        }
        levelPopup?.also { p->
            XPopup.Builder(this)
                .atView(binding.tvLevel1)
                .hasStatusBarShadow(false)
                .hasShadowBg(false)
                .isViewMode(true)
                .autoDismiss(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .setCallback({
                    binding.ivArrow1.setBackgroundResource(com.cby.provider.R.mipmap.ic_arrow_up)
                }, {
                    binding.ivArrow1.setBackgroundResource(com.cby.provider.R.mipmap.ic_arrow_down)
                })
                .asCustom(p).show()

            // Preselect the first level when nothing has been chosen yet
            hospitalLevel?.also { l->
                if (selectedLevel == null && level1.isBlank()) {
                    binding.tvLevel1.text = l[0].name
                    level1 = l[0].name.toString()
                }
            }
        }
    }

    /**
     * Shows the sub-level popup anchored to the second row; each show builds a new popup with
     * `level2` as its current selection.
     */
    private fun showSubLevelPopup(data: List<String>){
        XPopup.Builder(this)
            .atView(binding.tvLevel2)
            .hasStatusBarShadow(false)
            .hasShadowBg(false)
            .isViewMode(true)
            .autoDismiss(true)
            .popupAnimation(PopupAnimation.NoAnimation)
            .setCallback({
                binding.ivArrow2.setBackgroundResource(com.cby.provider.R.mipmap.ic_arrow_up)
            }, {
                binding.ivArrow2.setBackgroundResource(com.cby.provider.R.mipmap.ic_arrow_down)
            })
            .asCustom(if (hospitalLevel == null) null else HospitalLeve2Popup(
                    this,
                    115.dp2px().toInt(),
                    0,
                    data,
                    level2){
                // Updates both the visible text and the field that confirm and save read.
                binding.tvLevel2.text = it
                level2 = it
            })
            .show()
        // Preselect the first sub level when nothing has been chosen yet
        if (level2.isBlank()) {
            level2 = data[0]
            binding.tvLevel2.text = data[0]
        }
    }

    /**
     * Opens the shared update page; the type (1 avatar, 2 practice place, 4 department, 5 skill)
     * comes back on the bus event handled in `createObserver`.
     */
    private fun navigateDataUpdate(@UpdateDataType type: Int){
        navigateTo("/authentication/dataUpdate", params = mutableMapOf("type" to type))
    }

    /**
     * Same page, but it also passes an image bean under the key "data".
     */
    private fun navigateDataUpdate(@UpdateDataType type: Int, workbenchImgBean: WorkbenchImgBean){
        navigateTo("/authentication/dataUpdate", params = mutableMapOf("type" to type, "data" to workbenchImgBean))
    }
}

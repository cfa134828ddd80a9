/*
 * Hosts one profile-editing fragment, chosen by the integer "type" intent extra, and saves the
 * edited merchant info. Each value emitted by vm.updateValues patches a local copy of the cached
 * merchant info and is sent in full to vm.updateUserInfo. A successful vm.updateResult writes that
 * copy back to the cache, posts a GeneralEvent.UpdateUserInfo event, shows the result as a toast
 * and closes the screen. For type 8 the back key is intercepted while the data fragment reports
 * unsaved changes.
 */
package com.evdabex.yiliao.merchant.ui.me.set.activity

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.logD
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.net.moshiFactories.toJson
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.annotationclazz.UpdateUserInfoType
import com.evdabex.yiliao.merchant.databinding.ActivityUpdateUserInfoBinding
import com.evdabex.yiliao.merchant.ui.me.set.fragment.UpdateAvatarFragment
import com.evdabex.yiliao.merchant.ui.me.set.fragment.UpdateNicknameFragment
import com.evdabex.yiliao.merchant.ui.me.set.fragment.UpdatePhoneFragment
import com.evdabex.yiliao.merchant.ui.me.set.fragment.UpdatePostionFragment
import com.evdabex.yiliao.merchant.ui.me.set.fragment.UpdatePracticeFragment
import com.evdabex.yiliao.merchant.ui.me.set.fragment.UpdateProfileFragment
import com.evdabex.yiliao.merchant.ui.me.set.fragment.UpdateSchoolFragment
import com.evdabex.yiliao.merchant.ui.me.set.fragment.UpdateSectionFragment
import com.evdabex.yiliao.merchant.ui.me.set.vm.UpdateUserInfoVM
import com.evdabex.yiliao.merchant.ui.popup.ClientAddTagPopup
import com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment.DataAdeptFragment
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/merchant/update_user_info")
@AndroidEntryPoint
class UpdateUserInfoActivity :
    Hilt_UpdateUserInfoActivity<UpdateUserInfoVM>(
        R.layout.activity_update_user_info
    ) {

    private val binding by viewBinding<ActivityUpdateUserInfoBinding>()
    override val vm: UpdateUserInfoVM by viewModels()
    /**
     * Read once when the activity is created; later cache changes made elsewhere are not seen here.
     */
    private var mUserInfo = CacheUtils.merchantInfo()
    /**
     * Lazy single instance, so the fragment that setupViews adds for type 8 is the same one whose
     * modified flag onKeyDown checks.
     */
    private val mDataAdeptFragment by lazy { DataAdeptFragment() }

    @UpdateUserInfoType
    private var updateType: Int = 0

    override fun createObserver() {
        vm.updateValues.observe(this) { updateValues ->
            updateValues ?: return@observe
            // Only the first non-null field, in this order, is copied into mUserInfo. For example,
            // with both username and avatar set, only name changes locally while both are still
            // sent to the server. school and skill are never copied locally, and a null mUserInfo
            // stays null.
            when {
                updateValues.username != null -> {
                    mUserInfo = mUserInfo?.copy(name = updateValues.username)
                }
                updateValues.sex != null -> {
                    mUserInfo = mUserInfo?.copy(sexStr = updateValues.sex)
                }
                updateValues.birthday != null -> {
                    mUserInfo = mUserInfo?.copy(birthday = updateValues.birthday)
                }
                updateValues.avatar != null -> {
                    mUserInfo = mUserInfo?.copy(logo = updateValues.avatar)
                }
                updateValues.profile != null -> {
                    mUserInfo = mUserInfo?.copy(profile = updateValues.profile)
                }
            }
            // Runs after whichever branch matched, passing all seven fields unchanged.
            vm.updateUserInfo(
                username = updateValues.username,
                sex = updateValues.sex,
                birthday = updateValues.birthday,
                avatar = updateValues.avatar,
                profile = updateValues.profile,
                school = updateValues.school,
                skill = updateValues.skill
            )
        }

        vm.updateResult.observe(this) {
            parseState(
                it,
                {
                    // The cache is updated only after the server reports success, and only when a
                    // local copy exists.
                    mUserInfo?.let { bean -> CacheUtils.saveMerchantInfo(bean) }
                    logD("保持的用户信息 ${mUserInfo?.toJson()}")
                    // Posted before finish() so listeners can refresh from the cache just saved.
                    LiveEventBusHelper.get(EventDefine::class.java).general().post(GeneralEvent.UpdateUserInfo)
                    it?.toast()
                    finish()
                }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        vm.cancelSearch()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Ask before leaving the data page with unsaved changes
        return if (updateType == 8) {
            // Only the back key with pending edits is intercepted. Any other key, or back with no
            // edits, follows the default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && mDataAdeptFragment.modified) {
                mDataAdeptFragment.showClientAddTagPopup(
                    ClientAddTagPopup.TYPE_NOTICE,
                    "保存并离开？",
                    "直接离开",
                    "保存"
                )
                // Returning true consumes the back press, so the activity stays open while the
                // popup is shown.
                true
            } else {
                super.onKeyDown(keyCode, event)

            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        updateType = intent.getIntExtra("type", 0)
        // Pick the editing page for the requested info type
        val fragment = when (updateType) {
            1 -> UpdateAvatarFragment()
            2 -> UpdateNicknameFragment()
            5 -> UpdateSchoolFragment()
            6 -> UpdateProfileFragment()
            7 -> UpdatePhoneFragment()
            8 -> mDataAdeptFragment
            10 -> UpdateSectionFragment()
            9 -> UpdatePracticeFragment()
            11 -> UpdatePostionFragment()
            else -> null
        }

        fragment?.also {
            // commitNow attaches the fragment synchronously, so it is in place before setupViews
            // returns.
            supportFragmentManager
                .beginTransaction()
                .add(binding.layout.id, it)
                .commitNow()
        }
    }
}

/*
 * Shows and edits the signed-in merchant's profile, starting from the cached merchant and
 * switching to a reduced layout when its genre is "2". Name edits are sent through the view model
 * from the top bar's right button, and birthday and sex through picker popups. Avatar, school and
 * profile open another route with a type code. When an update succeeds, an event is posted and the
 * user info is fetched again. The fetched info is rebound and written back to the cache, so every
 * later screen that reads the cache sees it.
 */
package com.evdabex.yiliao.merchant.ui.me.set.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.gone
import com.cby.common.ext.isNotNullOrEmpty
import com.cby.common.ext.loadImage
import com.cby.common.ext.logD
import com.cby.common.ext.setOnClickListener
import com.cby.common.ext.textString
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.common.utils.TimeHelp
import com.cby.net.moshiFactories.toJson
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.data.model.bean.MerchantBean
import com.cby.provider.navigateTo
import com.cby.provider.net.parseState
import com.cby.provider.ui.popup.SexPickerPopup
import com.cby.provider.ui.popup.TimePickerPopup
import com.hoc081098.viewbindingdelegate.impl.ActivityViewBindingDelegate
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.annotationclazz.UpdateUserInfoType
import com.evdabex.yiliao.merchant.databinding.ActivityUserDetailInfoBinding
import com.evdabex.yiliao.merchant.ui.me.set.vm.AccountAndSecurityVM
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/merchant/user_detail_info")
@AndroidEntryPoint
class UserDetailInfoActivity : Hilt_UserDetailInfoActivity<AccountAndSecurityVM>(R.layout.activity_user_detail_info) {

    override val vm: AccountAndSecurityVM by viewModels()

    private val binding by ActivityViewBindingDelegate.from(ActivityUserDetailInfoBinding::class.java)

    /**
     * Last merchant bound to the views; stays null until either the cache or a fetch provides one,
     * and is compared against on submit.
     */
    private var merchantInfo: MerchantBean? = null
    /**
     * Decided only from the cached merchant in setupViews; a later fetch does not change it, so
     * the layout chosen at start stays.
     */
    private var isInstitution: Boolean = false

    override fun setupViews(savedInstanceState: Bundle?) {
        // Binding happens before the top bar is set up because the title below depends on
        // isInstitution being set here.
        val merchantTemp = CacheUtils.merchantInfo()
        if (merchantTemp != null) {
            isInstitution = merchantTemp.genre == "2"
            bindMerchantInfo(merchantTemp)
        }
        mInsetsUtils.apply {
            setEnable(true)
            setOnInsetsListener {
                // Pushes the top bar down by the top inset so it is not drawn under the status
                // bar; reapplied each time the insets change.
                binding.topbar.container.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = it.top }
            }
        }
        binding.topbar.apply {
            container.setBackgroundColor(ColorUtils.getColor(R.color.color_F7F8FA))
            tvTitle.text = if (isInstitution) "机构信息" else "个人信息"
            tvRight.text = "提交"
            tvRight.setTextColor(ColorUtils.getColor(com.cby.provider.R.color.color_94A3B8))
        }

        // Hides birthday, sex and school rows with their dividers and retitles the qualification
        // and profile sections.
        if (isInstitution) {
            binding.rlBirthday.gone()
            binding.view1.gone()
            binding.rlSex.gone()
            binding.view2.gone()
            binding.rlSchool.gone()
            binding.view3.gone()
            binding.tvQualTitle.text = "机构资质"
            binding.tvProfileTitle.text = "机构简介"
        }
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // INVISIBLE rather than GONE keeps the clear button's space so the name field does not
            // shift while typing.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    binding.btnClear.visibility = View.VISIBLE
                } else {
                    binding.btnClear.visibility = View.INVISIBLE
                }
            }

        })
        setOnClickListener(
            binding.topbar.btnLeft, binding.topbar.btnRight, binding.rlAvatar, binding.btnClear, binding.rlBirthday, binding.rlSex,
            binding.rlSchool, binding.rlProfile, binding.rlQual,
        ) {
            when (it) {
                binding.topbar.btnLeft -> {
                    finish()
                }

                binding.btnClear -> {
                    binding.etName.setText("")
                }

                binding.topbar.btnRight -> {
                    val name = binding.etName.textString
                    // A null or empty name sends nothing and instead shows the field's hint as a
                    // toast.
                    if (name is String && name.isNotNullOrEmpty() || name !is String && name != null) {
                        // Matching the current name only shows a toast; no update request is
                        // sent.
                        if (name == merchantInfo?.name()) {
                            "昵称与当前昵称相同".toast()
                        } else {
                            // With no bound merchant, merchantInfo?.name() is null, so any
                            // non-empty name reaches this update.
                            vm.updateUserInfo(name = name)
                        }
                    } else {
                        binding.etName.hint.toString().toast()
                    }
                }

                binding.rlAvatar -> {
                    navigateToUpdateUserInfo(1)
                }

                binding.rlBirthday -> {
                    // The picker returns milliseconds, which are divided by 1000 and passed as a
                    // seconds string, e.g. 86400000 becomes "86400", then formatted as yyyy-MM-dd.
                    XPopup.Builder(this)
                        .asCustom(
                            TimePickerPopup(this, true, title = "出生日期", onConfirmListener = { longTime ->
                                vm.updateUserInfo(
                                    birthday = TimeHelp.formatTimestamp(
                                        (longTime / 1000).toString(), "yyyy-MM-dd"
                                    )
                                )

                            })
                        )
                        .show()
                }

                binding.rlSex -> {
                    XPopup.Builder(this).asCustom(SexPickerPopup(this, selectSex = {
                        if (it == 1) {
                            vm.updateUserInfo(sex = "1")
                        } else {
                            vm.updateUserInfo(sex = "0")
                        }
                    })).show()
                }

                binding.rlSchool -> {
                    navigateToUpdateUserInfo(5)
                }

                binding.rlProfile -> {
                    navigateToUpdateUserInfo(6)
                }

                binding.rlQual -> {
                    navigateTo(
                        "/yl/easy_web", params = mapOf("url" to "https://h5.example/wxapp/#/pages/user/info/certification")
                    )
                }
            }
        }
    }

    /**
     * Opens the update route with the type code as its "type" parameter; the annotation restricts
     * which ints are expected.
     */
    private fun navigateToUpdateUserInfo(@UpdateUserInfoType type: Int) {
        navigateTo("/merchant/update_user_info", params = mapOf("type" to type))
    }

    private fun bindMerchantInfo(merchantBean: MerchantBean) {
        "用户信息变更：${merchantBean.toJson()}".logD()
        merchantInfo = merchantBean
        binding.apply {
            ivAvatar.loadImage(
                merchantBean.logo, placeholder = com.evrelio.yljkmerchant.R.drawable.ic_def_avatar
            )
            etName.setText(merchantBean.name())
            // Places the cursor after the last character of the bound name.
            etName.setSelection(merchantBean.name().length)
            tvBirthday.text = merchantBean.birthday
            tvSex.text = merchantBean.sexStr
            tvSchool.text = merchantBean.school
            tvProfile.text = merchantBean.profile

        }

    }

    /**
     * Three sources drive refreshes: update results, fetched user info and the general event bus.
     */
    override fun createObserver() {
        super.createObserver()
        vm.updateResult.observe(this) {
            // Only the success branch is handled here. The posted UpdateUserInfo event is also
            // received by the bus observer below, which calls fetchUserInfo again while this
            // activity is observing.
            parseState(it, success = {
                LiveEventBusHelper.get(EventDefine::class.java).general().post(GeneralEvent.UpdateUserInfo)
                vm.fetchUserInfo()
                "修改成功".toast();
            })
        }
        vm.userInfo.observe(this) {
            parseState(resultState = it, success = {
                if (it != null) {
                    bindMerchantInfo(it)
                    // Saving after binding keeps CacheUtils in step with the screen, so the next
                    // setupViews starts from this data.
                    CacheUtils.saveMerchantInfo(it)
                }
            })
        }
        // Other screens that post UpdateUserInfo make this one refetch; all other events are
        // ignored.
        LiveEventBusHelper.get(EventDefine::class.java).general().observe(this) { event ->
            when (event) {
                is GeneralEvent.UpdateUserInfo -> vm.fetchUserInfo()
                else -> Unit
            }
        }

    }
}

/*
 * Account-settings screen that shows the merchant's bound phone and routes to phone binding,
 * password reset by code, and account deletion. setupViews first shows any cached merchant and
 * asks the view model to fetch fresh data. A successful fetch redisplays and re-caches it.
 * Successful update or WeChat-bind results post an UpdateUserInfo event and refetch. Because this
 * screen also observes that event, each such success triggers a second fetch.
 */
package com.evdabex.yiliao.merchant.ui.me.set.activity

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.gone
import com.cby.common.ext.isNotNullOrEmpty
import com.cby.common.ext.logd
import com.cby.common.ext.logi
import com.cby.common.ext.maskPhone
import com.cby.common.ext.onClick
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.lib_common.util.JsonUtil
import com.cby.mvvm.state.ResultState
import com.cby.net.moshiFactories.toJson
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.data.model.bean.MerchantBean
import com.cby.provider.data.model.bean.UMAuthBean
import com.cby.provider.ext.asCusConfirm
import com.cby.provider.navigateTo
import com.cby.provider.net.parseState
import com.cby.provider.ui.popup.ConfirmPopup3
import com.cby.um.UMUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.umeng.socialize.bean.SHARE_MEDIA
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.annotationclazz.UpdateUserInfoType
import com.evdabex.yiliao.merchant.databinding.ActivityAccountAndSecurityBinding
import com.evdabex.yiliao.merchant.ui.me.set.vm.AccountAndSecurityVM
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/merchant/account_and_security")
@AndroidEntryPoint
class AccountAndSecurityActivity : Hilt_AccountAndSecurityActivity<AccountAndSecurityVM>(R.layout.activity_account_and_security) {

  /**
   * Last merchant shown. It stays null until cached or fetched data arrives, so an early password
   * tap takes the binding-prompt branch.
   */
  private var merchant: MerchantBean? = null

  override val vm: AccountAndSecurityVM by viewModels()

  private val binding by viewBinding<ActivityAccountAndSecurityBinding>()

  override fun createObserver() {
    super.createObserver()
    vm.updateResult.observe(this) {
      onUpdateState(it)
    }
    vm.userInfo.observe(this) {
      onMerchantState(it)
    }
    vm.bindWxResult.observe(this) {
      onRevokeState(it)
    }
    LiveEventBusHelper.getEvent(EventDefine::class.java)
      .general()
      .observe(this) {
        onGeneralEvent(it)
      }
  }

  override fun setupViews(savedInstanceState: Bundle?) {
    mInsetsUtils.setEdgeToEdge(true)
    // Edge-to-edge drawing lets content sit under the status bar, so each insets change pushes the
    // top bar down by the inset's top height.
    mInsetsUtils.observeInsets { insets ->
      binding.topbar.container.layoutParams = (binding.topbar.container.layoutParams as ViewGroup.MarginLayoutParams)
        .apply {
          topMargin = insets.top
        }
    }
    binding.topbar.run {
      container.setBackgroundColor(ColorUtils.getColor(R.color.color_F7F8FA))
      tvTitle.text = "账号设置"
    }
    binding.run {
      onClick(
        topbar.btnLeft,
        rlPhone,
        tvPassword,
        tvRevokedAccount
      ) {
        when(it) {
          topbar.btnLeft -> {
            finish()
          }
          // Type 7 opens the update screen. The binding prompt below passes the same value.
          rlPhone -> openUpdateUserInfo(7)
          tvPassword -> {
            // Password reset needs a phone to receive the code. Without one, the user is offered
            // binding first.
            if (merchant?.phone.isNotNullOrEmpty()) {
              // The phone was just checked non-empty, so toString() yields the number itself.
              navigateTo("/merchant/input_code", extras = mapOf(
                "source" to "FORGET_PWD",
                "phone" to merchant?.phone.toString()
              ))
            } else {
              XPopup.Builder(this@AccountAndSecurityActivity).asCusConfirm(
                activity = this@AccountAndSecurityActivity,
                title = "您还未绑定手机号码，请先绑定手机号！",
                confirmText = "前往绑定"
              ) {
                openUpdateUserInfo(7)
              }.show()
            }
          }
          tvRevokedAccount -> {
            XPopup.Builder(this@AccountAndSecurityActivity)
              .asCustom(
                ConfirmPopup3(
                  context = this@AccountAndSecurityActivity,
                  title = "确定删除账号？",
                  subtitle = "删除账号后，你将无法找回账号信息，你的\n所有数据和消息也会一并删除",
                  cancelText = "取消",
                  confirmText = "删除"
                ) {
                  // Confirming only navigates to the deletion screen; no account data is removed
                  // here.
                  navigateTo("/merchant/revoked_account")
                }
              ).show()
          }
        }
      }
    }

    // The fetch is requested before the cached copy is shown. The cache fills the screen at once,
    // and the fetched result replaces it later through onMerchantState.
    vm.fetchUserInfo()
    val merchantBean = CacheUtils.merchantInfo()
    if (merchantBean != null) {
      showMerchantInfo(merchantBean)
    }
  }

  private fun onUpdateState(resultState: ResultState<String>) {
    // On success the event tells other screens the user info changed, and the refetch refreshes
    // this one. The returned message, if any, is toasted.
    parseState(resultState, onSuccess = {
      LiveEventBusHelper.getEvent(EventDefine::class.java)
        .general()
        .post(GeneralEvent.UpdateUserInfo)
      vm.fetchUserInfo()
      it?.toast()
    })
  }

  private fun onMerchantState(resultState: ResultState<MerchantBean>) {
    parseState(resultState, onSuccess = {
      it?.run {
        toString().logi()
        showMerchantInfo(this)
        // Saved after display, so the next launch's cached copy matches what was last fetched.
        CacheUtils.saveMerchantInfo(this)
      }
    })
  }

  /**
   * Shared by the cache path and the fetch path, so both update the merchant field that the
   * password click reads.
   */
  private fun showMerchantInfo(merchant: MerchantBean) {
    "用户信息变更：${merchant.toJson()}".logd()

    this.merchant = merchant
    binding.run {
      merchant.phone?.run {
        // A null or empty phone changes nothing: the previous text, arrow and enabled state are
        // left as they were.
        if (isNotNullOrEmpty()) {
          // a bound phone is shown masked and can no longer be changed here
          tvPhone.text = this.maskPhone()
          ivArrowPhone.gone()
          rlPhone.isEnabled = false
        }
      }
    }
  }

  /**
   * Handles bindWxResult exactly as onUpdateState handles update results.
   */
  private fun onRevokeState(resultState: ResultState<String>) {
    parseState(resultState, onSuccess = {
      LiveEventBusHelper.getEvent(EventDefine::class.java)
        .general()
        .post(GeneralEvent.UpdateUserInfo)
      vm.fetchUserInfo()
      it?.toast()
    })
  }

  private fun onGeneralEvent(event: GeneralEvent) {
    // Only UpdateUserInfo is acted on; every other general event is ignored.
    when (event) {
      is GeneralEvent.UpdateUserInfo -> {
        "更新用户信息了".logi()
        vm.fetchUserInfo()
      }
      else -> {}
    }
  }

  private fun openUpdateUserInfo(@UpdateUserInfoType type: Int) {
    navigateTo("/merchant/update_user_info", extras = mapOf(
      "type" to type
    ))
  }

  /**
   * Does nothing, not even a toast, when UMUtils reports it is not initialised. Failure and
   * cancellation only toast, and onAuthSuccess is not called for them.
   */
  private fun authWechat(onAuthSuccess: (UMAuthBean) -> Unit) {
    if (UMUtils.isInit()) {
      UMUtils.Auth.auth(
        this,
        SHARE_MEDIA.WEIXIN,
        {
          // The raw auth result is serialised to JSON and parsed back into UMAuthBean to get a
          // typed object.
          val json = it.toJson()
          val authBean = JsonUtil.fromJson(json, UMAuthBean::class.java)
          onAuthSuccess(authBean)
        },
        {
          "微信授权失败".toast()
        },
        {
          "取消微信授权".toast()
        },
      )
    }
  }
}

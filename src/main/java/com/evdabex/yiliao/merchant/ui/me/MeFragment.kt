/*
 * Shows the merchant's personal page. At setup it fills the header views from cached merchant
 * info, and it refreshes them whenever the ViewModel's merchantInfo delivers a successful result,
 * writing that result back to the cache. Taps on eight registered views go through onViewClick to
 * navigation routes, a WeChat customer service chat or the QR share flow. The share flow chains
 * two popups: ShareInfoPopup either saves its bitmap to storage after a permission request or
 * hands it to SharePopup, which maps the chosen menu tag to a Umeng share target. A general event
 * bus triggers user info reloads and toggles the unread message dot.
 */
package com.evdabex.yiliao.merchant.ui.me

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.cby.common.base.appContext
import com.cby.common.ext.doClick
import com.cby.common.ext.loadImage
import com.cby.common.ext.logD
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.common.utils.SDCardUtils
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.data.model.bean.MerchantBean
import com.cby.provider.data.model.bean.ShareMenuBean
import com.cby.provider.navigateTo
import com.cby.provider.net.parseState
import com.cby.provider.ui.popup.SharePopup
import com.cby.um.UMUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.bean.SHARE_MEDIA
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.annotationclazz.UpdateUserInfoType
import com.evdabex.yiliao.merchant.databinding.FragmentMeBinding
import com.evdabex.yiliao.merchant.ui.client.vm.ClientVM
import com.evdabex.yiliao.merchant.ui.popup.ShareInfoPopup
import dagger.hilt.android.AndroidEntryPoint

/**
 * 功能描述：我的界面
 */
@AndroidEntryPoint
class MeFragment : Hilt_MeFragment<ClientVM>(R.layout.fragment_me) {

    /**
     * ClientVM supplies merchantInfo and loadUserInfo, and viewModels() scopes it to this
     * fragment.
     */
    override val vm: ClientVM by viewModels()

    private val binding: FragmentMeBinding by viewBinding()

    var appId: String = "YOUR_WECHAT_APP_ID" // 填移动应用(App)的 AppId，非小程序的 AppID
    /**
     * wxApi is built once, when the field is initialised, from the application context and appId,
     * so reassigning appId later does not change this instance.
     */
    var wxApi: IWXAPI = WXAPIFactory.createWXAPI(appContext, appId)

    /**
     * Nothing loads here, and the first content on screen comes from the cache in setupViews.
     */
    override fun lazyLoadData() {
    }

    /**
     * The code is sent as the "type" route parameter, and the callers below use 1 for avatar, 2
     * for nickname and 6 for profile.
     */
    private fun navigateToUpdateUserInfo(@UpdateUserInfoType type: Int) {
        navigateTo("/merchant/update_user_info", params = mapOf("type" to type))
    }

    /**
     * Views are matched by identity against the binding, so only the eight views registered in
     * setupViews do anything, and any other view falls through silently.
     */
    fun onViewClick(view: View) {
        binding.run {
            when (view) {
                ivAvatar -> navigateToUpdateUserInfo(1)
                tvNickname -> navigateToUpdateUserInfo(2)
                tvProfile -> navigateToUpdateUserInfo(6)
                ivQrCode -> {//点击二维码弹出分享信息弹框
                    showShareInfoPopup()
                }
                ivMessage -> {
                    navigateTo("/merchant/message")
                    // Posting a zero count makes the observer in createObserver hide viewMessage,
                    // which clears the unread dot as the message page opens.
                    LiveEventBusHelper.of(EventDefine::class.java).general()
                        .post(GeneralEvent.ReadMessageNum(0))
                }
                tvService -> {//联系客服
                    // If the installed WeChat reports a lower value, the tap does nothing and the
                    // user sees no message.
                    if (wxApi.wxAppSupportAPI >= 671090490) { //判断当前微信版本是否支持
                        val req = WXOpenCustomerServiceChat.Req().apply {
                            corpId = "YOUR_CORP_ID"//企业ID
                            url =
                                "https://work.weixin.qq.com/kfid/YOUR_KF_ID" //客服URL
                        }
                        wxApi.sendReq(req)
                    }
                }
                tvSet -> navigateTo("/merchant/set")
                tvWallet -> navigateTo("/merchant/wallets")
            }
        }
    }

    /**
     * 将分享的图片保存到相册（SD卡）
     */
    private fun saveBitmapToSdCard(popup: BasePopupView, bitmap: Bitmap?) {
        // The save runs only after storage permission is granted, and on denial the trailing block
        // does nothing, so the popup stays open.
        requestPermissionsExt(*storage, explain = "", block = {
            //保存图片到sd卡
            SDCardUtils.saveBitmap(bitmap, System.currentTimeMillis().toString()) { isOk, _ ->
                if (isOk) {
                    toast("保存成功")
                    // Only a successful save dismisses the popup, and after a failure it stays
                    // open so the user can try again.
                    popup.dismiss()
                } else {
                    toast("保存失败")
                }
            }
        }) {
            // 权限被拒绝时不做处理
        }
    }

    /**
     * 绑定商户信息
     */
    private fun bindMerchantInfo(data: MerchantBean) {
        binding.run {
            ivAvatar.loadImage(data.logo, com.evrelio.yljkmerchant.R.drawable.ic_def_avatar)
            tvNickname.text = data.name()
            tvAccount.text = data.account()
            tvProfile.text = data.profile
            // Views here are only ever made visible, never hidden, so a later bind with a null
            // typeName, blank age or empty address keeps whatever visibility and text the view
            // already had.
            if (data.typeName != null) {
                tvTypeName.visibility = View.VISIBLE
                tvTypeName.text = data.typeName
            }
            data.age?.let {
                if (it.isNotBlank()) {
                    tvAge.visibility = View.VISIBLE
                    tvAge.text = "${data.age}岁"
                }
            }
            // For example, province "A" and city "B" give "A B", province alone gives "A " (not
            // blank, so it is shown), and city alone gives "B".
            var address = ""
            if (!data.provinceName.isNullOrBlank()) {
                address += "${data.provinceName} "
            }
            if (!data.cityName.isNullOrBlank()) {
                address += data.cityName
            }
            if (address.isNotBlank()) {
                tvAddress.visibility = View.VISIBLE
                tvAddress.text = address
            }
        }
    }

    /**
     * 弹出分享信息弹框（保存二维码）
     */
    private fun showShareInfoPopup() {
        // The cached merchant info is passed as is and can be null if nothing has been saved yet.
        XPopup.Builder(requireActivity())
            .asCustom(
                ShareInfoPopup(
                    requireActivity(),
                    null,
                    CacheUtils.merchantInfo(),
                    { popup, bitmap ->
                        saveBitmapToSdCard(popup, bitmap)
                    },
                    { _, bitmap ->
                        bitmap?.let {
                            // A null bitmap from the share action opens no share popup.
                            showSharePopup(it)
                        }
                    })
            )
            .show()
    }

    /**
     * 显示分享弹出框
     */
    private fun showSharePopup(bitmap: Bitmap?) {
        XPopup.Builder(requireContext())
            .asCustom(
                SharePopup(
                    requireContext(), 2, listOf(
                        ShareMenuBean(
                            "WX",
                            com.cby.provider.R.mipmap.ic_share_wx,
                            "微信好友"
                        ),
                        ShareMenuBean(
                            "PYQ",
                            com.cby.provider.R.mipmap.ic_share_pyq,
                            "朋友圈"
                        ),
                    )
                ) {
                    // Tags must match those in the menu list above, because any other tag yields
                    // null and the click is ignored.
                    val named = when (it.tag) {
                        "WX" -> {
                            SHARE_MEDIA.WEIXIN
                        }
                        "PYQ" -> {
                            SHARE_MEDIA.WEIXIN_CIRCLE
                        }
                        else -> null
                    }
                    named?.let { media ->
                        val share = UMUtils.Share
                        // A second image built from the app logo is passed along with the bitmap,
                        // and if createUMImage returns null no share takes place.
                        share.createUMImage(
                            requireContext(),
                            bitmap,
                            share.createUMImage(
                                requireContext(),
                                R.mipmap.ic_logo_merchant
                            )
                        )?.let { image ->
                            with(share) {
                                image.share(
                                    requireActivity(),
                                    shareMedia = media,
                                    listener = UMUtils.Share.JUMShareListener(onSuccess = {
                                        toast("分享成功")
                                    }, onError = { _, msg ->
                                        toast(msg)
                                    })
                                )
                            }
                        }
                    }
                }
            )
            .show()
    }

    override fun createObserver() {
        super.createObserver()
        /*获取业务信息*/
        vm.merchantInfo.observe(this) {
            // Only a successful state with non-null data updates the views and the cache.
            parseState(it, onSuccess = { data ->
                data?.let { mBean ->
                    logD(mBean.toString())
                    bindMerchantInfo(mBean)
                    // Caching here lets the next setupViews and the QR share popup start from the
                    // latest merchant info.
                    CacheUtils.saveMerchantInfo(mBean)
                }
            })
        }
        LiveEventBusHelper.of(EventDefine::class.java).general().observe(this) {
            when (it) {
                is GeneralEvent.UpdateUserInfo -> {
                    logD("更新用户信息了")
                    // Another screen reported a change to the user's info, so the ViewModel is
                    // asked to load it again.
                    vm.loadUserInfo()
                }
                is GeneralEvent.ReadMessageNum -> {
                    // Any nonzero count shows the unread dot and zero hides it.
                    binding.viewMessage.visibility = if (it.num == 0) View.GONE else View.VISIBLE
                }
                else -> {}
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The status bar style is reapplied each time this page becomes visible, and nothing
        // changes when it is hidden.
        if (isVisibleToUser) {
            mInsetsUtils?.setLightStatusBar(false)
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.llTopbar.run {
            // The top bar is pushed below the status bar by setting its top margin to
            // statusBarHeight, and the cast requires the parent to supply MarginLayoutParams.
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = statusBarHeight
            layoutParams = params
        }
        binding.run {
            arrayOf(
                ivAvatar,
                tvNickname,
                tvProfile,
                ivQrCode,
                ivMessage,
                tvService,
                tvSet,
                tvWallet
            ).doClick {
                // Every registered view shares the single dispatcher, so a new clickable view must
                // be added both to this array and to the when in onViewClick.
                onViewClick(it)
            }
        }
        // Cached info is bound straight away so the screen is filled before any fresh result
        // arrives, and nothing is bound when the cache is empty.
        CacheUtils.merchantInfo()?.let {
            bindMerchantInfo(it)
        }
    }

}

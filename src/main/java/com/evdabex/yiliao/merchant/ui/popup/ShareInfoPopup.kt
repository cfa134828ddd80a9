/*
 * Shows a centered popup card for either a user or a merchant: avatar or logo, name, profile and a
 * QR code built from the id. It then fetches share-activity text from the API into the same card.
 * Two text views act as buttons: each renders the card container into a bitmap and hands it, with
 * the popup, to onSave or onShare. The request runs as a coroutine held in job, and onDestroy
 * cancels it. layoutShareView builds a separate offscreen card and returns its rendering through a
 * callback.
 */
package com.evdabex.yiliao.merchant.ui.popup

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.DisplayMetrics
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cby.common.ext.dpToPx
import com.cby.common.ext.isNotNullOrEmpty
import com.cby.common.ext.loadImage
import com.cby.common.ext.loadDrawable
import com.cby.common.ext.toast
import com.cby.common.ext.visibleOrGone
import com.cby.common.utils.ScreenShotsUtils
import com.cby.common.utils.TimeHelp
import com.cby.common.utils.ViewUtils
import com.cby.common.utils.ZXingUtils
import com.cby.provider.data.model.bean.MerchantBean
import com.cby.provider.data.model.bean.UserInfoBean
import com.evrelio.yljkmerchant.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.evdabex.yiliao.merchant.data.remote.getApiService
import com.evdabex.yiliao.merchant.databinding.LayoutShareInfoViewBinding
import com.evdabex.yiliao.merchant.databinding.PopupShareMeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Either info object may be null. If both are given, each initPopupContent block runs in turn and
 * the merchant values overwrite the user values.
 */
class ShareInfoPopup(
    context: Context,
    val userInfo: UserInfoBean? = null,
    val merchantInfo: MerchantBean? = null,
    val onSave: (BasePopupView, Bitmap?) -> Unit,
    val onShare: (BasePopupView, Bitmap?) -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId() = com.evdabex.yiliao.merchant.R.layout.popup_share_me
    override fun getMaxWidth(): Int = 0
    /**
     * Holds the share-info request so onDestroy can cancel it; GlobalScope is not tied to the
     * popup's lifecycle.
     */
    private var job: Job? = null
    /**
     * Read only by layoutShareView, which puts it in the tips line together with shareTime.
     */
    private var ownerName: String? = null
    /**
     * Expected as yyyy-MM-dd; when null or empty, layoutShareView leaves the tips text as the
     * layout sets it.
     */
    private var shareTime: String? = null

    override fun initPopupContent() {
        super.initPopupContent()

        // popupImplView is the view XPopup inflated from getImplLayoutId, so it can be bound
        // directly.
        val binding = PopupShareMeBinding.bind(popupImplView)

        // A size in dp, converted to pixels for the QR bitmap; at density 3 that is 240 by 240
        // pixels.
        val avatarSize = 80

        userInfo?.apply {
            binding.ivAvatar.loadImage(avatar, R.drawable.ic_def_avatar)
            binding.countText.text = name()
            binding.statusText.text = profile
            // %1s formats the id with its string form, and a null id becomes the text null.
            val qrcodeImage = String.format(
                "https://share.example/video-creator-share?id=%1s", id
            )
            // createQRCodeBitmap may return null; backgroundImage then keeps whatever image the
            // layout gives it.
            ZXingUtils.createQRCodeBitmap(qrcodeImage, avatarSize.dpToPx().toInt(),avatarSize.dpToPx().toInt()).let {
                if (it != null) {
                    binding.backgroundImage.setImageBitmap(it)
                }
            }
        }

        merchantInfo?.apply {
            binding.ivAvatar.loadImage(logo, R.drawable.ic_def_avatar)
            binding.countText.text = name()
            binding.statusText.text = profile
            val qrcodeImage = String.format(
                "https://share.example/video-creator-share?id=%1s", id
            )
            ZXingUtils.createQRCodeBitmap(qrcodeImage, avatarSize.dpToPx().toInt(),avatarSize.dpToPx().toInt()).let {
                if (it != null) {
                    binding.backgroundImage.setImageBitmap(it)
                }
            }
        }

        // Captures clContainer rather than the whole popup, so only the card ends up in the saved
        // bitmap.
        binding.titleText.setOnClickListener {
            captureView(binding.clContainer) {
                onSave.invoke(this, it)
            }
        }

        binding.contentText.setOnClickListener {
            captureView(binding.clContainer) {
                onShare.invoke(this, it)
            }
        }

        // Called after the listeners are set, so the buttons work while the remote text is still
        // loading.
        loadShareInfo(binding)
    }

    fun loadShareInfo(binding: PopupShareMeBinding) {
        // Launched on Main so the views below can be set directly after the suspend call returns.
        job = GlobalScope.launch(Dispatchers.Main) {
            // On any exception the coroutine returns early: no views change and no toast is shown.
            val response = try {
                getApiService().getShareActivity()
            } catch (e: Exception) {
                e.printStackTrace()
                return@launch
            }
            // A successful response with null data leaves every view as it was; a failed one only
            // shows its message as a toast.
            if (response.isSuccess) {
                response.data?.also { detail ->
                    binding.labelText.text = detail.slogan
                    // Turns each two-character backslash-n sequence into a real line break.
                    binding.extraText.text = detail.prompt?.replace("\\n", "\n")
                    binding.actionText.text = detail.title
                    binding.timeText.text = detail.description
                    // Reparses the yyyy-MM-dd date into the display pattern; a null time is passed
                    // on as an empty string.
                    val timeStr = TimeHelp.formatDate(
                        TimeHelp.parseDate(detail.time.orEmpty(), "yyyy-MM-dd"),
                        "yyyy年MM月dd日"
                    )
                    binding.tvTime.text = "（截至$timeStr）"
                    binding.tvTime.visibleOrGone(detail.showTime())
                }
            } else {
                response.message.toast()
            }
        }
    }

    /**
     * Inflates the share card, fills it once the avatar or logo has loaded
     * and hands the rendered card to [onLayout].
     */
    fun layoutShareView(
        userInfo: UserInfoBean? = null,
        merchantInfo: MerchantBean? = null,
        onLayout: (bitmap: Bitmap?) -> Unit
    ) {
        // Inflated on its own and never attached to the popup, so it is drawn only into the
        // bitmap.
        val view = ViewUtils.inflate(context, com.evdabex.yiliao.merchant.R.layout.layout_share_info_view)
        // bind returns null for a view that is not a data-binding layout, and then onLayout is
        // never invoked.
        val binding = DataBindingUtil.bind<LayoutShareInfoViewBinding>(view)
        if (binding != null) {
            userInfo?.apply {
                // Everything runs inside the load callback, so the avatar is set before the card
                // is rendered. If both info objects are given, onLayout fires twice.
                avatar.loadDrawable(context,R.drawable.ic_def_avatar) {
                    binding.avatar.setImageDrawable(it)
                    binding.name.text = name()
                    binding.profile.text = profile
                    binding.qrCodeText.text = account()
                    val qrcodeImage = "https://share.example/video-user-share?shareId=${id}"

                    ZXingUtils.createQRCodeBitmap(qrcodeImage, 96.dpToPx().toInt(),96.dpToPx().toInt()).let {
                        if (it != null) {
                            binding.qrCode.setImageBitmap(it)
                        }
                    }
                    binding.tagText.text = "扫描二维码\n在示例应用找到我"

                    shareTime?.takeIf { it.isNotNullOrEmpty() }?.let {
                        val shareDate = TimeHelp.parseDate(it, "yyyy-MM-dd")
                        val cropDate = TimeHelp.formatDate(shareDate, "yyyy年MM月dd日")
                        binding.tips.text = "${ownerName}（截至${cropDate}）"
                    }

                    // Renders at a fixed 414 by 610 dp, independent of the screen size.
                    val bitmap = ScreenShotsUtils.viewToBitmap(view, 414.dpToPx().toInt(), 610.dpToPx().toInt())
                    onLayout.invoke(bitmap)
                }
            }

            merchantInfo?.apply {
                logo.loadDrawable(context,R.drawable.ic_def_avatar) {
                    binding.avatar.setImageDrawable(it)
                    binding.name.text = name()
                    binding.profile.text = profile
                    binding.qrCodeText.text = account()
                    // The merchant QR uses the id query parameter, while the user card above uses
                    // shareId.
                    val qrcodeImage = "https://share.example/video-creator-share?id=${id}"
                    ZXingUtils.createQRCodeBitmap(qrcodeImage, 96.dpToPx().toInt(),96.dpToPx().toInt()).let {
                        if (it != null) {
                            binding.qrCode.setImageBitmap(it)
                        }
                    }
                    binding.tagText.text = "扫描二维码\n在示例应用找到我"

                    shareTime?.takeIf { it.isNotNullOrEmpty() }?.let {
                        val shareDate = TimeHelp.parseDate(it, "yyyy-MM-dd")
                        val cropDate = TimeHelp.formatDate(shareDate, "yyyy年MM月dd日")
                        binding.tips.text = "${ownerName}（截至${cropDate}）"
                    }

                    val bitmap = ScreenShotsUtils.viewToBitmap(view, 414.dpToPx().toInt(), 610.dpToPx().toInt())
                    onLayout.invoke(bitmap)
                }
            }
        }
    }

    /** Renders [view] into a bitmap 320dp wide and as tall as the screen. */
    fun captureView(view: View, callback: (bitmap: Bitmap?) -> Unit) {
        try {
            // A context that is not an Activity throws here; the catch below swallows it and
            // callback is not called.
            val windowManager = (context as Activity).windowManager
            val outMetrics = DisplayMetrics()
            val display = windowManager.defaultDisplay
            display.getMetrics(outMetrics)

            // The width is fixed at 320 dp, and the height is the full screen height in pixels
            // from the display metrics.
            val bitmap = ScreenShotsUtils.viewToBitmap(
                view,
                320.dpToPx().toInt(),
                outMetrics.heightPixels
            )
            callback.invoke(bitmap)
        }catch (throwable:Throwable){
            throwable.printStackTrace()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending request from writing into the bindings after the popup is gone.
        job?.cancel()
        job = null
    }
}

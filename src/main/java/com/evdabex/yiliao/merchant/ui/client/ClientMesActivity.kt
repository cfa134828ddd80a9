/*
 * Shows one client's profile and lets the merchant change the client's tier, free-form tags and
 * remarks, then share or save a QR card for that client. The client arrives as a parcel in the
 * intent, and setupViews fills the views and wires the two tag lists and the remarks box. Any
 * change to a tier, a tag or the remarks sets the edited flag. submitReport sends the changes
 * through the view model, and the updateResult observer reacts to the reply. The closeAfterSave
 * flag, set by the leave prompt, tells that observer whether to close the page after a successful
 * save.
 */
package com.evdabex.yiliao.merchant.ui.client

import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.base.appContext
import com.cby.common.ext.clickWithInterval
import com.cby.common.ext.init
import com.cby.common.ext.loadImage
import com.cby.common.ext.setOnViewsClick
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.common.utils.SDCardUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.data.model.bean.ReportTypeBean
import com.cby.provider.data.model.bean.ShareMenuBean
import com.cby.provider.data.model.bean.UserInfoBean
import com.cby.provider.ext.setCallback
import com.cby.provider.net.parseState
import com.cby.provider.ui.popup.SharePopup
import com.cby.um.UMUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.ClientItemBean
import com.evdabex.yiliao.merchant.databinding.ActivityClientMesBinding
import com.evdabex.yiliao.merchant.ui.adapter.ClentMesTagAddAdapter
import com.evdabex.yiliao.merchant.ui.adapter.ClentMesTagsAdapter
import com.evdabex.yiliao.merchant.ui.client.vm.ClientMesVM
import com.evdabex.yiliao.merchant.ui.popup.ClientAddTagPopup
import com.evdabex.yiliao.merchant.ui.popup.ShareInfoPopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/merchant/client")
class ClientMesActivity : Hilt_ClientMesActivity<ClientMesVM>(R.layout.activity_client_mes) {

    override val vm: ClientMesVM by viewModels()

    private val binding by viewBinding<ActivityClientMesBinding>()

    /**
     * Read from the "data" intent extra in setupViews; stays null if the extra is absent.
     */
    private var clientItem: ClientItemBean? = null

    private val mTagsAdapter by lazy { ClentMesTagsAdapter() }
    private val mTagAddAdapter by lazy { ClentMesTagAddAdapter() }

    //是否编辑修改
    private var edited = false

    //是否停止编辑并关闭页面
    private var closeAfterSave = false

    /**
     * Comma-split copy of the client's stored custom tags, used once in setupViews to seed the tag
     * list.
     */
    private var customTags: MutableList<String>? = null


    //处理点击view
    private fun handleViewClick(view: View) {
        binding.run {
            when (view) {
                // Back icon: with unsaved changes the leave prompt opens instead of closing the
                // page.
                leftIcon -> {
                    if (edited) {
                        showClientAddTagPopup(ClientAddTagPopup.TYPE_NOTICE, "保存并离开？", "直接离开", "保存")
                    } else {
                        finish()
                    }
                }

                rightText -> {
                    // Does nothing unless something was edited.
                    submitReport()
                }

                caseLayout -> {
                    "查看病例".toast()
                }
            }
        }
    }

    /**
     * Runs only after storage permission is granted; the file name is the current time in
     * milliseconds. The popup is dismissed only when the save succeeds, so after a failure it
     * stays open to retry.
     */
    private fun saveBitmapToSdCard(popup: BasePopupView, bitmap: Bitmap?) {
        requestPermissionsExt(*storage, tip = "", onGranted = {
            SDCardUtils.saveBitmap(
                bitmap, System.currentTimeMillis().toString()
            ) { success, imgFileName ->
                when (success) {
                    true -> {
                        "保存成功".toast()
                        popup.dismiss()
                    }

                    false -> {
                        "保存失败".toast()
                    }
                }
            }
        }, onRefused = {

        })
    }

    //提交修改
    fun submitReport() {
        // Builds the tags string by prefixing each tag with a comma and then dropping the first
        // character, e.g. tags a and b give ",a,b" and then "a,b". No tags give "". The tier is
        // read from whichever category the tags adapter has selected.
        if (edited) {
            val phenotypes = StringBuffer()
            mTagAddAdapter.data.forEach {
                if (it.itemType == ClentMesTagAddAdapter.TYPE_TAG) {
                    phenotypes.append("," + it.name)
                }
            }
            val adapter = mTagsAdapter
            vm.updateCustomer(
                clientItem?.id,
                adapter.data[adapter.selectedPosition].tagCategoryId,
                if (phenotypes.isNotBlank()) phenotypes.deleteCharAt(0).toString() else "",
                binding.contentInput.text.toString()
            )
        }
    }

    private fun showClientAddTagPopup(
        type: Int = 0,
        tipTxt: String? = null,
        closeTxt: String? = null,
        okTxt: String? = null
    ) {
        // Only the leave prompt should close the page after saving; opening the tag-input popup
        // resets this to false.
        closeAfterSave = type == ClientAddTagPopup.TYPE_NOTICE
        // Set when the user picks save in the leave prompt. Closing the page is then left to the
        // observer after a successful save, instead of onDismiss.
        var saving = false
        XPopup.Builder(this).setCallback(onCancel = {
        }, onDismiss = {
            if (type == ClientAddTagPopup.TYPE_NOTICE && !saving) {
                // Dismissing the leave prompt without saving ("leave directly" or cancel) closes
                // the page and discards changes.
                finish()
            }
        }).asCustom(ClientAddTagPopup(this, type, tipTxt, closeTxt, okTxt, onMenuClick = { tag ->
            if (type == ClientAddTagPopup.TYPE_NOTICE) {
                saving = true
                submitReport()
            } else if (type == ClientAddTagPopup.TYPE_INPUT) {
                edited = true
                // Inserts just before the last item, so the trailing add entry stays at the end,
                // e.g. [a, +] becomes [a, new, +].
                mTagAddAdapter.addData(mTagAddAdapter.data.size - 1, ReportTypeBean(ClentMesTagAddAdapter.TYPE_TAG, tag))
            }
        })).show()
    }

    private fun showShareInfoPopup(userInfo: UserInfoBean? = null) {
        // A null userInfo shows nothing.
        userInfo?.run {
            XPopup.Builder(this@ClientMesActivity).asCustom(ShareInfoPopup(this@ClientMesActivity, this, null,
                { popup, bitmap ->
                    saveBitmapToSdCard(popup, bitmap)
                }, { popup, bitmap ->
                    bitmap?.showSharePopup()
                }))
                .show()
        }
    }

    /**
     * Only the "WX" and "PYQ" menu tags map to a share platform; any other tag shares nothing.
     */
    private fun Bitmap.showSharePopup() {
        val that = this
        XPopup.Builder(this@ClientMesActivity).asCustom(SharePopup(this@ClientMesActivity, 2, listOf(
            ShareMenuBean("WX", com.cby.provider.R.mipmap.ic_share_wx, "微信好友"),
            ShareMenuBean("PYQ", com.cby.provider.R.mipmap.ic_share_pyq, "朋友圈")
        ), onItemClick = {
            val share_media = when (it.tag) {
                "WX" -> SHARE_MEDIA.WEIXIN
                "PYQ" -> SHARE_MEDIA.WEIXIN_CIRCLE
                else -> null
            }
            if (null != share_media) {
                // Wraps the bitmap for sharing, passing a second image built from the merchant
                // logo resource as the third argument. Sharing is skipped if this returns null.
                val umImage: UMImage? = UMUtils.Share.createUMImage(
                    appContext,
                    that,
                    UMUtils.Share.createUMImage(appContext, R.mipmap.ic_logo_merchant)
                )

                umImage?.let { image ->
                    UMUtils.Share.share(
                        image, this@ClientMesActivity, null, share_media, UMUtils.Share.JUMShareListener(
                            success = { "分享成功".toast() },
                            failed = { platform, errorMsg -> errorMsg.toast() }
                        )
                    )
                }
            }
        })).show()
    }

    override fun createObserver() {
        super.createObserver()
        // Only the success branch is handled here. The event tells other screens to reload the
        // client list.
        vm.updateResult.observe(this) { resultState ->
            parseState(resultState, { result ->
                LiveEventBusHelper.of(EventDefine::class.java)
                    .general()
                    .post(GeneralEvent.ToUpdateClientList("1"))
                // Clearing edited stops back and leftIcon from prompting again. closeAfterSave is
                // reset so a later plain save keeps the page open.
                edited = false
                "保存成功".toast()
                // True only when the save came from the leave prompt, so the page closes once the
                // server has accepted the changes.
                if (closeAfterSave) finish()
                closeAfterSave = false
            })
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed (returns true) only while there are unsaved changes; otherwise normal
        // handling closes the page.
        if (keyCode == KeyEvent.KEYCODE_BACK && edited) {
            showClientAddTagPopup(ClientAddTagPopup.TYPE_NOTICE, "保存并离开？", "直接离开", "保存")
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        intent?.let {
            clientItem = it.getParcelableExtra("data")
        }
        binding.run {
            clientItem?.run {
                binding.avatar.loadImage(
                    this.avatar,
                    com.evrelio.yljkmerchant.R.drawable.ic_def_avatar
                )
                // Shows username, falling back to nickname when username is null or blank.
                nicknameText.text = when (username.isNullOrBlank()) {
                    true -> nickname
                    else -> username
                }
                accountText.text = this.userId
                profileText.text = this.profile

                if (!this.remarks.isNullOrBlank()) {
                    // The text watcher is added further down, so loading the stored remarks here
                    // does not set edited.
                    contentInput.setText(this.remarks)
                }

                if (!this.customTag.isNullOrBlank()) {
                    // Splits the same comma format that submitReport joins, e.g. "a,b" gives a and
                    // b.
                    customTags = this.customTag.split(",") as MutableList<String>
                }
            }
            selectedTagList.init(
                adapter = mTagsAdapter.apply {
                    setOnItemClickListener { adapter, view, position ->
                        edited = true
                        // Selection is matched by category id, not by position.
                        mTagsAdapter.selectByTagId(mTagsAdapter.data[position].tagCategoryId)
                    }
                }
            )
            tagList.init(
                adapter = mTagAddAdapter.apply {
                    setOnItemClickListener { adapter, view, position ->
                        // item type 0 is the trailing "+标签" entry
                        when (mTagAddAdapter.data[position].itemType) {
                            // Only the add entry reacts to a tap; tag items are removed through
                            // the delete callback below.
                            ClentMesTagAddAdapter.TYPE_ADD -> showClientAddTagPopup(ClientAddTagPopup.TYPE_INPUT)
                        }
                    }
                }
            )
            mTagAddAdapter.setListener(object : ClentMesTagAddAdapter.TagClickListener {
                override fun onDelete(position: Int) {
                    edited = true
                    // Deletes by position; the refresh redraws the whole list.
                    mTagAddAdapter.data.removeAt(position)
                    mTagAddAdapter.notifyDataSetChanged()
                }
            })

            setOnViewsClick(
                leftIcon,
                rightText,
                caseLayout
            ) {
                // The same handler serves all three views and dispatches on which one was clicked.
                handleViewClick(it)
            }

            qrCodeImage.clickWithInterval {
                showShareInfoPopup(
                    UserInfoBean(
                        clientItem?.id.toString(),
                        clientItem?.username.toString(),
                        avatar = clientItem?.avatar.toString(),
                        profile = clientItem?.profile.toString()
                    )
                )
            }

            contentInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    // Fires on any change to the remarks, including clearing them.
                    edited = true
                }
            })
        }

        // The four tier categories are fixed here rather than loaded from the client.
        mTagsAdapter.setList(
            listOf(
                ClientItemBean(tagCategoryId = "32", tagCategoryName = "普通"),
                ClientItemBean(tagCategoryId = "33", tagCategoryName = "VIP1"),
                ClientItemBean(tagCategoryId = "34", tagCategoryName = "VIP2"),
                ClientItemBean(tagCategoryId = "35", tagCategoryName = "VIP3")
            )
        )

        val list = mutableListOf<ReportTypeBean>()
        customTags?.forEach {
            list.add(ReportTypeBean(ClentMesTagAddAdapter.TYPE_TAG, it))
        }
        // The add entry is always appended last, which the insert at size - 1 in
        // showClientAddTagPopup depends on.
        list.add(ReportTypeBean(ClentMesTagAddAdapter.TYPE_ADD, "+标签"))
        mTagAddAdapter.setList(list)

        // Runs after setList so the client's stored category can be found in the list.
        mTagsAdapter.selectByTagId(clientItem?.tagCategoryId)

    }
}

/*
 * Runs a form for creating or editing a store. It checks the fields in a fixed order, uploads any
 * local images to OSS, and sends the finished store record through StoreIndexVM. The shared state
 * is the StorePageBean held in storePage. setupViews loads it from the intent extra or the cache.
 * Event-bus results and the popups write into it as the user picks values, and validateAndSubmit
 * copies the text fields into it. Submitting runs in a set order: vm.loadOssData is called, the
 * ossData observer calls uploadImages, uploadImages calls submitStore, and a successful saveResult
 * finishes the activity.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.afterTextChange
import com.cby.common.ext.clickNoRepeat
import com.cby.common.ext.content
import com.cby.common.ext.dp2px
import com.cby.common.ext.gone
import com.cby.common.ext.imgLoad
import com.cby.common.ext.isNotNullOrEmpty
import com.cby.common.ext.logd
import com.cby.common.ext.setOnClick
import com.cby.common.ext.setup
import com.cby.common.ext.textContent
import com.cby.common.ext.toast
import com.cby.common.ext.visible
import com.cby.common.utils.LiveEventBusHelper
import com.cby.common.utils.LocationUtils
import com.cby.common.utils.SoftKeyboardFixerForFullscreen
import com.cby.common.utils.image.GlideEngine
import com.cby.net.moshiFactories.toJson
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.data.model.bean.MediaBean
import com.cby.provider.data.model.bean.MenuBean
import com.cby.provider.data.model.bean.OssDataBean
import com.cby.provider.data.model.bean.StorePageBean
import com.cby.provider.dismissLoadingExt
import com.cby.provider.ext.asCusConfirm
import com.cby.provider.ext.showBigImagePopup
import com.cby.provider.ext.showBottomMenuPopup
import com.cby.provider.navigateTo
import com.cby.provider.net.parseState
import com.cby.provider.showLoadingExt
import com.cby.provider.utils.aliyun.AliYunOssUtils
import com.cby.provider.utils.aliyun.MultiUploadFileListener
import com.cby.provider.utils.aliyun.createObjectName
import com.cby.provider.utils.imageselector.CompressObj
import com.cby.provider.utils.imageselector.CropObj
import com.hoc081098.viewbindingdelegate.viewBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.noober.background.drawable.DrawableCreator
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityStoreAddBinding
import com.evdabex.yiliao.merchant.ui.popup.Tree2Popup
import com.evdabex.yiliao.merchant.ui.workbench.vm.StoreIndexVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * The generic parameter binds the base class to StoreIndexVM, which provides the ossData and
 * saveResult streams and the loadOssData and saveOrUpdateStore calls this screen uses.
 */
@AndroidEntryPoint
@Route(path = "/store/storeAdd")
class StoreAddActivity : Hilt_StoreAddActivity<StoreIndexVM>(R.layout.activity_store_add) {

    override val vm: StoreIndexVM by viewModels()
    private val binding by viewBinding<ActivityStoreAddBinding>()

    /**
     * Holds the logo images. When the list is just the add placeholder, no logo has been chosen,
     * and validateAndSubmit checks for exactly that case.
     */
    private val mAdapter by lazy(FeedbackAdapterFactory)
    /**
     * Holds up to three banner images, cropped to 16:9 by selectedImage2.
     */
    private val mBannerAdapter by lazy(BannerAdapterFactory)
    /**
     * Null only until fillStoreForm runs, which falls back to the cache and then to a new
     * StorePageBean, so the later storePage?.apply blocks do run.
     */
    private var storePage: StorePageBean? = null

    /**
     * Set by showLicenseImage or by an existing license URL in the loaded record, and read only by
     * validation.
     */
    private var hasLicenseImage = false //是否选择了图片
    private var isPreview = false //是否需要提交预览

    /**
     * Set only from the license picker. When an edited store already has a license URL and nothing
     * new is picked, it stays null and uploadImages leaves storeBusinessLicenseImg as loaded.
     */
    private var licenseMedia: MediaBean? = null
    private var licensePath: String? = null

    /**
     * Both popups are built on first use and then reused, so each keeps its tree state between
     * openings.
     */
    private var serviceTypePopup: Tree2Popup? = null
    private var affiliatedPopup: Tree2Popup? = null


    override fun createObserver() {
        super.createObserver()
        // A successful credentials response goes straight into uploadImages, which continues the
        // submit chain.
        vm.ossData.observe(this) {
            parseState(it, { oss ->
                uploadImages(oss)
            })
        }
        // Saving succeeded, so the screen closes with RESULT_OK for the caller.
        vm.saveResult.observe(this) {
            parseState(it, {
                setResult(RESULT_OK)
                finish()
            })
        }
        // The address, business-time and tag screens report back through this event bus rather
        // than through activity results. Each branch updates the display, clears that row's error
        // state and writes the values into storePage.
        LiveEventBusHelper.get(EventDefine::class.java).general().observe(this) { event ->
            with(binding) {
                when (event) {
                    is GeneralEvent.LocationResult -> {
                        // The shown text includes the place name and the stored address does not.
                        // validateAndSubmit later replaces address with the full shown text.
                        tvMerchantAddress.text =
                            event.location.district + event.location.address + event.location.name
                        llTip4.background = getGrayBackground()
                        tvTip4.gone()
                        storePage?.apply {
                            address = event.location.district + event.location.address
                            // Coordinates come only from this event, so an edit that never reopens
                            // the map keeps the coordinates of the loaded record.
                            lot = event.lot
                            lat = event.lat
                        }
                    }

                    is GeneralEvent.BusinessTimeResult -> {
                        // The "start - end" format with spaces is what validateAndSubmit later
                        // parses back by the position of the dash.
                        tvTime.text = "${event.startTime} - ${event.endTime}"
                        llTip8.background = getGrayBackground()
                        tvTip8.gone()
                        storePage?.apply {
                            weekSettings = event.weekSettings
                            businessHourStart = event.startTime
                            businessHourEnd = event.endTime
                        }
                    }

                    is GeneralEvent.StoreTagResult -> {
                        tvLabel.text = event.tag
                        llTip10.background = getGrayBackground()
                        tvTip10.gone()
                        storePage?.apply {
                            storeTags = event.tag
                        }
                    }
                    else -> {}
                }
            }
        }
    }


    override fun setupViews(savedInstanceState: Bundle?) {
        // The "data" extra carries the store being edited. When it is absent the screen starts in
        // create mode.
        storePage = intent?.getParcelableExtra("data")
        with(binding) {
            // The title is chosen before fillStoreForm runs, so a draft restored from the cache
            // still shows the create title.
            topbar.tvTitle.text = if (storePage == null) "新增门店" else "修改门店信息"
            topbar.container.setBackgroundResource(com.just.agentweb.R.color.white)

            rvLogo.setup(adapter = mAdapter.apply {
                addChildClickViewIds(R.id.iv_del, R.id.iv_image)
                setOnItemChildClickListener { _, view, position ->
                    val item = getItem(position)
                    when (view.id) {
                        R.id.iv_del -> {
                            kotlin.run {
                                // Whatever removeItemAndEnsureAddTag leaves, the next line
                                // replaces the whole logo list with a single add placeholder.
                                removeItemAndEnsureAddTag(position)
                                mAdapter.setDiffNewData(mutableListOf(MediaBean(isAddTag = true)))
                            }
                        }

                        R.id.iv_image -> {
                            // 如果是加号
                            if (item.isAddTag) selectedImage(1)
                            else {
                                val urls = data.filter { it.isAddTag.not() && it.filePath != null }.map { it.filePath!! }
                                // The callback points the zoom source at the cell of the page the
                                // user swiped to, so the closing animation returns to the matching
                                // thumbnail.
                                XPopup.Builder(this@StoreAddActivity).showBigImagePopup(urls.toList(), view as ImageView, position) { popupView, pos ->
                                    popupView.updateSrcView(rvLogo.getChildAt(pos)?.findViewById(R.id.iv_image))
                                }
                            }
                        }
                    }
                }
            })

            rvBanner.setup(adapter = mBannerAdapter.apply {
                addChildClickViewIds(R.id.iv_del, R.id.iv_image)
                setOnItemChildClickListener { _, view, position ->
                    val item = getItem(position)
                    when (view.id) {
                        R.id.iv_del -> {
                            kotlin.run {
                                removeMedia(position)
                            }
                        }

                        R.id.iv_image -> {
                            // 如果是加号
                            if (item.isAddTag) selectedImage2(3)
                            else {
                                val urls = data.filter { it.isAddTag.not() && it.filePath != null }.map { it.filePath!! }
                                XPopup.Builder(this@StoreAddActivity).showBigImagePopup(urls.toList(), view as ImageView, position) { popupView, pos ->
                                    popupView.updateSrcView(rvBanner.getChildAt(pos)?.findViewById(R.id.iv_image))
                                }
                            }
                        }
                    }
                }
            })

            // Typing into any checked field clears the error border and hint of its row. Each
            // llTipN/tvTipN pair belongs to one form row.
            etName.afterTextChange {
                llTip1.background = getGrayBackground()
                tvTip1.gone()
            }
            etServicePhone.afterTextChange {
                llTip9.background = getGrayBackground()
                tvTip9.gone()
            }
            etShopPhone.afterTextChange {
                llTip12.background = getGrayBackground()
                tvTip12.gone()
            }
            etLandmark.afterTextChange {
                llTip5.background = getGrayBackground()
                tvTip5.gone()
            }
            etAdminPhone.afterTextChange {
                llTip14.background = getGrayBackground()
                tvTip14.gone()
            }

            SoftKeyboardFixerForFullscreen.install(this@StoreAddActivity)

            // clickNoRepeat ignores taps within 1000 ms, which keeps a double tap from starting
            // two upload chains. Save and preview both send auditStatus "3".
            tvSave.clickNoRepeat(1000L) {
                isPreview = false
                auditStatus = "3"
                validateAndSubmit("提交保存中")
            }

            tvPreview.clickNoRepeat(1000L) {
                isPreview = true
                auditStatus = "3"
                validateAndSubmit("提交保存中")
            }

            // The review button sends auditStatus "0". The value is passed unchanged to
            // saveOrUpdateStore.
            tvOK.clickNoRepeat(1000L) {
                auditStatus = "0"
                isPreview = false
                validateAndSubmit("提交审核中")
            }

            // A single listener sends all of these views to onViewsClick, which chooses the action
            // by comparing view identity.
            setOnClick(
                topbar.btnLeft,
                llTip11,
                tvServePerfect,
                tvAddressPerfect,
                tvCirclePerfect,
                tvStatusPerfect,
                tvTimePerfect,
                tvLabelPerfect,
                tvTemplate,
            ) {
                onViewsClick(it)
            }
        }

        // Both lists start with only the add placeholder, and fillStoreForm may then replace them
        // with the stored images.
        mAdapter.setDiffNewData(mutableListOf(MediaBean(isAddTag = true)))
        mBannerAdapter.setDiffNewData(mutableListOf(MediaBean(isAddTag = true)))
        fillStoreForm()
    }

    /**
     * Checks fields from top to bottom and stops at the first empty one, marking its row with the
     * error border and showing its hint. Only when every field passes does it copy the form into
     * storePage and start the upload chain. The tip argument becomes the loading text.
     */
    private fun validateAndSubmit(tip: String) {
        with(binding) {
            val name = etName.content()
            val adminPhone = etAdminPhone.content()
            val servicePhone = etServicePhone.content()
            val shopPhone = etShopPhone.content()
            // For example, if the name is filled but the logo list is only [placeholder], just the
            // logo row is marked and the later fields are not checked this round.
            if (name.isNullOrBlank()) {
                llTip1.background = createErrorBackground()
                // The input itself is set to a white fill so it still stands out inside the
                // bordered row.
                etName.background = getGrayBackground("#FFFFFF")
                tvTip1.visible()
            } else if (mAdapter.data.size == 1 && mAdapter.data[0].isAddTag) {
                llTip2.background = createErrorBackground()
                tvTip2.visible()
            } else if (mBannerAdapter.data.size == 1 && mBannerAdapter.data[0].isAddTag) {
                llTip3.background = createErrorBackground()
                tvTip3.visible()
            } else if (tvServeType.textContent().isNullOrBlank()) {
                llTip13.background = createErrorBackground()
                tvTip13.visible()
            } else if (tvMerchantAddress.textContent().isNullOrBlank()) {
                llTip4.background = createErrorBackground()
                tvTip4.visible()
            } else if (etLandmark.content().isNullOrBlank()) {
                llTip5.background = createErrorBackground()
                etLandmark.background = getGrayBackground("#FFFFFF")
                tvTip5.visible()
            } else if (tvCircle.textContent().isNullOrBlank()) {
                //所属商圈不能为空
                llTip6.background = createErrorBackground()
                tvTip6.visible()
            } else if (tvStatus.textContent().isNullOrBlank()) {
                //营业状态不能为空
                llTip7.background = createErrorBackground()
                tvTip7.visible()
            } else if (tvTime.textContent().isNullOrBlank()) {
                llTip8.background = createErrorBackground()
                tvTip8.visible()
            } else if (servicePhone.isNullOrBlank()) {
                //客服电话不能为空
                llTip9.background = createErrorBackground()
                tvTip9.visible()
            } else if (!hasLicenseImage) {
                llTip11.background = createErrorBackground()
                tvTip11.visible()
            } else if (adminPhone.isNullOrBlank()) {
                llTip14.background = createErrorBackground()
                etAdminPhone.background = getGrayBackground("#FFFFFF")
                tvTip14.visible()
            } else if (shopPhone.isNullOrBlank()) {
                llTip12.background = createErrorBackground()
                etShopPhone.background = getGrayBackground("#FFFFFF")
                tvTip12.visible()
            } else {
                // Submitting is a chain of steps. The loading dialog shows, OSS credentials are
                // requested, the ossResult observer runs uploadImages, that leads to submitStore,
                // and saveResult closes the page. If the upload fails, the loading dialog is
                // dismissed and the message is shown.
                showLoadingExt(tip)
                storePage?.apply {
                    this.name = name //门店名称
                    serviceCategoryName = tvServeType.textContent() //服务类型
                    address = tvMerchantAddress.textContent()
                    aroundAddress = etLandmark.content()
                    categoryName = tvCircle.textContent()
                    // businessStatus starts at "0" (or the edited store's status) and is then only
                    // changed by the status menu, which sets "0" or "1".
                    businessHourStatus = this@StoreAddActivity.businessStatus?.toInt()
                    val times = tvTime.textContent()
                    // Example: for "09:00 - 18:00" the dash is at index 6, so substring(0, 5)
                    // gives "09:00" and substring(8) gives "18:00". The -1 and +2 skip the spaces
                    // around the dash.
                    businessHourStart = times.substring(0, times.indexOf("-") - 1)
                    businessHourEnd = times.substring(times.indexOf("-") + 2)
                    customerServicePhone = etServicePhone.content()
                    // The admin phone field is stored in storeName, and fillStoreForm reads it
                    // back from the same property.
                    storeName = etAdminPhone.content()
                    storePhone = etShopPhone.content()
                    storeTags = tvLabel.textContent()
                    auditStatus = this@StoreAddActivity.auditStatus.toInt()
                }
                // The next step runs in the ossData observer once the credentials arrive.
                vm.loadOssData()
            }
        }
    }


    /**
     * Starts at "0" and changes only through the status menu or from the businessHourStatus of a
     * loaded record.
     */
    private var businessStatus: String? = "0"
    private fun onViewsClick(view: View) {
        with(binding) {
            when (view) {
                topbar.btnLeft -> finish()
                llTip11 -> selectImage()
                tvOK -> kotlin.run {
                    auditStatus = "0"
                    isPreview = false
                    validateAndSubmit("提交审核中")
                }

                // The error state is cleared as soon as the popup opens, before anything is
                // picked.
                tvServePerfect -> kotlin.run {
                    showTree2Popup()
                    llTip13.background = getGrayBackground()
                    tvTip13.gone()
                }

                tvAddressPerfect -> kotlin.run {
                    initGPS()
                }

                tvCirclePerfect -> kotlin.run {
                    showTreeAffiliatedPopup()
                    llTip6.background = getGrayBackground()
                    tvTip6.gone()
                }

                tvStatusPerfect -> kotlin.run {
                    // Picking the cancel entry matches no branch, so the status and the text stay
                    // as they were.
                    XPopup.Builder(this@StoreAddActivity).showBottomMenuPopup(
                        this@StoreAddActivity,
                        menus = listOf(
                            MenuBean(name = "暂停营业", tag = "0"),
                            MenuBean(name = "营业中", tag = "1"),
                            MenuBean(name = "取消", tag = "CANCEL"),
                        )
                    ) {
                        when (it.tag) {
                            "0", "1" -> {
                                businessStatus = it.tag
                                binding.tvStatus.text = it.name
                                llTip7.background = getGrayBackground()
                                tvTip7.gone()
                            }
                        }
                    }
                }

                tvTimePerfect -> kotlin.run {
                    val page = storePage
                    // Casting to Any? lets a single check also handle a String. For a
                    // StorePageBean it reduces to a null check, and storePage is normally non-null
                    // by this point.
                    val hasPage = (page as Any?).let { if (it is String) it.isNotNullOrEmpty() else it != null }
                    if (hasPage) {
                        // Sends the current record so the time screen can fill itself in. The
                        // chosen times come back as a BusinessTimeResult event.
                        navigateTo("/store/businessTime", params = mapOf("data" to page))
                    } else {
                        navigateTo("/store/businessTime")
                    }
                    llTip8.background = getGrayBackground()
                    tvTip8.gone()
                }

                // The chosen tag comes back as a StoreTagResult event.
                tvLabelPerfect -> navigateTo("/store/Tags")
                tvTemplate -> navigateTo(
                    "/yl/easy_web",
                    params = mapOf("url" to "https://store-web.example/wxapp/#/pages/web/template?type=store")
                )

                tvPreview -> kotlin.run {
                    isPreview = true
                    auditStatus = "3"
                    validateAndSubmit("提交保存中")
                }

                tvSave -> kotlin.run {
                    isPreview = false
                    auditStatus = "3"
                    validateAndSubmit("提交保存中")
                }
            }
        }
    }

    /**
     * Builds a flat, rounded fill with a 10dp radius. The default gray marks a row as valid, and
     * "#FFFFFF" is used for input fields inside a row that is in the error state.
     */
    fun getGrayBackground(color: String = "#FFF3F3F3"): Drawable {
        return DrawableCreator.Builder()
            .setSolidColor(Color.parseColor(color))
            .setCornersRadius(10.dp2px())
            .build()
    }

    /**
     * Picks a single license image with compression and no crop. The "business" prefix is how
     * uploadImages later recognises the license among the uploaded URLs.
     */
    private fun selectImage() {
        requestPermissionsExt(
            arrayOf(*getCameraStorage()), "", {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(CompressObj.ImageFileCompressEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // A null or empty result returns early and keeps the previous license.
                            val media = result?.firstOrNull() ?: return
                            val path = media.realPath
                            licensePath = path
                            licenseMedia = MediaBean(media, path).apply { prefix = "business" }
                            showLicenseImage(path)
                        }

                        override fun onCancel() {}
                    })
            }
        ) {
        }
    }


    /**
     * The error state is a 1dp stroke in line_main with the same 10dp radius and no fill.
     */
    private fun createErrorBackground() = DrawableCreator.Builder().setStrokeColor(ColorUtils.getColor(R.color.line_main)).setStrokeWidth(1.dp2px()).setCornersRadius(10.dp2px()).build()

    /**
     * The logo picker crops to 1:1 and preselects the adapter's current media, so the picker opens
     * with the existing choice. The result replaces the list through setMediaList.
     */
    private fun selectedImage(max: Int) {
        requestPermissionsExt(
            arrayOf(*getCameraStorage()), "", {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(max)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCropEngine(CropObj.ImageFileCropEngine(aspectRatio = "1:1", aspectRatioX = 1f, aspectRatioY = 1f))
                    .setCompressEngine(CompressObj.ImageFileCompressEngine())
                    .setSelectedData(mAdapter.getLocalMediaList())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            result?.let { mAdapter.setMediaList(it) }
                        }

                        override fun onCancel() {}
                    })
            }
        ) {
        }
    }

    /**
     * Works like selectedImage but targets the banner list with a 16:9 crop.
     */
    private fun selectedImage2(max: Int) {
        requestPermissionsExt(
            arrayOf(*getCameraStorage()), "", {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(max)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCropEngine(CropObj.ImageFileCropEngine(aspectRatio = "16:9", aspectRatioX = 16f, aspectRatioY = 9f))
                    .setCompressEngine(CompressObj.ImageFileCompressEngine())
                    .setSelectedData(mBannerAdapter.getLocalMediaList())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            result?.let { mBannerAdapter.setMediaList(it) }
                        }

                        override fun onCancel() {}
                    })
            }
        ) {
        }
    }

    /**
     * Marks the license as present for validation and shows it with a default image as fallback.
     */
    private fun showLicenseImage(path: String?) {
        hasLicenseImage = true
        binding.img.imgLoad(path, com.evrelio.yljkmerchant.R.drawable.ic_def_avatar)
    }

    /**
     * Only forwards to super. Coming back from the location settings opened by initGPS does not
     * rerun initGPS, so the user taps the address row again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * The callback writes the category id into storePage and the chosen name into the form. The
     * name is later copied to serviceCategoryName at submit.
     */
    private fun showTree2Popup() {
        if (serviceTypePopup == null) {
            serviceTypePopup = Tree2Popup(this, "service_type") { select, id ->
                storePage?.serviceCategoryId = id
                binding.apply {
                    tvServeType.text = select
                    llTip13.background = getGrayBackground()
                    tvTip13.gone()
                }
            }
        }

        XPopup.Builder(this).enableDrag(false).asCustom(serviceTypePopup).show()
    }

    /**
     * Does the same for the business district: the id goes to categoryId and the name to tvCircle,
     * which validateAndSubmit copies to categoryName.
     */
    private fun showTreeAffiliatedPopup() {
        if (affiliatedPopup == null) {
            affiliatedPopup = Tree2Popup(this, "affiliated_business_district") { select, id ->
                storePage?.categoryId = id
                binding.apply {
                    tvCircle.text = select
                    llTip6.background = getGrayBackground()
                    tvTip6.gone()
                }
            }
        }

        XPopup.Builder(this).enableDrag(false).asCustom(affiliatedPopup).show()
    }

    /**
     * Sends every field as a string. Nullable ids fall back to "" through the elvis operator,
     * while the other fields use toString(), which gives the text "null" for a null value. An
     * empty id is sent when the record has none.
     */
    private fun submitStore() {
        storePage?.toJson().toString().logd()
        storePage?.let {
            vm.saveOrUpdateStore(
                it.companyId?.toString() ?: "",
                it.storeBusinessLicenseImg.toString(),
                it.name.toString(),
                it.logo.toString(),
                it.serviceCategoryId?.toString() ?: "",
                it.bannerImgs.toString(),
                it.address.toString(),
                it.lot.toString(),
                it.lat.toString(),
                it.aroundAddress.toString(),
                it.categoryId?.toString() ?: "",
                it.businessHourStatus.toString(),
                it.weekSettings.toString(),
                it.businessHourStart.toString(),
                it.businessHourEnd.toString(),
                it.customerServicePhone.toString(),
                it.storeTags.toString(),
                it.storeName.toString(),
                it.storePhone.toString(),
                it.serviceTeamShowStatus.toString(),
                auditStatus,
                it.id?.toString() ?: "",
            )
        }
    }

    /**
     * Handles three cases. With a record from the intent, it fills the form. Otherwise it takes
     * the cached store and calls itself once to fill from it, and the second call ends because
     * storePage is then non-null. With no cache, it sets a blank bean and keeps the placeholders.
     */
    private fun fillStoreForm() {
        val page = storePage
        val hasPage = (page as Any?).let { if (it is String) it.isNotNullOrEmpty() else it != null }
        if (hasPage && page != null) {
            storePage?.toJson().toString().logd()
            with(binding) {
                etName.setText(page.name)
                tvServeType.setText(page.serviceCategoryName)
                tvMerchantAddress.setText(page.address)
                etLandmark.setText(page.aroundAddress)
                tvCircle.setText(page.categoryName)
                // The status text comes from businessStatus, while the menu value businessStatus
                // in the activity comes from businessHourStatus.
                tvStatus.setText(page.businessStatus)
                page.businessHourStatus?.let { businessStatus = it.toString() }
                tvTime.setText("${page.businessHourStart} - ${page.businessHourEnd}")
                etServicePhone.setText(page.customerServicePhone)
                etAdminPhone.setText(page.storeName)
                etShopPhone.setText(page.storePhone)
                tvLabel.setText(page.storeTags)

                // An existing license URL counts as chosen, so validation passes without a new
                // pick.
                page.storeBusinessLicenseImg?.let {
                    hasLicenseImage = true
                    img.imgLoad(it, com.evrelio.yljkmerchant.R.drawable.ic_def_image)
                }

                // The logo list becomes just the stored URL with no placeholder. Its path contains
                // "http", so uploadImages keeps it instead of uploading it again.
                mAdapter.setDiffNewData(mutableListOf(MediaBean(LocalMedia.generateLocalMedia(page.logo, "image/jpeg"), page.logo)))
                val images = mutableListOf<MediaBean>()
                // bannerImgs is comma-separated. For example, "a,b" gives two items plus a
                // placeholder, while three items get no placeholder, which matches the three-image
                // limit.
                page.bannerImgs?.split(",")?.forEach {
                    images.add(MediaBean(LocalMedia.generateLocalMedia(it, "image/jpeg"), it))
                }
                if (images.size < 3) {
                    images.add(MediaBean(isAddTag = true))
                }
                mBannerAdapter.setDiffNewData(images)
            }
        } else {
            storePage = CacheUtils.storePage()
            if (storePage == null) {
                storePage = StorePageBean()
                return
            }
            fillStoreForm()
        }
    }

    /**
     * Splits the images into remote ones, whose path contains "http" and which are kept as they
     * are, and local ones to upload. Each local file gets a prefix, and uploaded URLs are sorted
     * back by searching them for "logo", "banner" or "business". With nothing to upload it builds
     * bannerImgs and submits directly.
     */
    fun uploadImages(oss: OssDataBean) {
        val legalCardMedias = mutableListOf<MediaBean>()
        // Collects banner URLs, each followed by a comma. The trailing comma is cut off before the
        // value is stored.
        var bannerImg = StringBuffer()
        mAdapter.data.filter { it.isAddTag.not() }.forEach {
            if (it.filePath?.contains("http") == true) {
                storePage?.logo = it.filePath
            } else {
                // The prefix is set on the adapter item itself, which is what createObjectName
                // receives.
                it.prefix = "logo"
                legalCardMedias.add(it)
            }
        }

        mBannerAdapter.data.filter { it.isAddTag.not() }.forEach {
            if (it.filePath?.contains("http") == true) {
                bannerImg.append("${it.filePath},")
            } else {
                it.prefix = "banner"
                legalCardMedias.add(it)
            }
        }

        // A picked license already carries the "business" prefix from selectImage.
        licenseMedia?.let {
            if (it.filePath?.contains("http") == true) {
                storePage?.storeBusinessLicenseImg = it.filePath
            } else {
                legalCardMedias.add(it)
            }
        }

        val objectNames = mutableListOf<String>()
        val uploadData = mutableListOf<String>()
        for (item in legalCardMedias) {
            val localMedia = item.localMedia
            if (localMedia != null) {
                item.prefix.toString().logd()
                val filePath = item.filePath
                // An item is uploaded only if it has a LocalMedia for the object name and a
                // non-remote path. objectNames and uploadData stay parallel, index by index.
                if (filePath != null && !filePath.contains("http")) {
                    objectNames.add(AliYunOssUtils.createObjectName(localMedia, item.prefix))
                    uploadData.add(item.filePath!!)
                }
            }
        }

        if (uploadData.isEmpty()) {
            // Example: a buffer of "u1,u2," becomes "u1,u2".
            storePage?.bannerImgs = bannerImg.toString().substring(0, bannerImg.toString().length - 1)
            submitStore()
            return
        }
        objectNames.toJson().toString().logd()
        // The client is built from the temporary key, secret and security token in
        // oss.credentials, using a fixed endpoint.
        AliYunOssUtils.uploadFiles(AliYunOssUtils.getOSSClient(
            this, "oss-cn-beijing.aliyuncs.com", oss.credentials.accessKeyId, oss.credentials.accessKeySecret, oss.credentials.securityToken
        ), objectNames, uploadData, object : MultiUploadFileListener {
            // New banner URLs are appended after the remote ones already in the buffer, so a kept
            // banner u1 plus one new upload gives "u1,<new url>".
            override fun onSuccess(urls: List<String>) {
                ("onSuccess ：" + urls.toJson()).logd()
                uploadedUrls = urls.toMutableList()
                storePage?.let {
                    for (url in urls) {
                        // The checks run in the order logo, banner, business, and the first
                        // matching substring decides where each URL goes.
                        if (url.contains("logo")) {
                            it.logo = url
                        } else if (url.contains("banner")) {
                            bannerImg.append("$url,")
                        } else if (url.contains("business")) {
                            it.storeBusinessLicenseImg = url
                        }
                    }
                    it.bannerImgs = bannerImg.toString().substring(0, bannerImg.toString().length - 1)
                }
                submitStore()
            }

            // The loading dialog is closed and the message shown. storePage keeps the copied form
            // values, so pressing submit again reruns the whole chain.
            override fun onFailed(msg: String) {
                dismissLoadingExt()
                msg.toast()
            }

            override fun onProgress(path: String, currentSize: Long, totalSize: Long, progress: Float) {}

        })
    }

    /**
     * Written only in onSuccess.
     */
    private var uploadedUrls: List<String>? = null

    /**
     * Defaults to "0" and is overwritten by each submit button before validation.
     */
    private var auditStatus = "0" //提交审核

    /**
     * If location services are off, a confirm dialog opens the system location settings. Otherwise
     * it requests coarse and fine location permission, passing GpsNavigateAction for the granted
     * case and GpsDeniedHandler for the denied case.
     */
    private fun initGPS() {
        if (LocationUtils.isLocationEnabled(this@StoreAddActivity)) {
            requestPermissionsExt(
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), "", GpsNavigateAction, GpsDeniedHandler
            )
        } else {
            XPopup.Builder(this@StoreAddActivity).asCusConfirm(
                this@StoreAddActivity, "获取位置失败", "未开启位置信息，是否前往开启", "取消", confirmText = "确定"
            ) {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivityForResult(intent, 1)
            }.show()
        }
    }

}

/*
 * Edits or creates a service item: the form is filled from a ServeIndexBean passed in the intent,
 * from the cached bean, or from a new empty bean. The user picks a main image, up to three banner
 * images, a detail image, a store and linked staff. On submit the text fields are written into
 * serveBean and ServeIndexVM is asked for OSS credentials. The ossResult observer then uploads
 * every image whose path is not already an http URL, merges the returned URLs with the kept ones
 * into serveBean and calls serviceSaveOrUpdate. The click handler sets auditStatus and previewMode
 * before submitting, and the saveResult observer reads them afterwards to decide whether to close
 * the screen, stay, or open the web preview.
 */
package com.evdabex.yiliao.merchant.ui.workbench.serve.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.asDp
import com.cby.common.ext.clickNoRepeat
import com.cby.common.ext.gone
import com.cby.common.ext.init
import com.cby.common.ext.isExist
import com.cby.common.ext.logDebug
import com.cby.common.ext.onTextChanged
import com.cby.common.ext.textToString
import com.cby.common.ext.toStringTrim
import com.cby.common.ext.toastNormal
import com.cby.common.ext.visible
import com.cby.common.utils.LiveEventBusHelper
import com.cby.common.utils.SoftKeyboardFixerForFullscreen
import com.cby.common.utils.image.GlideEngine
import com.cby.net.moshiFactories.toJson
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.data.model.bean.MediaBean
import com.cby.provider.data.model.bean.OssDataBean
import com.cby.provider.dismissLoadingExt
import com.cby.provider.ext.showBigImagePopup
import com.cby.provider.navigateTo
import com.cby.provider.net.parseState
import com.cby.provider.showLoadingExt
import com.cby.provider.utils.aliyun.AliYunOssUtils
import com.cby.provider.utils.aliyun.MultiUploadFileListener
import com.cby.provider.utils.aliyun.createObjectName
import com.cby.provider.utils.imageselector.CompressObj
import com.cby.provider.utils.imageselector.CropObj
import com.cby.provider.utils.imageselector.PictureSelectorObj
import com.hoc081098.viewbindingdelegate.viewBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.noober.background.drawable.DrawableCreator
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.ServeIndexBean
import com.evdabex.yiliao.merchant.databinding.ActivityServeDetailBinding
import com.evdabex.yiliao.merchant.ui.adapter.FeedbackImageAdapter
import com.evdabex.yiliao.merchant.ui.adapter.ImageDiff
import com.evdabex.yiliao.merchant.ui.adapter.StoreAddAdapter
import com.evdabex.yiliao.merchant.ui.popup.StoreListPopup
import com.evdabex.yiliao.merchant.ui.workbench.vm.ServeIndexVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 服务项目
 */
@Route(path = "/serve/serveDetail")
@AndroidEntryPoint
class ServeDetailActivity : Hilt_ServeDetailActivity<ServeIndexVM>(R.layout.activity_serve_detail) {

    /**
     * Routes the clicks registered through clickNoRepeat in setupViews. The three submit buttons
     * differ only in the auditStatus and previewMode they set before submitForm. Both fields are
     * read again when saveResult arrives, so they must be written before the submit starts. For
     * example, tvPreview sets "3" and true, so a successful save keeps the screen open and then
     * opens the preview page.
     */
    private fun onViewClick(v: View) {
        binding.apply {
            when (v) {
                topbar.btnLeft -> finish()

                // Submit for review: status "0" makes the save observer close the activity and
                // post StoreRefreshResult.
                tvOK -> {
                    auditStatus = "0"
                    previewMode = false
                    submitForm("提交审核中")
                }

                tvPreview -> {
                    previewMode = true
                    auditStatus = "3"
                    submitForm("提交保存中")
                }

                // Save with status "3" and previewMode off, so the screen stays open and no
                // preview opens.
                tvSave -> {
                    previewMode = false
                    auditStatus = "3"
                    submitForm("提交保存中")
                }

                // Skipped while serveBean is null; otherwise the whole bean is passed as the
                // "data" parameter.
                tvPersonnelManage -> serveBean?.apply {
                    navigateTo(
                        "/serve/personnelList",
                        params = hashMapOf("data" to this)
                    )
                }

                tvStorePerfect -> showStorePopup()
                // Opens the template page in the in-app web screen.
                tvTemplate -> navigateTo(
                    "/yl/easy_web",
                    params = hashMapOf("url" to "https://merchant-web.example/wxapp/#/pages/web/template?type=service")
                )
            }
        }
    }

    /**
     * Reads the bean from the intent and wires the three image lists, the field listeners and the
     * click handlers. Each adapter is then seeded with a single add-tag item, and bindServeData
     * runs last, so bound images replace the seeded lists rather than being replaced by them.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        serveBean =
            intent?.getParcelableExtra("data")
        logDebug(serveBean?.toJson().toString())

        binding.apply {
            topbar.apply {
                // run returns the edit title whenever a bean was passed in; a null bean falls
                // through to the add title.
                tvTitle.text = serveBean?.run { "服务项目修改" } ?: "服务项目新增"
                container.setBackgroundResource(R.color.white)
            }

            rvGoodsImg.apply {
                // Both the delete icon and the image are registered for child clicks, and the
                // handler tells them apart by view id.
                serviceImageAdapter.addChildClickViewIds(R.id.iv_del, R.id.iv_image)
                serviceImageAdapter.setOnItemChildClickListener { adapter, v, position ->
                    serviceImageAdapter.apply {
                        getItem(position).let {
                            when (v.id) {
                                R.id.iv_del -> {
                                    // After removeItemAndEnsureAddTag, setDiffNewData replaces the
                                    // list with one add-tag item, so after a delete this list
                                    // holds only the add slot.
                                    removeItemAndEnsureAddTag(position)
                                    setDiffNewData(
                                        mutableListOf(
                                            MediaBean(
                                                isAddTag = true
                                            )
                                        )
                                    )
                                }

                                R.id.iv_image -> {
                                    // The add slot opens the picker for one image; type 1 makes
                                    // selectImages clear the main-image error state afterwards.
                                    if (it.isAddTag) {
                                        selectImages(
                                            1,
                                            serviceImageAdapter,
                                            1
                                        )
                                    } else {
                                        // The preview list holds real images only, skipping the
                                        // add slot and any item without a file path.
                                        val mediaList = arrayListOf<String>()
                                        data.filter { !it.isAddTag && it.filePath != null }
                                            .forEach { mediaBean ->
                                                mediaList.add(mediaBean.filePath!!)
                                            }
                                        // The callback returns the ImageView of the RecyclerView
                                        // child at a given preview index.
                                        showBigImagePopup(
                                            XPopup.Builder(this@ServeDetailActivity),
                                            mediaList.toList(), v as ImageView, position
                                        ) { index ->
                                            binding.rvGoodsImg.getChildAt(index)
                                                .findViewById<ImageView>(
                                                    R.id.iv_image
                                                )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                init(adapter = serviceImageAdapter)
            }

            rvContent.apply {
                contentImageAdapter.addChildClickViewIds(R.id.iv_del, R.id.iv_image)
                contentImageAdapter.setOnItemChildClickListener { adapter, v, position ->
                    contentImageAdapter.apply {
                        getItem(position).let {
                            when (v.id) {
                                R.id.iv_del -> {
                                    // Same delete behaviour as the main image list: the list is
                                    // reset to a single add slot.
                                    removeItemAndEnsureAddTag(position)
                                    setDiffNewData(
                                        mutableListOf(
                                            MediaBean(
                                                isAddTag = true
                                            )
                                        )
                                    )
                                }

                                R.id.iv_image -> {
                                    if (it.isAddTag) {
                                        // Type 2 makes selectImages clear the detail-image error
                                        // state after a pick.
                                        selectImages(
                                            1,
                                            contentImageAdapter,
                                            2
                                        )
                                    } else {
                                        val mediaList = arrayListOf<String>()
                                        data.filter { !it.isAddTag && it.filePath != null }
                                            .forEach { mediaBean ->
                                                mediaList.add(mediaBean.filePath!!)
                                            }
                                        showBigImagePopup(
                                            XPopup.Builder(this@ServeDetailActivity),
                                            mediaList.toList(), v as ImageView, position
                                        ) { index ->
                                            binding.rvContent.getChildAt(index)
                                                .findViewById<ImageView>(
                                                    R.id.iv_image
                                                )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                init(adapter = contentImageAdapter)
            }

            rvBanner.apply {
                bannerAdapter.addChildClickViewIds(R.id.iv_del, R.id.iv_image)
                bannerAdapter.setOnItemChildClickListener { adapter, v, position ->
                    bannerAdapter.apply {
                        getItem(position).let {
                            when (v.id) {
                                R.id.iv_del -> {
                                    // Banner deletion goes through removeMedia and leaves the
                                    // other banners in place, unlike the two single-image lists.
                                    removeMedia(position)
                                }

                                R.id.iv_image -> {
                                    if (it.isAddTag) {
                                        // The banner picker allows up to three images and crops
                                        // each one to 2:1.
                                        selectImages2(3)
                                    } else {
                                        val mediaList = arrayListOf<String>()
                                        data.filter { !it.isAddTag && it.filePath != null }
                                            .forEach { mediaBean ->
                                                mediaList.add(mediaBean.filePath!!)
                                            }
                                        showBigImagePopup(
                                            XPopup.Builder(this@ServeDetailActivity),
                                            mediaList.toList(), v as ImageView, position
                                        ) { index ->
                                            binding.rvBanner.getChildAt(index)
                                                .findViewById<ImageView>(
                                                    R.id.iv_image
                                                )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                init(adapter = bannerAdapter)
            }

            /**
             * 关联人员
             */
            switchPeople.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // Turning the switch on shows the staff row; turning it off hides the row and
                    // its error tip. submitForm reads the switch itself when it sets
                    // isAssociationPerson.
                    llTip7.visible()
                } else {
                    llTip7.gone()
                    tvTip7.gone()
                }
            }

            // 服务项目名称
            etName.onTextChanged {
                // Error styling is undone only once the field has text and its tip is showing: the
                // grey fill comes back on both the row and the field, and the tip is hidden.
                // Checking the tip first avoids rebuilding drawables on every keystroke.
                if (it.isNotEmpty() && tvTip1.visibility == View.VISIBLE) {
                    rlNameOfServiceProject.background = createSolidDrawable()
                    etName.background = createSolidDrawable()
                    tvTip1.gone()
                }
            }

            // 价格
            etMoney.onTextChanged {
                // Same error-clearing rule for the price field.
                if (it.isNotEmpty() && tvTip4.visibility == View.VISIBLE) {
                    rlPrice.background = createSolidDrawable()
                    etMoney.background = createSolidDrawable()
                    tvTip4.gone()
                }
            }

            // 预约须知
            etNotes.onTextChanged {
                // Same error-clearing rule for the appointment-notes field.
                if (it.isNotEmpty() && tvTip6.visibility == View.VISIBLE) {
                    rlAppointmentNotes.background = createSolidDrawable()
                    etNotes.background = createSolidDrawable()
                    tvTip6.gone()
                }
            }

            // clickNoRepeat sends all of these buttons to onViewClick.
            clickNoRepeat(
                topbar.btnLeft,
                tvOK,
                tvPersonnelManage,
                tvStorePerfect,
                tvSave,
                tvTemplate,
                tvPreview
            ) {
                onViewClick(it)
            }
        }

        //服务项目主图
        serviceImageAdapter.setDiffNewData(
            mutableListOf(
                MediaBean(isAddTag = true)
            )
        )

        //banner图
        bannerAdapter.setDiffNewData(
            mutableListOf(
                MediaBean(isAddTag = true)
            )
        )

        //服务详情图
        contentImageAdapter.setDiffNewData(
            mutableListOf(
                MediaBean(isAddTag = true)
            )
        )

        // Fullscreen Keyboard Adaptation
        SoftKeyboardFixerForFullscreen.assistActivity(this)

        bindServeData()

    }

    /**
     *绑定服务项目数据
     */
    private fun bindServeData() {
        // Picks the data source. A non-null bean is bound directly. Otherwise the cached bean from
        // CacheUtils.serveIndex is loaded and the method calls itself to bind it. If the cache is
        // empty too, a new empty ServeIndexBean is kept and nothing is bound, so serveBean is
        // non-null afterwards for submitForm and uploadImages to fill.
        val data = serveBean
        if ((data as Any?) is String) {
            if ((data as CharSequence).isExist()) {
                bindFromServe(data!!)
            } else {
                // 无传入数据时使用缓存，缓存也没有则新建
                serveBean = CacheUtils.serveIndex()
                if (serveBean == null) {
                    serveBean = ServeIndexBean()
                } else {
                    bindServeData()
                }
            }
        } else {
            // A bean from the intent or the cache is bound as it is.
            if (data != null) {
                bindFromServe(data)
            } else {
                // No bean yet: fall back to the cached one. The recursive call finds it non-null
                // and binds it, so the method recurses at most once.
                serveBean = CacheUtils.serveIndex()
                if (serveBean == null) {
                    // Nothing cached either: start from an empty bean and leave the form blank.
                    serveBean = ServeIndexBean()
                } else {
                    bindServeData()
                }
            }
        }
    }

    /**
     * 从Serve绑定值
     */
    private fun bindFromServe(data: ServeIndexBean) {
        // Copies the bean into the form. Each remote image URL is wrapped in a LocalMedia of type
        // image/jpeg and also kept as remotePath, so the adapters show it like a picked image.
        // Later, uploadImages keeps any item whose filePath contains http instead of uploading it.
        binding.apply {
            etName.setText(data.name)
            etMoney.setText(data.price.toString())
            etNotes.setText(data.shoppingNotice.toString())
            tvStore.setText(data.storeName)
            // The main and detail images are replaced only when the bean holds a non-empty URL;
            // otherwise the add slot seeded in setupViews stays.
            if (data.serviceImg?.isNotEmpty() == true) {
                serviceImageAdapter.setDiffNewData(
                    mutableListOf(
                        MediaBean(
                            localMedia = LocalMedia.generateLocalMedia(
                                data.serviceImg,
                                "image/jpeg"
                            ),
                            remotePath = data.serviceImg
                        )
                    )
                )
            }
            if (data.contentImg?.isNotEmpty() == true) {
                contentImageAdapter.setDiffNewData(
                    mutableListOf(
                        MediaBean(
                            localMedia = LocalMedia.generateLocalMedia(
                                data.contentImg,
                                "image/jpeg"
                            ),
                            remotePath = data.contentImg
                        )
                    )
                )
            }
            // isAssociationPerson equal to 1 means staff are linked. Any other value, null
            // included, leaves the switch off and hides the staff row.
            switchPeople.isChecked = data.isAssociationPerson == 1
            if (data.isAssociationPerson != 1) {
                llTip7.gone()
            } else {
                // Each name is followed by a comma, so two people A and B show as "A,B,".
                val selectPeopleStr = StringBuffer()
                data.serviceItemPeoples?.forEach { peopleItem ->
                    selectPeopleStr.append("${peopleItem.storePersonName},")
                }
                tvPersonnelNames.text = selectPeopleStr
                llTip7.visible()
            }

            // Each comma-separated banner URL becomes one item. "u1,u2" gives two items plus an
            // add slot, three URLs reach the limit so no add slot is appended, and a null
            // bannerImg leaves just the add slot.
            val bannerList = mutableListOf<MediaBean>()
            data.bannerImg?.split(",")?.forEach {
                bannerList.add(
                    MediaBean(
                        localMedia = LocalMedia.generateLocalMedia(
                            it,
                            "image/jpeg"
                        ), remotePath = it
                    )
                )
            }
            if (bannerList.size < 3) {
                bannerList.add(MediaBean(isAddTag = true))
            }
            bannerAdapter.setDiffNewData(bannerList)
        }
    }

    /**
     * Supplies ossResult and saveResult, which createObserver listens to, and the getOssData and
     * serviceSaveOrUpdate requests.
     */
    override val vm: ServeIndexVM by viewModels()

    private val binding by viewBinding<ActivityServeDetailBinding>()

    //门店选择弹窗
    private var storePopup: StoreListPopup? = null

    //是否是预览模式
    private var previewMode: Boolean = false

    //服务id
    private var serveId: String? = null

    //多图添加
    private val serviceImageAdapter: FeedbackImageAdapter by lazy { FeedbackImageAdapter(1).apply { setDiffCallback(ImageDiff()) } }//主图添加

    /**
     * Detail-image adapter, built lazily with the same ImageDiff callback as the main image list,
     * so setDiffNewData works out changes through it.
     */
    private val contentImageAdapter: FeedbackImageAdapter by lazy { FeedbackImageAdapter(1).apply { setDiffCallback(ImageDiff()) } } //详情添加

    /**
     * Built with 3, the same count that caps banner picks in selectImages2 and the banner list in
     * bindFromServe.
     */
    private val bannerAdapter: StoreAddAdapter by lazy { StoreAddAdapter(3).apply { setDiffCallback(ImageDiff()) } }

    //服务bean
    private var serveBean: ServeIndexBean? = null

    //审核状态
    private var auditStatus = "0"

    /**
     * Wires the second half of the submit flow. Credentials from getOssData lead to uploadImages,
     * whose save request reports back through saveResult. PeopleResult events from the staff
     * screen update the linked staff on the bean.
     */
    override fun createObserver() {
        super.createObserver()

        vm.apply {
            ossResult.observe(this@ServeDetailActivity) {
                // Only a non-null success payload starts the upload.
                parseState(it, {
                    it?.apply {
                        uploadImages(this)
                    }
                })
            }

            saveResult.observe(this@ServeDetailActivity) {
                parseState(it, { serveId ->
                    toastNormal("提交成功")
                    dismissLoadingExt()
                    // Status "3" (save or preview) keeps the screen open and stores the returned
                    // id on the bean, so later saves send the bean carrying this id.
                    if ("3" == auditStatus) {
                        this@ServeDetailActivity.serveId = serveId
                        // The id arrives as a string and is stored on the bean as an Int; a null
                        // id sets the bean's id to null.
                        serveBean?.id =
                            if (serveId != null) serveId.toInt() else null
                        // Preview opens the web page for this item: the stored id is formatted
                        // into the query and from=b is appended.
                        if (previewMode) {
                            navigateTo(
                                "/yl/easy_web",
                                params = hashMapOf(
                                    "url" to String.format(
                                        "https://merchant-web.example/wxapp/#/pages/business-area/info?id=%1s",
                                        this@ServeDetailActivity.serveId
                                    ) + "&from=b"
                                )
                            )
                        }
                    } else {
                        // Any other status ends editing: the activity closes and
                        // StoreRefreshResult is posted on the general event bus.
                        finish()
                        LiveEventBusHelper.of(EventDefine::class.java).general()
                            .post(GeneralEvent.StoreRefreshResult)
                    }
                })
            }

            //事件
            LiveEventBusHelper.of(EventDefine::class.java).general().observe(this@ServeDetailActivity,
                Observer {
                    // A staff selection replaces the linked people on the bean and redraws the
                    // names in the same trailing-comma format as bindFromServe. The selection is
                    // ignored while serveBean is null.
                    if (it is GeneralEvent.PeopleResult) {
                        serveBean?.apply {
                            serviceItemPeoples = it.peopleS
                            val selectPeopleStr = StringBuffer()
                            it.peopleS?.forEach { item ->
                                selectPeopleStr.append("${item.storePersonName},")
                            }
                            binding.tvPersonnelNames.text = selectPeopleStr
                        }
                    }
                })
        }
    }

    /**
     * 创建描边图形
     */
    private fun createStrokeDrawable(): Drawable {
        // Error outline: a 1dp line_main stroke with 10dp corners and no fill. submitForm sets it
        // on the row it rejects, and createSolidDrawable restores the normal look.
        return DrawableCreator.Builder()
            .setStrokeColor(ColorUtils.getColor(R.color.line_main))
            .setStrokeWidth(1.asDp())
            .setCornersRadius(10.asDp())
            .build()
    }

    /**
     *
     *  照片选择
     */
    private fun selectImages(num: Int, adapter: FeedbackImageAdapter, type: Int = 1) {
        // Asks for camera and storage permission, then opens the image picker with the adapter's
        // current media already selected. The analysed result replaces the adapter's list through
        // setMediaList. Type 1 clears the main-image error and type 2 the detail-image error. The
        // never callback is empty.
        requestPermissionsExt(*cameraStorage, rationale = "", granted = {
            PictureSelector.create(this@ServeDetailActivity)//打开相册 create(Activity activity)
                .openGallery(SelectMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setMaxSelectNum(num)//单选or多选
                .setImageEngine(GlideEngine.createGlideEngine()) //设置图片加载器
                .setCompressEngine(CompressObj.ImageFileCompressEngine())// 最新压缩
                .setSelectedData(adapter.getLocalMediaList())
                .forResult(
                    object :
                        OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            PictureSelectorObj.analyticalSelectResults(
                                this@ServeDetailActivity,
                                result
                            ) {
                                adapter.setMediaList(it)
                                binding.apply {
                                    when (type) {
                                        1 -> {
                                            rlFeedbackImage.background = createSolidDrawable()
                                            tvTip2.gone()
                                        }

                                        2 -> {
                                            rlContentImage.background = createSolidDrawable()
                                            tvTip5.gone()
                                        }

                                        3 -> {
                                            rlAppointmentNotes.background = createSolidDrawable()
                                            tvTip6.gone()
                                        }
                                    }
                                }
                            }
                        }

                        override fun onCancel() {
                            logDebug("PictureSelector Cancel")
                        }
                    })
        }, never = {
        })
    }

    /**
     * 照片选择
     */
    private fun selectImages2(num: Int) {
        // Banner variant of selectImages. It adds a 2:1 crop engine, always works on bannerAdapter
        // and clears the banner error after a pick.
        requestPermissionsExt(*cameraStorage, rationale = "", granted = {
            PictureSelector.create(this@ServeDetailActivity)//打开相册 create(Activity activity)
                .openGallery(SelectMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .setMaxSelectNum(num)//单选or多选
                .setImageEngine(GlideEngine.createGlideEngine()) //设置图片加载器
                .setCropEngine(CropObj.ImageFileCropEngine(ratio = "2:1", width = 2f, height = 1f))// 图片裁剪
                .setCompressEngine(CompressObj.ImageFileCompressEngine())// 最新压缩
                .setSelectedData(bannerAdapter.getLocalMediaList())
                .forResult(
                    object :
                        OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            PictureSelectorObj.analyticalSelectResults(
                                this@ServeDetailActivity,
                                result
                            ) {
                                bannerAdapter.setMediaList(it)
                                binding.apply {
                                    rlBanner.background = createSolidDrawable()
                                    tvTip9.gone()
                                }
                            }
                        }

                        override fun onCancel() {
                            logDebug("PictureSelector Cancel")
                        }
                    })
        }, never = {
        })
    }

    /**
     * 显示门店选择弹窗
     */
    private fun showStorePopup() {
        // The popup is created once and reused on later opens. Its callback reads serveBean when
        // it fires, then writes the chosen store name and id onto the bean and into the store row.
        if (storePopup == null) {
            storePopup =
                StoreListPopup(this@ServeDetailActivity) { storeName, storeId ->
                    serveBean?.apply {
                        this.storeName = storeName
                        this.storeId = storeId
                    }
                    binding.apply {
                        tvStore.text = storeName
                        rlStore.background = createSolidDrawable()
                        tvTip8.gone()
                    }
                }
        }
        // Dragging is turned off, and the same popup instance is shown each time.
        XPopup.Builder(this@ServeDetailActivity)
            .enableDrag(false)
            .asCustom(storePopup)
            .show()
    }

    /**
     * 提交表单
     */
    private fun submitForm(loadingMsg: String) {
        // Checks fields in screen order and stops at the first failure, outlining only that row
        // and showing its tip. For example, with no store chosen and an empty name, only the store
        // error appears. When every check passes, the text fields, status and switch are written
        // onto serveBean. The loading dialog stays up while getOssData runs, and the images are
        // read later in uploadImages.
        binding.apply {
            //服务项目名
            val serviceName = etName.toStringTrim()
            //价格
            val price = etMoney.toStringTrim()

            // The store row still showing "未填写" is taken to mean no store was picked.
            if ("未填写" == tvStore.textToString()) {
                rlStore.background = createStrokeDrawable()
                tvTip8.visible()
                return
            }

            if (serviceName.isNullOrBlank()) {
                rlNameOfServiceProject.background = createStrokeDrawable()
                etName.background = createSolidDrawable("#FFFFFF")
                tvTip1.visible()
                return
            } else if (serviceImageAdapter.data.size == 1 && serviceImageAdapter.data[0].isAddTag) {
                rlFeedbackImage.background = createStrokeDrawable()
                tvTip2.visible()
                return
            } else if (bannerAdapter.data.size == 1 && bannerAdapter.data[0].isAddTag) {
                rlBanner.background = createStrokeDrawable()
                tvTip9.visible()
                return
            } else if (price.isNullOrBlank()) {
                rlPrice.background = createStrokeDrawable()
                etMoney.background = createSolidDrawable("#FFFFFF")
                tvTip4.visible()
                return
            } else if (contentImageAdapter.data.size == 1 && contentImageAdapter.data[0].isAddTag
            ) {
                rlContentImage.background = createStrokeDrawable()
                tvTip5.visible()
                return
            } else if (etNotes.toStringTrim().isNullOrBlank()
            ) {
                rlAppointmentNotes.background = createStrokeDrawable()
                etNotes.background = createSolidDrawable("#FFFFFF")
                tvTip6.visible()
                return
            }

            serveBean?.apply {
                // auditStatus was set by onViewClick, and toInt turns "0" or "3" into the bean's
                // status.
                this.auditStatus = this@ServeDetailActivity.auditStatus.toInt()
                this.name = etName.toStringTrim()
                this.price = etMoney.toStringTrim()
                this.shoppingNotice = etNotes.toStringTrim()
                // The switch decides isAssociationPerson, whatever the bean held before.
                this.isAssociationPerson = if (switchPeople.isChecked) 1 else 0
            }
            showLoadingExt(loadingMsg)
            // The save continues in the ossResult observer once credentials arrive.
            vm.getOssData()
        }
    }

    /**
     * 创建图形
     */
    private fun createSolidDrawable(color: String = "#FFF3F3F3"): Drawable {
        // Normal look for rows and fields: a solid fill with 10dp corners in the default fill
        // colour. submitForm passes white for the input inside an outlined row.
        return DrawableCreator.Builder()
            .setSolidColor(Color.parseColor(color))
            .setCornersRadius(10.asDp())
            .build()
    }

    /**
     * 上传图片
     */
    private fun uploadImages(oss: OssDataBean) {
        // Splits each image list into items that already hold an http URL, which are kept, and
        // local files, which are tagged with a prefix and queued for upload. The prefix goes into
        // the OSS object name, so the URLs returned on success are sorted back by searching for
        // service, banner or content. Kept and uploaded banner URLs are joined into bannerImg with
        // commas; for example, a kept URL a and an uploaded b give "a,b".
        val bannerPath = StringBuffer()
        val uploadCover = mutableListOf<MediaBean>()
        serviceImageAdapter.data.filter { !it.isAddTag }.forEach {
            // A filePath containing http marks an image already on the server, and its URL goes
            // straight onto the bean.
            if (it.filePath != null && it.filePath!!.contains("http")) {
                serveBean?.serviceImg = it.filePath
            } else {
                it.prefix = "service"
                uploadCover.add(it)
            }
        }
        bannerAdapter.data.filter { !it.isAddTag }.forEach {
            if (it.filePath != null && it.filePath!!.contains("http")) {
                // Each kept banner is appended with a trailing comma, which is trimmed once the
                // uploads are added.
                bannerPath.append("${it.filePath},")
            } else {
                it.prefix = "banner"
                uploadCover.add(it)
            }
        }
        contentImageAdapter.data.filter { !it.isAddTag }.forEach {
            if (it.filePath != null && it.filePath!!.contains("http")) {
                serveBean?.contentImg = it.filePath
            } else {
                it.prefix = "content"
                uploadCover.add(it)
            }
        }
        val images = arrayListOf<String>()
        val paths = arrayListOf<String>()
        uploadCover.forEach {
            // Items without LocalMedia are skipped, since the object name is built from it. images
            // and paths grow together, one object name per local path, so their indexes line up.
            val pass = it.localMedia ?: return@forEach
            logDebug(it.prefix.toString())
            if (it.filePath != null && !it.filePath!!.contains("http")) {
                images.add(AliYunOssUtils.createObjectName(pass, it.prefix))
                paths.add(it.filePath!!)
            }
        }

        // Nothing local to upload: save at once with the kept URLs.
        if (paths.isEmpty()) {
            serveBean?.apply {
                // Cuts the last comma, so "a,b," becomes "a,b".
                bannerImg = bannerPath.toString().substring(0, bannerPath.toString().length - 1)
                vm.serviceSaveOrUpdate(this)
            }
            return
        }

        logDebug(images.toJson().toString())
        // The OSS client is built from the temporary credentials returned by getOssData.
        AliYunOssUtils.uploadFiles(
            AliYunOssUtils.getOSSClient(this@ServeDetailActivity, "oss-cn-beijing.aliyuncs.com",
                oss.credentials.accessKeyId,
                oss.credentials.accessKeySecret,
                oss.credentials.securityToken),
            images,
            paths,
            object : MultiUploadFileListener {
                // Each returned URL is routed by the prefix it contains, and a URL matching none
                // is dropped. The checks run in order, so a URL containing both service and banner
                // is treated as the main image.
                override fun onSuccess(urls: List<String>) {
                    logDebug("""onSuccess ：${urls.toJson()}""")
                    serveBean?.apply {
                        urls.forEach {
                            when {
                                it.contains("service") -> {
                                    serviceImg = it
                                }

                                it.contains("banner") -> {
                                    bannerPath.append("$it,")
                                }

                                it.contains("content") -> {
                                    contentImg = it
                                }
                            }
                        }
                        // Trims the trailing comma, then saves the whole bean.
                        bannerImg =
                            bannerPath.toString().substring(0, bannerPath.toString().length - 1)
                        vm.serviceSaveOrUpdate(this@apply)
                    }
                }

                // On failure the loading dialog closes and the message is shown; no save request
                // is sent.
                override fun onFailed(msg: String) {
                    dismissLoadingExt()
                    toastNormal(msg)
                }

                override fun onProgress(
                    path: String,
                    currentSize: Long,
                    totalSize: Long,
                    progress: Float,
                ) {

                }

            }
        )
    }
}

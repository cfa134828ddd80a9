/*
 * Runs a form for creating or editing a store staff member: name, one head photo, sex, birthday,
 * occupation, title, department, years of work, introduction, skills and store. The bean being
 * edited comes from the "data" extra, or else from the local cache, or else starts empty, and
 * every form action writes into that same storePerson. The save button stores a draft in the cache
 * without checks and closes. The OK button validates, copies the fields, asks the view model for
 * upload credentials, uploads any local photo, and only then saves through the view model. A
 * successful save closes the screen and broadcasts a refresh event.
 */
package com.evdabex.yiliao.merchant.ui.workbench.person.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.afterTextChange
import com.cby.common.ext.clickNoRepeat
import com.cby.common.ext.dp2px
import com.cby.common.ext.gone
import com.cby.common.ext.init
import com.cby.common.ext.inputText
import com.cby.common.ext.logD
import com.cby.common.ext.logI
import com.cby.common.ext.toast
import com.cby.common.ext.viewText
import com.cby.common.ext.visible
import com.cby.common.utils.LiveEventBusHelper
import com.cby.common.utils.SoftKeyboardFixerForFullscreen
import com.cby.common.utils.TimeHelp
import com.cby.common.utils.image.GlideEngine
import com.cby.mvvm.state.ResultState
import com.cby.net.moshiFactories.toJson
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.data.model.bean.MediaBean
import com.cby.provider.data.model.bean.OssDataBean
import com.cby.provider.data.model.bean.StorePageBean
import com.cby.provider.data.model.bean.StorePersonBean
import com.cby.provider.dismissLoadingExt
import com.cby.provider.ext.showBigImagePopup
import com.cby.provider.net.parseState
import com.cby.provider.showLoadingExt
import com.cby.provider.ui.popup.TimePickerPopup
import com.cby.provider.utils.aliyun.AliYunOssUtils
import com.cby.provider.utils.aliyun.MultiUploadFileListener
import com.cby.provider.utils.aliyun.createObjectName
import com.cby.provider.utils.imageselector.CompressObj
import com.cby.provider.utils.imageselector.CropObj
import com.cby.provider.utils.imageselector.PictureSelectorObj
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hoc081098.viewbindingdelegate.viewBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.noober.background.drawable.DrawableCreator
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityPersonAddBinding
import com.evdabex.yiliao.merchant.ui.adapter.FeedbackImageAdapter
import com.evdabex.yiliao.merchant.ui.adapter.ImageDiff
import com.evdabex.yiliao.merchant.ui.popup.PersonPopup
import com.evdabex.yiliao.merchant.ui.popup.StoreListPopup
import com.evdabex.yiliao.merchant.ui.popup.Tree2Popup
import com.evdabex.yiliao.merchant.ui.workbench.vm.PersonIndexVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * Failed checks mark a row with a stroked outline and show its tip. Typing, picking or tapping the
 * matching control puts back the grey fill and hides the tip again.
 */
@AndroidEntryPoint
@Route(path = "/person/personAdd")
class PersonAddActivity : Hilt_PersonAddActivity<PersonIndexVM>(R.layout.activity_person_add) {
    override val vm: PersonIndexVM by viewModels()
    private val binding by viewBinding<ActivityPersonAddBinding>()
    /**
     * Holds the head photo list; setDiffNewData, which is used throughout, depends on this diff
     * callback being set.
     */
    private val adapter: FeedbackImageAdapter by lazy {
        FeedbackImageAdapter(1).apply { setDiffCallback(ImageDiff()) }
    }
    /**
     * The record every path writes into; after fillPersonInfo runs it is never null, because it
     * falls back to a new empty bean.
     */
    private var storePerson: StorePersonBean? = null
    /**
     * Each popup is built on first use and then reused, so later openings show the same instance.
     */
    private var personPopup: PersonPopup? = null
    private var storeListPopup: StoreListPopup? = null
    private var tree2Popup: Tree2Popup? = null
    /**
     * Written only by the Tree2Popup callback, through a safe call.
     */
    private var storePage: StorePageBean? = null
    /**
     * Wires the two result streams: ossDataResult starts the upload and save chain, and
     * personSaveResult ends it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm.personSaveResult.observe(this) { state -> onSaveState(state) }
        vm.ossDataResult.observe(this) { state -> onUploadState(state) }
    }

    /**
     * Listeners are attached before fillPersonInfo fills the fields, so the text handlers also run
     * on the filled values; they only act while a tip is visible.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        val extras = intent
        // A missing extra gives null, which makes fillPersonInfo fall back to the cache.
        storePerson = extras?.getParcelableExtra("data")
        binding.topbar.tvTitle.text = "人员新增"
        val recyclerView: RecyclerView = binding.rvHead
        // Only child views registered here reach onChildClick, which handles the delete and image
        // taps.
        adapter.addChildClickViewIds(R.id.iv_del, R.id.iv_image)
        adapter.setOnItemChildClickListener { baseAdapter, view, position -> onChildClick(baseAdapter, view, position) }
        recyclerView.init(adapter = adapter)
        // The two check listeners make sex a one-of-two choice.
        binding.manCheckBox.setOnCheckedChangeListener { buttonView, isChecked -> onManChecked(buttonView, isChecked) }
        binding.girlCheckBox.setOnCheckedChangeListener { buttonView, isChecked -> onGirlChecked(buttonView, isChecked) }
        // Each text field clears its own tip once it is non-empty: name→tip1, rank→tip6,
        // years→tip8, occupation→tip5, intro→tip9, skills→tip10. Both the tip layout and the field
        // go back to the default grey.
        binding.etName.afterTextChange {
            if (it.isNotEmpty()) {
                if (binding.tvTip1.isVisible) {
                    binding.tip1Layout.setBackground(createSolidDrawable())
                    binding.etName.setBackground(createSolidDrawable())
                    binding.tvTip1.gone()
                }
            }
        }
        binding.etRank.afterTextChange {
            if (it.isNotEmpty()) {
                if (binding.tvTip6.isVisible) {
                    binding.tip6Layout.setBackground(createSolidDrawable())
                    binding.etRank.setBackground(createSolidDrawable())
                    binding.tvTip6.gone()
                }
            }
        }
        binding.etAgeLimit.afterTextChange {
            if (it.isNotEmpty()) {
                if (binding.tvTip8.isVisible) {
                    binding.tip8Layout.setBackground(createSolidDrawable())
                    binding.etAgeLimit.setBackground(createSolidDrawable())
                    binding.tvTip8.gone()
                }
            }
        }
        binding.etOccupation.afterTextChange {
            if (it.isNotEmpty()) {
                if (binding.tvTip5.isVisible) {
                    binding.tip5Layout.setBackground(createSolidDrawable())
                    binding.etOccupation.setBackground(createSolidDrawable())
                    binding.tvTip5.gone()
                }
            }
        }
        binding.etIntro.afterTextChange {
            if (it.isNotEmpty()) {
                if (binding.tvTip9.isVisible) {
                    binding.tip9Layout.setBackground(createSolidDrawable())
                    binding.etIntro.setBackground(createSolidDrawable())
                    binding.tvTip9.gone()
                }
            }
        }
        binding.etGood.afterTextChange {
            if (it.isNotEmpty()) {
                if (binding.tvTip10.isVisible) {
                    binding.tip10Layout.setBackground(createSolidDrawable())
                    binding.etGood.setBackground(createSolidDrawable())
                    binding.tvTip10.gone()
                }
            }
        }
        val views = arrayOf<View>(
            binding.topbar.btnLeft,
            binding.llMan,
            binding.llGirl,
            binding.tvOK,
            binding.tvOccupationPerfect,
            binding.tvDepartmentPerfect,
            binding.tvIntroPerfect,
            binding.tvGoodPerfect,
            binding.tvAge,
            binding.tvStorePerfect,
            binding.tvSave,
        )
        // Every listed view is routed to handleClick, which dispatches by view identity.
        views.clickNoRepeat { v -> handleClick(v) }
        // Starts with a single add-slot item; submit treats "one item that is the add slot" as no
        // photo chosen.
        adapter.setDiffNewData(mutableListOf(MediaBean(isAddTag = true)))

        SoftKeyboardFixerForFullscreen.assistActivity(this)

        // Runs last, so a loaded photo replaces the add slot seeded above.
        fillPersonInfo()
    }

    /**
     * 填充人员信息
     * */
    private fun fillPersonInfo() {
        // Recurses at most once: on a null bean it tries the cache, re-enters with a non-null
        // bean, and fills from it. If the cache is empty too, it keeps a new bean and leaves the
        // form blank.
        val data = storePerson
        if (data == null) {
            storePerson = CacheUtils.storePerson()
            if (storePerson == null) {
                storePerson = StorePersonBean()
                return
            }
            fillPersonInfo()
            return
        }
        binding.etName.setText(data.name)
        val url = data.headImg
        // A non-empty headImg replaces the whole list with one photo item typed image/jpeg, so
        // submit's photo check then passes.
        if (url != null && url.isNotEmpty()) {
            val media = LocalMedia.generateLocalMedia(data.headImg, "image/jpeg")
            adapter.setDiffNewData(mutableListOf(MediaBean(media, url)))
        }

        val sex = data.sex
        // Only sex 1 checks the man box; null or any other value checks the girl box.
        if (sex != null && sex == 1) {
            binding.manCheckBox.setChecked(true)
        } else {
            binding.girlCheckBox.setChecked(true)
        }
        // A null store name shows 未填写, the same text submit compares against to detect an unchosen
        // store.
        binding.tvStore.setText(data.storeName ?: "未填写")
        binding.tvAge.setText(data.birthday)
        binding.etOccupation.setText(data.career)
        binding.etRank.setText(data.professionalTitle)
        binding.tvDepartment.setText(data.divisionName)
        // A null years value shows as an empty field, which submit then rejects.
        binding.etAgeLimit.setText(data.workingYears?.toString() ?: "")
        binding.etIntro.setText(data.personalIntroduction)
        binding.etGood.setText(data.skillIntroduction)

    }

    /**
     * Returns Unit for every branch; views not listed fall through to the empty else.
     */
    private fun handleClick(v: View) = when (v) {
        binding.topbar.btnLeft -> finish()
        // Sets both boxes explicitly and clears the sex tip, whatever the boxes held before.
        binding.llMan -> {
            binding.manCheckBox.setChecked(true)
            binding.girlCheckBox.setChecked(false)
            binding.tip3Layout.setBackground(createSolidDrawable())
            binding.tvTip3.gone()
        }

        binding.llGirl -> {
            binding.manCheckBox.setChecked(false)
            binding.girlCheckBox.setChecked(true)
            binding.tip3Layout.setBackground(createSolidDrawable())
            binding.tvTip3.gone()
        }

        // Only clears the occupation highlight; the text is left unchanged. The intro and skills
        // buttons below work the same way.
        binding.tvOccupationPerfect -> {
            binding.tip5Layout.setBackground(createSolidDrawable())
            binding.tvTip5.gone()
        }

        binding.tvStorePerfect -> {
            showStoreListPopup()
        }

        binding.tvDepartmentPerfect -> {
            showPersonPopup()
        }

        binding.tvIntroPerfect -> {
            binding.tip9Layout.setBackground(createSolidDrawable())
            binding.tvTip9.gone()
        }

        binding.tvGoodPerfect -> {
            binding.tip10Layout.setBackground(createSolidDrawable())
            binding.tvTip10.gone()
        }

        // The picker value is divided by 1000 before formatting, e.g. 1700000000000 becomes
        // "1700000000". Both the label and storePerson.birthday get the same yyyy-MM-dd text.
        binding.tvAge -> {
            XPopup.Builder(this).asCustom(TimePickerPopup(this,
                true,
                title = "请选择生日") { timeStamp ->
                    binding.tip4Layout.setBackground(createSolidDrawable())
                    binding.tvTip4.gone()
                    val time = TimeHelp.timeStampToDate((timeStamp / 1000).toString(), "yyyy-MM-dd")
                    binding.tvAge.setText(time)
                    storePerson?.birthday = time
                }).show()
        }

        binding.tvOK -> {
            submit()
        }
        // Draft save with no validation. It clears id to null, copies every field as it stands,
        // caches the bean for fillPersonInfo to pick up next time, and closes.
        binding.tvSave -> {
            storePerson?.apply {
                val data = storePerson
                data?.id = null
                data?.name = binding.etName.inputText()
                data?.birthday = binding.tvAge.viewText()
                data?.career = binding.etOccupation.inputText()
                data?.professionalTitle = binding.etRank.inputText()
                data?.divisionName = binding.tvDepartment.viewText()
                data?.workingYears = binding.etAgeLimit.inputText()
                data?.personalIntroduction = binding.etIntro.inputText()
                data?.skillIntroduction = binding.etGood.inputText()

                // An unchecked man box saves 0 even when neither box is checked.
                if (binding.manCheckBox.isChecked()) {
                    data?.sex = 1
                } else {
                    data?.sex = 0
                }

                val mediaList = arrayListOf<MediaBean>()
                for (mediaBean in adapter.data) {
                    if (!mediaBean.isAddTag) {
                        mediaList.add(mediaBean)
                    }
                }

                // Each pass overwrites headImg, so the last photo wins; with no photo, headImg
                // keeps its earlier value.
                for (mediaBean in mediaList) {
                    data?.headImg = mediaBean.filePath
                }

                "保持数据成功".toast()

                "保持数据成功 ：${data?.toJson()}".logI("xlog")

                CacheUtils.saveStorePerson(storePerson)

                finish()
            }
        }

        else -> {

        }
    }

    /**
     * 选择图片
     */
    private fun pickImages(type: Int) {
        // Runs only once the camera and storage permissions are granted; a denial does nothing.
        // The selection is cropped to a 1:1 square, compressed and capped at `type` images. The
        // current list is passed in as already selected.
        requestPermissionsExt(*getCameraStorage(), explain = "", onGranted = {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(type)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(CropObj.ImageFileCropEngine(aspectRatio = "1:1", ratioX = 1F, ratioY = 1F))
                .setCompressEngine(CompressObj.ImageFileCompressEngine())
                .setSelectedData(adapter.getLocalMediaList())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                        "PictureSelector Cancel".logD()
                    }

                    // The converted results replace the adapter list and clear the photo tip.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        PictureSelectorObj.analyticalSelectResults(this@PersonAddActivity, result) { list ->
                            adapter.setMediaList(list)
                            binding.tip2Layout.setBackground(createSolidDrawable())
                            binding.tvTip2.gone()
                        }
                    }
                })
        }, onDenied = {})

    }

    /**
     * The callback stores only divisionId on the bean. divisionName is taken later from the label
     * text by submit or save.
     */
    private fun showPersonPopup() {
        if (personPopup == null) {
            personPopup = PersonPopup(this) { name, id ->
                storePerson?.divisionId = id
                binding.tvDepartment.setText(name)
                binding.tip7Layout.setBackground(createSolidDrawable())
                binding.tvTip7.gone()
            }
        }
        XPopup.Builder(this).enableDrag(false)
            .asCustom(personPopup)
            .show()
    }

    /**
     * The chosen name replaces the 未填写 label, which is what lets submit's store check pass.
     */
    private fun showStoreListPopup() {
        if (storeListPopup == null) {
            storeListPopup = StoreListPopup(this) { name, id ->
                storePerson?.storeName = name
                storePerson?.storeId = id
                binding.tvStore.setText(name)
                binding.tip11Layout.setBackground(createSolidDrawable())
                binding.tvTip11.gone()
            }
        }
        XPopup.Builder(this).enableDrag(false)
            .asCustom(storeListPopup)
            .show()
    }

    /**
     * The selected id goes to storePage.serviceCategoryId; storePerson and the form are not
     * touched.
     */
    private fun showTree2Popup() {
        if (tree2Popup == null) {
            tree2Popup = Tree2Popup(this, "bnd_division") { name, id ->
                storePage?.serviceCategoryId = id
            }
        }
        XPopup.Builder(this).enableDrag(false)
            .asCustom(tree2Popup)
            .show()
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one tip shows per tap.
     * The order is store, name, photo, sex, birthday, occupation, title, department, years,
     * skills, then intro. On success it copies the fields and starts the credential request.
     */
    private fun submit() {
        val name = binding.etName.inputText()
        val occupation = binding.etOccupation.inputText()
        val rank = binding.etRank.inputText()
        val intro = binding.etIntro.inputText()
        val good = binding.etGood.inputText()
        val ageLimit = binding.etAgeLimit.inputText()

        if ("未填写" == binding.tvStore.viewText()) {
            binding.tip11Layout.setBackground(createStrokeDrawable())
            binding.tvTip11.visible()
            return
        }

        // For an empty text field the row gets the stroke while the field itself turns white, so
        // the field stands out inside the outline.
        if (name.isNullOrBlank()) {
            binding.tip1Layout.setBackground(createStrokeDrawable())
            binding.etName.setBackground(createSolidDrawable("#FFFFFF"))
            binding.tvTip1.visible()
            return
        }

        if (adapter.data.size == 1 && adapter.data[0].isAddTag) {
            binding.tip2Layout.setBackground(createStrokeDrawable())
            binding.tvTip2.visible()
            return
        }

        if (!binding.girlCheckBox.isChecked && !binding.manCheckBox.isChecked) {
            binding.tip3Layout.setBackground(createStrokeDrawable())
            binding.tvTip3.visible()
            return
        }

        if ("未填写" == binding.tvAge.viewText()) {
            binding.tip4Layout.setBackground(createStrokeDrawable())
            binding.tvTip4.visible()
            return
        }

        if (occupation.isNullOrBlank()) {
            binding.tip5Layout.setBackground(createStrokeDrawable())
            binding.etOccupation.setBackground(createSolidDrawable("#FFFFFF"))
            binding.tvTip5.visible()
            return
        }

        if (rank.isNullOrBlank()) {
            binding.tip6Layout.setBackground(createStrokeDrawable())
            binding.etRank.setBackground(createSolidDrawable("#FFFFFF"))
            binding.tvTip6.visible()
            return
        }

        if ("未填写" == binding.tvDepartment.viewText()) {
            binding.tip7Layout.setBackground(createStrokeDrawable())
            binding.tvTip7.visible()
            return
        }

        if (ageLimit.isNullOrBlank()) {
            binding.tip8Layout.setBackground(createStrokeDrawable())
            binding.etAgeLimit.setBackground(createSolidDrawable("#FFFFFF"))
            binding.tvTip8.visible()
            return
        }

        // Skills are checked before the introduction, so with both empty the skills tip shows
        // first.
        if (good.isNullOrBlank()) {
            binding.tip10Layout.setBackground(createStrokeDrawable())
            binding.etGood.setBackground(createSolidDrawable("#FFFFFF"))
            binding.tvTip10.visible()
            return
        }
        if (intro.isNullOrBlank()) {
            binding.tip9Layout.setBackground(createStrokeDrawable())
            binding.etIntro.setBackground(createSolidDrawable("#FFFFFF"))
            binding.tvTip9.visible()
            return
        }

        // Unlike the draft save, this keeps id and leaves headImg to uploadImages.
        storePerson?.apply {
            this?.name = binding.etName.inputText()
            if (binding.manCheckBox.isChecked()) {
                this?.sex = 1
            } else {
                this?.sex = 0
            }
            this?.birthday = binding.tvAge.viewText()
            this?.career = binding.etOccupation.inputText()
            this?.professionalTitle = binding.etRank.inputText()
            this?.divisionName = binding.tvDepartment.viewText()
            this?.workingYears = binding.etAgeLimit.inputText()
            this?.personalIntroduction = binding.etIntro.inputText()
            this?.skillIntroduction = binding.etGood.inputText()
            // The loading dialog stays up across the async chain; the upload failure callback is
            // the only place in this class that dismisses it.
            showLoadingExt("提交审核中")
            // The answer arrives through ossDataResult, i.e. onUploadState, and then uploadImages.
            vm.getOssData()
            storePerson?.toJson().toString().logD()
        }
    }

    /**
     * Error look: a 1dp line_main outline with 10dp corners and no fill.
     */
    private fun createStrokeDrawable() = DrawableCreator.Builder()
        .setStrokeColor(ColorUtils.getColor(R.color.line_main))
        .setStrokeWidth(1.dp2px())
        .setCornersRadius(10.dp2px())
        .build()

    /**
     * Default look is the opaque grey #FFF3F3F3; callers pass "#FFFFFF" for the field under an
     * error outline.
     */
    private fun createSolidDrawable(color: String = "#FFF3F3F3") = DrawableCreator.Builder()
        .setSolidColor(Color.parseColor(color))
        .setCornersRadius(10.dp2px())
        .build()

    /**
     * On success it closes the screen and posts StoreRefreshResult on the general event channel.
     * Other states are left to parseState.
     */
    private fun onSaveState(state: ResultState<*>) {
        parseState(state, onSuccess = {
            "提交成功".toast()
            finish()
            LiveEventBusHelper.get(EventDefine::class.java).general().post(GeneralEvent.StoreRefreshResult)
        })
    }

    /**
     * A null payload starts neither an upload nor a save.
     */
    private fun onUploadState(state: ResultState<OssDataBean?>) {
        parseState(state, onSuccess = { ossData ->
            ossData?.let {
                uploadImages(ossData)
            }
        })
    }

    /**
     * First pass: items whose path contains "http" are already remote and set headImg directly.
     * The rest get the "head" prefix and are queued. Second pass: only queued items with a
     * LocalMedia and a non-null, non-http path are uploaded. objectNames and filePaths stay
     * index-aligned, one entry per file.
     */
    private fun uploadImages(ossData: OssDataBean) {

        val imageList = arrayListOf<MediaBean>()

        val mediaList = arrayListOf<MediaBean>()

        for (mediaBean in adapter.data) {
            if (!mediaBean.isAddTag) {
                mediaList.add(mediaBean)
            }
        }

        for (mediaBean in mediaList) {
            if (mediaBean.filePath != null && mediaBean.filePath!!.contains("http")) {
                storePerson?.headImg = mediaBean.filePath
                continue
            }
            mediaBean.prefix = "head"
            imageList.add(mediaBean)
        }
        //文件路径
        val filePaths = ArrayList<String>()

        //上传路径
        val objectNames = ArrayList<String>()

        for (mediaBean in imageList) {
            val localMedia: LocalMedia? = mediaBean.localMedia
            if (localMedia != null) {
                mediaBean.prefix.toString().logD()
                if (mediaBean.filePath == null || mediaBean.filePath!!.contains("http")) {
                    continue
                }
                objectNames.add(AliYunOssUtils.createObjectName(localMedia, mediaBean.prefix))
                filePaths.add(mediaBean.filePath!!)
            }
        }

        // With nothing local to upload, for example an unchanged remote photo, it saves at once.
        if (filePaths.isEmpty()) {
            storePerson?.let {
                vm.personSaveOrUpdate(it)
            }
            return
        }

        objectNames.toJson().toString().logD()

        // The client is built from the temporary credentials in ossData, including the security
        // token.
        val ossClient = AliYunOssUtils.getOSSClient(this@PersonAddActivity,
            "oss-cn-beijing.aliyuncs.com",
            ossData.credentials.accessKeyId,
            ossData.credentials.accessKeySecret,
            ossData.credentials.securityToken)

        AliYunOssUtils.uploadFiles(ossClient, objectNames, filePaths, object : MultiUploadFileListener {
            // headImg is replaced only by a returned URL whose text contains "head", and the last
            // match wins. The save then runs whether or not any URL matched.
            override fun onSuccess(urls: List<String>) {
                "onSuccess ：${urls.toJson()}".logD()
                storePerson?.let { data ->
                    data.apply {
                        urls.forEach { url -> if (url.contains("head")) this.headImg = url }
                    }
                    vm.personSaveOrUpdate(data)
                }
            }

            // On failure the loading dialog is closed and the message is shown; savePerson is not
            // called, so the person is not submitted.
            override fun onFailed(message: String) {
                dismissLoadingExt()
                runOnUiThread { message.toast() }
            }

            // Upload progress is not shown.
            override fun onProgress(objectName: String, currentSize: Long, totalSize: Long, percent: Float) {
            }
        })
    }

    /**
     * A tap on the add slot opens the picker limited to one image. A tap on a photo opens a
     * preview of all photo paths.
     */
    private fun onChildClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position)
        when (view.id) {
            R.id.iv_image -> {
                if (item.isAddTag) {
                    pickImages(1)
                } else {
                    val filePathList = ArrayList<String>()

                    val mediaList = arrayListOf<MediaBean>()

                    for (mediaBean in adapter.data) {
                        if (!mediaBean.isAddTag && mediaBean.filePath != null) {
                            mediaList.add(mediaBean)
                        }
                    }

                    for (mediaBean in mediaList) {
                        filePathList.add(mediaBean.filePath!!)
                    }
                    // The lambda maps a preview page back to an ImageView by child index, which
                    // matches the item position only while every item is laid out.
                    XPopup.Builder(this).showBigImagePopup(filePathList.toList(), view as ImageView, position) { pos ->
                        binding.rvHead.getChildAt(pos).findViewById<ImageView>(R.id.iv_image)
                    }
                }
            }

            // After removal the list is reset to a single add slot, so deleting always leaves no
            // photo.
            R.id.iv_del -> {
                adapter.removeItemAndEnsureAddTag(position)
                adapter.setDiffNewData(mutableListOf(MediaBean(isAddTag = true)))
            }
            else -> {}
        }
    }

    /**
     * Checking one box unchecks the other, but unchecking does not re-check the other. Both boxes
     * can therefore be unchecked, which submit reports through tip3.
     */
    private fun onManChecked(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            if (binding.girlCheckBox.isChecked() == true) {
                binding.girlCheckBox.setChecked(false)
            }
        }
    }

    private fun onGirlChecked(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            if (binding.manCheckBox.isChecked() == true) {
                binding.manCheckBox.setChecked(false)
            }
        }
    }
}

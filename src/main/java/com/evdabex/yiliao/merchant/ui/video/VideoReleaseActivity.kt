/*
 * Lets a merchant publish a new short video or edit an existing one. The user picks a video and an
 * optional cover, writes body text and labels, chooses a category, and commits. setupViews wires
 * every click and, when the intent carries a ShortVideoBean under "data", pre-fills the form and
 * switches to modify mode. Commit validates the form and asks the view model for upload
 * credentials; the ossDataState observer hands them to uploadMedia, which uploads newly picked
 * local files and then calls submitRelease or submitModify. Local picks sit in
 * videoMedia/coverMedia and remote addresses in videoUrl/coverUrl; together these four fields
 * decide what tapping the preview does.
 */
package com.evdabex.yiliao.merchant.ui.video

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.graphics.Insets
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.cby.common.ext.hasContent
import com.cby.common.ext.onTextChanged
import com.cby.common.ext.loadImage
import com.cby.common.ext.setDrawable
import com.cby.common.ext.textString
import com.cby.common.ext.toast
import com.cby.common.ext.logd
import com.cby.common.ext.dp
import com.cby.common.ext.hide
import com.cby.common.ext.setOnClick
import com.cby.common.ext.show
import com.cby.common.ext.showTip
import com.cby.common.ext.lifecycle.KtxActivityManger
import com.cby.common.utils.LiveEventBusHelper
import com.cby.common.utils.SoftKeyboardFixerForFullscreen
import com.cby.common.utils.SpanUtils
import com.cby.common.utils.ViewTools
import com.cby.net.moshiFactories.toJson
import com.cby.provider.R as MR
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.VideoEvent
import com.cby.provider.data.model.bean.FilterBean
import com.cby.provider.data.model.bean.MediaBean
import com.cby.provider.data.model.bean.OssDataBean
import com.cby.provider.data.model.bean.ShortVideoBean
import com.cby.provider.ext.asCusTips
import com.cby.provider.ext.setCallback
import com.cby.provider.ext.showBigImagePopup
import com.cby.provider.navigateTo
import com.cby.provider.net.parseState
import com.cby.provider.ui.popup.SelectImgPopup
import com.cby.provider.ui.popup.SelectVideoPopup
import com.cby.provider.utils.aliyun.AliYunOssUtils
import com.cby.provider.utils.aliyun.MultiUploadFileListener
import com.cby.provider.utils.aliyun.createObjectName
import com.evrelio.yljkmerchant.R.drawable
import com.hoc081098.viewbindingdelegate.viewBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityVideoReleaseBinding
import com.evdabex.yiliao.merchant.ui.popup.FilterPopup
import com.evdabex.yiliao.merchant.ui.popup.UploadingPopup
import com.evdabex.yiliao.merchant.ui.video.vm.VideoReleaseVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen reached through the route "/merchant/video_release"; the same layout serves both
 * publishing and editing, chosen by isModify.
 */
@AndroidEntryPoint
@Route(path = "/merchant/video_release")
class VideoReleaseActivity : Hilt_VideoReleaseActivity<VideoReleaseVM>(R.layout.activity_video_release) {
    private val viewModel: VideoReleaseVM by viewModels()

    private val binding by viewBinding<ActivityVideoReleaseBinding>()

    /**
     * Locally picked video; while its localMedia is non-null, uploadMedia uploads it before any
     * submission.
     */
    private var videoMedia: MediaBean? = null
    private var coverMedia: MediaBean? = null
    /**
     * Set only by the category popup's onSelect; commit refuses to continue while it is null, and
     * fillModifyData does not restore it, so modify mode also requires choosing a category.
     */
    private var categoryId: String? = null

    private var uploadedUrls: List<String>? = null
    /**
     * Remote video address, taken from the edited video or from the upload result; both submit
     * methods assert it is non-null.
     */
    private var videoUrl: String? = null
    private var coverUrl: String? = null

    private var shortVideo: ShortVideoBean? = null
    /**
     * Set once by fillModifyData; routes every later submission to modifyVideo instead of
     * releaseVideo.
     */
    private var isModify: Boolean = false

    /**
     * Created lazily and reused for every upload, so its cancel callback always reaches whichever
     * uploadTask is current.
     */
    private var uploadingPopup: UploadingPopup? = null
    private var uploadTask: OSSAsyncTask<PutObjectResult>? = null

    /**
     * Category list, loaded on the first tap on tvClassification and reused afterwards.
     */
    private val filterList = ArrayList<FilterBean>()

    override fun createObserver() {
        super.createObserver()

        viewModel.run {
            categoryListState.observe(this@VideoReleaseActivity) { response ->
                parseState(response, {
                    // Items with a null or empty name are skipped, so the popup only lists
                    // categories that have a visible label.
                    it?.forEach { item ->
                        item.name?.takeIf { it.hasContent() }?.let { name ->
                            filterList.add(FilterBean(item.id, name))
                        }
                    }
                    // Opening the popup here means the first tap, which only triggered the
                    // request, still shows the list once it arrives.
                    showFilterPopup()
                })
            }
            ossDataState.observe(this@VideoReleaseActivity) {
                // A null payload is ignored, so no upload or submission happens without
                // credentials.
                parseState(it, { data ->
                    data?.apply {
                        uploadMedia(this)
                    }
                })
            }
            releaseState.observe(this@VideoReleaseActivity) {
                parseState(it, { data ->
                    LiveEventBusHelper.get(EventDefine::class.java).video().post(VideoEvent.Release)
                    XPopup.Builder(this@VideoReleaseActivity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .setCallback(onCreated = {

                        }, onDismissed = {
                            finish()
                        }).asCusTips(this@VideoReleaseActivity, data ?: "上传成功！")
                })
            }
            modifyState.observe(this@VideoReleaseActivity) {
                parseState(it, { data ->
                    LiveEventBusHelper.get(EventDefine::class.java).video().post(VideoEvent.Modify)

                    XPopup.Builder(this@VideoReleaseActivity)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .setCallback(onCreated = {
                        }, onDismissed = {
                            finish()
                            KtxActivityManger.finishActivity(VideoPlayActivity::class.java)
                        }).asCusTips(this@VideoReleaseActivity, data ?: "修改成功！")
                })
            }
        }
    }

    /**
     * Requests the permissions from getCameraStorage() and runs granted only when all are allowed;
     * on denial the missing permissions are logged and shown as JSON.
     */
    private fun auth(granted: () -> Unit) {
        requestPermissionsExt(*getCameraStorage(), reason = "", onGranted = {
            granted()
        }, onDenied = {
            "缺失权限 ${it.toJson()}".logd()
            "缺失权限 ${it.toJson()}".showTip()
        })
    }

    /**
     * Loads the device's videos into SelectVideoPopup; the chosen item becomes videoMedia, its
     * thumbnail fills ivVideo, and the delete and cover buttons appear, so a cover can only be
     * picked after a video.
     */
    private fun selectVideo() {
        PictureSelector.create(this)
            .dataSource(SelectMimeType.ofVideo())
            .obtainMediaData {
                XPopup.Builder(this)
                    .asCustom(SelectVideoPopup(this, it) {
                        val bean = MediaBean(it)
                        binding.ivVideo.loadImage(bean.filePath, drawable.ic_def_image)
                        binding.ivDel.show()
                        binding.btnCover.show()

                        videoMedia = bean
                    }).show()
            }
    }

    /**
     * Shows gallery images in SelectImgPopup; the first lambda is the camera path, which asks for
     * permissions again before opening the camera, and the trailing lambda handles a gallery pick.
     */
    private fun selectCover() {
        PictureSelector.create(this)
            .dataSource(SelectMimeType.ofImage())
            .obtainMediaData {
                XPopup.Builder(this)
                    .asCustom(
                        SelectImgPopup(this, it, {
                            requestPermissionsExt(*getCameraStorage(), reason = "", onGranted = {
                                PictureSelector.create(this)
                                    .openCamera(SelectMimeType.ofImage())
                                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: ArrayList<LocalMedia>?) {
                                            val bean = MediaBean(result?.firstOrNull())
                                            // The cover replaces the video thumbnail in ivVideo;
                                            // from then on tapping ivVideo opens the big image
                                            // instead of the video preview.
                                            binding.ivVideo.loadImage(bean.filePath, drawable.ic_def_image)

                                            coverMedia = bean
                                        }

                                        override fun onCancel() {
                                        }
                                    })
                            }) {
                            }
                        }) {
                            val bean = MediaBean(it)
                            binding.ivVideo.loadImage(bean.filePath, drawable.ic_def_image)

                            coverMedia = bean
                        })
                    .show()
            }
    }

    /**
     * Gives the base class the same Hilt-provided view model this screen observes.
     */
    override val vm: VideoReleaseVM get() = viewModel

    /**
     * 提交修改
     */
    private fun submitModify() {
        // Splits the label text on single spaces, keeps only words starting with '#', and joins
        // them with commas, keeping the '#'. Example: "#a b #c" gives "#a,#c"; text with no '#'
        // words gives "".
        val labelSb = StringBuilder()
        binding.etInputLabels.textString().split(" ").filter { it.startsWith("#") }.forEach { label ->
            labelSb.append(label)
            labelSb.append(",")
        }

        // duration is null unless a new local video was picked; coverUrl may stay null; an unset
        // category is sent as an empty string.
        vm.modifyVideo(
            shortVideo!!.id,
            null,
            videoMedia?.localMedia?.duration?.toString(),
            videoUrl!!,
            coverUrl,
            binding.etInputContent.textString(),
            categoryId ?: "",
            labelSb.removeSuffix(",").toString()
        )
    }

    /**
     * 提交发布
     */
    private fun submitRelease() {
        // Same label building as submitModify, e.g. "#x  #y" yields "#x,#y" because the empty
        // piece between two spaces is dropped by the '#' filter.
        val labelSb = StringBuilder()
        binding.etInputLabels.textString().split(" ").filter { it.startsWith("#") }.forEach { label ->
            labelSb.append(label)
            labelSb.append(",")
        }

        vm.releaseVideo(
            null,
            videoMedia?.localMedia?.duration?.toString(),
            videoUrl!!,
            coverUrl,
            binding.etInputContent.textString(),
            categoryId ?: "",
            labelSb.removeSuffix(",").toString()
        )
    }

    private fun onViewClick(view: View) {
        when (view) {
            binding.topbar.btnLeft -> {
                finish()
            }
            binding.ivVideo -> {
                // Video present but no cover: opens the video preview, preferring the remote
                // address over the local path. Example: only a freshly picked video gives its
                // local filePath.
                if (coverMedia == null && coverUrl == null && (videoMedia != null || videoUrl != null)) {
                    navigateTo(
                        "/merchant/video_preview",
                        bundle = mapOf("data" to (videoUrl
                            ?: (videoMedia?.filePath ?: "")))
                    )
                } else if ((coverUrl != null || coverMedia != null)) {
                    // Any cover, remote first, is shown enlarged from ivVideo.
                    XPopup.Builder(this).showBigImagePopup(
                        coverUrl ?: coverMedia?.filePath,
                        binding.ivVideo
                    )
                } else {
                    // Nothing picked yet: the tap starts video selection after the permission
                    // check.
                    auth {
                        selectVideo()
                    }
                }
            }
            binding.ivDel -> {
                // Clears video and cover in both local and remote form, so the next commit stops
                // at the video check until a new video is picked.
                videoUrl = null
                videoMedia = null
                binding.ivDel.hide()
                binding.ivVideo.setImageDrawable(null)

                coverUrl = null
                coverMedia = null
                binding.btnCover.hide()
            }
            binding.btnCover -> {
                auth {
                    selectCover()
                }
            }
            binding.btnAddLabel -> {
                binding.etInputLabels.run {
                    // Appends '#' and moves the cursor to the end so the user types the label name
                    // right after it.
                    setText("${this.text}#")
                    setSelection(this.text.toString().length)
                }
            }
            binding.tvClassification -> {
                // First tap requests the categories; the categoryListState observer then opens the
                // popup.
                if (filterList.isEmpty()) {
                    vm.getVideoCategoryList()
                } else {
                    showFilterPopup()
                }
            }
            binding.btnCommit -> {
                // Checks run in order video, category, body text; only when all pass is getOss
                // called, and submission continues in the ossDataState observer.
                if (videoUrl != null || videoMedia != null) {
                    if (categoryId != null) {
                        if (binding.etInputContent.length() != 0) {
                            vm.getOss()
                        } else {
                            "请填写正文".toast()
                        }
                    } else {
                        "请选择视频分类".toast()
                    }
                } else {
                    "请上传视频".toast()
                }
            }
        }
    }

    /**
     * Opens this app's system details page; FLAG_ACTIVITY_NEW_TASK is required because the
     * activity is started from the application context rather than an Activity.
     */
    private fun openAppSettings() {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", application.packageName, null)
        application.startActivity(intent)
    }

    /**
     * 填充修改数据
     */
    private fun fillModifyData(data: ShortVideoBean) {
        // Fills the remote fields only; videoMedia and coverMedia stay null, so uploadMedia
        // uploads nothing unless the user picks new files.
        isModify = true
        binding.topbar.tvTitle.text = "视频修改"
        "视频修改 ${data.toJson()}".logd()
        videoUrl = data.url
        binding.ivVideo.loadImage(videoUrl, drawable.ic_def_image)
        binding.ivDel.show()
        coverUrl = data.cover
        binding.ivVideo.loadImage(coverUrl, drawable.ic_def_image)
        binding.btnCover.show()
        binding.etInputContent.setText(data.describe)
        // Stored tags are comma-separated and shown space-separated, which the submit methods
        // reverse. Example: "#a,#b" is shown as "#a #b" and sent back as "#a,#b".
        binding.etInputLabels.setText(data.tag?.replace(",", " "))
    }

    /**
     * Anchored under tvClassification with its measured width and a 400dp height; the arrow icon
     * points up while open and down after dismissal, and a selection sets both the label text and
     * categoryId.
     */
    private fun showFilterPopup() {
        XPopup.Builder(this)
            .atView(binding.tvClassification)
            .hasStatusBarShadow(false)
            .hasShadowBg(false)
            .isViewMode(true)
            .autoDismiss(true)
            .popupAnimation(PopupAnimation.NoAnimation)
            .setCallback(onCreated = {
                binding.tvClassification.setDrawable(
                    ResourceUtils.getDrawable(MR.mipmap.ic_arrow_up),
                    12.dp().toInt(), 12.dp().toInt()
                )
            }, onDismissed = {
                binding.tvClassification.setDrawable(
                    ResourceUtils.getDrawable(MR.mipmap.ic_arrow_down),
                    12.dp().toInt(), 12.dp().toInt()
                )
            })
            .asCustom(
                FilterPopup(
                    this,
                    binding.tvClassification.measuredWidth,
                    400.dp().toInt(),
                    data = filterList,
                    onSelect = {
                        binding.tvClassification.setText(it.name)
                        categoryId = it.id
                    })
            ).show()
    }

    // 显示上传中提示popup
    private fun showUploadingPopup() {
        val popup = uploadingPopup ?: UploadingPopup(this) {
            uploadTask?.cancel()
        }.also { uploadingPopup = it }
        XPopup.Builder(this)
            .asCustom(popup).show()
    }

    /**
     * setupViews finds protocolName inside protocolText with indexOf, so the two strings must stay
     * consistent; a missing match gives start -1 and setSpan would reject that range.
     */
    private val protocolText = "已阅读并同意《关于医生发布科视频的规范》"
    private val protocolName = "《关于医生发布科视频的规范》"

    @SuppressLint("ClickableViewAccessibility")
    override fun setupViews(savedInstanceState: Bundle?) {
        // Pushes the top bar down by the top inset so it sits below the status bar.
        mInsetsUtils.setEnabled(true)
        mInsetsUtils.doOnInsets { insets: Insets ->
            binding.topbar.container.apply {
                val lp = (layoutParams as ViewGroup.MarginLayoutParams)
                lp.topMargin = insets.top
                layoutParams = lp
            }
        }
        // A non-null extra switches this screen into modify mode further down.
        shortVideo = intent?.getParcelableExtra("data")
        binding.topbar.tvTitle.text = ""

        // Returns false so the EditText still handles the event itself; the listener only controls
        // whether the parent may intercept.
        binding.etInputContent.setOnTouchListener { view, motionEvent ->
            //支持EditText的滚动，并让父布局禁止拦截Touch事件
            if (view == binding.etInputContent) { //判断是否是EditText的touch事件,否的话不作处理,return false
                if (ViewTools.canVerticalScroll(binding.etInputContent)) { //判断EditText里面的内容是否可以垂直滚动
                    view.parent?.requestDisallowInterceptTouchEvent(true) //不允许父类的View对当前的touch事件进行拦截,表示此view处理Touch事件
                }
            }
            // 手指抬起时允许父布局重新拦截Touch事件
            if (motionEvent.action == MotionEvent.ACTION_UP)
                view.parent?.requestDisallowInterceptTouchEvent(false)
            false
        }
        // Shows the body length against 200 with the current count highlighted, e.g. 15 characters
        // give "15/200" with "15" coloured.
        binding.etInputContent.onTextChanged {
            SpanUtils.highlight(
                binding.tvCount,
                "${it.length}/200",
                ColorUtils.getColor(com.evdabex.yiliao.merchant.R.color.btn_color_check),
                highlightWord = *arrayOf(it.length.toString())
            )
        }

        val vp = SpannableString(protocolText)
        val start: Int = protocolText.indexOf(protocolName)

        // Only the protocolName range is clickable and opens the in-app web page.
        vp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val webview = "https://docs.example/wxapp/#/pages/user/setting/video-specification"
                navigateTo("/yl/easy_web", bundle = mapOf("url" to webview))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Underline removed and colour set on every draw, overriding the default link
                // style.
                ds.isUnderlineText = false//去掉点击文本下划线
                ds.color = ColorUtils.getColor(com.evrelio.yljkmerchant.R.color.text_red)
            }
        }, start, start + protocolName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        CacheUtils.merchantInfo()?.apply {
            // The agreement row is shown only for merchant type "81"; for other types it keeps its
            // layout default. LinkMovementMethod is what lets the ClickableSpan receive taps, and
            // the transparent highlight hides the tap background.
            if (type == "81") {
                binding.llNorm.show()
                binding.tvNorm.run {
                    highlightColor = Color.TRANSPARENT
                    text = vp
                    movementMethod = LinkMovementMethod.getInstance()
                }
            }
        }

        // All seven views route through onViewClick, which tells them apart by identity.
        arrayOf<View>(
            binding.topbar.btnLeft,
            binding.ivVideo,
            binding.ivDel,
            binding.btnAddLabel,
            binding.tvClassification,
            binding.btnCommit,
            binding.btnCover
        ).setOnClick {
            onViewClick(it)
        }

        // 修改
        shortVideo?.apply {
            // Runs after the click wiring so the pre-filled state is in place before the user
            // interacts.
            fillModifyData(this)
        }
        SoftKeyboardFixerForFullscreen.fix(this)//输入窗口不被覆盖
    }

    /**
     * Builds parallel lists of object names and file paths, video first then cover, for locally
     * picked media only. Example: modify mode with only a new cover uploads one file; with nothing
     * new it submits at once using the existing remote addresses.
     */
    private fun uploadMedia(oss: OssDataBean) {
        val objectNameList = ArrayList<String>()
        val filePathList = ArrayList<String>()
        videoMedia?.localMedia?.apply {
            objectNameList.add(AliYunOssUtils.createObjectName(this))
            filePathList.add(videoMedia!!.filePath!!)
        }
        coverMedia?.localMedia?.apply {
            objectNameList.add(AliYunOssUtils.createObjectName(this))
            filePathList.add(coverMedia!!.filePath!!)
        }
        if (filePathList.isEmpty()) {
            if (isModify) {
                submitModify()
            } else {
                submitRelease()
            }
        } else {
            showUploadingPopup()
            // The task is kept so the uploading popup's cancel can stop it.
            uploadTask = AliYunOssUtils.uploadFiles(
                oss = AliYunOssUtils.getOSSClient(
                    context = this,
                    endpoint = "oss-cn-beijing.aliyuncs.com",
                    akId = oss.credentials.accessKeyId,
                    akSecret = oss.credentials.accessKeySecret,
                    securityToken = oss.credentials.securityToken
                ),
                objectNameList = objectNameList,
                filePathList = filePathList,
                multiUploadFileListener = object : MultiUploadFileListener {
                    // Failure closes the progress popup and shows the message. Tapping commit again fetches fresh
                    // credentials and uploads everything again.
                    override fun onFailed(msg: String) {
                        // Failure closes the progress popup and shows the message; tapping commit
                        // again fetches fresh credentials and uploads everything again.
                        uploadingPopup?.dismiss()
                        msg.toast()
                    }

                    override fun onProgress(
                        path: String,
                        currentSize: Long,
                        totalSize: Long,
                        progress: Float
                    ) {

                        "上传进度${progress}".logd()
                        // Progress goes straight to the popup on every callback.
                        uploadingPopup?.setProgress(progress)
                    }

                    // Sorts the returned addresses by extension: the first ending in ".mp4",
                    // ignoring case, becomes videoUrl and the first other one becomes coverUrl.
                    // Example: [".../a.MP4", ".../b.jpg"] sets both; a cover-only upload leaves
                    // the existing videoUrl in place.
                    override fun onSuccess(urls: List<String>) {
                        uploadedUrls = urls.toList()
                        // 找到视频url
                        urls.filter {
                            it.endsWith(".mp4", true)
                        }.getOrNull(0)?.apply {
                            videoUrl = this
                        }
                        // 找到封面url
                        urls.filter {
                            !it.endsWith(".mp4", true)
                        }.getOrNull(0)?.apply {
                            coverUrl = this
                        }
                        uploadingPopup?.dismiss()

                        // Same branch as the no-upload path, now with the new remote addresses
                        // filled in.
                        if (isModify) {
                            submitModify()
                        } else {
                            submitRelease()
                        }
                    }
                }
            )
        }
    }
}

/*
 * Lets a merchant write a text reply to a consultation, optionally with picked images, and send it
 * through ConsultOrderVM. On submit with text, the reply goes out at once, or, when the image
 * adapter holds more than one entry, OSS credentials are requested first. The ossDataLiveData
 * observer resets the upload counters and starts uploading the image at index 0. Each successful
 * upload appends its URL to imgList and advances uploadIndex, and the last one sends the reply
 * with the comma-joined URLs. uploadIndex, uploadTotal, ossData and imgList are shared across
 * these callbacks, so images upload one at a time in list order.
 */
package com.evdabex.yiliao.merchant.ui.workbench.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.clickNoRepeat
import com.cby.common.ext.dp2px
import com.cby.common.ext.hasText
import com.cby.common.ext.initRecycler
import com.cby.common.ext.printLog
import com.cby.common.ext.showToast
import com.cby.common.ext.textString
import com.cby.common.utils.LiveEventBusHelper
import com.cby.common.utils.image.GlideEngine
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.data.model.bean.MediaBean
import com.cby.provider.data.model.bean.OssDataBean
import com.cby.provider.dismissLoadingExt
import com.cby.provider.ext.showBigImagePopup
import com.cby.provider.net.parseState
import com.cby.provider.showLoadingExt
import com.cby.provider.utils.aliyun.AliYunOssUtils
import com.cby.provider.utils.aliyun.UploadFileListener
import com.cby.provider.utils.aliyun.createObjectName
import com.cby.provider.utils.imageselector.CompressObj
import com.cby.provider.utils.imageselector.PictureSelectorObj
import com.hoc081098.viewbindingdelegate.viewBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityConsultReplyBinding
import com.evdabex.yiliao.merchant.ui.adapter.FeedbackImageAdapter
import com.evdabex.yiliao.merchant.ui.adapter.ImageDiff
import com.evdabex.yiliao.merchant.ui.workbench.vm.ConsultOrderVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/consult/consultReply")
class ConsultReplyActivity : Hilt_ConsultReplyActivity<ConsultOrderVM>(R.layout.activity_consult_reply) {
    /**
     * Read from the "ID" extra, 0 when absent, and sent with every reply.
     */
    private var consultId: Int = 0
    /**
     * Replies already used, read from the "num" extra; the remaining-count label subtracts it from
     * totalReplies, and a successful reply increments it.
     */
    private var replyNum: Int = 0
    var totalReplies: Int = 0
    var createTime: Long = 0

    /**
     * Position in mImageAdapter.data of the image being uploaded; set to 0 each time credentials
     * arrive.
     */
    private var uploadIndex: Int = 0
    /**
     * Number of non-placeholder entries, counted when credentials arrive; the round ends at
     * uploadIndex == uploadTotal - 1, so three images upload at indexes 0, 1 and 2 and the reply
     * is sent after index 2.
     */
    private var uploadTotal: Int = 0
    /**
     * Credentials from the latest getOssData result, reused for every image in one round.
     */
    private var ossData: OssDataBean? = null
    override val vm: ConsultOrderVM by viewModels()

    private val binding by viewBinding<ActivityConsultReplyBinding>()

    /**
     * Data holds picked media plus an add-tag placeholder entry; ImageDiff gives setDiffNewData
     * its item comparison.
     */
    private val mImageAdapter: FeedbackImageAdapter by lazy { FeedbackImageAdapter(8).apply { setDiffCallback(ImageDiff()) } }
    /**
     * Each uploaded URL is appended with a leading comma, and the first comma is dropped before
     * sending, so "a" then "b" gives ",a,b" and then "a,b".
     */
    private val imgList = StringBuffer()


    private fun onClickView(v: View) {
        when (v) {
            binding.topbar.btnLeft -> finish()
            binding.llConsult -> submitReply()
        }
    }

    private fun submitReply() {
        val content = binding.etInput.textString()
        // Blank or null text only shows a toast; nothing is requested.
        if (content != null && content.hasText()) {
            // A size above 1 is treated as having images; with only the placeholder the reply is
            // sent with an empty image string.
            if (mImageAdapter.data.size > 1) {
                vm.getOssData()
            } else {
                vm.reply(consultId, content, "")
            }
        } else {
            "请输入回复！".showToast()
        }
    }

    /**
     * 选择图片
     */
    private fun selectedImage() {
        // The gallery opens with the adapter's current media preselected, and the picked result
        // replaces the adapter's list through setMediaList; cancel only logs and never-ask-again
        // does nothing.
        requestPermissionsExt(*cameraStorage, tips = "", actionGranted = {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(8)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(CompressObj.ImageFileCompressEngine())
                .setSelectedData(mImageAdapter.getLocalMediaList())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        PictureSelectorObj.analyticalSelectResults(this@ConsultReplyActivity, result) {
                            mImageAdapter.setMediaList(it)
                        }
                    }

                    override fun onCancel() {
                        "PictureSelector Cancel".printLog()
                    }
                })
        }, actionNeverAskAgain = {

        })

    }

    /**
     * 开始上传图片到OSS
     */
    private fun uploadCurrentImage() {
        // A null or placeholder entry at uploadIndex returns without uploading and without sending
        // the reply; the upload also needs ossData to be set.
        val mediaData = mImageAdapter.data[uploadIndex]
        if (mediaData == null || mediaData.isAddTag) return
        mediaData.let { ossData?.let { oss -> uploadFile(oss, it) } }
    }

    override fun createObserver() {
        super.createObserver()
        // On success the screen shows a toast, finishes and posts UpdateOrderDetail; replyNum then
        // grows, and reaching exactly 3 also posts UpdateOrderData, e.g. entering with num 2 and
        // replying once.
        vm.replyLiveData.observe(this) { resultState ->
            parseState(
                resultState,
                onSuccess = {
                    "回复成功！".showToast()
                    finish()
                    LiveEventBusHelper.get(EventDefine::class.java).general().post(GeneralEvent.UpdateOrderDetail)
                    replyNum += 1
                    if (3 == replyNum) LiveEventBusHelper.get(EventDefine::class.java).general().post(GeneralEvent.UpdateOrderData)
                }
            )
        }
        vm.ossDataLiveData.observe(this) { resultState ->
            parseState(resultState, onSuccess = { ossDataBean ->
                if (ossDataBean != null) {
                    ossData = ossDataBean
                    // The counters and imgList are cleared here so a second submit, after a failed
                    // round, starts again from the first image with no leftover URLs.
                    uploadTotal = 0
                    uploadIndex = 0
                    imgList.setLength(0)
                    mImageAdapter.data.forEach {
                        if (!it.isAddTag) uploadTotal++
                    }
                    uploadCurrentImage()
                }
            })
        }
    }

    fun initData() {
        // The list starts with only the placeholder, which opens the selector when tapped.
        mImageAdapter.setDiffNewData(mutableListOf(MediaBean(isAddTag = true)))
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Missing extras default to 0.
        consultId = intent.getIntExtra("ID", 0)
        createTime = intent.getLongExtra("time", 0L)
        replyNum = intent.getIntExtra("num", 0)
        totalReplies = intent.getIntExtra("sum", 0)
        binding.topbar.container.setBackgroundColor(ColorUtils.getColor(R.color.bg_white))
        binding.topbar.tvTitle.text = "图文咨询"
        mImageAdapter.run {
            addChildClickViewIds(R.id.iv_del, R.id.iv_image)
            setOnItemChildClickListener { adapter, view, position ->
                val item = getItem(position)
                when (view.id) {
                    // Deleting goes through removeItemAndEnsureAddTag, so the list keeps a
                    // placeholder after the removal.
                    R.id.iv_del -> removeItemAndEnsureAddTag(position)
                    R.id.iv_image -> {
                        // Tapping the placeholder opens the selector; tapping a real image opens a
                        // full-screen preview.
                        if (item.isAddTag) {
                            selectedImage()
                        } else {
                            // Preview URLs are the local file paths of the non-placeholder
                            // entries, in adapter order.
                            val urls = data.filter {
                                it.isAddTag.not() && it.filePath != null
                            }.map {
                                it.filePath!!
                            }
                            view as ImageView
                            XPopup.Builder(this@ConsultReplyActivity)
                                .showBigImagePopup(urls.toMutableList(), view, position) { targetPosition ->
                                    val viewHolder = binding.rvImage.getChildAt(targetPosition)
                                    viewHolder.findViewById(R.id.iv_image)
                                }
                        }
                    }
                }
            }
        }

        binding.rvImage.initRecycler(adapter = mImageAdapter, itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds 4dp below each image cell.
                outRect.bottom = 4.dp2px().toInt()
            }
        })

        // Set once from the extras, e.g. sum 5 and num 2 shows 3 remaining.
        binding.tvConsultNum.text = "继续回复（剩余${totalReplies - replyNum}次）"
        initData()
        // Back and submit are routed through clickNoRepeat to onClickView.
        arrayOf<View>(
            binding.topbar.btnLeft,
            binding.llConsult
        ).clickNoRepeat { onClickView(it) }
    }

    /**
     * Shows a loading dialog, builds an OSS client from the temporary credentials and uploads one
     * file; localMedia and filePath are asserted non-null, so an entry without them throws here.
     */
    fun uploadFile(oss: OssDataBean, mediaData: MediaBean) {
        showLoadingExt("图片上传中")
        val ossClient = AliYunOssUtils.getOSSClient(
            context = this,
            endPoint = "oss-cn-beijing.aliyuncs.com",
            accessKeyId = oss.credentials.accessKeyId,
            accessKeySecret = oss.credentials.accessKeySecret,
            securityToken = oss.credentials.securityToken
        )
        // The object name is derived from the LocalMedia.
        val fileName = AliYunOssUtils.createObjectName(localMedia = mediaData.localMedia!!)
        AliYunOssUtils.uploadFile(ossClient, fileName,
            mediaData.filePath!!,
            object : UploadFileListener {
                override fun onSuccess(url: String) {

                    // The URL is stored before the last-image check, so the final reply includes
                    // it.
                    imgList.append(",$url")
                    " 是否已全部上传: location:$uploadIndex    totalNum:$uploadTotal".printLog()
                    // On the last image the dialog closes and the reply is sent only if the input
                    // text is non-null.
                    if (uploadIndex == uploadTotal -1 ) {
                        dismissLoadingExt()
                        binding.etInput.textString()?.let { Content ->

                            vm.reply(consultId,Content.orEmpty(), imgList.deleteCharAt(0).toString())
                        }
                    } else {
                        // upload the next image in the list
                        uploadIndex++
                        uploadCurrentImage()
                    }
                }

                override fun onProgress(fileName: String, percent: Long, total: Long, progress: Float) {
                }

                // A failed upload closes the loading dialog and shows the message. No reply is sent and later
                // images are not attempted.
                override fun onFailed(msg: String) {
                    dismissLoadingExt()
                    msg.showToast()
                }
            })
    }
}

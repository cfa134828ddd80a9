/*
 * Collects a report against a target and sends it in one or two steps. Target id, report type and
 * label content come from the launching intent, and the labels show in a wrapping flex list beside
 * an image grid of up to four pictures. On submit, a report with pictures first calls
 * vm.uploadFiles, and the uploadResult observer then stores the joined result and calls
 * submitReport. A report without pictures goes straight to submitReport. A successful reportResult
 * shows a tips popup whose confirm button closes this screen and ReportTypeActivity.
 */
package com.evdabex.yiliao.merchant.ui.report

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.afterTextChanged
import com.cby.common.ext.init
import com.cby.common.ext.joinString
import com.cby.common.ext.lifecycle.KtxActivityManger
import com.cby.common.ext.log
import com.cby.common.ext.setOnClick
import com.cby.common.ext.textString
import com.cby.common.ext.toast
import com.cby.common.ext.trimmedText
import com.cby.common.utils.image.GlideEngine
import com.cby.provider.data.model.bean.LabelBean
import com.cby.provider.data.model.bean.MediaBean
import com.cby.provider.data.model.bean.ReportLabelsContentBean
import com.cby.provider.ext.asCusTips
import com.cby.provider.ext.setCallback
import com.cby.provider.ext.showBigImagePopup
import com.cby.provider.net.parseState
import com.cby.provider.utils.imageselector.CompressObj
import com.cby.provider.utils.imageselector.PictureSelectorObj
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.hoc081098.viewbindingdelegate.viewBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityReportSubmitBinding
import com.evdabex.yiliao.merchant.ui.adapter.FeedbackImageAdapter
import com.evdabex.yiliao.merchant.ui.adapter.ImageDiff
import com.evdabex.yiliao.merchant.ui.report.adapter.ReportLabelsAdapter
import com.evdabex.yiliao.merchant.ui.report.vm.ReportVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 举报提交页
 */
@Route(path = "/merchant/report")
@AndroidEntryPoint
class ReportSubmitActivity : Hilt_ReportSubmitActivity<ReportVM>(R.layout.activity_report_submit) {
    override val vm: ReportVM by viewModels()
    private val binding: ActivityReportSubmitBinding by viewBinding()
    /**
     * Capped at maxImageCount; the diff callback is set here because initData fills the list
     * through setDiffNewData.
     */
    private val imageAdapter by lazy { FeedbackImageAdapter(maxImageCount).apply {
        setDiffCallback(ImageDiff())
    } }

    private val labelsAdapter by lazy { ReportLabelsAdapter() }

    /**
     * Joined upload result for the current submit; null means nothing was uploaded, and
     * submitReport then sends an empty string.
     */
    private var uploadedImages: String? = null
    /**
     * Filled from the "ID" and "type" intent extras in setupViews, falling back to empty strings.
     */
    private var targetId = ""
    private var reportType = ""
    /**
     * From the "data" extra; when null, initData leaves the reason text and label list untouched.
     */
    private var labelsContent: ReportLabelsContentBean? = null

    private fun onViewClicked(v: View) {
        when (v) {
            binding.topbar.btnLeft -> finish()
            binding.btnSubmit -> {
                // The text is the only required field: an empty trimmed input toasts the field's
                // hint, while pictures and labels may be left empty.
                if (binding.etInput.trimmedText().isEmpty()) {
                    binding.etInput.hint.toString().toast()
                } else {
                    // Cleared first so a value from an earlier attempt is never sent with this
                    // one.
                    uploadedImages = null
                    // The add tile is skipped; items without a filePath are also dropped from the
                    // upload, yet the upload branch is still taken because images is non-empty.
                    val images = imageAdapter.data.filter { !it.isAddTag }
                    val imagesPath = images.mapNotNull { it.filePath }
                    if (images.isNotEmpty()) {
                        vm.uploadFiles(imagesPath)
                    } else {
                        submitReport()
                    }
                }
            }
        }
    }

    /**
     * Reads the text, the checked label names and any uploaded images at call time, so it runs
     * last in both the direct and upload paths.
     */
    private fun submitReport() {
        vm.report(
            reportType,
            targetId,
            binding.etInput.textString(),
            uploadedImages ?: "",
            labelsAdapter.getCheckedNames()
        )
    }

    private fun selectImages() {
        // A denied permission does nothing, so the picker simply does not open.
        requestPermissionsExt(*getCameraStorage(), tips = "", onGranted = {
            // 图片选择
            PictureSelector.create(this@ReportSubmitActivity)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(maxImageCount)      //最大图片选择数量
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(CompressObj.ImageFileCompressEngine())
                .setSelectedData(imageAdapter.getLocalMediaList())    //设置已经选择的媒体列表
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                        "PictureSelector Cancel".log()
                    }

                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // The picker was seeded with the current media list, so its result
                        // replaces the adapter list instead of adding to it.
                        PictureSelectorObj.analyticalSelectResults(this@ReportSubmitActivity, result) {
                            imageAdapter.setMediaList(it)
                        }
                    }
                })
        }, onDenied = {

        })
    }

    override fun createObserver() {
        // 图片上传结果
        vm.uploadResult.observe(this) {
            // Only the success lambda is given; the upload result is joined into one string and
            // the report is sent right after, chaining upload then report.
            parseState(it, {
                uploadedImages = it.joinString()
                submitReport()
            })
        }
        // 举报提交结果
        vm.reportResult.observe(this) {
            parseState(it, {
                // The popup text uses the returned message, or a default thanks when it is null.
                XPopup.Builder(this)
                    .setCallback({
                        // 关闭
                    }, {
                        // 确定
                        finish()
                        // Closes the type-selection screen as well, so confirming returns past
                        // both screens.
                        KtxActivityManger.finishActivity(ReportTypeActivity::class.java)
                    })
                    .asCusTips(this, "提交成功", it ?: "感谢您的反馈", "确定")
            })
        }
    }

    private fun initData() {
        labelsContent?.let {
            binding.tvReason.text = it.type
            labelsAdapter.setList(it.values.map {
                LabelBean(it)
            })
        }
        // The grid starts with just the add tile, which opens the picker when tapped.
        imageAdapter.setDiffNewData(mutableListOf(MediaBean(isAddTag = true)))
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        targetId = intent.getStringExtra("ID") ?: ""
        reportType = intent.getStringExtra("type") ?: ""
        labelsContent = intent.getParcelableExtra("data")
        binding.topbar.tvTitle.text = "举报"
        binding.etInput.afterTextChanged {
            // Shows the typed length against 200, for example 37 characters gives "37/200".
            binding.tvCount.text = "${it.length}/200"
        }
        binding.rvReportLabels.run {
            // Each tap flips that label's checked state; submitReport later reads the checked
            // names.
            labelsAdapter.setOnItemClickListener { _, _, position ->
                labelsAdapter.toggleChecked(position)
            }
            init(FlexboxLayoutManager(this@ReportSubmitActivity, FlexDirection.ROW, FlexWrap.WRAP), labelsAdapter)
        }
        binding.rvImage.run {
            imageAdapter.addChildClickViewIds(R.id.iv_del, R.id.iv_image)
            imageAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item = imageAdapter.getItem(position)
                when (view.id) {
                    R.id.iv_del -> { // 删除
                        // Removes the picture while keeping an add tile in the list so more can be
                        // chosen.
                        imageAdapter.removeItemAndEnsureAddTag(position)
                    }
                    R.id.iv_image -> {
                        if (item.isAddTag) { // 添加按钮
                            selectImages()
                        } else { // 查看大图
                            // The preview list holds only real pictures with a path, excluding the
                            // add tile.
                            val imageList =
                                imageAdapter.data.filter { !it.isAddTag && it.filePath != null }.map { it.filePath!! }
                            XPopup.Builder(this@ReportSubmitActivity).showBigImagePopup(
                                imageList.toMutableList(),
                                view as ImageView,
                                position
                            ) {
                                // Maps a preview index to the image view of the RecyclerView child
                                // at that index.
                                this.getChildAt(it).findViewById<ImageView>(R.id.iv_image)
                            }
                        }
                    }
                }
            }
            init(adapter = imageAdapter)
        }
        // Submit and back both go through onViewClicked.
        setOnClick(arrayOf<View>(binding.btnSubmit, binding.topbar.btnLeft)) {
            onViewClicked(it)
        }
        // Runs after both adapters are attached, so the data set here is shown.
        initData()
    }

    /**
     * One limit shared by the adapter and the picker's max selection count.
     */
    companion object {
        // 最多可选图片数量
        const val maxImageCount = 4
    }
}

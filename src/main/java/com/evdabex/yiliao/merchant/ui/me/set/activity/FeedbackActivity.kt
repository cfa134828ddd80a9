/*
 * Collects feedback text, picked images and a contact, then submits them. submit fills
 * pendingImages, and uploadNext sends the head of that queue. The uploadResult observer stores the
 * returned address and calls uploadNext again. When the queue is empty, uploadNext sends the
 * feedback with the addresses, and the feedbackResult observer shows a message and closes the
 * screen.
 */
package com.evdabex.yiliao.merchant.ui.me.set.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.afterTextChanged
import com.cby.common.ext.init
import com.cby.common.ext.log
import com.cby.common.ext.setOnClick
import com.cby.common.ext.textString
import com.cby.common.ext.toast
import com.cby.common.utils.image.GlideEngine
import com.cby.provider.data.model.bean.MediaBean
import com.cby.provider.net.parseState
import com.cby.provider.utils.imageselector.CompressObj
import com.cby.provider.utils.imageselector.PictureSelectorObj
import com.hoc081098.viewbindingdelegate.viewBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityFeedbackBinding
import com.evdabex.yiliao.merchant.ui.adapter.FeedbackImageAdapter
import com.evdabex.yiliao.merchant.ui.adapter.ImageDiff
import com.evdabex.yiliao.merchant.ui.me.set.vm.FeedbackVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 意见反馈：内容、最多 3 张图片和联系方式
 */
@Route(path = "/merchant/feedback")
@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity<FeedbackVM>(R.layout.activity_feedback) {

    override val vm: FeedbackVM by viewModels()

    private val binding by viewBinding<ActivityFeedbackBinding>()

    private val imageAdapter by lazy { FeedbackImageAdapter().apply { setDiffCallback(ImageDiff()) } }

    // 待上传的图片路径和已上传图片的地址
    private val pendingImages = mutableListOf<String>()
    private val uploadedImages = mutableListOf<String>()

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.tvTitle.text = "意见反馈"
        // After each change, shows the typed length over 200, such as 37/200.
        binding.etInput.afterTextChanged { binding.tvCount.text = "${it.length}/200" }
        binding.rvImage.run {
            imageAdapter.addChildClickViewIds(R.id.iv_del, R.id.iv_image)
            imageAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_del -> imageAdapter.removeItemAndEnsureAddTag(position)
                    // Only the add-tag cell opens the picker. Tapping an image that was already
                    // chosen does nothing here.
                    R.id.iv_image -> if (imageAdapter.getItem(position).isAddTag) selectImages()
                }
            }
            init(GridLayoutManager(this@FeedbackActivity, 3), imageAdapter)
        }
        imageAdapter.setList(listOf(MediaBean(isAddTag = true)))
        setOnClick(arrayOf<View>(binding.btnLeft, binding.btnSubmit)) {
            when (it) {
                binding.btnLeft -> finish()
                binding.btnSubmit -> submit()
            }
        }
    }

    private fun submit() {
        // Empty content stops the submit and shows the field's hint as the toast.
        if (binding.etInput.textString().isEmpty()) {
            binding.etInput.hint.toString().toast()
            return
        }
        pendingImages.clear()
        // The add-tag cell and items without a file path are skipped, so with two picked images
        // the queue holds their two paths.
        pendingImages.addAll(imageAdapter.data.filter { !it.isAddTag }.mapNotNull { it.filePath })
        // Cleared on each submit so that addresses from an earlier attempt are not sent again.
        uploadedImages.clear()
        uploadNext()
    }

    // 图片逐张上传，全部上传后提交反馈
    private fun uploadNext() {
        // With no images this runs at once and the image field is an empty string. With addresses
        // a and b, the field is "a,b".
        if (pendingImages.isEmpty()) {
            vm.feedback(uploadedImages.joinToString(","), binding.etInput.textString(), binding.etContract.textString())
        } else {
            // Removing the head shrinks the queue by one per upload. The next call comes from the
            // uploadResult observer.
            vm.uploadFile(pendingImages.removeAt(0))
        }
    }

    private fun selectImages() {
        // Once permission is granted, opens the gallery for images. Selection is capped at the
        // adapter's maxSize and starts from the current images.
        requestPermissionsExt(*storage, tips = "", onGranted = {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(imageAdapter.maxSize)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(CompressObj.ImageFileCompressEngine())
                .setSelectedData(imageAdapter.getLocalMediaList())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                        "PictureSelector Cancel".log()
                    }

                    override fun onResult(result: ArrayList<LocalMedia>) {
                        PictureSelectorObj.analyticalSelectResults(this@FeedbackActivity, result) {
                            imageAdapter.setMediaList(it)
                        }
                    }
                })
        })
    }

    override fun createObserver() {
        vm.uploadResult.observe(this) {
            // A null address is skipped, but the chain still moves on to the next upload.
            parseState(it, { url ->
                url?.let { uploadedImages.add(it) }
                uploadNext()
            })
        }
        vm.feedbackResult.observe(this) {
            // A null message falls back to 提交成功, and the screen closes right after the toast.
            parseState(it, { msg ->
                (msg ?: "提交成功").toast()
                finish()
            })
        }
    }
}

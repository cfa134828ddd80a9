/*
 * Lets the user pick one gallery image as an avatar, upload it to Aliyun OSS, and save the
 * returned URL. Picking an image only stores it in selectedMedia and shows a preview. The save
 * button asks the view model for OSS credentials, and the observer set up in createObserver starts
 * the upload only when those credentials arrive and an image is already selected. On success the
 * URL is written into the cached authentication info, a DataUpdate event is posted, and the
 * activity finishes, so a picture must be chosen before saving or nothing is uploaded.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cby.common.ext.clickNoRepeat
import com.cby.common.ext.gone
import com.cby.common.ext.isNotEmptyText
import com.cby.common.ext.loadImage
import com.cby.common.ext.printLog
import com.cby.common.ext.setOnClickNoRepeat
import com.cby.common.ext.toast
import com.cby.common.ext.visible
import com.cby.common.utils.LiveEventBusHelper
import com.cby.common.utils.image.GlideEngine
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.data.model.bean.MediaBean
import com.cby.provider.data.model.bean.OssDataBean
import com.cby.provider.dismissLoadingExt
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
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.FragmentDataAvatarBinding
import com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.DataUpdateVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DataAvatarFragment :
    Hilt_DataAvatarFragment<DataUpdateVM>(R.layout.fragment_data_avatar) {

    /**
     * Supplies getOssData and ossDataLiveData, which together start the save-and-upload flow.
     */
    override val vm: DataUpdateVM by viewModels()

    private val binding by viewBinding<FragmentDataAvatarBinding>()

    //上传头像的附件
    private var selectedMedia: MediaBean? = null

    private val isEnabled = true

    /**
     * When cached authentication info has a non-null logo, it is loaded into the avatar and the
     * change/cancel panel is shown at once.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.apply {
            tvTitle.text = "设置头像"
            btnLeft.clickNoRepeat {
                activity?.finish()
            }

            container.setBackgroundResource(R.color.white)


            tvRight.text = "保持并退出"
        }

        CacheUtils.authenticationInfo()?.apply {
            logo?.let {
                binding.ivAvatar.loadImage(it, R.drawable.ic_def_avatar)//头像
                binding.llAlter.visible()
            }
        }

        // All four views share one click handler, and onAvatarClick tells them apart by reference.
        setOnClickNoRepeat(
            binding.topbar.tvRight,
            binding.ivAvatar,
            binding.tvAlter,
            binding.tvCancel
        ) { onAvatarClick(it) }

    }

    /**
     * A tap on the avatar opens the change panel only when a non-blank logo is cached; otherwise
     * it goes straight to the picker.
     */
    private fun onAvatarClick(view: View) {
        binding.apply {
            when (view) {
                topbar.tvRight -> vm.getOssData()
                ivAvatar -> {//头像
                    CacheUtils.authenticationInfo()?.apply {
                        // Comparing with true makes a null logo behave like an empty one, so the
                        // picker opens.
                        if (logo?.isNotEmptyText() == true) {
                            binding.llAlter.visible()
                        } else selectImage()
                    } ?: selectImage()
                }

                tvAlter -> selectImage()
                tvCancel -> llAlter.gone()
            }
        }
    }

    /**
     * 图片选择
     */
    private fun selectImage() {
        // The picker opens only inside the granted callback; the denial callback is empty, so a
        // refusal does nothing.
        requestPermissionsExt(cameraStorage, "", {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(CompressObj.ImageFileCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                        "PictureSelector Cancel".printLog()
                    }

                    // Results are handled only while the fragment is attached to an activity.
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        activity?.let { mActivity ->
                            PictureSelectorObj.analyticalSelectResults(
                                mActivity,
                                result
                            ) {
                                // Only the first item is kept, which is enough because at most one
                                // image can be selected; a new pick replaces the earlier one, and
                                // the preview shows the local file before any upload.
                                selectedMedia = MediaBean(it.first())
                                binding.ivAvatar.loadImage(
                                    selectedMedia?.filePath,
                                    R.drawable.ic_def_avatar
                                )
                            }
                        }
                    }
                })
        }, {})
    }


    override fun createObserver() {
        super.createObserver()
        // Every credentials result is checked, and the upload starts only when the data is
        // non-null and an image was picked; only a success handler is passed to parseState.
        vm.ossDataLiveData.observe(this, { resultState ->
            parseState(resultState, {
                if (it != null && selectedMedia != null) {
                    uploadAvatar(it, selectedMedia!!)
                }
            })
        })
    }

    /**
     * Nothing is fetched lazily; the screen's starting data comes from CacheUtils in setupViews.
     */
    override fun lazyLoadData() {
    }

    /**
     * 头像上传
     */
    private fun uploadAvatar(oss: OssDataBean, mediaData: MediaBean) {
        // On success the dialog is not dismissed here, because the activity finishes right away.
        showLoadingExt("头像上传中")
        //构建oss对象
        val client = AliYunOssUtils.getOSSClient(
            requireContext(),
            "oss-cn-beijing.aliyuncs.com",
            oss.credentials.accessKeyId,
            oss.credentials.accessKeySecret,
            oss.credentials.securityToken
        )

        // The non-null assertions rely on selectedMedia having been built from a picker result,
        // which supplies both localMedia and a file path.
        val objectName = AliYunOssUtils.createObjectName(mediaData.localMedia!!)
        val filePath = mediaData.filePath


        AliYunOssUtils.uploadFile(
            client,
            objectName,
            filePath!!,
            object : UploadFileListener {
                // A failure hides the loading dialog and shows the message. The selection is kept,
                // so saving again retries with the same image.
                override fun onFailed(msg: String) {
                    dismissLoadingExt()
                    msg.toast()
                }

                // Upload progress is ignored, so only the loading dialog shows that work is in
                // progress.
                override fun onProgress(
                    path: String,
                    currentSize: Long,
                    totalSize: Long,
                    progress: Float,
                ) {

                }

                // The cache is updated only if authentication info exists, but the DataUpdate
                // event carrying the new URL is always posted before the activity finishes.
                override fun onSuccess(url: String) {
                    CacheUtils.authenticationInfo()?.apply {
                        logo = url
                        CacheUtils.saveActivity(this)
                    }
                    LiveEventBusHelper.of(EventDefine::class.java).general()
                        .post(GeneralEvent.DataUpdate(1, url))
                    activity?.finish()
                }

            }
        )
    }
}

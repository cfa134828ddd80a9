/*
 * Collects a professional title and a proof image as one step of an authentication flow, keeping
 * progress in the cached authentication record read through CacheUtils. A submit validates the
 * input, then either saves the already cached image URL or asks the view model for upload
 * credentials. The credential result arrives in the observer, which uploads the picked image and
 * saves the returned URL. The fields goNext, media and needUpload carry state between these
 * stages: goNext chooses between opening the next screen and closing the whole flow once the save
 * is done.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.hasContent
import com.cby.common.ext.loadImage
import com.cby.common.ext.log
import com.cby.common.ext.setOnClick
import com.cby.common.ext.singleClick
import com.cby.common.ext.textString
import com.cby.common.ext.toast
import com.cby.common.ext.lifecycle.KtxActivityManger
import com.cby.common.utils.image.GlideEngine
import com.cby.net.moshiFactories.toJson
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.model.bean.MediaBean
import com.cby.provider.data.model.bean.OssDataBean
import com.cby.provider.dismissLoadingExt
import com.cby.provider.ext.showBigImagePopup
import com.cby.provider.navigateTo
import com.cby.provider.net.parseState
import com.cby.provider.showLoadingExt
import com.cby.provider.ui.web.EasyWebActivity
import com.cby.provider.utils.aliyun.AliYunOssUtils
import com.cby.provider.utils.aliyun.createObjectName
import com.cby.provider.utils.aliyun.UploadFileListener
import com.cby.provider.utils.imageselector.CompressObj
import com.cby.provider.utils.imageselector.PictureSelectorObj
import com.hoc081098.viewbindingdelegate.impl.ActivityViewBindingDelegate
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityAuthentication4Binding
import com.evdabex.yiliao.merchant.ui.workbench.activity.UpdateStatusActivity
import com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.AuthenticationVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/authentication/authenticationActivity4")
class AuthenticationActivity4 :
    Hilt_AuthenticationActivity4<AuthenticationVM>(
        R.layout.activity_authentication4
    ) {
    override val vm: AuthenticationVM by viewModels()
    private val binding: ActivityAuthentication4Binding by ActivityViewBindingDelegate.from(ActivityAuthentication4Binding::class.java)
    /**
     * True sends the user to the next screen after a save; the top-bar button sets it false so a
     * save closes the flow instead.
     */
    private var goNext = true
    /**
     * Set only by the image picker, and needed by uploadFile; until a pick happens, the observer
     * skips the upload.
     */
    private var media: MediaBean? = null

    /**
     * True after a new pick, or on start when the cache holds no image, so a submit will upload
     * rather than reuse the cached URL.
     */
    private var needUpload = false

    /**
     * Checks that a title is entered and that there is either a picked image or a cached one, then
     * saves directly or starts the credential request whose result drives the upload.
     */
    private fun submit() {
        if (binding.etInput.textString().isEmpty()) {
            "请输入职称".toast()
            return
        }
        // With no picked image, a non-null cached image URL is enough to pass this check.
        if (media ==null) {
            val authentication = CacheUtils.authenticationInfo()
            if (authentication?.professionalTitleImg == null) {
                "请上传证明".toast()
                return
            }
        }

        val authentication = CacheUtils.authenticationInfo()
        val professionalTitleImg = authentication?.professionalTitleImg
        // For example, with a non-empty cached URL and no new pick, the URL is saved at once;
        // after a new pick, or with no usable cached URL, credentials are fetched first.
        if (professionalTitleImg != null && professionalTitleImg.hasContent()) {
            if (needUpload) {
                vm.getOssData()
            }else {
                saveAndNavigate(professionalTitleImg)
            }
        }else {
            vm.getOssData()
        }
    }

    private fun onClick(view: View) {
        when(view) {
            binding.topbar.tvRight -> {
                // Set before submit() so that an upload started from here exits the flow on
                // success instead of navigating.
                goNext = false
                val authentication = CacheUtils.authenticationInfo()
                val professionalTitleImg = authentication?.professionalTitleImg
                // With a cached image and no new pick, the save happens at once and every earlier
                // authentication screen is closed. Otherwise, submit() must upload first.
                if (professionalTitleImg != null && professionalTitleImg.hasContent() && !needUpload) {
                    saveAndNavigate(professionalTitleImg)
                    KtxActivityManger.finishActivity(UpdateStatusActivity::class.java)
                    KtxActivityManger.finishActivity(AuthenticationActivity1::class.java)
                    KtxActivityManger.finishActivity(AuthenticationActivity2::class.java)
                    KtxActivityManger.finishActivity(AuthenticationActivity3::class.java)
                    KtxActivityManger.finishActivity(EasyWebActivity::class.java)
                    finish()
                }else {
                    submit()
                }
            }
            binding.tvConfirm -> {
                goNext = true
                submit()
            }

            binding.ivProve -> {
                selectImage()
            }
            binding.ivShow -> {
                // Opens a popup showing a bundled sample image.
                XPopup.Builder(this)
                    .showBigImagePopup(R.mipmap.ic_prove1,binding.img)
            }
        }
    }

    /**
     * Writes the title, the image URL and this screen's route into the cached record and saves it,
     * then navigates when goNext is true; if nothing is cached, nothing is saved or opened.
     */
    private fun saveAndNavigate(url:String) {
        // Cleared so a later submit reuses this URL instead of uploading the same image again.
        needUpload = false
        val authentication = CacheUtils.authenticationInfo()
        authentication?.let {
            it.saveActivity = "/authentication/authenticationActivity4"
            it.professionalTitle = binding.etInput.textString()
            it.professionalTitleImg = url
            CacheUtils.saveActivity(it)
            "保存数据 +${it.toJson()}".log()
            if (goNext) {
                navigateTo("/authentication/authenticationActivity5")
            }
        }
    }

    /**
     * Connects the credential request to the upload: only a successful, non-null result with a
     * picked image leads to uploadFile.
     */
    override fun createObserver() {
        super.createObserver()
        vm.ossDataLiveData.observe(this) { resultState ->
            parseState(resultState, {
                it?.let {
                   media?.let { it1 -> uploadFile(it,it1) }
                }
            })
        }
    }

    /**
     * Asks for the camera and storage permissions, then opens the gallery for a single compressed
     * image.
     */
    private fun selectImage() {
        requestPermissionsExt(*cameraStorage,
            message = "", onSuccess = {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(CompressObj.ImageFileCompressEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Only the first processed image is kept; it marks an upload as needed
                            // and is shown as the preview.
                            PictureSelectorObj.analyticalSelectResults(this@AuthenticationActivity4,result) { images ->
                                media = MediaBean(images.first())
                                needUpload = true
                                binding.ivProve.loadImage(media?.filePath, R.mipmap.ic_portrait)
                            }
                        }
                        override fun onCancel() {
                            "PictureSelector Cancel".log()
                        }
                    })
            }) { }
    }

    /**
     * Restores the title and image from the cached record, and sets needUpload from whether an
     * image URL is cached.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.apply {
            binding.topbar.tvTitle.text = "证件认证"
            btnLeft.singleClick {
                finish()
            }
            container.setBackgroundResource(com.just.agentweb.R.color.white)
            binding.topbar.tvRight.text = "保持并退出"
        }
        val authentication = CacheUtils.authenticationInfo()
        authentication?.let { authen ->
            authen.professionalTitle?.let {
                binding.etInput.setText(it)
            }
            needUpload = authen.professionalTitleImg == null
            binding.ivProve.loadImage(authen.professionalTitleImg, R.mipmap.ic_hand_portrait)
        }
        // Registers one handler for all four clickable views; onClick tells them apart by
        // identity.
        setOnClick(binding.topbar.tvRight, binding.tvConfirm, binding.ivProve, binding.ivShow) {
            onClick(it)
        }
    }

    /**
     * 上传阿里云
     */
    fun uploadFile(oss: OssDataBean, mediaData: MediaBean) {
        // The loading indicator stays up until one of the listener callbacks dismisses it.
        showLoadingExt("图片上传中")
        // Builds the OSS client from the temporary credentials returned by the view model.
        val ossClient = AliYunOssUtils.getOSSClient(
            this, "oss-cn-beijing.aliyuncs.com",
            oss.credentials.accessKeyId,
            oss.credentials.accessKeySecret,
            oss.credentials.securityToken
        )
        // Both localMedia and filePath must be non-null, which holds for media created by the
        // picker.
        val objectName = AliYunOssUtils.createObjectName(mediaData.localMedia!!)
        AliYunOssUtils.uploadFile(
            ossClient,
            objectName,
            mediaData.filePath!!,
            object : UploadFileListener {
                // State is left unchanged, so another submit retries the credential request and
                // upload.
                override fun onFailed(msg: String) {
                    dismissLoadingExt()
                    "$msg".toast()
                }

                // Saves the uploaded URL; on the exit path it also closes the same earlier screens
                // as the top-bar handler, then this one.
                override fun onSuccess(url: String) {
                    dismissLoadingExt()
                    saveAndNavigate(url)
                    if (!goNext) {
                        KtxActivityManger.finishActivity(UpdateStatusActivity::class.java)
                        KtxActivityManger.finishActivity(AuthenticationActivity1::class.java)
                        KtxActivityManger.finishActivity(AuthenticationActivity2::class.java)
                        KtxActivityManger.finishActivity(AuthenticationActivity3::class.java)
                        KtxActivityManger.finishActivity(EasyWebActivity::class.java)
                        finish()
                    }
                }

                // Progress updates are ignored; only the loading text is shown during the upload.
                override fun onProgress(
                    path: String,
                    currentSize: Long,
                    totalSize: Long,
                    progress: Float
                ) {
                }
            })
    }

}

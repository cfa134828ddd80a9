/*
 * Runs the last step of the authentication flow. The user picks two images, one shown in ivProve
 * (the businessLicense fields) and one in ivProve2 (the nhc fields), uploads them to Aliyun OSS,
 * then saves or commits the cached authentication bean. Picking an image only stores a MediaBean
 * and sets a selected flag. Submitting asks AuthenticationVM for OSS credentials; the
 * ossDataLiveData observer uploads the license image, and its success chains the nhc upload. When
 * both URLs are set, saveAndNavigate writes them into the CacheUtils bean and either commits it or
 * finishes the flow's activities.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.clickWithTrigger
import com.cby.common.ext.lifecycle.KtxActivityManger
import com.cby.common.ext.loadImg
import com.cby.common.ext.log
import com.cby.common.ext.onClickNoRepeat
import com.cby.common.ext.toast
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
import com.cby.provider.utils.aliyun.UploadFileListener
import com.cby.provider.utils.aliyun.createObjectName
import com.cby.provider.utils.imageselector.CompressObj
import com.cby.provider.utils.imageselector.PictureSelectorObj
import com.hoc081098.viewbindingdelegate.viewBinding
import com.just.agentweb.R as AgentWebR
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityAuthentication5Binding
import com.evdabex.yiliao.merchant.ui.workbench.activity.UpdateStatusActivity
import com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.AuthenticationVM
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
@Route(path = "/authentication/authenticationActivity5")
class AuthenticationActivity5  :
    Hilt_AuthenticationActivity5<AuthenticationVM>(R.layout.activity_authentication5) {
    override val vm: AuthenticationVM by viewModels()
    private val binding by viewBinding<ActivityAuthentication5Binding>()

    /**
     * Uploaded OSS URLs; each stays empty until its upload succeeds, and a new selection clears
     * both.
     */
    private var businessLicenseImg = ""
    private var nhcImg = ""
    /**
     * Images picked but not yet uploaded; uploadFile reads them in order, license first.
     */
    private var businessLicenseMedia: MediaBean? = null
    private var nhcMedia: MediaBean? = null
    /**
     * 1 routes a picked image to the license slot, 2 to the nhc slot; any other value makes the
     * selection callback ignore the image.
     */
    private var pendingImageType = 0  // 记录当前处理的图像类型
    /**
     * These flags let submit pass validation before any URL exists, since an upload happens only
     * after validation.
     */
    private var businessLicenseSelected = false  // 标记医师资格证是否已选择
    private var nhcSelected = false              // 标记国家卫健委信息查询截图是否已选择

    override fun createObserver() {
        super.createObserver()
        // Only the license media starts the chain; the nhc upload is started from uploadFile's
        // success callback, so nothing uploads if no license image was picked.
        vm.ossDataLiveData.observe(this) {
            parseState(it, { ossData ->
                if (ossData != null && businessLicenseMedia != null) {
                    uploadFile(ossData, businessLicenseMedia!!)
                }
            })
        }

        // A successful commit moves the user on to the in-audit route.
        vm.commitResultLiveData.observe(this) {
            parseState(it, {
                "/authentication/inAudit".navigateTo()
            })
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(binding) {
            topbar.tvTitle.text = "更多资料"
            topbar.btnLeft.clickWithTrigger {
                finish()
            }
            topbar.container.setBackgroundResource(AgentWebR.color.white)
            topbar.tvRight.text = "保持并退出"
            // Previous URLs are only shown in the views; the URL fields keep their empty start
            // values.
            CacheUtils.authenticationInfo()?.let { bean ->
                bean.saveActivity = "/authentication/authenticationActivity5"
                bean.businessLicenseImg?.let { img ->
                    ivProve.loadImg(img, R.mipmap.ic_portrait)
                }
                bean.nhcImg?.let { img ->
                    ivProve2.loadImg(img, R.mipmap.ic_portrait)
                }
            }
            // All six views share handleClick, guarded against repeated taps.
            onClickNoRepeat(topbar.tvRight, tvConfirm, ivProve, ivProve2, ivShow, ivShow2) {
                handleClick(it)
            }
        }
    }

    private fun handleClick(it: View) {
        with(binding) {
            if (it == topbar.tvRight) {
                // 保持并退出
                submitForAudit = false
                // submitForAudit is set before this call because saveAndNavigate reads it to
                // choose between commit and exit.
                saveAndNavigate()
            }else if(it == tvConfirm){
                submitForAudit = true
                submit()
            }else if(it == ivProve){
               //上传资格证
                pendingImageType = 1
                selectImage()
            }else if(it == ivProve2){
                //上传国家卫健委信息查询截图
                pendingImageType = 2
                selectImage()
            }else if(it == ivShow){
                // Opens a large-image popup from the given resource and the binding's img view.
                XPopup.Builder(this@AuthenticationActivity5).showBigImagePopup(R.mipmap.ic_prove6, img)
            }else if(it == ivShow2){
                XPopup.Builder(this@AuthenticationActivity5).showBigImagePopup(R.mipmap.ic_prove2, img2)
            }
        }
    }

    private fun saveAndNavigate() {
        CacheUtils.authenticationInfo()?.let { bean ->
            bean.saveActivity = "/authentication/authenticationActivity5"
            // Stores the fields as they are, so an image that was picked but not uploaded is saved
            // as an empty string.
            bean.businessLicenseImg = businessLicenseImg
            bean.nhcImg = nhcImg
            CacheUtils.saveActivity(bean)
            "保存数据 +${bean.toJson()}".log()
            // Confirm and the upload chain commit to the server; save-and-exit instead closes the
            // flow's earlier screens through KtxActivityManger and then this one.
            if (submitForAudit) {
                vm.commit(bean)
            } else {
                KtxActivityManger.finishActivity(UpdateStatusActivity::class.java)
                KtxActivityManger.finishActivity(AuthenticationActivity1::class.java)
                KtxActivityManger.finishActivity(AuthenticationActivity2::class.java)
                KtxActivityManger.finishActivity(AuthenticationActivity3::class.java)
                KtxActivityManger.finishActivity(AuthenticationActivity4::class.java)
                KtxActivityManger.finishActivity(EasyWebActivity::class.java)
                finish()
            }
        }
    }

    /**
     * Defaults to true, so an upload finishing after a confirm tap ends in a commit.
     */
    private var submitForAudit = true  // 默认提交审核

    // 提交动作
    private fun submit() {
        with(binding) {
            // Example: both images picked, none uploaded, so both URLs are blank and both flags
            // true. The first two checks pass, the third fails, and getOssData starts the upload.
            if (businessLicenseImg.isBlank() && !businessLicenseSelected) {
                "请上传医师资格证".toast()
                return
            } else if (nhcImg.isBlank() && !nhcSelected) {
                "请上传国家卫健委信息查询截图".toast()
                return
            } else if (businessLicenseImg.isNotEmpty() && nhcImg.isNotEmpty()) {
                saveAndNavigate()
            } else {
                vm.getOssData()
            }
        }
    }

    private fun selectImage() {
        val cameraStorage = cameraStorage
        // The gallery opens only when the camera and storage permissions are granted; a denial
        // does nothing.
        requestPermissionsExt(*cameraStorage, explain = "", onGranted = {
            // 跳转相册选择图片
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(CompressObj.ImageFileCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // With max select set to one, first() is the only picked image.
                        PictureSelectorObj.analyticalSelectResults(this@AuthenticationActivity5, result) {
                            // Clearing both makes the next submit upload both images again.
                            // uploadFile fills whichever URL is blank and always starts with the
                            // license media, so with only nhcImg cleared, the license URL would
                            // land in nhcImg.
                            if (businessLicenseImg.isNotEmpty() || nhcImg.isNotEmpty()) {
                                businessLicenseImg = ""
                                nhcImg = ""
                            }
                            with(binding) {
                                when(pendingImageType) {
                                    1 -> {
                                        businessLicenseSelected = true
                                        businessLicenseMedia = MediaBean(it.first())
                                        ivProve.loadImg(businessLicenseMedia?.filePath, R.mipmap.ic_portrait)
                                    }
                                    2 -> {
                                        nhcSelected = true
                                        nhcMedia = MediaBean(it.first())
                                        ivProve2.loadImg(nhcMedia?.filePath, R.mipmap.ic_portrait)
                                    }
                                }
                            }
                        }
                    }

                    override fun onCancel() {
                        "PictureSelector Cancel".log()
                    }
                })
        }, onDenied = {
        })
    }

    // 先上传图片资格证 成功后在上传国家卫健委
    private fun uploadFile(ossData: OssDataBean, mediaData: MediaBean) {
        showLoadingExt("图片上传中")
        // The client is built from the temporary credentials in ossData, fetched just before by
        // vm.getOssData.
        val ossClient = AliYunOssUtils.getOSSClient(
            this,
            "oss-cn-beijing.aliyuncs.com", // 服务中心
            ossData.credentials.accessKeyId,  // 服务器传过来的 accessKeyId
            ossData.credentials.accessKeySecret, // 服务器传过来的 accessKeySecret
            ossData.credentials.securityToken // 服务器传过来的 securityToken
        )

        // 配置上传Object的信息，图片名字，目录
        val objectName = AliYunOssUtils.createObjectName(mediaData.localMedia!!)
        AliYunOssUtils.uploadFile(ossClient, objectName, mediaData.filePath!!, object :
            UploadFileListener {
            override fun onSuccess(url: String) {
                // The slot is chosen by which URL is still blank. Example: both blank, so the
                // first success fills businessLicenseImg and uploads nhcMedia. The second success
                // finds only nhcImg blank, fills it and saves.
                when {
                    businessLicenseImg.isBlank() -> {
                        businessLicenseImg = url
                        nhcMedia?.let { uploadFile(ossData, it) }
                    }
                    nhcImg.isBlank() -> {
                        dismissLoadingExt()
                        nhcImg = url
                        saveAndNavigate()
                    }
                }
            }

            // The URL stays blank, so the next submit fetches credentials and uploads again.
            override fun onFailed(msg: String) {
                dismissLoadingExt()
                msg.toast()
            }

            // Upload progress is ignored; only the loading dialog shows activity.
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

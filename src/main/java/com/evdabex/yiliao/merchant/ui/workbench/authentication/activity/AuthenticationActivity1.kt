/*
 * An identity-verification screen that collects a name and ID number, lets the user pick three ID
 * photos, and then runs a face check through WbCloudFaceVerifySdk. setupViews fills the fields
 * from the cached AuthenticationBean and wires the buttons. The confirm button validates the input
 * and calls vm.getFaceId. Its result comes back through faceRecordLiveData in createObserver and
 * goes to startFaceVerify, which logs in to the SDK first and only then starts the check. The
 * imageType field is shared state: a tap sets it before selectImage runs, and the picker callback
 * later reads it to choose which photo slot gets the result.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.clickNoRepeat
import com.cby.common.ext.loadImage
import com.cby.common.ext.logD
import com.cby.common.ext.setOnClickNoRepeat
import com.cby.common.ext.textString
import com.cby.common.ext.toast
import com.cby.common.utils.image.GlideEngine
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.model.bean.AuthenticationBean
import com.cby.provider.data.model.bean.MediaBean
import com.cby.provider.navigateTo
import com.cby.provider.net.parseState
import com.cby.provider.utils.imageselector.CompressObj
import com.cby.provider.utils.imageselector.PictureSelectorObj
import com.hoc081098.viewbindingdelegate.viewBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.FaceRecordBean
import com.evdabex.yiliao.merchant.databinding.ActivityAuthenticationBinding
import com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.AuthenticationVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/authentication/authenticationActivity1")
class AuthenticationActivity1 : Hilt_AuthenticationActivity1<AuthenticationVM>(R.layout.activity_authentication) {
    override val vm: AuthenticationVM by viewModels()
    private val binding by viewBinding<ActivityAuthenticationBinding>()

    /**
     * Holds the latest picker result and is replaced on every pick, whichever slot was tapped.
     */
    private var media: MediaBean? = null
    /**
     * Each photo slot keeps the file path from its latest pick and starts as an empty string. It
     * is passed to loadImage with a placeholder, so the default image shows until a pick
     * completes.
     */
    private var portraitPath: String? = ""
    private var emblemPath: String? = ""
    private var handPortraitPath: String? = ""
    //当前选择的图片：1 人像，2 国徽，3 手持
    private var imageType = 1
    /**
     * The top-right button saves the current text and closes the screen without the checks the
     * confirm button runs. The three image views set imageType before selectImage, because the
     * picker returns later and reads that value to choose its slot.
     */
    private fun onViewClick(v: View) {
        when (v) {
            binding.topbar.tvRight -> {
                val name = binding.etName.textString()
                val idNo = binding.etIdentity.textString()
                saveAuthInfo(name, idNo)
                finish()
            }
            binding.ivPortrait -> {
                imageType = 1
                selectImage()
            }
            binding.ivEmblem -> {
                imageType = 2
                selectImage()
            }
            binding.ivHandPortrait -> {
                imageType = 3
                selectImage()
            }
        }
    }

    /**
     * Keeps the draft name and ID in the cache together with this screen's route, so the saved
     * record shows which screen produced it. Null or empty values are stored as given.
     */
    private fun saveAuthInfo(name: String?, idNo: String?) {
        val authenticationInfo = CacheUtils.authenticationInfo()


        // The type check is false for a null cache, so a first save falls through and builds a new
        // AuthenticationBean. An existing bean is changed in place and then saved again.
        if (authenticationInfo is AuthenticationBean) {
            authenticationInfo?.apply {
                saveActivity = "/authentication/authenticationActivity1"
                this.name = name
                id = idNo
                CacheUtils.saveActivity(this)
            }
        } else {
            CacheUtils.saveActivity(
                AuthenticationBean(
                    saveActivity = "/authentication/authenticationActivity1",
                    name = name,
                    id = idNo
                )
            )
        }
    }


    /**
     * Asks for the cameraStorage permissions with an empty rationale string. The last argument is
     * an empty lambda, so a refusal does nothing. Once permission is granted, it opens an
     * image-only gallery that allows one selection, with Glide loading and a compress engine.
     */
    private fun selectImage() {
        requestPermissionsExt(
            cameraStorage,
            "",
            {
                PictureSelector.create(this@AuthenticationActivity1) //传入Activity或Fragment
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setImageEngine(GlideEngine.createGlideEngine()) //图片选择引擎
                    .setCompressEngine(CompressObj.ImageFileCompressEngine()) //图片压缩引擎
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onCancel() {
                            "PictureSelector Cancel".logD()
                        }

                        // Only the first processed item is used. imageType is read when this
                        // callback fires, so the result goes to the slot tapped most recently.
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            PictureSelectorObj.analyticalSelectResults(
                                this@AuthenticationActivity1, result
                            ) {
                                media = MediaBean(it.firstOrNull())
                                // A value outside 1 to 3 updates media but leaves every slot and
                                // image view unchanged.
                                when (imageType) {
                                    1 -> {
                                        portraitPath = media?.filePath
                                        binding.ivPortrait.loadImage(
                                            portraitPath,
                                            R.mipmap.ic_portrait
                                        )
                                    }
                                    2 -> {
                                        emblemPath = media?.filePath
                                        binding.ivEmblem.loadImage(
                                            emblemPath,
                                            R.mipmap.ic_emblem
                                        )
                                    }
                                    3 -> {
                                        handPortraitPath = media?.filePath
                                        binding.ivHandPortrait.loadImage(
                                            handPortraitPath,
                                            R.mipmap.ic_hand_portrait
                                        )
                                    }
                                }
                            }
                        }
                    })
            }, {})
    }

    /**
     * A null bean returns silently, so a failed lookup starts nothing. The bean supplies the SDK's
     * credentials and order data, while the "1.0.0" version string and the GRADE mode are fixed
     * here.
     */
    private fun startFaceVerify(faceBean: FaceRecordBean?) {
        if (faceBean == null) {
            return
        }
        val bundle = Bundle()
        val inputData = WbCloudFaceVerifySdk.InputData(
            faceBean.faceId,
            faceBean.orderNo,
            faceBean.appId,
            "1.0.0",
            faceBean.nonce,
            faceBean.userId,
            faceBean.sign,
            FaceVerifyStatus.Mode.GRADE,
            faceBean.licence
        )
        // The SDK reads these bundle keys during initSdk to set its input, result pages, color
        // scheme, upload tip and UI type.
        bundle.putSerializable("inputData", inputData)
        bundle.putBoolean("showSuccessPage", true) //是否显示成功页
        bundle.putBoolean("showFailPage", true) //是否显示失败页
        bundle.putString("colorMode", "white")
        bundle.putString(
            "customerTipsInUpload",
            "已提交审核，请等待结果"
        )
        bundle.putInt("uiType", 1)

        // 设置人脸比对类型
        bundle.putString("compareType", "idCard")
        bundle.putBoolean("videoUpload", false) // 是否需要上传刷脸视频
        bundle.putBoolean("videoCheck", false) // 是否需要检测刷脸视频
        bundle.putBoolean("playVoice", false) //提示音播放（音效）
        // initSdk is a login step: the face check itself starts only in onLoginSuccess. On a
        // failed login the instance is released at once, so the next attempt starts from a new
        // init.
        WbCloudFaceVerifySdk.getInstance().initSdk(this, bundle,
            object : WbCloudFaceVerifyLoginListener {
                override fun onLoginFailed(error: WbFaceError) { //登录失败回调
                    "登录失败！".toast()
                    WbCloudFaceVerifySdk.getInstance().release()
                }

                override fun onLoginSuccess() {
                    WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(
                        this@AuthenticationActivity1
                    ) { result ->
                        //返回用户的人脸对比结果
                        if (null != result && result.isSuccess) {
                            val name = binding.etName.textString()
                            val idNo = binding.etIdentity.textString()
                            saveAuthInfo(name, idNo)
                            navigateTo(
                                "/yl/easy_web",
                                params =mapOf("url" to "https://merchant-h5.example/wxapp/#/pages/user/setting/commitment-letter?account=${Uri.encode("${CacheUtils.merchantInfo()?.phone}")}&nickname=${Uri.encode("${CacheUtils.merchantInfo()?.name()}")}")
                            )
                        }
                        // Runs whether the check passed, failed or returned null, so every attempt
                        // frees the SDK.
                        WbCloudFaceVerifySdk.getInstance().release()
                    }
                }
            })
    }


    override fun createObserver() {
        super.createObserver()
        // Only the success lambda is passed to parseState, so this observer starts verification
        // only when a FaceRecordBean arrives.
        vm.faceRecordLiveData.observe(this) { resultState ->
            parseState(resultState, {
                startFaceVerify(it)
            })
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.tvTitle.text = "身份认证"
        binding.topbar.btnLeft.clickNoRepeat { finish() }
        binding.topbar.container.setBackgroundResource(com.just.agentweb.R.color.white)
        binding.topbar.tvRight.text = "保持并退出"
        // Prefills the fields from the cached draft, whether it was saved through the top-right
        // button or after a successful verification.
        val authenticationInfo = CacheUtils.authenticationInfo()
        authenticationInfo?.apply {
            binding.etName.setText(authenticationInfo.name)
            binding.etIdentity.setText(authenticationInfo.id)
        }

        binding.tvConfirm.clickNoRepeat {
            val name = binding.etName.textString()
            val idNo = binding.etIdentity.textString()
            // The checks run in order: empty name, empty ID, then ID length. For example, a
            // 14-character ID gets the format toast, while one of 15 or 18 characters goes to
            // vm.getFaceId, whose answer returns through faceRecordLiveData.
            when {
                name.isNullOrEmpty() -> {
                    "请输入名字".toast()
                }
                idNo.isNullOrEmpty() -> {
                    "请输入身份证".toast()
                }
                idNo.length < 15 -> {
                    "身份证格式不正确请重新输入".toast()
                }
                else -> {
                    vm.getFaceId(name, idNo)
                }
            }
        }
        // All four views share the no-repeat click guard and are handled by the single dispatcher
        // onViewClick.
        setOnClickNoRepeat(
            binding.topbar.tvRight,
            binding.ivPortrait,
            binding.ivEmblem,
            binding.ivHandPortrait,
        ) {
            onViewClick(it)
        }
    }
}

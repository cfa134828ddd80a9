/*
 * Shows the cached merchant logo and lets the user replace it. Tapping the avatar or the confirm
 * button requests storage permission, then opens PictureSelector for one compressed image. The
 * chosen path is shown at once and passed to UpdateUserInfoVM.uploadFile. The uploadResult
 * observer completes the flow by forwarding a successful URL to updateAvatar. That observer is
 * bound to viewLifecycleOwner, so it stops with the view.
 */
package com.evdabex.yiliao.merchant.ui.me.set.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.cby.common.base.fragment.AbstractFragment
import com.cby.common.ext.loadImage
import com.cby.common.ext.log
import com.cby.common.ext.setOnClick
import com.cby.common.utils.image.GlideEngine
import com.cby.provider.data.CacheUtils
import com.cby.provider.databinding.LayoutTopBarBinding
import com.cby.provider.net.parseState
import com.cby.provider.utils.imageselector.CompressObj
import com.cby.provider.utils.imageselector.PictureSelectorObj
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.ui.me.set.vm.UpdateUserInfoVM

/**
 * description ：修改头像：选一张图片，上传后把地址交给 UpdateUserInfoVM.updateAvatar
 */
class UpdateAvatarFragment : AbstractFragment(R.layout.fragment_update_avatar) {

    /**
     * Scoped to the host activity, so the upload state lives as long as the activity rather than
     * this fragment.
     */
    private val viewModel by activityViewModels<UpdateUserInfoVM>()

    /**
     * Assigned in initView. The picker callback also writes to it, so initView must have run
     * first.
     */
    private lateinit var ivAvatar: ImageView

    override fun initView(savedInstanceState: Bundle?) {
        val view = requireView()
        val topbar = LayoutTopBarBinding.bind(view.findViewById(R.id.topbar))
        topbar.tvTitle.text = "头像"
        ivAvatar = view.findViewById(R.id.iv_avatar)
        // The placeholder drawable comes from the com.evrelio.yljkmerchant R class, not this
        // package's R.
        ivAvatar.loadImage(CacheUtils.merchantInfo()?.logo, com.evrelio.yljkmerchant.R.drawable.ic_def_avatar)
        // Only the back button is matched by name; either of the other two views, avatar or
        // confirm, opens the picker.
        setOnClick(topbar.btnLeft, ivAvatar, view.findViewById<View>(R.id.btn_confirm)) {
            when (it) {
                topbar.btnLeft -> requireActivity().finish()
                else -> selectImage()
            }
        }
        viewModel.uploadResult.observe(viewLifecycleOwner) {
            // Only the success callback is given; a null URL skips updateAvatar.
            parseState(it, { url ->
                url?.let { avatar -> viewModel.updateAvatar(avatar) }
            })
        }
    }

    private fun selectImage() {
        requestPermissionsExt(*storage, onGranted = {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(CompressObj.ImageFileCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                        "PictureSelector Cancel".log()
                    }

                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Only the first analysed item is used, matching setMaxSelectNum(1). An
                        // item with no usable path is dropped silently.
                        PictureSelectorObj.analyticalSelectResults(requireActivity(), result) { list ->
                            list.firstOrNull()?.availablePath?.let { path ->
                                ivAvatar.loadImage(path, com.evrelio.yljkmerchant.R.drawable.ic_def_avatar)
                                viewModel.uploadFile(path)
                            }
                        }
                    }
                })
        })
    }

    override fun lazyLoadData() {
    }
}

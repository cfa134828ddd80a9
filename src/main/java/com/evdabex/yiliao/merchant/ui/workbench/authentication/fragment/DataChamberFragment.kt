/*
 * Lets the user search for or type a department name, attach one proof image, upload that image to
 * OSS and save the department and image URL into the cached authentication info before closing the
 * activity. Typing runs a paged search through DataUpdateVM, and the divisionListLiveData observer
 * fills the adapter and reveals the list. Confirming checks the input, then either creates the
 * typed department first (createResultLiveData) or goes straight to requesting OSS credentials.
 * The credentials then drive uploadToOss, and its success leads to saveAndFinish. The steps share
 * selectedMedia, selectedDivision and pageNumber, so each step depends on what the earlier steps
 * stored there.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.cby.common.ext.afterTextChanged
import com.cby.common.ext.clickNoRepeat
import com.cby.common.ext.gone
import com.cby.common.ext.handleText
import com.cby.common.ext.isNotNullOrEmpty
import com.cby.common.ext.loadFrescoUri
import com.cby.common.ext.logD
import com.cby.common.ext.setOnClickNoRepeat
import com.cby.common.ext.setUpDefRecyclerView
import com.cby.common.ext.show
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.common.utils.image.GlideEngine
import com.cby.provider.data.CacheUtils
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
import com.evdabex.yiliao.merchant.data.model.bean.DivisionBean
import com.evdabex.yiliao.merchant.databinding.FragmentDataChamberBinding
import com.evdabex.yiliao.merchant.ui.adapter.DataChamberAdapter
import com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.DataUpdateVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DataChamberFragment :
    Hilt_DataChamberFragment<DataUpdateVM>(R.layout.fragment_data_chamber) {

    /**
     * 当前选择的值
     */
    private var selectedMedia: MediaBean? = null
    /**
     * Set by a list click, by an exact name match on confirm, or from the create result; if it is
     * still null on confirm, the typed name is created as a new department first.
     */
    private var selectedDivision: DivisionBean? = null

    /**
     * Reset to 1 by every non-empty text change and pre-incremented by load-more, so the first
     * load-more after a search asks for page 2.
     */
    private var pageNumber = 0

    private val binding by viewBinding<FragmentDataChamberBinding>()
    override val vm: DataUpdateVM by viewModels()

    private val mAdapter: DataChamberAdapter by lazy {
        DataChamberAdapter()
    }

    /**
     * 搜索科室检索
     */
    private fun searchDivisions(name: String, page: Int) {
        // The page number goes to the view model as a string.
        vm.getDivisionPage(name, page.toString())
    }

    override fun lazyLoadData() {
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(binding) {
            //初始化toolbar
            topBar.run {
                tvTitle.text = "科室"
                btnLeft.clickNoRepeat {
                    activity?.finish()
                }
                // The white background comes from the agentweb library's color resources.
                container.setBackgroundResource(com.just.agentweb.R.color.white)

                tvRight.text = "保持并退出"
            }

            //初始化列表
            rvGuide.run {
                // ++pageNumber increments before the call, so the page that is requested is always
                // one past the last one loaded.
                mAdapter.loadMoreModule.setOnLoadMoreListener {
                    searchDivisions(etInput.handleText, ++pageNumber)
                }

                //选中科室
                mAdapter.setOnItemClickListener { _, _, position ->
                    mAdapter.getItem(position)?.let {
                        // The item becomes the selection and its name fills the input, which the
                        // confirm match below then finds again.
                        selectedDivision = it
                        etInput.setText(it.name)
                    }
                }
                setUpDefRecyclerView(adapter = mAdapter)
            }

            //去搜索
            etInput.afterTextChanged {
                // Empty text starts no search, so the list keeps its last results.
                if (it.isNotNullOrEmpty()) {
                    pageNumber = 1
                    searchDivisions(it, pageNumber)
                }
            }

            //初始化
            CacheUtils.authenticationInfo()?.let {
                // Prefills the name and proof image from the cached info, then saves it back
                // unchanged.
                etInput.setText(it.divisionName)
                ivProve.loadFrescoUri(it.divisionImg, R.mipmap.ic_hand_portrait)
                CacheUtils.saveActivity(it)
            }

            // A single no-repeat click handler serves all five views and branches on the clicked
            // view.
            setOnClickNoRepeat(
                topBar.tvRight,
                tvConfirm,
                ivProve,
                vClick,
                ivShow
            ) { v ->
                when (v) {
                    topBar.tvRight, tvConfirm -> {
                        val input: String = etInput.handleText

                        // Only items already loaded into the adapter can match, and the last equal
                        // name wins. With no match, selectedDivision keeps any earlier value, such
                        // as one from a previous click.
                        for (item: DivisionBean in mAdapter.data) {
                            if (input == item.name) {
                                selectedDivision = item;
                            }
                        }
                        // Input is validated before the image, so an empty name shows its toast
                        // first even when no image has been picked.
                        if (input.isEmpty()) {
                            "请输入科室".toast()
                            return@setOnClickNoRepeat
                        }
                        if (selectedMedia == null) {
                            "请上传证明".toast()
                            return@setOnClickNoRepeat
                        }
                        if (selectedDivision == null) {
                            // The created department's id comes back through createResultLiveData,
                            // whose observer then requests the OSS credentials.
                            vm.createDivision(input)
                        } else {
                            // OSS credentials are requested only when the picked media has a file
                            // path.
                            selectedMedia?.filePath?.let { vm.getOssData() }
                        }
                    }

                    ivProve -> {
                        selectImage()
                    }

                    vClick -> {
                        // Hides the result list together with the overlay view.
                        rvGuide.gone()
                        vClick.gone()
                    }

                    ivShow -> {
                        // Shows the sample proof image in a full-size popup.
                        XPopup.Builder(activity).showBigImagePopup(
                            R.mipmap.ic_prove1,
                            img
                        )
                    }
                }
            }
        }
    }

    /**
     * 保存并退出
     */
    private fun saveAndFinish(url: String) {
        // The cache is updated only if authentication info exists. A null id is stored as the text
        // "null" because toString is called on a nullable value.
        CacheUtils.authenticationInfo()?.apply {
            divisionName = selectedDivision?.name
            divisionId = selectedDivision?.id.toString()
            divisionImg = url
            CacheUtils.saveActivity(this)
        }
        // Posts a DataUpdate event carrying 4 and the department name for other screens to
        // receive.
        LiveEventBusHelper.with(EventDefine::class.java).general()
            .post(
                GeneralEvent.DataUpdate(
                    4,
                    selectedDivision?.name.toString()
                )
            )
        activity?.finish()
    }

    /**
     * 选择图片
     */
    private fun selectImage() {
        // The fail callback is empty, so a denied permission leaves the current selection
        // unchanged.
        requestPermissionsExt(
            *cameraStorage,
            reason = "",
            block = {
                PictureSelector.create(this@DataChamberFragment)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .setImageEngine(GlideEngine.create())
                    .setCompressEngine(CompressObj.ImageFileCompressEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onCancel() {
                            "PictureSelector Cancel".logD()
                        }

                        // At most one image can be selected, and only the first analysed result
                        // becomes selectedMedia and the preview.
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            activity?.let {
                                PictureSelectorObj.analyticalSelectResults(it, result) { list ->
                                    selectedMedia = MediaBean(list.first())
                                    binding.ivProve.loadFrescoUri(
                                        selectedMedia?.filePath,
                                        R.mipmap.ic_portrait
                                    )
                                }
                            }
                        }
                    })
            },
            fail = {}
        )
    }

    override fun createObserver() {
        super.createObserver()

        //获取图片存储地址
        vm.ossDataLiveData.observe(this) {
            // Uploads only when credentials arrived and an image is still selected.
            parseState(it, { ossDataBean ->
                if (ossDataBean != null && selectedMedia != null) {
                    uploadToOss(ossDataBean, selectedMedia!!)
                }
            })
        }

        // The returned string is parsed with toInt to become the new id. The name is read from the
        // current input, and credentials are requested next.
        vm.createResultLiveData.observe(this) {
            parseState(it, { str ->
                selectedDivision = DivisionBean(
                    id = str?.toInt(),
                    name = binding.etInput.handleText
                )
                vm.getOssData()
            })
        }

        //获取科室列表
        vm.divisionListLiveData.observe(this) { state ->
            parseState(state, { listWrapper ->
                val stateLayout = mAdapter
                listWrapper?.run {
                    // A first page replaces the list and shows the list and overlay; later pages
                    // are appended.
                    if (isFirstPage()) {
                        binding.rvGuide.show()
                        binding.vClick.show()
                        stateLayout.setList(list)
                    } else {
                        stateLayout.addData(list)
                    }

                    // loadMoreEnd(true) stops further load-more calls once hasMore is false.
                    if (hasMore()) {
                        stateLayout.loadMoreModule.loadMoreComplete()
                    } else {
                        stateLayout.loadMoreModule.loadMoreEnd(true)
                    }
                }
            })
        }

    }

    private fun uploadToOss(ossData: OssDataBean, mediaData: MediaBean) {
        // The loading dialog is dismissed here only on failure; on success, saveAndFinish closes
        // the activity.
        showLoadingExt("图片上传中")
        // The client uses a fixed Beijing endpoint and the temporary credentials from ossData.
        val ossClient = AliYunOssUtils.getOSSClient(
            requireContext(),
            "oss-cn-beijing.aliyuncs.com",
            ossData.credentials.accessKeyId,
            ossData.credentials.accessKeySecret,
            ossData.credentials.securityToken
        )
        // The object name is built from the picker's LocalMedia, which is asserted non-null.
        val objectName =
            AliYunOssUtils.createObjectName(mediaData.localMedia!!)

        AliYunOssUtils.uploadFile(
            ossClient,
            objectName,
            mediaData.filePath!!,
            object : UploadFileListener {
                override fun onFailed(failMessage: String) {
                    dismissLoadingExt()
                    failMessage.toString().toast()
                }

                // The uploaded file's URL becomes divisionImg in the cached info.
                override fun onSuccess(url: String) {
                    saveAndFinish(url)
                }

                // Upload progress is ignored.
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

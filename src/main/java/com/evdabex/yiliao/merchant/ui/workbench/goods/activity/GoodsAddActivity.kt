/*
 * Collects a merchant product's name, cost price, unit, category, specs and three image lists
 * (cover, banner and detail), then uploads any new local images to Aliyun OSS and creates or
 * updates the product. Submission runs as a chain. validateAndSubmit checks the inputs, copies
 * them into goodsDetail and asks the view model for OSS credentials. The ossData observer then
 * calls uploadImages, which builds the banner string and the detail HTML and ends in publishGoods.
 * Category and spec choices come back from other screens over the event bus and are kept in
 * activity fields until submit or draft save. Create mode restores a locally cached draft, while
 * edit mode loads the product by id and hides the draft button.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.addInputChangeListener
import com.cby.common.ext.dp
import com.cby.common.ext.init
import com.cby.common.ext.logD
import com.cby.common.ext.setOnClickListeners
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.common.utils.SoftKeyboardFixerForFullscreen
import com.cby.common.utils.image.GlideEngine
import com.cby.net.moshiFactories.toJson
import com.cby.provider.dismissLoadingExt
import com.cby.provider.navigateTo
import com.cby.provider.showLoadingExt
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.data.model.bean.GoodsDetailBean
import com.cby.provider.data.model.bean.LabelBean
import com.cby.provider.data.model.bean.MediaBean
import com.cby.provider.data.model.bean.OssDataBean
import com.cby.provider.data.model.bean.ProductSpecBean
import com.cby.provider.ext.showBigImagePopup
import com.cby.provider.net.parseState
import com.cby.provider.utils.aliyun.AliYunOssUtils
import com.cby.provider.utils.aliyun.MultiUploadFileListener
import com.cby.provider.utils.aliyun.createObjectName
import com.cby.provider.utils.imageselector.CompressObj
import com.hoc081098.viewbindingdelegate.viewBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.noober.background.drawable.DrawableCreator
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityGoodsAddBinding
import com.evdabex.yiliao.merchant.ui.adapter.FeedbackImageAdapter
import com.evdabex.yiliao.merchant.ui.adapter.LabelAdapter
import com.evdabex.yiliao.merchant.ui.workbench.vm.GoodsAddVm
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections

/**
 * Hilt injects the view model, and the route path lets other screens open this one by name through
 * ARouter.
 */
@AndroidEntryPoint
@Route(path = "/goods/goodsAdd")
class GoodsAddActivity : Hilt_GoodsAddActivity<GoodsAddVm>(R.layout.activity_goods_add) {
    /**
     * Scoped to this activity by viewModels(), so its LiveData and any pending request survive a
     * configuration change.
     */
    override val vm: GoodsAddVm by viewModels()

    internal val binding: ActivityGoodsAddBinding by
            viewBinding<ActivityGoodsAddBinding>()

    /**
     * Read from the "ID" extra; it is only used in edit mode, to load the detail and to call
     * updateProduct, and stays empty when creating.
     */
    private var goodsId = ""

    /** 上架状态:0仓库1上架 */
    private var putawayStatus = "0"

    /**
     * Filled either by a GoodsChooseClass event or by bindGoodsToViews; an empty categoryName
     * blocks submission at validation step 5.
     */
    private var categoryId = ""
    private var categoryName = ""
    /**
     * -1 means no category chosen yet; the value is sent as "index" to the category screen and
     * saved in drafts.
     */
    private var selectedClassPos = -1
    /**
     * Both spec lists are replaced wholesale by a SpecificationResult event; during upload the
     * rows of productAttrValueList get their filename and image fields rewritten in place.
     */
    private var productSpecList: List<ProductSpecBean> = arrayListOf()
    private var productAttrValueList: List<ProductSpecBean.ProductAttrValue> = arrayListOf()

    /**
     * Each image adapter keeps one add-tag MediaBean as its last item, which validation, upload,
     * drag and preview all skip.
     */
    internal val mainImageAdapter: FeedbackImageAdapter by
            lazy(CoverAdapterFactory)
    private val bannerImageAdapter: FeedbackImageAdapter by
            lazy(BannerAdapterFactory)
    internal val detailImageAdapter: FeedbackImageAdapter by
            lazy(DetailAdapterFactory)
    private val labelAdapter: LabelAdapter by lazy(LabelAdapterFactory)

    /**
     * The product being built. Every use below goes through a safe call, so when it is null no
     * field is written and nothing is published.
     */
    internal var goodsDetail: GoodsDetailBean? = null
    internal var isEditMode = false
    /**
     * Records the cover URL when the cover image is already remote, so it is not uploaded again.
     */
    private var firstNetworkImageUrl: String? = ""
    /**
     * Holds the object names that the last successful upload returned.
     */
    private var uploadedUrls: List<String>? = null

    /**
     * Wires four sources: OSS credentials start the upload, the submit result finishes the screen,
     * the detail result fills the form, and event-bus results update the category and specs.
     */
    override fun createObserver() {
        super.createObserver()
        vm.run {
            /** 获取阿里云 oss 上传凭证 */
            ossData.observe(this@GoodsAddActivity) {
                // Credentials only arrive after validateAndSubmit calls loadOssData, so an upload
                // never starts without a validated form.
                parseState(
                        it,
                        { data ->
                            uploadImages(data)
                        }
                )
            }

            /** 提交结果 */
            productResult.observe(this@GoodsAddActivity) {
                parseState(
                        it,
                        {
                            // The screen closes only after the server confirms the product was
                            // created or updated; the goods list reloads and the draft is dropped.
                            SubmitResultObserver(this@GoodsAddActivity)(it)
                        }
                )
            }

            /** 商品详情结果回显 */
            goodsDetail.observe(this@GoodsAddActivity) {
                parseState(
                        it,
                        { data ->
                            GoodsDetailObserver(this@GoodsAddActivity)(data)
                        }
                )
            }

            /** 规格和分类结果回显 */
            LiveEventBusHelper.with(EventDefine::class.java).general().observe(this@GoodsAddActivity) {
                // Only results from the spec and category screens are handled; every other
                // GeneralEvent is ignored.
                when (it) {
                    is GeneralEvent.SpecificationResult -> {
                        productSpecList = it.productSpecList
                        productAttrValueList = it.productAttrValueCreateList
                        // The count is the number of attribute value rows, so three generated
                        // combinations show "共3个规格".
                        binding.tvSpecification.text = "共${it.productAttrValueCreateList.size}个规格"
                    }
                    is GeneralEvent.GoodsChooseClass -> {
                        binding.tvClass.text = it.name
                        categoryName = it.name
                        categoryId = it.productCategoryId
                        // The position is kept so that reopening the category screen can preselect
                        // the same entry.
                        selectedClassPos = it.pos
                    }
                    else -> {}
                }
            }
        }
    }

    /** 将 goodsDetail 数据绑定到视图 */
    internal fun bindGoodsToViews() {
        // Does nothing until a detail or draft has been assigned.
        val detail = goodsDetail ?: return
        binding.run {
            etTitle.setText(detail.name)
            // The price field holds originalPrice, which validation calls the cost price.
            etMoney.setText(detail.originalPrice)
            etUnit.setText(detail.unit)

            // 更新 RecyclerView 中的图片
            mainImageAdapter.setList(detail.mainImg)
            bannerImageAdapter.setList(detail.bannerImg)
            detailImageAdapter.setList(detail.detailImg)

            // 设置其他字段
            tvClass.text = detail.productCategoryName
            categoryId = detail.productCategoryId.toString()
            categoryName = detail.productCategoryName.toString()
            selectedClassPos = detail.selectClassPos
            productSpecList = detail.productSpecList
            productAttrValueList = detail.productAttrValueCreateList
            // Shows the same "共N个规格" count as the event handler, so loading a product and
            // returning from the spec screen look alike.
            tvSpecification.text = "共${productAttrValueList.size}个规格"
        }
    }

    /**
     * Wires the lists and listeners, seeds each image list with its add tag, and only then loads
     * the data, so bindGoodsToViews always finds ready adapters.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        // A true "data" extra switches the screen to edit mode, where it loads by id and submits
        // through updateProduct.
        goodsId = intent.getStringExtra("ID") ?: ""
        isEditMode = intent.getBooleanExtra("data", false)
        binding.run {
            // 设置标题
            topBar.tvTitle.text = if (isEditMode) "修改商品" else "发布商品"
            // 设置保存按钮可见性
            btnSave.visibility = if (isEditMode) View.INVISIBLE else View.VISIBLE

            // 商品图片列表
            rvGoodsImg.init(
                    adapter =
                            mainImageAdapter.apply {
                                // Both child ids must be registered, or the child click listener
                                // below never fires for them.
                                addChildClickViewIds(R.id.iv_del, R.id.iv_image)

                                setOnItemChildClickListener { _, view, position ->
                                    val item = getItem(position)
                                    when (view.id) {
                                        R.id.iv_del -> {
                                            removeItemAtPosition(position)
                                        }
                                        R.id.iv_image -> {
                                            // Tapping the add tag opens the picker capped at
                                            // MAX_MAIN_IMAGES (1); tapping a real image opens a
                                            // full-screen preview.
                                            if (item.isAddTag) {
                                                selectImages(
                                                        REQUEST_PICK_MAIN_IMAGE,
                                                        mainImageAdapter,
                                                        MAX_MAIN_IMAGES
                                                )
                                            } else if (!item.isAddTag) {
                                                // The add tag is always last, so a real image's
                                                // adapter position equals its index in this filtered
                                                // path list, provided every image has a path.
                                                showBigImagePopup(
                                                        XPopup.Builder(this@GoodsAddActivity),
                                                        data.filter { !it.isAddTag && it.filePath != null }.map {
                                                            it.filePath!!
                                                        }.toMutableList(),
                                                        view as ImageView,
                                                        position,
                                                        { popupView, index ->
                                                            popupView.updateSrcView(
                                                                    rvGoodsImg.getChildAt(index)?.findViewById(R.id.iv_image)
                                                            )
                                                        }
                                                )
                                            }
                                        }
                                    }
                                }
                            }
            )
            // Goods Banner列表
            rvBannerImg.init(
                    adapter =
                            bannerImageAdapter.apply {
                                addChildClickViewIds(R.id.iv_del, R.id.iv_image)

                                setOnItemChildClickListener { _, view, position ->
                                    val item = getItem(position)
                                    when (view.id) {
                                        R.id.iv_del -> {
                                            // Deleting a banner goes through
                                            // removeItemAndEnsureAddTag, while the cover list
                                            // calls removeItemAtPosition.
                                            removeItemAndEnsureAddTag(position)
                                        }
                                        R.id.iv_image -> {
                                            if (item.isAddTag) {
                                                // Picks are capped at MAX_BANNER_IMAGES (2).
                                                selectImages(
                                                        REQUEST_PICK_MAIN_IMAGE,
                                                        bannerImageAdapter,
                                                        MAX_BANNER_IMAGES
                                                )
                                            } else if (!item.isAddTag) {
                                                showBigImagePopup(
                                                        XPopup.Builder(this@GoodsAddActivity),
                                                        data.filter { !it.isAddTag && it.filePath != null }.map {
                                                            it.filePath!!
                                                        }.toMutableList(),
                                                        view as ImageView,
                                                        position,
                                                        { popupView, index ->
                                                            popupView.updateSrcView(
                                                                    rvBannerImg.getChildAt(index)?.findViewById(R.id.iv_image)
                                                            )
                                                        }
                                                )
                                            }
                                        }
                                    }
                                }
                            }
            )
            // 商品详情列表
            rvGoodsDetailImg.init(
                    adapter =
                            detailImageAdapter.apply {
                                addChildClickViewIds(R.id.iv_del, R.id.iv_image)

                                setOnItemChildClickListener { _, view, position ->
                                    val item = getItem(position)
                                    when (view.id) {
                                        R.id.iv_del -> {
                                            removeItemAndEnsureAddTag(position)
                                        }
                                        R.id.iv_image -> {
                                            if (item.isAddTag) {
                                                // Picks are capped at MAX_DETAIL_IMAGES (3).
                                                selectImages(
                                                        REQUEST_PICK_DETAIL_IMAGE,
                                                        detailImageAdapter,
                                                        MAX_DETAIL_IMAGES
                                                )
                                            } else if (!item.isAddTag) {
                                                showBigImagePopup(
                                                        XPopup.Builder(this@GoodsAddActivity),
                                                        data.filter { !it.isAddTag && it.filePath != null }.map {
                                                            it.filePath!!
                                                        }.toMutableList(),
                                                        view as ImageView,
                                                        position,
                                                        { popupView, index ->
                                                            popupView.updateSrcView(
                                                                    rvGoodsDetailImg.getChildAt(index)?.findViewById(R.id.iv_image)
                                                            )
                                                        }
                                                )
                                            }
                                        }
                                    }
                                }
                            }
            )
            // 日期
            rvLabel.init(
                    adapter =
                            labelAdapter.apply {
                                // Tapping a label flips its checked state in place.
                                setOnItemClickListener { _, _, position ->
                                    val item = getItem(position)
                                    labelAdapter.toggleChecked(position)
                                }
                            },
                    itemDecoration = object : RecyclerView.ItemDecoration() {}
            )
            // 设置 ItemTouchHelper

            //Goods Banner列表 拖拽
            ItemTouchHelper(
                            object : ItemTouchHelper.Callback() {
                                // Items can be dragged in all four directions, and the swipe flags
                                // of 0 disable swipe-to-dismiss.
                                override fun getMovementFlags(
                                        recyclerView: RecyclerView,
                                        viewHolder: RecyclerView.ViewHolder
                                ): Int =
                                        makeMovementFlags(
                                                ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                                                        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                                                0
                                        )

                                override fun onMove(
                                        recyclerView: RecyclerView,
                                        viewHolder: RecyclerView.ViewHolder,
                                        target: RecyclerView.ViewHolder
                                ): Boolean {
                                    // The data list is swapped first and notifyItemMoved follows,
                                    // so the moved row animates without a full rebind.
                                    val from = viewHolder.bindingAdapterPosition
                                    val to = target.bindingAdapterPosition
                                    // 添加按钮不参与拖拽
                                    if (bannerImageAdapter.data[to].isAddTag ||
                                                    bannerImageAdapter.data[from].isAddTag
                                    ) {
                                        return false
                                    }
                                    Collections.swap(bannerImageAdapter.data, from, to)
                                    bannerImageAdapter.notifyItemMoved(from, to)
                                    return true
                                }

                                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
                            }
                    )
                    .attachToRecyclerView(rvBannerImg)

            //图文详情
            val itemTouchHelper =
                    ItemTouchHelper(
                            object : ItemTouchHelper.Callback() {
                                // Same drag rules as the banner list, applied to the detail
                                // images, whose order becomes the order of img tags in the
                                // description.
                                override fun getMovementFlags(
                                        recyclerView: RecyclerView,
                                        viewHolder: RecyclerView.ViewHolder
                                ): Int =
                                        makeMovementFlags(
                                                ItemTouchHelper.UP or ItemTouchHelper.DOWN or
                                                        ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                                                0
                                        )

                                override fun onMove(
                                        recyclerView: RecyclerView,
                                        viewHolder: RecyclerView.ViewHolder,
                                        target: RecyclerView.ViewHolder
                                ): Boolean {
                                    val from = viewHolder.bindingAdapterPosition
                                    val to = target.bindingAdapterPosition
                                    // 添加按钮不参与拖拽
                                    if (detailImageAdapter.data[to].isAddTag ||
                                                    detailImageAdapter.data[from].isAddTag
                                    ) {
                                        return false
                                    }
                                    Collections.swap(detailImageAdapter.data, from, to)
                                    detailImageAdapter.notifyItemMoved(from, to)
                                    return true
                                }

                                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
                            }
                    )
            // The cover list gets no drag helper; it holds at most one image.
            itemTouchHelper.attachToRecyclerView(rvGoodsDetailImg)
            // 设置文本输入监听
            etTitle.addInputChangeListener { _, _, _, _ -> }
            etTitle2.addInputChangeListener { _, _, _, _ -> }
            etMoney.addInputChangeListener { _, _, _, _ -> }
            etUnit.addInputChangeListener { _, _, _, _ -> }
            // 批量添加点击监听
            setOnClickListeners(
                    topBar.btnLeft,
                    tvSetEle,
                    tvSet,
                    tvSpecification,
                    btnSave,
                    tvWarehouse,
                    tvPutaway,
            ) {
                handleClick(it)
            }
        }

        // The label list is built here with three fixed entries, two of them checked.
        val labels = mutableListOf<LabelBean>()
        labels.add(LabelBean(name = "节假日可用", labelId = "1", isChecked = true))
        labels.add(LabelBean(name = "节可用", labelId = "1", isChecked = false))
        labels.add(LabelBean(name = "假日可用", labelId = "1", isChecked = true))
        // 提供可变列表供 Adapter 使用
        mainImageAdapter.setDiffNewData(mutableListOf(MediaBean(isAddTag = true)))
        bannerImageAdapter.setDiffNewData(mutableListOf(MediaBean(isAddTag = true)))
        detailImageAdapter.setDiffNewData(mutableListOf(MediaBean(isAddTag = true)))
        labelAdapter.setList(labels)
        // 键盘适应
        SoftKeyboardFixerForFullscreen.assistActivity(this@GoodsAddActivity)
        // 获取数据
        if (isEditMode) {
            vm.loadGoodsDetail(id = goodsId)
        } else {
            goodsDetail = CacheUtils.getGoodsDetail()
            if (goodsDetail == null) {
                // The empty lists give saveDraftLocally and validateAndSubmit a non-null bean to
                // write into.
                goodsDetail =
                        GoodsDetailBean(
                                mainImg = arrayListOf(),
                                bannerImg = arrayListOf(),
                                detailImg = arrayListOf(),
                                dateType = arrayListOf(),
                                dateCustom = arrayListOf()
                        )
            } else {
                bindGoodsToViews()
            }
        }

    }

    companion object {
        /**
         * Request codes passed to selectImages.
         */
        const val REQUEST_PICK_MAIN_IMAGE = 4

        const val REQUEST_PICK_DETAIL_IMAGE = 5

        const val TYPE_MAIN_IMAGE = 1

        const val TYPE_BANNER_IMAGE = 2

        const val TYPE_DETAIL_IMAGE = 3
        /**
         * Maximum picks per list, passed to the picker as its selection cap.
         */
        const val MAX_MAIN_IMAGES = 1 // 商品主图
        const val MAX_BANNER_IMAGES = 2 // 商品Banner图
        const val MAX_DETAIL_IMAGES = 3 // 商品详情图
    }

    /** 保存草稿到本地 */
    private fun saveDraftLocally() {
        //  保存所有相关字段到 goodsDetail
        goodsDetail?.run {
            // 商品基本信息
            name = binding.etTitle.text.toString()
            // 图片信息
            mainImg = mainImageAdapter.data
            // The adapter lists are stored by reference, add tag included, so the saved draft
            // mirrors the screen exactly.
            bannerImg = bannerImageAdapter.data
            detailImg = detailImageAdapter.data

            // 分类信息
            productCategoryId = categoryId
            productCategoryName = categoryName
            // Saving the category position lets a restored draft preselect the same category on
            // the category screen.
            selectClassPos = selectedClassPos

            // 价格和规格信息
            originalPrice = binding.etMoney.text.toString()
            // Specs are saved together with the text fields, so a restored draft shows the same
            // count and can be submitted unchanged.
            unit = binding.etUnit.text.toString()
            productSpecList = this@GoodsAddActivity.productSpecList
            productAttrValueCreateList = this@GoodsAddActivity.productAttrValueList

            // 保存到本地缓存
            CacheUtils.saveGoodsDetail(this)
        }
        // 提示用户保存成功
        "保存成功".toast()
        // 结束当前 Activity
        finish()
    }

    /** 创建描边 Drawable */
    private fun createStrokeDrawable() =
            DrawableCreator.Builder()
                    .setStrokeColor(ColorUtils.getColor(R.color.line_main))
                    .setStrokeWidth(1.dp)
                    .setCornersRadius(10.dp)
                    .build()

    /**
     * 选择图片
     *
     * @param imageAdapter 图片适配器
     */
    private fun selectImages(
            requestCode: Int,
            imageAdapter: FeedbackImageAdapter,
            maxCount: Int = 1
    ) {
        // Once the camera and storage permissions are granted, opens an image-only gallery limited
        // to maxCount and preselects the current images, so the result is the complete new
        // selection.
        requestPermissionsExt(
                permissions = *cameraStorage,
                rationaleMessage = "",
                onGranted = {
                    PictureSelector.create(this@GoodsAddActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(maxCount)
                            .setImageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
                            .setCompressEngine(CompressObj.ImageFileCompressEngine()) // 图片压缩
                            .setSelectedData(imageAdapter.getLocalMediaList()) // 传递已经选择的图片集合
                            .forResult(
                                    object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: ArrayList<LocalMedia>?) {
                                            // The result replaces the whole list and always ends
                                            // with a new add tag; picking two banners gives
                                            // [image, image, add tag].
                                            val list =
                                                    result.orEmpty()
                                                            .map { MediaBean(localMedia = it) }
                                                            .toMutableList()
                                            list.add(MediaBean(isAddTag = true))
                                            // Because the list is replaced, images the user
                                            // deselected in the picker drop out here.
                                            imageAdapter.setList(list)
                                        }

                                        override fun onCancel() {}
                                    }
                            )
                },
                onDenied = {}
        )
    }

    /** 创建实心背景 Drawable */
    internal fun createSolidDrawable(color: String = "#FFF3F3F3") =
            DrawableCreator.Builder()
                    .setSolidColor(Color.parseColor(color))
                    .setCornersRadius(10.dp)
                    .build()

    /** 上传所选图片并提交商品 */
    internal fun uploadImages(data: OssDataBean) {
        // Local images go into allFiles, tagged with a prefix ("main", "banner", "detail" or a
        // spec row index) so each upload can be routed back to its section.
        val allFiles: ArrayList<MediaBean> = arrayListOf()
        val bannersString = StringBuffer()
        val detailString = StringBuffer()
        // The description is HTML: one paragraph wrapping an img tag per detail image, closed just
        // before submission.
        detailString.append("<p>")

        mainImageAdapter.data.filter { !it.isAddTag }.forEach {
            // Anything whose path starts with "http" is already hosted and is reused, not
            // uploaded.
            if (it.filePath?.startsWith("http") == true) {
                firstNetworkImageUrl = it.filePath
            } else {
                it.prefix = "main"
                allFiles.add(it)
            }
        }
        bannerImageAdapter.data.filter { !it.isAddTag }.forEach {
            if (it.filePath?.startsWith("http") == true) {
                // Each hosted banner URL gets a trailing comma, and the last comma is trimmed
                // before submission.
                bannersString.append("${it.filePath},")
            } else {
                it.prefix = "banner"
                allFiles.add(it)
            }
        }
        detailImageAdapter.data.filter { !it.isAddTag }.forEach {
            if (it.filePath?.startsWith("http") == true) {
                // Hosted detail images are written first, in list order; newly uploaded ones are
                // appended after them on success.
                detailString.append("<img class=\"wscnph\" src=\"${it.filePath}\"/>")
            } else {
                it.prefix = "detail"
                allFiles.add(it)
            }
        }
        // A spec row whose image is not a URL becomes an upload entry; its prefix is the row index
        // and isListTag marks it, so the object name can be written back to that row.
        productAttrValueList.indices.forEach {
            if (productAttrValueList[it].image?.startsWith("http") != true) {
                allFiles.add(
                        MediaBean(
                                localMedia =
                                        LocalMedia.generateLocalMedia(
                                                productAttrValueList[it].image,
                                                "image/jpeg"
                                        ),
                                prefix = it.toString(),
                                isListTag = true
                        )
                )
            }
        }
        // 准备上传所需的文件名和路径列表
        val fileNames = ArrayList<String>()
        val filePaths = ArrayList<String>()
        // Entries without localMedia are skipped, and the == false test also skips a null path,
        // because a safe call on null gives null, not false.
        allFiles.indices.forEach {
            if (allFiles[it].localMedia != null) {
                allFiles[it].prefix.toString().logD()
                if (allFiles[it].filePath?.startsWith("http") == false) {
                    val name = AliYunOssUtils.createObjectName(allFiles[it].localMedia!!,allFiles[it].prefix)
                    fileNames.add(name)
                    if (allFiles[it].isListTag) {
                        // For a spec entry the prefix is parsed back into the row index; prefix
                        // "2" stores the object name in productAttrValueList[2].filename.
                        productAttrValueList[allFiles[it].prefix!!.toInt()].filename = name
                    }
                    // fileNames and filePaths grow together, so the same index names the object
                    // and gives its local file.
                    filePaths.add(allFiles[it].filePath!!)
                }
            }
        }
        // 如果没有新文件需要上传
        if (filePaths.isEmpty()) {
            // 设置banner和描述字段
            goodsDetail?.run {
                banner = bannersString.toString().substring(0, bannersString.toString().length - 1)
                description = detailString.append("</p>").toString()
            }
            publishGoods()
        } else {
            // 执行文件上传操作
            AliYunOssUtils.uploadFiles(
                    ossClient =
                            AliYunOssUtils.getOSSClient(
                                    context = this,
                                    ENDPOINT = "oss-cn-beijing.aliyuncs.com",
                                    accessKeyId = data.credentials.accessKeyId,
                                    accessKeySecret = data.credentials.accessKeySecret,
                                    securityToken = data.credentials.securityToken
                            ),
                    fileNames = fileNames,
                    filePaths = filePaths,
                    listener =
                            object : MultiUploadFileListener {

                                // On failure the loading dialog is closed and nothing is
                                // submitted, so the user can tap a submit button again.
                                override fun onFailed(message: String) {
                                    message.toast()
                                    dismissLoadingExt()
                                }

                                // Each returned string is routed by its leading prefix, so this
                                // relies on createObjectName producing names that begin with the
                                // prefix it was given.
                                override fun onSuccess(success: List<String>) {
                                    "onSuccess ：${success.toJson()}".logD()
                                    goodsDetail?.run {
                                        uploadedUrls = success.toList()
                                        success.forEach { url ->
                                            when {
                                                // 以 "main" 开头的文件是封面
                                                url.startsWith("main") -> {
                                                    // The cover takes the uploaded name, so with a new
                                                    // local cover pic ends up as that name.
                                                    pic = url
                                                }
                                                // 以 "banner" 开头的文件追加到banner列表
                                                url.startsWith("banner") -> {
                                                    bannersString.append("${url},")
                                                }
                                                // 以 "detail" 开头的文件是详情图片
                                                url.startsWith("detail") -> {
                                                    detailString.append(
                                                            "<img " +
                                                                    "class=\"wscnph\" src=\"${url}\"/>"
                                                    )
                                                }
                                                else -> {
                                                    // Any other name belongs to a spec row; the row
                                                    // whose stored filename begins the name gets it as
                                                    // its image.
                                                    productAttrValueList.indices.forEach {
                                                        if (url.startsWith(
                                                                        productAttrValueList[it]
                                                                                .filename
                                                                                .toString()
                                                                )
                                                        ) {
                                                            productAttrValueList[it].image = url
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // 设置banner和描述字段
                                        banner =
                                                bannersString
                                                        .toString()
                                                        .substring(
                                                                0,
                                                                bannersString.toString().length - 1
                                                        )
                                        // Closes the paragraph opened at the start, after the
                                        // hosted and the uploaded detail images have both been
                                        // appended.
                                        description = detailString.append("</p>").toString()
                                    }
                                    // Runs only after every name is routed and banner and
                                    // description are set, so the request carries the uploaded
                                    // names.
                                    publishGoods()
                                }
                                override fun onProgress(
                                        path: String,
                                        currentNum: Long,
                                        totalNum: Long,
                                        percent: Float
                                ) {}
                            }
            )
        }
    }

    /** 点击事件 */
    private fun handleClick(view: View) {
        // Matched by view identity against the bound views.
        when (view) {
            binding.topBar.btnLeft -> {
                finish()
            }
            binding.tvSetEle -> {
                // Sends the current category id and position so that screen can preselect them;
                // the choice returns as a GoodsChooseClass event.
                navigateTo(
                        route = "/goods/goodsChooseClass",
                        params = mapOf(("ID" to categoryId), ("index" to selectedClassPos))
                )
            }
            binding.tvSet -> {}
            binding.tvSpecification -> {
                // Sends both spec lists for editing; the edited lists return as a
                // SpecificationResult event.
                navigateTo(
                        route = "/goods/specification",
                        params =
                                mapOf(("data" to productSpecList), ("index" to productAttrValueList))
                )
            }
            binding.btnSave -> {
                // Only reachable in create mode, where the button is visible.
                saveDraftLocally()
            }
            binding.tvWarehouse -> {
                // "0" keeps the product in the warehouse and "1" puts it on sale; it is set before
                // validation so publishGoods sends the chosen status.
                putawayStatus = "0"
                validateAndSubmit()
            }
            binding.tvPutaway -> {
                putawayStatus = "1"
                validateAndSubmit()
            }
        }
    }

    /** 发布或修改商品信息 */
    private fun publishGoods() {
        // Edit mode updates the product under goodsId, and otherwise a new one is created; both
        // calls send the same fixed plate and sort values.
        goodsDetail?.run {
            if (isEditMode) {
                vm.updateProduct(
                        id = goodsId,
                        name = name.toString(),
                        pic = pic.toString(),
                        banner = banner.toString(),
                        plate = "2",
                        productCategoryId = productCategoryId.toString(),
                        productCategoryName = productCategoryName.toString(),
                        description = description.toString(),
                        isGround = this@GoodsAddActivity.putawayStatus,
                        productSpecList = productSpecList,
                        sort = "1",
                        productAttrValueCreateList = productAttrValueCreateList,
                        originalPrice = originalPrice.toString(),
                        unit = unit.toString()
                )
            } else {
                vm.createProduct(
                        name = name.toString(),
                        pic = pic.toString(),
                        banner = banner.toString(),
                        plate = "2",
                        productCategoryId = productCategoryId.toString(),
                        productCategoryName = productCategoryName.toString(),
                        description = description.toString(),
                        isGround = this@GoodsAddActivity.putawayStatus,
                        productSpecList = productSpecList,
                        sort = "1",
                        productAttrValueCreateList = productAttrValueCreateList,
                        originalPrice = originalPrice.toString(),
                        unit = unit.toString()
                )
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure, so an empty name plus missing images
     * shows only the name message.
     */
    private fun validateAndSubmit() {
        // 1 商品名称
        val name = binding.etTitle.text.toString()
        if (TextUtils.isEmpty(name)) {
            "商品名称不能为空".toast()
            return
        }
        // 2 商品主图
        if (mainImageAdapter.data.none { !it.isAddTag }) {
            "请最少上传一张商品首图".toast()
            return
        }
        // 3 商品Banner图
        if (bannerImageAdapter.data.none { !it.isAddTag }) {
            "请最少上传一张商品banner图".toast()
            return
        }
        // 4 商品详情图
        if (detailImageAdapter.data.none { !it.isAddTag }) {
            "请最少上传一张图文详情".toast()
            return
        }
        // 5 商品分类
        if (categoryName == "") {
            "请选择商品分类".toast()
            return
        }
        // 6 成本价
        val originalPrice = binding.etMoney.text.toString()
        if (TextUtils.isEmpty(originalPrice)) {
            "成本价不能为空".toast()
            return
        }
        // 7 单位
        val unit = binding.etUnit.text.toString()
        if (TextUtils.isEmpty(unit)) {
            "单位不能为空".toast()
            return
        }
        // 8 商品规格
        if (productAttrValueList.isEmpty()) {
            "请最少创建一种规格".toast()
            return
        }
        // 更新 goodsDetail
        goodsDetail?.apply {
            // Images are not copied here; uploadImages reads them straight from the adapters.
            this.name = name
            productCategoryId = categoryId
            productCategoryName = categoryName
            productSpecList = this@GoodsAddActivity.productSpecList
            productAttrValueCreateList = this@GoodsAddActivity.productAttrValueList
            this.originalPrice = originalPrice
            this.unit = unit
        }
        // 提交保存中
        showLoadingExt("提交保存中")
        // Validation ends here; the chain continues in the ossData observer, which receives the
        // credentials and starts uploadImages.
        vm.loadOssData()
    }

}

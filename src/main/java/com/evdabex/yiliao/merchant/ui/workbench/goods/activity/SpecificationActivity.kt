/*
 * Lets the merchant edit a product's specification dimensions and the price, cost, stock and image
 * of each value combination, then returns the result by event. Intent extras "data" and "index"
 * seed two lists: dimensions go to specAdapter and combination rows go to contentAdapter. Changes
 * to the dimensions rebuild the rows as the cartesian product of every dimension's sku values. A
 * rebuild asked for while typing waits until the keyboard hides, and is held back while the price
 * popup is open. OK validates every row, writes each dimension's joined values, posts both lists
 * and closes the screen.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.clicks
import com.cby.common.ext.dp2px
import com.cby.common.ext.logD
import com.cby.common.ext.setupRecyclerView
import com.cby.common.ext.showToast
import com.cby.common.utils.KeyboardStateObserver
import com.cby.common.utils.LiveEventBusHelper
import com.cby.common.utils.SoftKeyboardFixerForFullscreen
import com.cby.common.utils.image.GlideEngine
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.data.model.bean.MediaBean
import com.cby.provider.data.model.bean.ProductSpecBean
import com.cby.provider.ext.setCallback
import com.cby.provider.utils.imageselector.CompressObj
import com.cby.provider.utils.imageselector.PictureSelectorObj
import com.hoc081098.viewbindingdelegate.viewBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivitySpecificationBinding
import com.evdabex.yiliao.merchant.ui.adapter.SpecificationAdapter
import com.evdabex.yiliao.merchant.ui.adapter.SpecificationContentAdapter
import com.evdabex.yiliao.merchant.ui.workbench.goods.popup.PriceSpecificationPopup
import com.evdabex.yiliao.merchant.ui.workbench.vm.ConsultOrderVM
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/**
 * 规格编辑
 */
@Route(path = "/goods/specification")
@AndroidEntryPoint
class SpecificationActivity :
    Hilt_SpecificationActivity<ConsultOrderVM>(R.layout.activity_specification) {
    override val vm: ConsultOrderVM by viewModels()
    private val binding by viewBinding<ActivitySpecificationBinding>()

    // 价格规格弹窗
    private var priceSpecPopup: PriceSpecificationPopup? = null

    // 价格规格弹窗是否显示
    private var popupShowing = false

    // 图片数据
    private lateinit var mediaData: MediaBean

    // 键盘收起后需要刷新规格内容
    private var waitingForKeyboardClose = false

    // 首次键盘事件跳过
    private var skipNextKeyboardEvent = true

    /**
     * The first callback rebuilds the rows at once. The second only records that a rebuild is
     * owed, which the keyboard listener runs on the next hide.
     */
    private val specAdapter by lazy {
        SpecificationAdapter(
            { refreshContentList() },
            { waitingForKeyboardClose = true })
    }
    private val contentAdapter by lazy { SpecificationContentAdapter() }

    /**
     * Dimension list, read from the "data" extra and handed to specAdapter.
     */
    private var specs = mutableListOf<ProductSpecBean>()

    /**
     * Combination rows, read from the "index" extra and handed to contentAdapter.
     */
    private var attrValues = mutableListOf<ProductSpecBean.ProductAttrValue>()

    override fun setupViews(savedInstanceState: Bundle?) {
        // A missing extra falls back to an empty list, so later size checks never see null.
        specs = intent.getParcelableArrayListExtra<ProductSpecBean>("data")?.toMutableList()
            ?: mutableListOf()
        attrValues =
            intent.getParcelableArrayListExtra<ProductSpecBean.ProductAttrValue>("index")?.toMutableList()
                ?: mutableListOf()
        binding.topbar.tvTitle.text = "规格"

        binding.rvSpecification.setupRecyclerView(
            adapter = specAdapter.apply {
                addChildClickViewIds(
                    R.id.iv_minus,
                    R.id.iv_add,
                    R.id.tv_addSpecification
                )
                setOnItemChildClickListener { adapter, view, position ->
                    val item = getItem(position)
                    when (view.id) {
                        R.id.iv_add -> {
                            // Appends a dimension holding one empty value. The rows are not
                            // rebuilt here, so they change only when a later edit triggers a
                            // refresh.
                            specAdapter.addData(
                                ProductSpecBean(
                                    "",
                                    childAttrValues = mutableListOf(
                                        ProductSpecBean.ProductAttrValue("")
                                    )
                                )
                            )
                        }
                        R.id.iv_minus -> {
                            // At least one dimension is kept because buildSkuCombinations reads
                            // dimensionValues[0] and would throw on an empty list.
                            if (specAdapter.data.size == 1) {
                                "最少需要一个规格".showToast()
                            } else {
                                specAdapter.removeAt(position)
                                refreshContentList()
                            }
                        }
                        R.id.tv_addSpecification -> {
                            // Adds a value to this dimension, then rebuilds the rows so the new
                            // value joins the combinations.
                            specAdapter.addChildAttrValue(position)
                            refreshContentList()
                        }
                    }
                }
            },
            decor = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Leaves a 10dp gap under each dimension card.
                    outRect.bottom = 10.dp2px().toInt()
                }
            }
        )
        binding.rvSpecificationContent.setupRecyclerView(
            adapter = contentAdapter.apply {
                // Only the image frame is a child click target. A tap anywhere else on the row
                // opens the price popup.
                addChildClickViewIds(R.id.fl)
                setOnItemChildClickListener { adapter, view, position ->
                    val item = getItem(position)
                    when (view.id) {
                        R.id.fl -> {
                            selectImage(position)
                        }
                    }
                }

                setOnItemClickListener { adapter, view, position ->
                    val item = getItem(position)
                    showPriceSpecification(position)
                }
            },
            decor = object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Leaves a 4dp gap under each combination row.
                    outRect.bottom = 4.dp2px().toInt()
                }
            }
        )

        clicks(binding.topbar.btnLeft, binding.tvOK) { onClick(it) }
        // With no incoming dimensions, one empty dimension is seeded so the list is never empty
        // and the minus guard holds from the start.
        if (specs.size == 0) {
            specs.add(
                ProductSpecBean(
                    "",
                    childAttrValues = mutableListOf(
                        ProductSpecBean.ProductAttrValue("")
                    )
                )
            )
        }
        specAdapter.setList(specs)
        // Seeds one blank row so the content list shows something before any rebuild.
        if (attrValues.size == 0) {
            attrValues.add(
                ProductSpecBean.ProductAttrValue("", "", "", "", "")
            )
        }
        contentAdapter.setList(attrValues)

        // Applies the fullscreen keyboard fix before registering the visibility listener.
        SoftKeyboardFixerForFullscreen.fix(this)
        KeyboardStateObserver
            .getInstance(this)
            .setKeyboardVisibilityListener(object : KeyboardStateObserver.OnKeyboardVisibilityListener {
                override fun onKeyboardHidden() {
                    // Branches are checked in order. The first hide event is always swallowed.
                    // While the popup is showing, a hide changes nothing and leaves
                    // waitingForKeyboardClose set, so the owed rebuild runs on a later hide once
                    // the popup is gone.
                    when {
                        skipNextKeyboardEvent -> skipNextKeyboardEvent = false
                        popupShowing -> Unit
                        waitingForKeyboardClose -> {
                            waitingForKeyboardClose = false
                            refreshContentList()
                        }
                    }
                }

                override fun onKeyboardShown(heightDifference: Int) {

                }

            })
    }

    /**
     * 检测内容对象是否为空
     */
    private fun hasEmptyField(): Boolean {
        // Rows are checked in order, and within a row the fields go market price, then cost, then
        // stock. The first empty field found shows a toast naming its 1-based row and stops the
        // check. An empty row list passes.
        for (i in contentAdapter.data.indices) {
            if (TextUtils.isEmpty(contentAdapter.data[i].onePrice)) {
                "规格${i + 1}市场价不能为空".showToast()
                return true
            } else if (TextUtils.isEmpty(contentAdapter.data[i].cost)) {
                "规格${i + 1}成本价不能为空".showToast()
                return true
            } else if (TextUtils.isEmpty(contentAdapter.data[i].stock)) {
                "规格${i + 1}库存不能为空".showToast()
                return true
            }
        }
        return false
    }


    // 递归生成所有组合
    private fun buildSkuCombinations(
        dimensionValues: List<ProductSpecBean>,
        position: Int,
        originCode: String?,
        result: MutableList<ProductSpecBean.ProductAttrValue>
    ): List<ProductSpecBean.ProductAttrValue> {

        // 获取当前维度的所有属性值
        val currentValues = dimensionValues[position].childAttrValues

        // 遍历当前维度的每个值
        currentValues.forEach { value ->
            // 拼接code：首个维度用当前值，后续维度拼接前缀
            val newCode = if (position == 0) {
                // At the first dimension there is no prefix, so originCode is ignored.
                value.sku
            } else {
                "$originCode,${value.sku}"
            }

            // Only the last dimension emits rows. With dimensions [S, M] and [red, blue] the
            // results are "S,red", "S,blue", "M,red", "M,blue". A dimension with no values emits
            // nothing on its branches, so the result can end up empty.
            if (position == dimensionValues.size - 1) {
                // 到达最后一个维度，存储最终组合
                result.add(ProductSpecBean.ProductAttrValue(newCode))
            } else {
                // 递归到下一个维度
                buildSkuCombinations(dimensionValues, position + 1, newCode, result)
            }
        }
        // Returns the same list the caller passed in, which every recursion level fills.
        return result
    }

    /**
     * 刷新规格内容列表
     */
    private fun refreshContentList() {
        // The rows rebuilt here hold only their code. Prices, cost, stock and images entered on
        // the previous rows are not carried over.
        val dimensions = specAdapter.data.toMutableList()
        val initialCode = ""
        val resultList = mutableListOf<ProductSpecBean.ProductAttrValue>()
        contentAdapter.setList(buildSkuCombinations(dimensions, 0, initialCode, resultList))
    }

    private fun selectImage(position: Int) {
        // The picker opens only after the camera and storage permissions are granted. A denial
        // does nothing.
        requestPermissionsExt(*getCameraStorage(), tips = "", onGranted = {
            //这里是用户同意授权后的回调
            PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(CompressObj.ImageFileCompressEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                        "PictureSelector Cancel".logD()
                    }

                    override fun onResult(result: ArrayList<LocalMedia>) {
                        PictureSelectorObj.analyticalSelectResults(
                            this@SpecificationActivity,
                            result
                        ) { list ->
                            mediaData = MediaBean(list.first())
                            // The first picked item's path goes to the row index captured at tap
                            // time. A null path leaves the row unchanged.
                            mediaData.filePath?.let { contentAdapter.updateImage(position, it) }
                        }
                    }
                })
        }, onDenied = {
            //这里是用户拒绝授权后的回调
        })
    }

    private fun showPriceSpecification(position: Int) {
        // The popup gets the whole row list plus the tapped index. Its callback replaces that row
        // in the adapter.
        priceSpecPopup = PriceSpecificationPopup(
            this,
            contentAdapter.data,
            position,
            { newItem ->
                contentAdapter.updateSpec(position, newItem)
            }
        )

        // popupShowing is flipped on show and dismiss so that keyboard hides caused by typing in
        // the popup do not rebuild the rows. A positive keyboard height adds bottom padding to the
        // popup, and zero removes it.
        XPopup.Builder(this)
            .setCallback(
                onDismiss = {
                    popupShowing = false
                },
                onShow = {
                    popupShowing = true
                },
                onKeyboardHeightChange = { view, height ->
                    if (height > 0) {
                        priceSpecPopup?.addBottomPadding()
                    } else {
                        priceSpecPopup?.removeBottomPadding()
                    }
                }
            )
            .enableDrag(false)
            .asCustom(priceSpecPopup)
            .show()

    }

    private fun onClick(v: View) {
        if (v == binding.tvOK) {
            if (!hasEmptyField()) {
                // toMutableList copies only the list, so attrValues is written onto the same beans
                // that the adapter holds.
                val dimensions = specAdapter.data.toMutableList()
                for (i in dimensions.indices) {
                    val code = StringBuffer()
                    for (j in dimensions[i].childAttrValues.indices) {
                        // Joins the dimension's sku values with commas. For example, [S, M] gives
                        // "S,M," before the trailing comma is cut off below.
                        code.append(dimensions[i].childAttrValues[j].sku).append(",")
                    }
                    dimensions[i].attrValues = code.substring(0, code.toString().length - 1)
                }
                // Posts the dimensions and the current rows together, then closes the screen.
                LiveEventBusHelper
                    .of(EventDefine::class.java)
                    .general()
                    .post(GeneralEvent.SpecificationResult(dimensions, contentAdapter.data))
                finish()
            }

        } else if (v == binding.topbar.btnLeft) {
            // The back button closes the screen without posting anything, so the caller keeps its
            // previous data.
            finish()
        }

    }
}

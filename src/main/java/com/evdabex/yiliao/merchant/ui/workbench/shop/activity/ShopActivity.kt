/*
 * Drives the store configuration screen. setupViews wires up an image grid, a grid of toggleable
 * business labels, watchers on the name and phone fields, and one shared click handler. submit
 * checks the fields in a fixed order. It marks the first failing section by giving its container a
 * stroked background and showing its tip view. The name and phone watchers later restore the plain
 * gray fill once the user types. Picking images goes through selectedImage, which asks for
 * permissions, opens PictureSelector, and pushes the chosen media back into the grid adapter.
 */
package com.evdabex.yiliao.merchant.ui.workbench.shop.activity

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.addTextChangedListener
import com.cby.common.ext.dpToPx
import com.cby.common.ext.goneView
import com.cby.common.ext.log
import com.cby.common.ext.onClick
import com.cby.common.ext.setup
import com.cby.common.ext.textString
import com.cby.common.ext.toast
import com.cby.common.ext.visibleView
import com.cby.common.utils.image.GlideEngine
import com.cby.provider.data.model.bean.LabelBean
import com.cby.provider.data.model.bean.MediaBean
import com.cby.provider.ext.showBigImagePopup
import com.cby.provider.navigateTo
import com.cby.provider.utils.imageselector.CompressObj
import com.cby.provider.utils.imageselector.PictureSelectorObj
import com.hoc081098.viewbindingdelegate.viewBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.noober.background.drawable.DrawableCreator
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityShopBinding
import com.evdabex.yiliao.merchant.ui.adapter.FeedbackImageAdapter
import com.evdabex.yiliao.merchant.ui.adapter.ImageDiff
import com.evdabex.yiliao.merchant.ui.adapter.LabelAdapter
import com.evdabex.yiliao.merchant.ui.workbench.vm.ShopSetVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/shop/config")
class ShopActivity : Hilt_ShopActivity<ShopSetVM>(R.layout.activity_shop) {

    private val binding by viewBinding<ActivityShopBinding>()
    override val vm by viewModels<ShopSetVM>()

    /**
     * setupViews seeds this adapter with setDiffNewData, and that call goes through the diff
     * callback set here.
     */
    private val mAdapter by lazy { FeedbackImageAdapter(1).apply { setDiffCallback(ImageDiff()) } }
    private val mLabelAdapter by lazy { LabelAdapter() }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.run {
            topbar.run {
                tvTitle.text = "门店配置"
                container.setBackgroundResource(com.just.agentweb.R.color.white)
            }
            // 设置图片列表
            rvGoodsImg.setup(adapter = mAdapter.apply {
                addChildClickViewIds(R.id.iv_del, R.id.iv_image)
                setOnItemChildClickListener { _, view, position ->
                    val item = getItem(position)
                    when (view.id) {
                        R.id.iv_del -> mAdapter.removeItemAndEnsureAddTag(position)
                        R.id.iv_image -> {
                            // Tapping the add-tag cell opens the picker with a maximum of one
                            // image; tapping a real image opens the full-screen preview instead.
                            if (item.isAddTag) {
                                selectedImage(1, mAdapter)
                            } else if (!item.isAddTag) {
                                // The preview list holds only real images that have a file path,
                                // so the add-tag cell and any entry without a path are skipped.
                                // The adapter position is passed as the starting index.
                                val filePath = mAdapter.data
                                    .filter { !it.isAddTag && it.filePath != null }
                                    .map { it.filePath!! }
                                XPopup.Builder(this@ShopActivity).showBigImagePopup(filePath.toMutableList(), view as ImageView, position) {
                                    // Maps a preview index back to the matching grid cell's
                                    // ImageView, looked up by child index within the RecyclerView.
                                    binding.rvGoodsImg.getChildAt(it).findViewById<ImageView>(R.id.iv_image)
                                }
                            }
                        }
                    }
                }
            })

            //设置营业标签
            rvLabel.setup(adapter = mLabelAdapter.apply {
                setOnItemClickListener { _, view, position ->
                    val item = getItem(position)
                    view.run {
                        // Flips the checked state of the tapped label; submit needs at least one
                        // checked label to pass its label check.
                        mLabelAdapter.toggleChecked(position)
                    }
                }
            },
                // 添加 ItemDecoration 设置间距
                itemDecoration = object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // Every label gets 16dp of space on its right and 7dp below, which spaces
                        // the grid in both directions.
                        outRect.right = 16.dpToPx().toInt()
                        outRect.bottom = 7.dpToPx().toInt()
                    }
                })
        }

        // 清除输入框的错误状态
        binding.etName.addTextChangedListener { s ->
            if (s.isNullOrEmpty() == false && binding.tvTip1.isVisible) {
                binding.run {
                    tipLayout1.background = createSolidDrawable()
                    etName.background = createSolidDrawable()
                    tvTip1.goneView()
                }
            }
        }
        // 清除输入框的错误状态
        binding.etPhone.addTextChangedListener { s ->
            if (s.isNullOrEmpty() == false && binding.tvTip4.isVisible) {
                binding.run {
                    tipLayout4.background = createSolidDrawable()
                    etPhone.background = createSolidDrawable()
                    tvTip4.goneView()
                }
            }
        }

        binding.run {
            // All five views share one listener, and onClick tells them apart by object identity.
            arrayOf(
                topbar.btnLeft,
                tvMerchantPerfect,
                tvReturnsPerfect,
                tvPermissionPerfect,
                tvOK
            ).onClick { onClick(it) }
        }


        // 生成示例数据
        val labels = mutableListOf<LabelBean>()
        // These are sample labels. Two start checked, so the label check passes unless the user
        // unchecks both.
        labels.add(LabelBean("节假日可用", "1", true))
        labels.add(LabelBean("节可用", "1", false))
        labels.add(LabelBean("假日可用", "1", true))

        mLabelAdapter.setList(labels)
        // The grid starts with only the add-tag cell, which is why submit treats a size of 1 as no
        // store images.
        mAdapter.setDiffNewData(mutableListOf(MediaBean(isAddTag = true)))
    }

    override fun createObserver() {
        super.createObserver()
    }


    private fun onClick(view: View) {
        binding.run {
            when (view) {
                topbar.btnLeft -> finish()
                // Both "perfect" links open the same address route.
                tvMerchantPerfect -> "/shop/address".navigateTo()
                tvReturnsPerfect -> "/shop/address".navigateTo()
                tvPermissionPerfect -> "/shop/permission".navigateTo()
                tvOK -> submit()
            }
        }
    }

    /**
     * 提交信息
     */
    private fun submit() = binding.run {
        val name = etName.textString()
        val phone = etPhone.textString()
        when {
            /// 店铺名称
            name.isNullOrBlank() -> {
                tipLayout1.background = createStrokeDrawable()
                etName.background = createSolidDrawable("#FFFFFF")
                tvTip1.visibleView()
            }

            /// 添加门店图片
            mAdapter.data.size == 1 -> {
                tipLayout6.background = createStrokeDrawable()
                tvTip6.visibleView()
            }
            /// 商家信息
            tvMerchantPerfect.isVisible -> {
                tipLayout3.background = createStrokeDrawable()
                tvTip3.visibleView()
            }

            /// 退货信息
            tvReturnsPerfect.isVisible -> {
                tipLayout5.background = createStrokeDrawable()
                tvTip5.visibleView()
            }
            /// 权限
            tvPermissionPerfect.isVisible -> {
                tipLayout7.background = createStrokeDrawable()
                tvTip7.visibleView()
            }
            ///营业标签
            mLabelAdapter.data.none { it.isChecked } -> {
                tipLayout2.background = createStrokeDrawable()
                tvTip2.visibleView()
            }

            // 手机号
            phone.isNullOrBlank() -> {
                tipLayout4.background = createStrokeDrawable()
                // The input gets a white fill so that it stands apart inside its stroked
                // container, matching how the name field is flagged.
                etPhone.background = createSolidDrawable("#FFFFFF")
                tvTip4.visibleView()
            }

            else -> {
                "提交了".toast()
            }
        }
    }

    /**
     * 选择图片
     */
    private fun selectedImage(count: Int, adapter: FeedbackImageAdapter) {
        // The picker opens only from the granted-permissions callback. The message passed is
        // empty, and the trailing denial lambda does nothing.
        requestPermissionsExt(getCameraStorage(), "", {
            PictureSelector
                .create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(count)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(CompressObj.ImageFileCompressEngine())
                .setSelectedData(adapter.getLocalMediaList())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                        "PictureSelector Cancel".log()
                    }

                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // The raw picker results are first processed by analyticalSelectResults,
                        // and the processed list then replaces the adapter's media through
                        // setMediaList.
                        PictureSelectorObj.analyticalSelectResults(this@ShopActivity, result) { doc ->
                            adapter.setMediaList(doc)
                        }
                    }
                })
        }) { }
    }

    /**
     * 创建一个带有边框的背景 Drawable
     */
    private fun createStrokeDrawable(): Drawable {
        // Builds an outline-only shape: a 1dp line_main stroke with 10dp corners and no solid
        // fill.
        return DrawableCreator.Builder()
            .setStrokeColor(ColorUtils.getColor(R.color.line_main)) // 设置边框颜色
            .setStrokeWidth(1.dpToPx()) // 设置边框宽度
            .setCornersRadius(10.dpToPx().toFloat()) // 设置圆角
            .build()
    }

    /**
     * 创建一个带有填充色背景的 Drawable
     */
    private fun createSolidDrawable(color: String = "#FFf3f3f3"): Drawable {
        // The default light gray is the resting background; submit passes white for a flagged
        // input field. Color.parseColor throws IllegalArgumentException on a string it cannot
        // parse.
        return DrawableCreator.Builder()
            .setSolidColor(Color.parseColor(color)) // 设置填充色，默认浅灰色
            .setCornersRadius(10.dpToPx().toFloat()) // 设置圆角
            .build()
    }

}

/*
 * Shows one goods item and lets the merchant flip its shelf status. setupViews reads the id and
 * status from the intent, wires three image grids and a spec grid, then asks the view model to
 * load the detail. createObserver routes the loaded detail through parseState into bindDetail,
 * which fills the text fields and the grids. The top-right button sends the opposite status
 * through the view model; on success a refresh event is posted and the screen closes. goodsId and
 * goodsStatus are set once from the intent and then shared by the title setup and the click
 * handler.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.dp
import com.cby.common.ext.grid
import com.cby.common.ext.setOnclickNoRepeat
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.data.model.bean.GoodsDetailBean2
import com.cby.provider.ext.showBigImagePopup
import com.cby.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityGoodsDetailBinding
import com.evdabex.yiliao.merchant.ui.adapter.GoodsDetailImgAdapter
import com.evdabex.yiliao.merchant.ui.adapter.GoodsDetailSpecAdapter
import com.evdabex.yiliao.merchant.ui.workbench.vm.GoodsAddVm
import dagger.hilt.android.AndroidEntryPoint
import org.jsoup.Jsoup

@Route(path = "/goods/gooodsDetail")
@AndroidEntryPoint
class GoodsDetailActivity :
    Hilt_GoodsDetailActivity<GoodsAddVm>(R.layout.activity_goods_detail) {
    private var goodsId: String = ""
    /**
     * Only "1" selects the take-down label and sends "0" on click; any other value, including a
     * missing extra read as "", selects the put-on label and sends "1".
     */
    private var goodsStatus: String = ""

    override val vm: GoodsAddVm by viewModels()

    val binding by viewBinding<ActivityGoodsDetailBinding>()

    /**
     * Three separate instances of the same adapter type, one per image grid, so each click
     * listener previews only its own grid's list.
     */
    private val mAdapter: GoodsDetailImgAdapter by lazy { GoodsDetailImgAdapter() }
    private val mBannerAdapter: GoodsDetailImgAdapter by lazy { GoodsDetailImgAdapter() }
    private val mGoodsDetailAdapter: GoodsDetailImgAdapter by lazy { GoodsDetailImgAdapter() }
    private val mGoodsDetailSpecAdapter: GoodsDetailSpecAdapter by lazy { GoodsDetailSpecAdapter() }

    override fun setupViews(savedInstanceState: Bundle?) {
        goodsId = intent.getStringExtra("ID") ?: ""
        goodsStatus= intent.getStringExtra("data") ?: ""
         val bind = binding

        bind.topbar.apply {
            tvTitle.text = "商品详情"
            if (goodsStatus == "1")
                tvRight.text = "下架"
            else
                tvRight.text = "上架"
        }

        // Both top-bar buttons share one handler, and handleClick tells them apart by comparing
        // the clicked view with each button.
        setOnclickNoRepeat(bind.topbar.btnRight, bind.topbar.btnLeft) {
            handleClick(it)
        }

        mAdapter.addChildClickViewIds(R.id.iv_image)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItem(position)
            when (view.id) {
                R.id.iv_image -> {
                    // Looks up the source image view for the preview at the given position
                    showBigImagePopup(XPopup.Builder(this), mAdapter.data.toList(), view as ImageView, position) {
                        bind.rvGoodsImg.getChildAt(it).findViewById(R.id.iv_image)
                    }
                }
            }
        }
        bind.rvGoodsImg.grid(adapter = mAdapter)

        mBannerAdapter.addChildClickViewIds(R.id.iv_image)
        mBannerAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mBannerAdapter.getItem(position)
            when (view.id) {
                R.id.iv_image -> {
                    showBigImagePopup(XPopup.Builder(this), mBannerAdapter.data.toList(), view as ImageView, position) {
                        bind.rvBannerImg.getChildAt(it).findViewById(R.id.iv_image)
                    }
                }
            }
        }
        bind.rvBannerImg.grid(adapter = mBannerAdapter)

        mGoodsDetailAdapter.addChildClickViewIds(R.id.iv_image)
        mGoodsDetailAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mGoodsDetailAdapter.getItem(position)
            when (view.id) {
                R.id.iv_image -> {
                    showBigImagePopup(XPopup.Builder(this), mGoodsDetailAdapter.data.toList(), view as ImageView, position) {
                        bind.rvGoodsDetailImg.getChildAt(it).findViewById(R.id.iv_image)
                    }
                }
            }
        }
        bind.rvGoodsDetailImg.grid(adapter = mGoodsDetailAdapter)

        // Adds a 4dp gap under every spec row; the other sides keep the offsets from the base
        // call.
        bind.rvSpec.grid(adapter = mGoodsDetailSpecAdapter, itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = 4.dp.toInt()
            }
        })

        // Called after every adapter is attached, so the result delivered to the goodsDetail
        // observer can be bound straight away.
        vm.loadGoodsDetail(goodsId)
    }

    private fun handleClick(view: View) {
        val bind = binding
        when (view) {
            bind.topbar.btnLeft -> {
                finish()
            }

            bind.topbar.btnRight -> {
                if (goodsStatus == "1"){
                    // Flips the status. For example, with status "1" it sends "0", and the outcome
                    // arrives at handleSaveState through shelvesResult.
                    vm.updateShelves(goodsId, "0")
                }else{
                    vm.updateShelves(goodsId, "1")
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Both observers are tied to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        vm.goodsDetail.observe(this, ::handleDetailState)
        vm.shelvesResult.observe(this, ::handleSaveState)
    }

    private fun handleDetailState(state: ResultState<GoodsDetailBean2>) {
        // parseState receives notifyDetail as its success callback, which hands the loaded bean on
        // to bindDetail.
        parseState(this, state, ::notifyDetail)
    }

    private fun handleSaveState(result: ResultState<String>) {
        parseState(this, result, ::onSaveSuccess)
    }

    private fun notifyDetail(data: GoodsDetailBean2?) {
        // A null bean leaves every view as it was.
        data?.let { bindDetail(it) }
    }

    private fun onSaveSuccess(id: String?) {
        // Posts the refresh event before finishing, so any observer of the general event channel
        // can reload its goods list. The returned id is not used.
        LiveEventBusHelper.of(EventDefine::class.java).general().post(GeneralEvent.GoodsManagerRefreshResult)
        "操作成功".toast()
        finish()
    }

    private fun bindDetail(bean: GoodsDetailBean2) {
        val bind = binding
        bind.tvName.text = bean.name
        bind.tvClass.text = bean.productCategoryName
        bind.tvMoney.text = bean.originalPrice
        bind.tvUnit.text = bean.unit

        // The picture fields are comma-joined strings. For example, "a.jpg,b.jpg" becomes a
        // two-item list, and each item fills one grid cell.
        mAdapter.setList(bean.pic.toString().split(","))
        mBannerAdapter.setList(bean.banner.toString().split(","))
        val imgList = ArrayList<String>()
        // The description is HTML. The src of every img element is collected in document order, so
        // the detail grid shows the description's images as a flat list.
        val document = Jsoup.parse(bean.description)
        document.select("img").forEach { elements ->
            val src = elements.attr("src")
            imgList.add(src)
        }
        mGoodsDetailAdapter.setList(imgList)

        // Spec rows are passed to the spec adapter as they arrive, without any change.
        mGoodsDetailSpecAdapter.setList(bean.productAttrValueCreateList)
    }
}

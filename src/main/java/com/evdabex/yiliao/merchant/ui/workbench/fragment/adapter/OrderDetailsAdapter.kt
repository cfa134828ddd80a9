/*
 * Binds each Detail row of an order: the patient's time, remark and image grid, plus a reply panel
 * with the merchant's avatar, reply time, text and images when replyTime is positive. Each bind
 * builds fresh OrderDetailsImgAdapter instances for the nested grids and fills them by splitting
 * comma-separated picture strings. Taps on a thumbnail go back to the owner through onImgClick.
 */
package com.evdabex.yiliao.merchant.ui.workbench.fragment.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cby.common.ext.configure
import com.cby.common.ext.dpToPx
import com.cby.common.ext.hasText
import com.cby.common.ext.loadImage
import com.cby.common.ext.visible
import com.cby.common.utils.TimeHelp
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.model.bean.Detail
import com.cby.provider.databinding.ItemDescribeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evrelio.yljkmerchant.R

/**
 * onImgClick receives every address in the tapped grid and the tapped position, so the owner can
 * open a viewer at that image.
 */
class OrderDetailsAdapter(private val onImgClick: (List<String>, Int) -> Unit) :
    BaseQuickAdapter<Detail, BaseDataBindingHolder<ItemDescribeBinding>>(R.layout.item_describe) {

    /**
     * Replaced on every convert, so this field only refers to the grid of the most recently bound
     * row, not to a per-row store.
     */
    private var diseaseImgAdapter = OrderDetailsImgAdapter()

    /**
     * Replaced only when the row being bound has a reply, so it may still point at an earlier
     * row's grid.
     */
    private var replyImgAdapter = OrderDetailsImgAdapter()

    override fun convert(holder: BaseDataBindingHolder<ItemDescribeBinding>, item: Detail) {
        holder.dataBinding?.run {

            // A new adapter on each bind keeps a recycled row from showing another row's images.
            // It starts empty, which the early returns at the end rely on.
            diseaseImgAdapter = OrderDetailsImgAdapter()
            rvImage.configure(
                adapter = diseaseImgAdapter.apply {
                    // Child clicks fire only for registered ids, so iv_image must match the view
                    // id in the thumbnail layout.
                    addChildClickViewIds(com.evdabex.yiliao.merchant.R.id.iv_image)
                    setOnItemChildClickListener { adapter, _, position ->
                        @Suppress("UNCHECKED_CAST")
                        onImgClick.invoke(adapter.data as MutableList<String>, position)
                    }
                },
                itemDecoration = object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                        // Each thumbnail gets 5dp of space on its right and 6dp below it.
                        outRect.right = 5.dpToPx().toInt()
                        outRect.bottom = 6.dpToPx().toInt()
                    }
                }
            )

            // The millisecond time is divided by 1000 and passed as text, so 1234567000 becomes
            // "1234567" in seconds.
            tvTime.text =
                TimeHelp.formatTimestamp((item.createTime / 1000).toString(), "yyyy/MM/dd HH:mm").toString()

            tvContent.text = item.diseaseRemark

            // The reply panel is shown only when replyTime is above zero; zero or negative counts
            // as no reply.
            if (item.replyTime > 0) {
                replyImgAdapter = OrderDetailsImgAdapter()
                llDoctor.visible()

                // The avatar comes from cached merchant info, not from the item, with ic_def_image
                // as the placeholder.
                ivDoctorAvatar.loadImage(CacheUtils.merchantInfo()?.avatar(), R.drawable.ic_def_image)

                tvDoctorTime.text =
                    TimeHelp.formatTimestamp((item.replyTime / 1000).toString(), "yyyy/MM/dd HH:mm").toString()

                tvDoctorContent.text = item.replyRemark

                rvDoctorImage.configure(
                    adapter = replyImgAdapter.apply {
                        addChildClickViewIds(com.evdabex.yiliao.merchant.R.id.iv_image)
                        setOnItemChildClickListener { adapter, _, position ->
                            @Suppress("UNCHECKED_CAST")
                            onImgClick.invoke(adapter.data as MutableList<String>, position)
                        }
                    },
                    itemDecoration = object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            super.getItemOffsets(outRect, view, parent, state)
                            outRect.right = 5.dpToPx().toInt()
                            outRect.bottom = 6.dpToPx().toInt()
                        }
                    }
                )

                // Picture fields hold comma-separated addresses, so "a,b" gives two thumbnails. A
                // blank or null value clears the grid.
                when (val replyRemarkPic = item.replyRemarkPic) {
                    is String -> {
                        if (!replyRemarkPic.hasText()) {
                            replyImgAdapter.setList(null)
                        } else {
                            replyImgAdapter.setList(replyRemarkPic.split(","))
                        }
                    }
                    else -> {
                        if (replyRemarkPic == null) {
                            replyImgAdapter.setList(null)
                        } else {
                            replyImgAdapter.setList(replyRemarkPic.split(","))
                        }
                    }
                }
            } else {
                // Hidden explicitly because a recycled row may still show the panel from an
                // earlier bind.
                llDoctor.visibility = View.GONE
            }

            // Because run is inline, return leaves convert itself. This is harmless only because
            // this step comes last, and the fresh adapter stays empty.
            when (val diseaseRemarkPic = item.diseaseRemarkPic) {
                is String -> {
                    if (!diseaseRemarkPic.hasText()) {
                        return
                    }
                    diseaseImgAdapter.setList(diseaseRemarkPic.split(","))
                }
                else -> {
                    if (diseaseRemarkPic == null) {
                        return
                    }
                    diseaseImgAdapter.setList(diseaseRemarkPic.split(","))
                }
            }
        }
    }
}

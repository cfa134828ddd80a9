package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import android.widget.ImageView
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityGoodsAddBinding

internal class GoodsImageViewFinder(private val binding: ActivityGoodsAddBinding) : (Int) -> ImageView {
    /**
     * The index counts currently attached child views of rvGoodsImg, not adapter positions.
     * An index past the attached children makes getChildAt return null, and this call fails.
     * Each child must contain R.id.iv_image, or the non-null ImageView return fails.
     */
    override fun invoke(index: Int): ImageView = binding.rvGoodsImg.getChildAt(index).findViewById(R.id.iv_image)
}

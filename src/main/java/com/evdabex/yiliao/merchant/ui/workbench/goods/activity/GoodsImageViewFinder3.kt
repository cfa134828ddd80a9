package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import android.widget.ImageView
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityGoodsAddBinding

internal class GoodsImageViewFinder3(private val binding: ActivityGoodsAddBinding) : (Int) -> ImageView {
    /**
     * An index past the attached children makes getChildAt return null, and this call fails.
     */
    override fun invoke(index: Int): ImageView = binding.rvGoodsImg.getChildAt(index).findViewById(R.id.iv_image)
}

/*
 * Runs on each text change: once the text is non-empty while tvTip2 shows, llTip2 and etTitle2 get
 * new drawables from createSolidDrawable and the tip is hidden.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import android.view.View
import com.cby.common.ext.hide
import com.evdabex.yiliao.merchant.databinding.ActivityGoodsAddBinding

internal class Tip2InputChangeHandler(
    private val binding: ActivityGoodsAddBinding,
    private val activity: GoodsAddActivity
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Checking visibility means the backgrounds are rebuilt only once each time the tip is
        // shown.
        if (it.isNotEmpty() && binding.tvTip2.visibility == View.VISIBLE) {
            binding.llTip2.background = activity.createSolidDrawable()
            binding.etTitle2.background = activity.createSolidDrawable()
            binding.tvTip2.hide()
        }
    }
}

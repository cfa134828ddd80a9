/*
 * Clears the title field's warning state once text arrives: non-empty text while tvTip1 is visible
 * restores solid backgrounds and hides the tip.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import androidx.core.view.isVisible
import com.cby.common.ext.gone
import com.evdabex.yiliao.merchant.databinding.ActivityGoodsAddBinding

internal class Tip1VisibilityObserver(
    private val binding: ActivityGoodsAddBinding,
    private val activity: GoodsAddActivity
) : (String) -> Unit {
    override fun invoke(it: String) {
        // The isVisible check makes this run once, and empty text never re-shows the tip here.
        if (it.isNotEmpty() && binding.tvTip1.isVisible) {
            binding.llTip1.background = activity.createSolidDrawable()
            binding.etTitle.background = activity.createSolidDrawable()
            binding.tvTip1.gone()
        }
    }
}

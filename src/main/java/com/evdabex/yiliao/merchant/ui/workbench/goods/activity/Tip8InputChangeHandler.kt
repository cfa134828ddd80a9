/*
 * Runs on each text change: once the text is non-empty while tvTip8 shows, llTip8 and etMoney get
 * new drawables from createSolidDrawable and the tip is hidden.
 */
package com.evdabex.yiliao.merchant.ui.workbench.goods.activity

import android.view.View
import com.cby.common.ext.hide
import com.evdabex.yiliao.merchant.databinding.ActivityGoodsAddBinding

internal class Tip8InputChangeHandler(
    private val binding: ActivityGoodsAddBinding,
    private val activity: GoodsAddActivity
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Checking visibility first means later keystrokes do nothing until the tip is shown
        // again.
        if (it.isNotEmpty() && binding.tvTip8.visibility == View.VISIBLE) {
            binding.llTip8.background = activity.createSolidDrawable()
            binding.etMoney.background = activity.createSolidDrawable()
            binding.tvTip8.hide()
        }
    }
}

/*
 * Callable class taking a string and reacting only on the service phone row of the bound
 * StoreAddActivity layout.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import android.view.View
import com.cby.common.ext.gone
import com.evdabex.yiliao.merchant.databinding.ActivityStoreAddBinding

/**
 * 输入非空且提示可见时，恢复输入框背景并隐藏 tvTip9 提示
 */
internal class Tip9InputClearListener(
    private val binding: ActivityStoreAddBinding,
    private val activity: StoreAddActivity
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Checking visibility first means only the first non-empty input after the tip appears
        // resets the backgrounds.
        if (it.isNotEmpty() && binding.tvTip9.visibility == View.VISIBLE) {
            binding.llTip9.background = activity.getGrayBackground()
            binding.etServicePhone.background = activity.getGrayBackground()
            binding.tvTip9.gone()
        }
    }
}

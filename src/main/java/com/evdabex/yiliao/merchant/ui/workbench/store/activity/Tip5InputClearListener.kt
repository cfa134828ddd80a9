/*
 * Text callback implemented as a (String) -> Unit class, acting on the landmark row through the
 * shared StoreAddActivity binding.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import android.view.View
import com.cby.common.ext.gone
import com.evdabex.yiliao.merchant.databinding.ActivityStoreAddBinding

/**
 * 输入非空且提示可见时，恢复输入框背景并隐藏 tvTip5 提示
 */
internal class Tip5InputClearListener(
    private val binding: ActivityStoreAddBinding,
    private val activity: StoreAddActivity
) : (String) -> Unit {
    override fun invoke(it: String) {
        // An empty string or a tip not currently visible leaves the backgrounds and tvTip5
        // untouched.
        if (it.isNotEmpty() && binding.tvTip5.visibility == View.VISIBLE) {
            binding.llTip5.background = activity.getGrayBackground()
            binding.etLandmark.background = activity.getGrayBackground()
            binding.tvTip5.gone()
        }
    }
}

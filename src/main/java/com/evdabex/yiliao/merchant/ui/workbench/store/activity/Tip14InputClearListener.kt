/*
 * Function object with the (String) -> Unit shape that resets the admin phone row; it keeps no
 * state of its own beyond two references.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import android.view.View
import com.cby.common.ext.gone
import com.evdabex.yiliao.merchant.databinding.ActivityStoreAddBinding

/**
 * 输入非空且提示可见时，恢复输入框背景并隐藏 tvTip14 提示
 */
internal class Tip14InputClearListener(
    private val binding: ActivityStoreAddBinding,
    private val activity: StoreAddActivity
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Both conditions must hold, so repeated calls after tvTip14 leaves the visible state do
        // no further work.
        if (it.isNotEmpty() && binding.tvTip14.visibility == View.VISIBLE) {
            binding.llTip14.background = activity.getGrayBackground()
            binding.etAdminPhone.background = activity.getGrayBackground()
            binding.tvTip14.gone()
        }
    }
}

/*
 * Clears the name field's error state once the user types: the tip row and the input both get the
 * gray background, and the first tip is hidden.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import android.view.View
import com.cby.common.ext.hide
import com.evdabex.yiliao.merchant.databinding.ActivityStoreAddBinding

/** 输入文本变化回调：有输入且第一项提示可见时，恢复背景并隐藏提示 */
internal class NameTextChangedHandler(
    private val binding: ActivityStoreAddBinding,
    private val activity: StoreAddActivity
) : (String) -> Unit {
    override operator fun invoke(it: String) {
        // Because of the visibility check, the reset runs once per shown tip; clearing the text
        // again does not bring the tip back.
        if (it.isNotEmpty() && binding.tvTip1.visibility == View.VISIBLE) {
            binding.llTip1.background = activity.getGrayBackground()
            binding.etName.background = activity.getGrayBackground()
            hide(binding.tvTip1)
        }
    }
}

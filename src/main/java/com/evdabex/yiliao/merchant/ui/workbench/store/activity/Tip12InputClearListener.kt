/*
 * A (String) -> Unit callback, usable wherever a text listener is expected, holding only the
 * binding and activity it updates.
 */
package com.evdabex.yiliao.merchant.ui.workbench.store.activity

import android.view.View
import com.cby.common.ext.gone
import com.evdabex.yiliao.merchant.databinding.ActivityStoreAddBinding

/**
 * 输入非空且提示可见时，恢复输入框背景并隐藏 tvTip12 提示
 */
internal class Tip12InputClearListener(
    private val binding: ActivityStoreAddBinding,
    private val activity: StoreAddActivity
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Empty text changes nothing, and once tvTip12 is no longer visible, later calls skip this
        // block.
        if (it.isNotEmpty() && binding.tvTip12.visibility == View.VISIBLE) {
            binding.llTip12.background = activity.getGrayBackground()
            binding.etShopPhone.background = activity.getGrayBackground()
            binding.tvTip12.gone()
        }
    }
}

/*
 * Sets up a screen whose top bar gets a title, a white background and right-side text. The back
 * button, the right-side text and the confirm button each just finish the host activity, and
 * nothing here loads or saves data.
 */
package com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cby.common.ext.click
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.FragmentDataGroupingBinding
import com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.DataUpdateVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * 资料分组
 */
@AndroidEntryPoint
class DataGroupingFragment : Hilt_DataGroupingFragment<DataUpdateVM>(R.layout.fragment_data_grouping) {

    /**
     * viewModels() scopes the instance to this fragment, so it survives configuration changes but
     * not the fragment's removal.
     */
    override val vm: DataUpdateVM by viewModels()

    val binding by viewBinding<FragmentDataGroupingBinding>()

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.apply {
            // 设置标题栏样式
            topBar.apply {
                tvTitle.text = "执业点等级"
                btnLeft.click { activity?.finish() }
                container.setBackgroundResource(com.just.agentweb.R.color.white)
                tvRight.text = "保持并退出"
            }

            // 设置点击事件
            click(
                topBar.tvRight,
                tvConfirm
            ) {
                // Both views share this one handler, which tells them apart by identity in
                // onViewClicked.
                onViewClicked(it)
            }
        }
    }

    override fun lazyLoadData() {

    }

    // 点击事件
    fun onViewClicked(view: View) {
        // Reads the delegate once into a local, so both branches compare against the same binding
        // instance.
        val binding = binding
        when (view) {
            binding.topBar.tvRight -> {
                // 保持并退出
                activity?.finish()
            }
            // Behaves the same as the right-side text: neither branch writes anything before
            // closing the activity.
            binding.tvConfirm -> {
                activity?.finish()
            }
        }
    }
}

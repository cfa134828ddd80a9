/*
 * Shows a single-field edit screen using the nickname layout, titled for a practice location.
 * initView sets the title bar texts and prompt, and routes the back and done buttons to one click
 * handler. Back closes the host activity. Done shows a toast whose message depends on whether the
 * input has text.
 */
package com.evdabex.yiliao.merchant.ui.me.set.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.cby.common.base.fragment.AbstractFragment
import com.cby.common.ext.hasText
import com.cby.common.ext.inputText
import com.cby.common.ext.setOnClickNoRepeat
import com.cby.common.ext.toast
import com.cby.provider.data.CacheUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.FragmentUpdateNicknameBinding
import com.evdabex.yiliao.merchant.ui.me.set.vm.UpdateUserInfoVM

class UpdatePracticeFragment : AbstractFragment(R.layout.fragment_update_nickname) {
    private val binding by viewBinding<FragmentUpdateNicknameBinding>()
    private val viewModel by activityViewModels<UpdateUserInfoVM>()

    private val mCurrentNickname by lazy { CacheUtils.merchantInfo()?.name }

    override fun lazyLoadData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            topbar.tvTitle.text = "职称"
            topbar.tvRight.text = "完成"

            tvCurrentNickname.text = "请输入您的执业点"

            etInput.hint = ""
            // Both buttons share one callback, and onViewClicked tells them apart by comparing the
            // clicked view with the binding's views.
            setOnClickNoRepeat(topbar.btnLeft, topbar.btnRight) {
                onViewClicked(it)
            }
        }
    }

    private fun onViewClicked(v: View) {
        // A view that matches neither button falls through this `when` with no action.
        when (v) {
            binding.topbar.btnLeft -> {
                requireActivity().finish()
            }

            binding.topbar.btnRight -> {
                // An empty input repeats the prompt as a toast instead of showing the done
                // message.
                if (binding.etInput.inputText().hasText()) {
                    toast("完成")
                } else {
                    toast("请输入您的执业点")
                }
            }
        }

    }


}

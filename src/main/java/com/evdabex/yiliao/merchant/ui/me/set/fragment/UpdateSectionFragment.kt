/*
 * Collects the user's department on a screen that reuses the nickname layout and binding, with a
 * new title, caption and hint. The right top-bar button only checks the input: non-empty text
 * shows a completion toast, empty text repeats the prompt, and no value is sent to
 * UpdateUserInfoVM here. The left button finishes the host activity.
 */
package com.evdabex.yiliao.merchant.ui.me.set.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.cby.common.base.fragment.AbstractFragment
import com.cby.common.ext.ifNotEmpty
import com.cby.common.ext.inputText
import com.cby.common.ext.setOnClick
import com.cby.common.ext.toast
import com.cby.provider.data.CacheUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.FragmentUpdateNicknameBinding
import com.evdabex.yiliao.merchant.ui.me.set.vm.UpdateUserInfoVM

class UpdateSectionFragment : AbstractFragment(R.layout.fragment_update_nickname) {

    private val binding by viewBinding<FragmentUpdateNicknameBinding>()

    private val viewModel by activityViewModels<UpdateUserInfoVM>()

    private val currentNickname by lazy { CacheUtils.merchantInfo()?.name }

    override fun initView(savedInstanceState: Bundle?) {
        with(binding) {
            topbar.tvTitle.text = "科室"
            topbar.tvRight.text = "完成"
            // The nickname layout's caption is reused as the instruction line.
            tvCurrentNickname.text = "请输入您所在的科室"
            etInput.hint = "如：中医儿科"
            setOnClick(topbar.btnLeft, topbar.btnRight) { onClick(it) }
        }
    }

    override fun lazyLoadData() {

    }

    fun onClick(v: View) {
        when (v) {
            binding.topbar.btnLeft -> requireActivity().finish()
            binding.topbar.btnRight -> {

                // Nothing is saved on success, because this block only shows a toast.
                binding.etInput.inputText().ifNotEmpty {
                    toast("完成")
                } ?: toast("请输入您所在的科室")
            }
            else -> {
            }
        }
    }
}

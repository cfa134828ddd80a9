/*
 * Lets the merchant edit their skill description. It reads the skill text from the cached merchant
 * info and puts it in the input field. A counter shows the current length out of 200 and updates
 * on each edit. The done button either closes the activity or hands the new text to the view
 * model, which is shared with the host activity.
 */
package com.evdabex.yiliao.merchant.ui.me.set.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.cby.common.base.fragment.AbstractFragment
import com.cby.common.ext.doAfterTextChanged
import com.cby.common.ext.inputText
import com.cby.common.ext.onClick
import com.cby.provider.data.CacheUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.FragmentProfileBinding
import com.evdabex.yiliao.merchant.ui.me.set.vm.UpdateUserInfoVM

/**
 * description ：修改擅长
 */
class UpdateGoodFragment : AbstractFragment(R.layout.fragment_profile) {

    private val binding by viewBinding<FragmentProfileBinding>()

    private val userInfoViewModel by activityViewModels<UpdateUserInfoVM>()

    /**
     * The value is read from the cache only once, on first access. It is null when no merchant
     * info is cached.
     */
    private val skill by lazy {
        CacheUtils.merchantInfo()?.skill
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            topbar.run {
                tvTitle.text = "擅长"
                tvRight.text = "完成"
            }
            // If the skill is null or empty, the input stays blank and the counter keeps its
            // layout default.
            skill?.let {
                if (it.isNotEmpty()) {
                    etInput.setText(skill)
                    tvCount.text = "${skill?.length}/200"
                }
            }

            etInput.hint = "详细介绍自己擅长的领域"
            // The counter is recomputed after every edit. For example, typing "abc" into an empty
            // field shows 3/200.
            etInput.doAfterTextChanged {
                tvCount.text = "${it.toString().length}/200"
            }
        }

        binding.run {
            arrayOf(topbar.btnLeft, topbar.btnRight).onClick {
                when (it) {
                    topbar.btnLeft -> requireActivity().finish()
                    topbar.btnRight -> {
                        // Unchanged text just closes the screen. Changed text goes to updateSkill,
                        // and this branch leaves the activity open.
                        if (etInput.inputText() == skill) {
                            requireActivity().finish()
                        } else {
                            userInfoViewModel.updateSkill(etInput.inputText())
                        }
                    }
                }
            }
        }
    }


    override fun lazyLoadData() {

    }
}

/*
 * Collects a job title on the nickname layout. initView relabels the title bar, prompt and input
 * hint. It sends back and done clicks to one handler. Back finishes the host activity. Done only
 * checks whether the input has text and answers with a toast.
 */
package com.evdabex.yiliao.merchant.ui.me.set.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.cby.common.base.fragment.AbstractFragment
import com.cby.common.ext.hasText
import com.cby.common.ext.onClick
import com.cby.common.ext.textString
import com.cby.common.ext.toast
import com.cby.provider.data.CacheUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.FragmentUpdateNicknameBinding
import com.evdabex.yiliao.merchant.ui.me.set.vm.UpdateUserInfoVM

class UpdatePostionFragment : AbstractFragment(R.layout.fragment_update_nickname) {
    private val binding: FragmentUpdateNicknameBinding by viewBinding()
    /**
     * Shared with the host activity through activityViewModels.
     */
    private val viewModel: UpdateUserInfoVM by activityViewModels()

    /**
     * Read from the cache on first access; this is null when no merchant info is cached.
     */
    private val mCurrentNickname by lazy {
        val info = CacheUtils.merchantInfo()
        info?.name
    }

    /**
     * Nothing is loaded lazily; the view shows only static labels.
     */
    override fun lazyLoadData() {}
    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            topbar.tvTitle.text = "职称"
            topbar.tvRight.text = "完成"
            tvCurrentNickname.text = "请输入您的职称"
            etInput.hint= "如：主治医师"


            arrayOf<View>(topbar.btnLeft,topbar.btnRight)
                .onClick { onClick(it) }
        }
    }




    private fun onClick(view: View) {
        binding.run {
            when (view) {
                topbar.btnLeft ->requireActivity().finish()
                topbar.btnRight ->{
                    // Input without text toasts the prompt as a reminder; anything else toasts the
                    // done label.
                    if(etInput.textString().hasText()==false) "请输入您的职称".toast()
                    else "完成".toast()
                }



            }
        }
    }
}

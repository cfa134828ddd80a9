/*
 * Lets the merchant change their nickname. It shows the cached current name, then checks the input
 * when the done button is pressed. Blank input shows the field's hint as a toast. A name equal to
 * the current one closes the activity. Any other name goes to updateUsername on the view model,
 * which is shared with the host activity.
 */
package com.evdabex.yiliao.merchant.ui.me.set.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.cby.common.ext.inputText
import com.cby.common.ext.inputTextOrNull
import com.cby.common.ext.isNotNullOrBlank
import com.cby.common.ext.onClick
import com.cby.common.ext.toast
import com.cby.provider.data.CacheUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.FragmentUpdateNicknameBinding
import com.evdabex.yiliao.merchant.ui.me.set.vm.UpdateUserInfoVM
import dagger.hilt.android.AndroidEntryPoint

/**
 * description ：修改昵称
 */
@AndroidEntryPoint
class UpdateNicknameFragment : Hilt_UpdateNicknameFragment(R.layout.fragment_update_nickname) {

    private val binding by viewBinding<FragmentUpdateNicknameBinding>()

    private val userInfoViewModel by activityViewModels<UpdateUserInfoVM>()

    /**
     * The name is read from the cache lazily, once, and is null when no merchant info is cached.
     */
    private val currentNickname by lazy {
        CacheUtils.merchantInfo()?.name
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {

        binding.topbar.run {
            tvTitle.text = "昵称"
            tvRight.text = "完成"
        }
        // The label is set only here, so it does not change after an update while this fragment is
        // shown.
        binding.tvCurrentNickname.text = "当前昵称：$currentNickname"

        binding.run {
            arrayOf(
                topbar.btnLeft,
                topbar.btnRight,

                ).onClick {
                when (it) {
                    topbar.btnLeft -> {
                        requireActivity().finish()
                    }

                    topbar.btnRight -> {
                        // A null, empty or whitespace-only input fails this check and falls
                        // through to the toast branch below.
                        etInput.inputTextOrNull().takeIf { nickName ->
                            nickName.isNotNullOrBlank()
                        }?.let { newNickName ->
                            if (newNickName == currentNickname) {
                                requireActivity().finish()
                            } else {
                                // The field is read again for the call. The activity stays open
                                // here, so any follow-up depends on the view model.
                                userInfoViewModel.updateUsername(etInput.inputText())
                            }
                        } ?: run {
                            // The input's hint doubles as the prompt telling the user what to
                            // enter.
                            etInput.hint.toString().toast()
                        }
                    }

                }
            }
        }
    }

    override fun lazyLoadData() {

    }
}

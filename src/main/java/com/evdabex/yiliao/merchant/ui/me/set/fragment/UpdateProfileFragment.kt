/*
 * Edits the merchant's profile text, seeded from the cached merchant info, with a length counter
 * shown as "n/200" under the input. initView fills the input and counter, refreshes the counter
 * after every edit, and routes the back and done buttons to onViewClicked. Done closes the
 * activity when the text is unchanged. Otherwise it passes the new text to the activity-scoped
 * UpdateUserInfoVM, so any fragment of the same activity using activityViewModels gets the same
 * instance.
 */
package com.evdabex.yiliao.merchant.ui.me.set.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.afterTextChange
import com.cby.common.ext.setOnClickNoRepeat
import com.cby.common.ext.textString
import com.cby.common.utils.SpanUtils
import com.cby.provider.data.CacheUtils
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.FragmentProfileBinding
import com.evdabex.yiliao.merchant.ui.me.set.vm.UpdateUserInfoVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateProfileFragment : Hilt_UpdateProfileFragment(R.layout.fragment_profile) {
    private val binding by viewBinding<FragmentProfileBinding>()
    private val viewModel by activityViewModels<UpdateUserInfoVM>()

    /**
     * Read once on first access. It is null when no merchant info is cached or it has no profile;
     * the counter and the unchanged check both treat that as empty.
     */
    private val mProfileNickname by lazy { CacheUtils.merchantInfo()?.profile }

    override fun lazyLoadData() {

    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            topbar.tvTitle.text = "简介"
            topbar.tvRight.text = "完成"

            etInput.setText(mProfileNickname)

            // The initial count comes from the cached text. For example, a 12-character profile
            // shows "12/200", and a null profile shows "0/200".
            tvCount.text = (mProfileNickname?.length ?: 0).toString() + "/200"
            etInput.afterTextChange {
                // Runs after each text change, so the counter follows the input. For example,
                // typing a fifth character gives "5/200".
                binding.tvCount.text = "${it.length}/200"
                // Highlight the current length in the counter
                SpanUtils.highlightText(
                    textView = binding.tvCount,
                    text = "${it.length}/200",
                    colorStr = ColorUtils.getColor(R.color.btn_color_check),
                    paramArray = arrayOf(it.length.toString())
                )
            }

            setOnClickNoRepeat(topbar.btnLeft, topbar.btnRight) {
                onViewClicked(it)
            }
        }
    }

    private fun onViewClicked(v: View) {
        when (v) {
            binding.topbar.btnLeft -> {
                requireActivity().finish()
            }

            binding.topbar.btnRight -> {
                // Null is mapped to "" so that an empty field with no cached profile counts as
                // unchanged and just closes, with no update call.
                if (binding.etInput.textString() == (mProfileNickname ?: "")) {
                    requireActivity().finish()
                } else {
                    // This branch does not finish the activity; the screen stays open after
                    // handing the text to the view model.
                    viewModel.updateProfile(binding.etInput.textString())


                }
            }
        }

    }

}

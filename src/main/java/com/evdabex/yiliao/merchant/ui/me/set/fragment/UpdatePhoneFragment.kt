/*
 * Lets the user bind a new phone number with a verification code, using the UpdateUserInfoVM
 * shared with the host activity. Button clicks call vm.getCode or vm.updatePhone, and the results
 * come back through the codeResult and bindPhoneResult observers set up in createObserver. When
 * the code request succeeds, a 60-step countdown starts and keeps the get-code button disabled.
 * When binding succeeds, an UpdateUserInfo event is posted and the activity finishes. The confirm
 * button's enabled state is recomputed on every edit of either field.
 */
package com.evdabex.yiliao.merchant.ui.me.set.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.cby.common.ext.countDown
import com.cby.common.ext.onClick
import com.cby.common.ext.onInputChanged
import com.cby.common.ext.textString
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.FragmentUpdatePhoneBinding
import com.evdabex.yiliao.merchant.ui.me.set.vm.UpdateUserInfoVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdatePhoneFragment : Hilt_UpdatePhoneFragment<UpdateUserInfoVM>(
    R.layout.fragment_update_phone,
) {

    /**
     * Scoped to the activity, so the host activity and any other fragment in it use this same
     * instance and its results.
     */
    override val vm: UpdateUserInfoVM by activityViewModels()

    private val binding: FragmentUpdatePhoneBinding by viewBinding()

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.topbar.tvTitle.text = "绑定手机"

        binding.etPhone.onInputChanged { updateConfirmState() }
        binding.etCode.onInputChanged { updateConfirmState() }

        // All three buttons share one handler, which picks the action by comparing view identity.
        arrayOf<View>(binding.topbar.btnLeft, binding.btnConfirm, binding.btnGetCode).onClick { onClick(it) }
    }

    override fun createObserver() {
        super.createObserver()
        // Only the success case is handled here: any server message is toasted, then the countdown
        // starts, so the button locks only after a code was actually sent.
        vm.codeResult.observe(this) { resultState ->
            parseState(
                resultState,
                { msg: String? ->
                    msg?.toast()
                    startCountdown()
                },
            )
        }
        vm.bindPhoneResult.observe(this) { resultState ->
            parseState(
                resultState,
                { msg: String? ->
                    LiveEventBusHelper.of(EventDefine::class.java)
                        .general()
                        .post(GeneralEvent.UpdateUserInfo)
                    msg?.toast()
                    requireActivity().finish()
                },
            )
        }
    }

    private fun onClick(view: View) {
        when (view) {

            binding.topbar.btnLeft -> requireActivity().finish()

            binding.btnGetCode -> {
                val phone = binding.etPhone.textString()
                // Only the length is checked here; a 10-character entry toasts the field's hint
                // and sends no request.
                if (phone.length != 11) {
                    binding.etPhone.hint.toString().toast()
                    return
                }
                vm.getCode(phone)
            }

            // There is no length check here, because the button can only be tapped after
            // updateConfirmState has enabled it.
            binding.btnConfirm -> vm.updatePhone(binding.etPhone.textString(), binding.etCode.textString())
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startCountdown() {
        // Disabling the button stops repeated taps from requesting more codes while the countdown
        // runs.
        binding.btnGetCode.isEnabled = false
        // The label shows 60 minus the tick value, so tick 15 displays 45 seconds left.
        lifecycleScope.countDown(60, { second ->
            binding.btnGetCode.text = "重新获取${60 - second}s"
        }, {
                // When the countdown ends, the button is re-enabled and relabelled so another code
                // can be requested.
                binding.btnGetCode.apply {
                    isEnabled = true
                    text = "再次发送"
                }
            })
    }

    // Confirm is only enabled for an 11-digit phone number and a 6-digit code
    private fun updateConfirmState() {
        binding.btnConfirm.isEnabled = binding.etPhone.textString().length == 11 && binding.etCode.textString().length == 6
    }

    /**
     * Nothing is preloaded; the screen starts with empty fields.
     */
    override fun lazyLoadData() {
    }
}

/*
 * Drives the account cancellation screen for the cached merchant. It shows the merchant's phone,
 * requests a verification code, enables the confirm button only while the agreement box is
 * checked, and asks for confirmation before calling the view model's revoke. The view model is
 * scoped to the host activity and posts results to codeResult and criteriaResult, which are
 * observed here. A successful code request starts a 60-second countdown on the code button. The
 * balance query runs on lazy load and fills in the balance text.
 */
package com.evdabex.yiliao.merchant.ui.me.set.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ColorUtils
import com.cby.common.ext.countDown
import com.cby.common.ext.formatPhone
import com.cby.common.ext.setViewsClickListener
import com.cby.common.ext.toast
import com.cby.common.utils.SpanUtils
import com.cby.provider.base.BaseFragment
import com.cby.provider.data.CacheUtils
import com.cby.provider.ext.asCusConfirm
import com.cby.provider.navigateTo
import com.cby.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.FragmentRevokedAccountBinding
import com.evdabex.yiliao.merchant.ui.me.set.vm.RevokedAccountVM

/**
 * 注销账户 Fragment
 */
class RevokedAccountFragment :
    BaseFragment<RevokedAccountVM>(R.layout.fragment_revoked_account) {
    private val binding by viewBinding<FragmentRevokedAccountBinding>()

    /**
     * Activity scope means sibling fragments in the same activity get this same instance and its
     * results.
     */
    override val vm: RevokedAccountVM by activityViewModels()

    /**
     * Read once on first access, so later cache updates are not reflected; if the info or phone is
     * null, the tip text contains the literal "null".
     */
    private val mUserInfo by lazy { CacheUtils.merchantInfo() }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.tvPhoneTips.text = "请用${mUserInfo?.phone?.formatPhone()}接收验证码"

        // tvExchange gets a listener too, but onViewsClick has no branch for it, so its clicks do
        // nothing.
        setViewsClickListener(binding.btnGetCode, binding.btnConfirm, binding.tvWithdrawals, binding.tvExchange) {
            onViewsClick(it)
        }

        binding.cbProtocol.setOnCheckedChangeListener { _, isChecked ->
            binding.btnConfirm.isEnabled = isChecked
        }

        SpanUtils.setClickableSpan(
            binding.tvProtocol, "我已阅读并同意《注销协议》", ColorUtils.getColor(R.color.color_0F172A),
            onClick = {
                when (it) {
                    // Only span index 0 is handled; any other index falls through without action.
                    0 -> {
                        navigateTo(
                            "/yl/easy_web",
                            params = mapOf("url" to "https://h5.example/wxapp/#/pages/user/setting/logot")
                        )
                    }
                }
            },
            isUnderline = true,
            underlineText = arrayOf("《注销协议》")
        )
    }

    private fun onViewsClick(view: View) {
        when (view) {
            binding.tvWithdrawals -> {
                navigateTo("/merchant/withdrawals")
            }
            binding.btnGetCode -> {
                // When the cached info or its phone is null, no code request is sent.
                mUserInfo?.phone?.apply {
                    vm.getCode(this)
                }
            }
            binding.btnConfirm -> {
                // The revoke request goes out only from the dialog's confirm callback; dismissing
                // the dialog sends nothing.
                XPopup.Builder(requireContext()).asCusConfirm(
                    this@RevokedAccountFragment.requireContext(),
                    content = "您的伊了账户注销后余额将清空且无法恢复",
                    confirmText = "注销",
                    onConfirm = {
                        vm.revokedAccount()
                    }
                ).show()
            }
        }
    }

    /**
     * 倒计时
     */
    @SuppressLint("SetTextI18n")
    private fun timing() {
        binding.btnGetCode.isEnabled = false
        val time = 60
        lifecycleScope.countDown(
            time,
            {
                // The label shows time minus the tick value, e.g. 60 - 15 = 45 seconds left.
                binding.btnGetCode.text = "重新获取（${time - it}）"
            },
            {
                // The button stays disabled for the whole countdown and is re-enabled only in this
                // finish callback.
                binding.btnGetCode.apply {
                    isEnabled = true
                    text = "重新获取"
                }
            }
        )
    }

    override fun createObserver() {
        vm.codeResult.observe(this@RevokedAccountFragment) {
            // Only the success path toasts and starts the countdown, so a failed request leaves
            // the button usable at once.
            parseState(it, {
                it?.toast()
                timing()
            })
        }

        vm.criteriaResult.observe(this@RevokedAccountFragment) {
            parseState(it, {
                // A null bean leaves the balance text unchanged; otherwise nowMoney is shown with
                // a yuan suffix.
                it?.let { bean ->
                    binding.tvBalance.text = "${bean.nowMoney}元"
                }
            })
        }
    }

    override fun lazyLoadData() {
        // Runs the criteria query whose result feeds the balance observer above.
        vm.queryDeregistrationCriteria()
    }

}

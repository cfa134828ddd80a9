/*
 * Lets the user add a bank card to a wallet. It collects the card number, branch, holder name, ID
 * number, phone and SMS code, checks them on the device, and passes them to BankVM. All clicks go
 * through onClick. The bank field either fetches the bank list or, once the bankList observer has
 * filled it, opens a popup that sets selectedBank. A successful code request starts a 60-second
 * countdown, and a successful registration closes the screen and posts GeneralEvent.BindBank.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.click
import com.cby.common.ext.clickViews
import com.cby.common.ext.countDown
import com.cby.common.ext.dp2px
import com.cby.common.ext.hasContent
import com.cby.common.ext.showTip
import com.cby.common.ext.textValue
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.common.utils.SoftKeyboardFixerForFullscreen
import com.cby.provider.R as ProviderR
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.ext.setCallback
import com.cby.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.data.model.bean.BankListBean
import com.evdabex.yiliao.merchant.databinding.ActivityBankBingBinding
import com.evdabex.yiliao.merchant.ui.me.wallets.vm.BankVM
import com.evdabex.yiliao.merchant.ui.popup.BankPopup
import dagger.hilt.android.AndroidEntryPoint

/**
 * Description: 钱包-添加银行卡
 */
@AndroidEntryPoint
@Route(path = "/merchant/bindbank")
class BindBankActivity : Hilt_BindBankActivity<BankVM>(R.layout.activity_bank_bing) {
    override val vm by viewModels<BankVM>()
    private val binding by viewBinding<ActivityBankBingBinding>()
    /**
     * Set only by the popup's onSelect callback. Confirm refuses to submit while it is null.
     */
    private var selectedBank: BankListBean? = null
    /**
     * Built on the first showBankPopup call and reused after that, so it keeps the list it was
     * given at creation.
     */
    private var bankPopup: BankPopup? = null
    /**
     * Stays empty until the bankList observer assigns the loaded list. The bank field uses
     * isNotEmpty on it to choose between showing the popup and fetching the list.
     */
    private var bankList: List<BankListBean> = ArrayList()

    override fun setupViews(savedInstanceState: Bundle?) {
        // Automatic padding is off so the callback below can apply the top inset as the top bar's
        // margin and the bottom inset as decor view padding.
        mInsetsUtils.setAutoPadding(false)
        mInsetsUtils.onInsetsChanged { insets ->
            binding.topbar.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = insets.top
            }
            //设置底部高度，强制让布局顶起
            window.decorView.updatePadding(bottom = insets.bottom)
        }
        binding.topbar.run {
            btnLeft.click { finish() }
            tvTitle.text = ""
            container.setBackgroundResource(R.color.color_F7F8FA)
        }

        //绑定各种点击事件
        clickViews(binding.topbar.btnLeft,
            binding.flBankGrouping,
            binding.btnGetCode,
            binding.btnConfirm) {
                onClick(it)
        }

        //全屏模式下软键盘适配
        SoftKeyboardFixerForFullscreen.install(this)
    }

    private fun onClick(v: View) {
        when(v) {
            binding.topbar.btnLeft -> {
                finish()
            }
            binding.flBankGrouping -> {
                // If the list has not loaded yet, the tap only requests it. The bankList observer
                // then opens the popup, so a single tap both loads and shows the list.
                if (bankList.isNotEmpty()) {
                    showBankPopup()
                } else {
                    vm.selectBankList()
                }
            }
            binding.btnGetCode -> {
                // A null or blank phone falls through to the "please enter phone" toast. Only
                // exactly 11 characters is sent, so a 10-digit entry is rejected before any
                // request is made.
                binding.etPhone.textValue()?.let {
                    if (it.hasContent()) {
                        if (it.length != 11) {
                            "手机号格式不正确请重新输入".toast()
                            return
                        }
                        vm.getCode(it)
                        return
                    }
                }
                "请输入手机号".toast()
            }
            binding.btnConfirm -> {
                val number = binding.etCardNumber.textValue()
                val bank = binding.etSite.textValue()
                val cardName = binding.etName.textValue()
                val idCard = binding.etIdentity.textValue()
                val phone = binding.etPhone.textValue()
                val code = binding.etCode.textValue()

                // Checks run in order and stop at the first failure. First the selected bank and
                // each field must be present, then the lengths are checked: card number exactly
                // 19, phone exactly 11, ID at least 15. For example, a 16-digit card with every
                // field filled gets the card-number message.
                when {
                    selectedBank == null -> {
                        "请选择银行".toast()
                        return
                    }
                    number == null || number.isEmpty() -> {
                        "请输入卡号".toast()
                        return
                    }
                    bank == null || bank.isEmpty() -> {
                        "请输入开户行".toast()
                        return
                    }
                    cardName == null || cardName.isEmpty() -> {
                        "请输入卡姓名".toast()
                        return
                    }
                    idCard == null || idCard.isEmpty() -> {
                        "请输入身份证".toast()
                        return
                    }
                    phone == null || phone.isEmpty() -> {
                        "请输入银行卡预留手机号码".toast()
                        return
                    }
                    code == null || code.isEmpty() -> {
                        "请输入验证码".toast()
                        return
                    }
                    number.length != 19 -> {
                        "卡号格式/位数不正确请重新输入".toast()
                        return
                    }
                    phone.length != 11 -> {
                        "手机号格式/位数不正确请重新输入".toast()
                        return
                    }
                    idCard.length < 15 -> {
                        "身份证格式/位数不正确请重新输入".toast()
                        return
                    }
                    else -> {
                        // Arguments go in the order code, bank id as text, card number, phone,
                        // branch, ID number, name. selectedBank is non-null here because the first
                        // branch returns when it is null.
                        vm.registerBank(code, "${selectedBank?.id}", number, phone, bank, idCard, cardName)
                    }
                }
            }
        }
    }

    //弹出银行卡列表
    private fun showBankPopup() {
        if (bankPopup == null) {
            bankPopup = BankPopup(
                this,
                (373).dp2px().toInt(),
                data = bankList,
                onSelect = { bank ->
                    selectedBank = bank
                    binding.bankText.text = bank.bankName
                })
        }

        // Each call builds a new XPopup that wraps the same BankPopup, anchored at the bank field.
        // The arrow icon switches to up on show and back to down on dismiss.
        XPopup.Builder(this)
            .atView(binding.flBankGrouping)
            .hasStatusBarShadow(false)
            .hasShadowBg(false)
            .isViewMode(true)
            .autoDismiss(true)
            .popupAnimation(PopupAnimation.NoAnimation)
            .setCallback(
                onShow = {
                    binding.groupingIcon.setBackgroundResource(ProviderR.mipmap.ic_arrow_up)
                },
                onDismiss = {
                    binding.groupingIcon.setBackgroundResource(ProviderR.mipmap.ic_arrow_down)
                }).asCustom(bankPopup).show()
    }

    //开始计时
    @SuppressLint("SetTextI18n")
    private fun startTiming() {
        // The button stays disabled for the whole countdown, so another code request cannot start
        // while it runs. The label shows 60 minus the value onNext receives, so 15 displays
        // "45s重新发送".
        binding.btnGetCode.isEnabled  = false
        countDown(lifecycleScope,
            countTime = 60,
            onNext = { time ->
                binding.btnGetCode.text = "${60 - time}s重新发送"
            }, onFinish = {
                binding.btnGetCode.isEnabled  = true
                binding.btnGetCode.text = "重新获取"
            })
    }

    override fun createObserver() {
        super.createObserver()
        //请求验证码
        vm.codeResult.observe(this) {
            // On success, the returned message is toasted if it is non-null and the countdown
            // starts. On failure, errorMsg is toasted and the button stays enabled.
            parseState(it,
                {
                    it?.toast()
                    startTiming()
                },
                {
                    it.errorMsg.toast()
                }
            )
        }
        // 银行列表
        vm.bankList.observe(this) {
            // Only success is handled. A null list leaves bankList unchanged and opens nothing.
            parseState(it,
                {
                    it?.let { list ->
                        bankList = list
                        showBankPopup()
                    }
                }
            )
        }
        //注册结果
        vm.registerResult.observe(this) {
            parseState(it,
                {
                    // A non-empty String result that contains "绑定一张" is treated as a message
                    // rather than success: it is toasted and the screen stays open. Any other
                    // result, including an empty or non-String value, counts as success.
                    if (it is String && it.hasContent()) {
                        if (!it.contains("绑定一张")) {
                            "绑卡成功".showTip(type = 1)
                            finish()
                            // Listeners of GeneralEvent.BindBank are notified after this screen
                            // has been asked to finish.
                            LiveEventBusHelper.get(EventDefine::class.java).general().post(GeneralEvent.BindBank)
                        } else {
                            it.toString().toast()
                        }
                    } else  {
                        "绑卡成功".showTip(type = 1)
                        finish()
                        LiveEventBusHelper.get(EventDefine::class.java).general().post(GeneralEvent.BindBank)
                    }
                }
            )
        }
    }

}

/*
 * Runs the balance withdrawal screen: an amount is typed into an input field through an on-screen
 * keypad, a bank card is chosen, and the request goes to WithdrawalsVM. On setup the view model is
 * asked for the bank list. The first card returned, a card picked in BankChoosePopup, or one
 * posted as a SelectedBank event all pass through showBankInfo, which records the card's id and
 * enables the confirm button. A successful withdrawal lowers the cached merchant balance, posts
 * AmountChanged on the shared event bus and opens a tips popup whose confirm button closes the
 * screen.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.alibaba.android.arouter.facade.annotation.Route
import com.cby.common.ext.formatAmount
import com.cby.common.ext.hide
import com.cby.common.ext.invisible
import com.cby.common.ext.isNotNullOrBlank
import com.cby.common.ext.loadImage
import com.cby.common.ext.onTextChanged
import com.cby.common.ext.setClickListeners
import com.cby.common.ext.show
import com.cby.common.ext.textString
import com.cby.common.ext.toAmount
import com.cby.common.ext.toDoubleOrDefault
import com.cby.common.ext.toast
import com.cby.common.utils.LiveEventBusHelper
import com.cby.mvvm.state.ResultState
import com.cby.provider.data.CacheUtils
import com.cby.provider.data.event.EventDefine
import com.cby.provider.data.event.GeneralEvent
import com.cby.provider.data.model.bean.BindBankBean
import com.cby.provider.ext.asCusTips
import com.cby.provider.ext.setCallback
import com.cby.provider.navigateTo
import com.cby.provider.net.parseState
import com.hoc081098.viewbindingdelegate.viewBinding
import com.lxj.xpopup.XPopup
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.databinding.ActivityWithdrwalsBinding
import com.evdabex.yiliao.merchant.ui.me.vm.WithdrawalsVM
import com.evdabex.yiliao.merchant.ui.me.wallets.popup.BankChoosePopup
import dagger.hilt.android.AndroidEntryPoint

/**
 * @desc： 提现中心
 */
@AndroidEntryPoint
@Route(path = "/merchant/withdrawals")
class WithdrawalsActivity :
    Hilt_WithdrawalsActivity<WithdrawalsVM>(R.layout.activity_withdrwals) {

    /**
     * Every view access in this class goes through this binding, which matches the layout passed
     * to the superclass constructor.
     */
    private val binding: ActivityWithdrwalsBinding by viewBinding<ActivityWithdrwalsBinding>()

    //是否已经绑定银行卡
    private var bankBound = false
    /**
     * The balance is read from the cached merchant info on first use, or "0" when nothing is
     * cached. Because it is lazy, later writes to the cache during this screen do not change it.
     */
    private val mCanWithdrawAmount by lazy {
        CacheUtils.merchantInfo()?.accountMoney ?: "0"
    }

    /**
     * Stays empty until showBankInfo runs. It is passed to the popup to mark the current card and
     * sent along with the withdrawal.
     */
    private var bankId = ""

    override fun setupViews(savedInstanceState: Bundle?) = binding.run {
        // The screen draws full screen, so each inset change moves the top bar below the status
        // bar and pads the decor view by the bottom inset.
        mInsetsUtils.apply {
            isFullScreen = true
            onInsetsChanged = { insets ->
                topbar.container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = insets.top
                }
                window.decorView.updatePadding(bottom = insets.bottom)
            }
        }
        topbar.tvTitle.text = "余额提现"

        // Keypad buttons also change the text through setText, so every key press re-runs
        // updateConfirmState as well.
        etInput.onTextChanged {
            updateConfirmState()
        }
        setClickListeners(
            topbar.btnLeft, tvBoundText, tvAllWithdraw, btnConfirm, llBank,
            btn0, btn1, btn2, btn3,
            btn4, btn5, btn6, btn7,
            btn8, btn9, btnDel, btnPoint
        ) { onViewsClick(it) }

        tvCanWithrawAmount.text = "可提现余额  ¥$mCanWithdrawAmount"

        // bankBound is still false here, so the label reads unbound and stays clickable until
        // showBankInfo hides it.
        showBoundState(bankBound)

        // The answer arrives in onBankListResult through the bankListResult observer.
        vm.selectBank()
    }

    private fun onViewsClick(view: View) {
        binding.run {
            when (view) {
                topbar.btnLeft -> finish()
                //选择银行卡
                tvBoundText, llBank -> {
                    XPopup.Builder(this@WithdrawalsActivity)
                        .asCustom(
                            BankChoosePopup(
                                this@WithdrawalsActivity,
                                cardId = bankId,
                                onBankSelect = { showBankInfo(it) },
                                onAddCard = { navigateTo("/merchant/bank") }
                            )
                        ).show()
                }
                //全部提现
                tvAllWithdraw -> etInput.setText(mCanWithdrawAmount)
                //确认提现
                btnConfirm -> {
                    if (etInput.textString.isNotNullOrBlank()) {
                        // Both sides are compared as amounts. For example, an input of 150 against
                        // a balance of 100 shows the limit toast and sends nothing.
                        if (etInput.textString.toAmount() > mCanWithdrawAmount.toAmount()) {
                            "超出可提现最大值".toast()
                            return
                        }
                        // The confirm button is enabled only after showBankInfo has run, so bankId
                        // has already been set by this point.
                        vm.withdraw(etInput.textString.toAmount(), bankId)
                    } else {
                        "请输入提现金额".toast()
                    }
                }
                btn0 -> appendDigit("0")
                btn1 -> appendDigit("1")
                btn2 -> appendDigit("2")
                btn3 -> appendDigit("3")
                btn4 -> appendDigit("4")
                btn5 -> appendDigit("5")
                btn6 -> appendDigit("6")
                btn7 -> appendDigit("7")
                btn8 -> appendDigit("8")
                btn9 -> appendDigit("9")
                btnPoint -> appendDigit(".")
                btnDel -> {
                    val text = etInput.textString
                    // Drops the last character, then puts the cursor back at the end of the
                    // shortened text.
                    if (text.isNotEmpty()) {
                        val newText = text.substring(0, text.length - 1)
                        etInput.setText(newText)
                        etInput.setSelection(newText.length)
                    }
                }
            }
        }
    }

    private fun appendDigit(num: String) {
        // The new text fires onTextChanged, so the button and warning state update after each key.
        binding.etInput.setText("${binding.etInput.textString}$num")
    }

    private fun showBankInfo(mBankBean: BindBankBean) {
        binding.run {
            bankId = mBankBean.id.toString()
            bankBound = true
            tvBoundText.hide()
            llBank.show()
            // The icon is chosen by exact bank name. Any other name gets the same icon as 中国银行.
            val resIc = when (mBankBean.bankName) {
                "中国农业银行" -> R.mipmap.ic_bank_type3
                "中国建设银行" -> R.mipmap.ic_bank_type2
                "中国银行" -> R.mipmap.ic_bank_type1
                "中国工商银行" -> R.mipmap.ic_bank_type4
                else -> R.mipmap.ic_bank_type1
            }
            imgBank.loadImage(null, resIc)

            // For a card number 6222021234567890, front is everything before 7890, so removing it
            // leaves 7890 and the label reads "name (7890)".
            var bankNo = mBankBean.bankCard
            val bankName = mBankBean.bankName

            // only the last four digits of the card number are shown
            if (bankNo.length > 4) {
                val front = bankNo.substring(0, bankNo.length - 4)
                bankNo = bankNo.replace(front, "")
            }
            tvBankName.text = "$bankName ($bankNo)"
        }
        // Re-run so the confirm button becomes enabled now that bankBound is true.
        updateConfirmState()
    }

    private fun updateConfirmState() {
        // Empty or unparsable input counts as 0.0, which keeps the warning hidden.
        val amount = binding.etInput.textString.toDoubleOrDefault(0.0)
        binding.btnConfirm.let { v ->
            if (bankBound) {
                v.text = "确认提现"
                binding.etInput.textString.toDoubleOrDefault(0.0)
                v.isEnabled = true
            } else {
                v.text = "请先绑定银行卡"
                v.isEnabled = false
            }
        }
        // The warning and the balance line swap places. For example, typing 120 with a balance of
        // 100 shows tvWarn and hides the balance text.
        if (amount > mCanWithdrawAmount.toAmount()) {
            binding.tvWarn.show()
            binding.tvCanWithrawAmount.invisible()
        } else {
            binding.tvWarn.invisible()
            binding.tvCanWithrawAmount.show()
        }
    }

    /**
     * Disabling the label once a card is bound stops it from opening the picker.
     */
    private fun showBoundState(bound: Boolean) {
        binding.tvBoundText.run {
            text = if (bound) "已绑定" else "未绑定"
            isEnabled = !bound
        }
    }

    //显示打款中提示
    private fun withdrawalsShow(money: String) {
        // Confirming the popup finishes the activity; cancelling it leaves the screen open.
        XPopup.Builder(this)
            .setCallback(
                onCancel = {},
                onConfirm = { finish() }
            )
            .asCusTips(
                this,
                "打款中",
                "预计12小时内到账\n提现金额：${money}元",
                "返回"
            )
    }

    override val vm: WithdrawalsVM by viewModels()
    /**
     * Both view model results are observed with this activity as the lifecycle owner.
     */
    override fun createObserver() {
        super.createObserver()
        vm.bankListResult.observe(this, ::onBankListResult)
        vm.withdrawResult.observe(this, ::onWithdrawResult)
        LiveEventBusHelper
            .of(EventDefine::class.java)
            .general().observe(this, ::onGeneralEvent)
    }

    private fun onBankListResult(state: ResultState<List<BindBankBean>>) {
        parseState(state, {
            // An empty or null list leaves the unbound state in place. Otherwise the first card
            // becomes the default.
            if (it.isNullOrEmpty()) return@parseState
            showBankInfo(it[0])
        })
    }

    private fun onWithdrawResult(state: ResultState<String>) {
        parseState(state, {
            // A null payload is ignored, so neither the cache nor the event bus is touched.
            it ?: return@parseState
            // The cached balance drops by the amount sent, and the wallet page and its records
            // reload on AmountChanged.
            CacheUtils.merchantInfo()?.let { info ->
                CacheUtils.saveMerchantInfo(info.copy(accountMoney = (info.accountMoney.toAmount() - vm.withdrawAmount).formatAmount()))
            }
            // This is posted after the cache write, so any listener that reads the cache sees the
            // reduced balance.
            LiveEventBusHelper.of(EventDefine::class.java).general().post(GeneralEvent.AmountChanged)
            // The amount shown is the value that was sent, not the current input box text.
            withdrawalsShow(vm.withdrawAmount.toString())
        })
    }

    /**
     * A card posted by another screen replaces the current one. A SelectedBank event with a null
     * bean is ignored, and every other event type is ignored too.
     */
    private fun onGeneralEvent(it: GeneralEvent) {
        when (it) {
            is GeneralEvent.SelectedBank -> {
                it.mBindBankBean?.run {
                    showBankInfo(this)
                }
            }
            else -> {}
        }
    }
}

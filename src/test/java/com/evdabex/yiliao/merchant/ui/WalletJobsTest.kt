/*
 * Drives the merchant app's wallet screens under Robolectric through AppDriver, against the server
 * held by StubServerRule, and checks visible text, toasts and view-model values. Each test logs in
 * and taps through labels the way a user would. The helpers chain: openWithdrawals builds on
 * openWallet, and openBindForm builds on openWithdrawals, and each returns the activity it waited
 * for. Some tests change server data behind the open screens through a separately built
 * DataRepository, then check how the screens react. The seed data is a balance of 1280.50 with one
 * bound card ending in 0123.
 */
package com.evdabex.yiliao.merchant.ui

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.evdabex.yiliao.merchant.AppDriver
import com.evdabex.yiliao.merchant.AppDriver.Companion.SEED_PHONE
import com.evdabex.yiliao.merchant.R
import com.evdabex.yiliao.merchant.StubServerRule
import com.evdabex.yiliao.merchant.data.DataRepository
import com.evdabex.yiliao.merchant.data.local.LocalData
import com.evdabex.yiliao.merchant.data.remote.RemoteData
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.BankActivity
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.BankManagerActivity
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.BindBankActivity
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.NewWalletsActivity
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.RecordedDetailActivity
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.WalletsActivity
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.WithdrawalsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * The wallet as its user goes through it from the "我的" tab: balance and records, binding and
 * unbinding cards, withdrawals, and what the screens refuse. Seed: balance 1280.50, one ICBC card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class WalletJobsTest {

    /**
     * Supplies the server whose SMS codes the bind tests read back through stub.server.smsCode.
     */
    @get:Rule
    val stub = StubServerRule()

    @get:Rule
    val driver = AppDriver()

    /**
     * Any exception from viewWithText counts as "not shown", so this can be polled inside
     * waitUntil and negated in assertions without failing the test.
     */
    private fun shown(text: String) = runCatching { driver.viewWithText(text) }.isSuccess

    /**
     * Reads from driver.top, so it reflects whichever activity is in front when called, not the
     * one a helper returned earlier.
     */
    private fun text(id: Int) = driver.top.findViewById<TextView>(id).text.toString()

    private fun openWallet(): NewWalletsActivity {
        driver.logIn()
        driver.tap("我的")
        driver.tap("钱包")
        // The type argument of waitFor is inferred from the return type, so this waits for
        // NewWalletsActivity specifically.
        return driver.waitFor()
    }

    private fun openWithdrawals(): WithdrawalsActivity {
        openWallet()
        driver.tap("提现")
        return driver.waitFor()
    }

    /** Withdrawals, the card chooser's "添加新卡", the card page's "添加银行卡": the bind form. */
    private fun openBindForm(): BindBankActivity {
        openWithdrawals()
        // The withdrawal screen fills in the first card only after its card list loads, so the tap
        // waits for that label.
        driver.waitUntil("the bound card") { shown("中国工商银行 (0123)") }
        driver.tap("中国工商银行 (0123)")
        driver.waitUntil("the card chooser") { shown("添加新卡") }
        driver.tap("添加新卡")
        driver.waitFor<BankActivity>()
        driver.tap("添加银行卡")
        val form = driver.waitFor<BindBankActivity>()
        // The bank chooser is opened by clicking its id directly rather than through a label tap.
        form.findViewById<View>(R.id.fl_bankGrouping).performClick()
        driver.waitUntil("the banks") { shown("中国建设银行") }
        driver.tap("中国建设银行")
        // Every field gets a valid value, so each test changes only the one field it checks. The
        // phone is SEED_PHONE so the stub's code for it can be read. No code is requested and
        // nothing is submitted here.
        driver.type(R.id.et_cardNumber, "6217000000000005678")
        driver.type(R.id.et_site, "北京市朝阳区支行")
        driver.type(R.id.et_name, "张康宁")
        driver.type(R.id.et_identity, "110101198506150011")
        driver.type(R.id.et_phone, SEED_PHONE)
        return form
    }

    @Test
    fun theWalletShowsTheBalanceAndTheIncomeAndExpenseRecords() {
        openWallet()
        // The income tab is the default, so income amounts show and the 300.00 expense does not
        // until "支出" is tapped.
        assertEquals("1280.50", text(R.id.tv_balance))
        driver.waitUntil("the income records") { shown("178.00元") }
        assertTrue(shown("29.90元") && shown("59.80元") && !shown("300.00元"))

        driver.tap("支出")
        driver.waitUntil("the expense records") { shown("300.00元") }
        assertFalse(shown("178.00元"))
    }

    @Test
    fun aWithdrawalLowersTheBalanceAndAddsAnExpenseRecord() {
        openWallet()
        // The expense page is loaded before the withdrawal so that its reload afterwards can be
        // checked.
        driver.tap("支出")
        driver.waitUntil("the expense records") { shown("300.00元") }
        driver.tap("提现")
        driver.waitFor<WithdrawalsActivity>()
        driver.waitUntil("the first card, chosen") { shown("中国工商银行 (0123)") }
        // The amount is entered on the screen's own keypad, one key label per tap: 1, 0, 0 gives
        // 100.
        for (key in listOf("1", "0", "0")) driver.tap(key)
        driver.tap("确认提现")
        driver.waitUntil("the payout notice") { shown("打款中") }

        driver.tap("返回")
        driver.waitFor<NewWalletsActivity>()
        // 1280.50 − 100 = 1180.50, read after returning to the wallet.
        assertEquals("1180.50", text(R.id.tv_balance))
        // The expense page was loaded before: it reloads on the balance change.
        driver.waitUntil("the new expense record") { shown("100.00元") }
        assertTrue(shown("300.00元"))
    }

    /**
     * Builds a fresh repository on each access, acting as a second client that changes server data
     * without the open screens knowing.
     */
    private val repository get() = DataRepository(LocalData(driver.app), RemoteData())

    @Test
    fun withdrawalsAboveTheBalanceWithoutAnAmountOrWithoutACardAreRefused() {
        val page = openWithdrawals()
        driver.waitUntil("the first card, chosen") { shown("中国工商银行 (0123)") }
        // Elsewhere 1200 of the 1280.50 are withdrawn meanwhile: the cached balance is out of date.
        runBlocking { repository.withdraw(1200.0, "1") }
        // With the card chosen, the button asks for the withdrawal before any amount is typed.
        driver.tap("确认提现")
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast())
        for (key in listOf("2", "0", "0", "0")) driver.tap(key)
        assertTrue(page.findViewById<TextView>(R.id.tv_warn).isShown)
        driver.tap("确认提现")
        // 2000 exceeds even the cached 1280.50, so the screen refuses locally; withdrawResult
        // staying null shows no request was sent.
        assertEquals("超出可提现最大值", ShadowToast.getTextOfLatestToast())
        assertNull(page.vm.withdrawResult.value)
        // "删除" drops the last digit, 2000 → 200. That passes the local check against 1280.50, but
        // the server holds 1280.50 − 1200 = 80.50 and refuses.
        driver.tap("删除")
        driver.tap("确认提现")
        driver.waitUntil("the server's refusal") { ShadowToast.getTextOfLatestToast() == "提现金额超出可提现余额" }
        assertFalse(shown("打款中"))

        // With card "1" deleted on the server, the screen is reopened so it loads an empty card
        // list.
        runBlocking { repository.deleteBankCard("1") }
        driver.back()
        driver.tap("提现")
        val bare = driver.waitFor<WithdrawalsActivity>()
        // No card label appears with an empty list, so the wait is on the view model's list value
        // instead.
        driver.waitUntil("the card list") { bare.vm.bankListResult.value != null }
        // An amount is typed so the button's state reflects the missing card rather than a missing
        // amount.
        driver.tap("5")
        assertEquals("请先绑定银行卡", text(R.id.btn_confirm))
        assertFalse(bare.findViewById<TextView>(R.id.btn_confirm).isEnabled)
        assertEquals("未绑定", text(R.id.tv_bound_text))
    }

    @Test
    fun aCardBoundFromTheWithdrawalScreenIsListed() {
        openBindForm()
        driver.tap("获取验证码")
        // The stub keeps the code it sent per phone; the test polls until one exists, then types
        // it.
        driver.waitUntil("the SMS code") { stub.server.smsCode(SEED_PHONE) != null }
        driver.type(R.id.et_code, stub.server.smsCode(SEED_PHONE))
        driver.tap("确认绑定")

        driver.waitFor<BankActivity>()
        // The new card is listed with only its last four digits, alongside the seed card.
        driver.waitUntil("the new card") { shown("**** **** **** 5678") && shown("中国建设银行") }
        assertTrue(shown("**** **** **** 0123"))
        // No log message may contain the full card number entered on the form.
        assertFalse(ShadowLog.getLogs().any { "6217000000000005678" in it.msg })
    }

    @Test
    fun theBindFormRefusesABadCardNumberAnUnsentCodeAndACardBoundBefore() {
        val form = openBindForm()
        driver.type(R.id.et_cardNumber, "621700123456789012")
        driver.type(R.id.et_code, "000000")
        driver.tap("确认绑定")
        // The 18-digit number fails the form's own format check; registerResult stays null, so
        // nothing reached the server.
        assertEquals("卡号格式/位数不正确请重新输入", ShadowToast.getTextOfLatestToast())
        assertNull(form.vm.registerResult.value)

        driver.type(R.id.et_cardNumber, "6217000000000005678")
        driver.tap("确认绑定")
        // A valid number with a code that was never requested is refused by the server.
        driver.waitUntil("the server's refusal") { ShadowToast.getTextOfLatestToast() == "验证码已失效，请重新获取" }

        // This number ends in 0123 like the seed card; the server reports a duplicate and the form
        // stays open.
        driver.type(R.id.et_cardNumber, "6222021234567890123")
        driver.tap("确认绑定")
        driver.waitUntil("the server's answer") { ShadowToast.getTextOfLatestToast() == "您已绑定一张相同的银行卡" }
        assertTrue(driver.top is BindBankActivity)
    }

    @Test
    fun theSelectedCardsAreUnbound() {
        openWallet()
        runBlocking {
            repository.sendSmsCode(SEED_PHONE, "merchant.bindBank")
            // A second card is bound before the manager opens, so one card remains after the
            // unbinding.
            repository.bindBankCard(stub.server.smsCode(SEED_PHONE)!!, "2", "6217000000000005678", SEED_PHONE, "朝阳支行", "110101198506150011", "张康宁")
        }
        driver.tap("银行卡管理")
        val manager = driver.waitFor<BankManagerActivity>()
        driver.waitUntil("the cards") { shown("中国工商银行") }
        // Tapping the bank name selects that row before "解除绑定" and the confirmation.
        driver.tap("中国工商银行")
        driver.tap("解除绑定")
        driver.tap("确定")

        driver.waitUntil("the unbinding") { ShadowToast.getTextOfLatestToast() == "已解绑1张银行卡" }
        driver.waitUntil("the reloaded list") { !shown("中国工商银行") }
        // The card left is listed, not selected.
        assertTrue(shown("中国建设银行"))
        // With one row left, the first cb in the hierarchy is that row's checkbox.
        assertFalse(manager.findViewById<CheckBox>(R.id.cb).isChecked)
    }

    /**
     * The bill page and the pending-entry page: nothing in the app opens them,
     * so each is opened directly, the closest entry the code has.
     */
    @Test
    fun theUnreachedBillAndPendingEntryPagesListTheRecords() {
        driver.logIn()
        // Started by explicit intent after login, since no tap path leads here.
        driver.open(Intent(driver.app, WalletsActivity::class.java))
        driver.waitUntil("all records") { shown("178.00元") && shown("300.00元") }

        driver.open(Intent(driver.app, RecordedDetailActivity::class.java))
        driver.waitUntil("the withdrawal records") { shown("300.00元") }
        assertFalse(shown("178.00元"))
    }
}

/*
 * Collects a withdrawal request. The user picks a card in BankCardListActivity, enters an amount
 * and then a payment password, and the password dialog submits the amount, card id and hashed
 * password through the SubmitWithdrawDataImpl presenter. The chosen card comes back as a
 * BankCardListResponse.ListBean posted on EventBus, which sets selectCard and swaps the no-card
 * panel for the card panel. The balance arrives as an IncomeResponse in the "incomeData" extra and
 * feeds the tip and the "all" button. A successful reply closes the activity.
 */
package com.evrelio.yljkmerchant.ui.work.withdrawal;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.SubmitWithdrawDataImpl;
import com.evrelio.yljkmerchant.network.response.BankCardListResponse;
import com.evrelio.yljkmerchant.network.response.IncomeResponse;
import com.evrelio.yljkmerchant.network.view.SubmitWithdrawDataView;
import com.evrelio.yljkmerchant.ui.work.withdrawal.custom.PasswordInputView;
import com.evrelio.yljkmerchant.utils.MD5Utils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawalActivity extends BaseActivity implements SubmitWithdrawDataView {
    @BindView(R.id.linear_no_bank)
    LinearLayout linearLayoutNoBank;
    @BindView(R.id.linear_bank)
    LinearLayout linearLayoutBank;
    @BindView(R.id.tv_bank_name)
    TextView textViewBankName;
    @BindView(R.id.tv_card_no)
    TextView textViewCardNo;
    @BindView(R.id.tv_tip)
    TextView textViewTip;
    @BindView(R.id.et_amount)
    EditText editTextAmount;

    /**
     * Null until a card event arrives; the submit check relies on this so the dialog never opens
     * without a card.
     */
    BankCardListResponse.ListBean selectCard;
    private IncomeResponse incomeResponse;
    private DialogPlus pwdInputDialog;
    private SubmitWithdrawDataImpl submitWithdrawData;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BankCardListResponse.ListBean event) {
        selectCard = event;
        linearLayoutNoBank.setVisibility(View.GONE);
        linearLayoutBank.setVisibility(View.VISIBLE);
        textViewBankName.setText(selectCard.getBankName());
        // Shows the last four characters of the card id, so an id ending 6789 gives 尾号6789储蓄卡. The
        // substring call needs an id of at least four characters.
        textViewCardNo.setText("尾号" + selectCard.getBankCardId().substring(selectCard.getBankCardId().length() - 4, selectCard.getBankCardId().length()) + "储蓄卡");
    }

    @Override
    public void initPresenter() {
        submitWithdrawData = new SubmitWithdrawDataImpl(this);
    }

    @Override
    public void initView() {
        setBarTitle("提现");
        EventBus.getDefault().register(this);
        // The extra may be absent, which leaves incomeResponse null; the tip then stays unset and
        // the "all" button does nothing.
        incomeResponse = (IncomeResponse) getIntent().getSerializableExtra("incomeData");
        if (incomeResponse != null) {
            textViewTip.setText("可提现余额" + incomeResponse.getBalance());
        }
        initPwdInputDialog();
    }

    /**
     * 初始化支付密码输入框
     */
    private void initPwdInputDialog() {
        pwdInputDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_pwd_input))
                .setGravity(Gravity.CENTER)
                .setContentBackgroundResource(R.drawable.dialog_bg)
                .setMargin(108, 0, 108, 0)
                .setExpanded(false)
                .setOnCancelListener(dialog -> pwdInputDialog.dismiss())
                .create();
        PasswordInputView pwdInputView = (PasswordInputView) pwdInputDialog.findViewById(R.id.pwd_input);
        // Fires when the password view reports a finished entry. The amount and the card are read
        // at that moment, so the values at that time are the ones sent.
        pwdInputView.setInputListener(password -> {
            Map<String, Object> submitMap = new HashMap<>();
            submitMap.put("withdrawaAmt", editTextAmount.getText().toString().trim());
            submitMap.put("bankCardId", selectCard.getBankCardId());
            // The password is sent only as the upper-cased result of
            // MD5Utils.encryptMD5ForBuilder, never as typed.
            submitMap.put("payPwd", MD5Utils.encryptMD5ForBuilder(password).toUpperCase());
            submitMap.put("clientType", 2);
            submitWithdrawData.registerStep(submitMap);
        });
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.linear_bank, R.id.linear_no_bank, R.id.tv_all, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_no_bank:
            case R.id.linear_bank:
                startActivity(BankCardListActivity.class);
                break;
            case R.id.tv_all:
                if (incomeResponse != null) {
                    // Copies the balance string unchanged into the amount field, so the amount
                    // sent is the same text the tip shows.
                    editTextAmount.setText(incomeResponse.getBalance());
                }
                break;
            case R.id.tv_submit:
                if (selectCard == null) {
                    showShortToast("请选择提现银行卡");
                } else if (editTextAmount.getText().toString().trim().equals("")) {
                    showShortToast("请输入提现金额");
                } else {
                    pwdInputDialog.show();
                }
                break;
        }
    }

    @Override
    public void showLoading(Class name) {
        super.showLoading();
    }

    @Override
    public void hideLoading(Class name) {
        super.loadingDismiss();
    }

    @Override
    public void showError(String msg, Class name) {
        showShortToast(msg);
    }

    @Override
    public void submitResponse(String response) {
        showShortToast("提现成功");
        // The response string is not read: any success callback shows the toast and closes the
        // screen.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal;
    }
}

/*
 * Collects the card holder, card number and bank name, checks them on the device and hands them to
 * AddBankCardDataImpl. The outcome comes back through the AddBankCardDataView callbacks this
 * activity implements. A successful reply posts AddBankCardSuccessEvent on the default EventBus
 * and then closes the screen. An error only shows its message, leaving the form filled in for
 * another try.
 */
package com.evrelio.yljkmerchant.ui.work.withdrawal;

import android.widget.EditText;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.AddBankCardDataImpl;
import com.evrelio.yljkmerchant.network.view.AddBankCardDataView;
import com.evrelio.yljkmerchant.ui.work.withdrawal.event.AddBankCardSuccessEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds a bank card for withdrawals: holder, card number and bank. On success the card lists
 * reload and this screen closes.
 */
public class AddBankCardActivity extends BaseActivity implements AddBankCardDataView {

    private EditText editTextName;
    private EditText editTextCardNo;
    private EditText editTextBankName;
    private AddBankCardDataImpl addBankCardData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public void initPresenter() {
        addBankCardData = new AddBankCardDataImpl(this);
    }

    @Override
    public void initView() {
        setBarTitle("添加银行卡");
        editTextName = findViewById(R.id.et_name);
        editTextCardNo = findViewById(R.id.et_card_no);
        editTextBankName = findViewById(R.id.et_bank_name);
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String name = editTextName.getText().toString().trim();
        String cardNo = editTextCardNo.getText().toString().trim();
        String bankName = editTextBankName.getText().toString().trim();
        // All three fields are trimmed first. The card number must be 12 to 19 digits with nothing
        // else: "6222 0200" fails because of its space and length, while a 16-digit run passes.
        // When the check fails, nothing is sent.
        if (name.isEmpty() || bankName.isEmpty() || !cardNo.matches("\\d{12,19}")) {
            showShortToast("请填写持卡人、银行和正确的卡号");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The map keys are the parameter names the request carries.
        params.put("userName", name);
        params.put("bankCardId", cardNo);
        params.put("bankName", bankName);
        addBankCardData.registerStep(params);
    }

    @Override
    public void addResponse(String response) {
        // Posted before finish so subscribers hear it while this screen still exists. The response
        // text itself is not read.
        EventBus.getDefault().post(new AddBankCardSuccessEvent());
        showShortToast("添加成功");
        finish();
    }

    @Override
    public void showLoading(Class cls) {
        // The Class argument is ignored; BaseActivity's own loading indicator is shown and
        // dismissed.
        super.showLoading();
    }

    @Override
    public void hideLoading(Class cls) {
        super.loadingDismiss();
    }

    @Override
    public void showError(String msg, Class cls) {
        showShortToast(msg);
    }
}

/*
 * Lets the user change the login phone number in two steps. The send button checks the current
 * number and asks SendSmsCodeDataImpl for a code; on success sendSmsResponse starts a 120-second
 * countdown that shows the remaining seconds on that button and blocks taps until it ends. The
 * submit button validates the current number, the code and the new number in that order, then
 * hands them to UpdatePhoneDataImpl, whose success callback shows a toast and closes the screen.
 * Both presenters report loading and errors through the shared callbacks below, and onDestroy
 * cancels any running countdown.
 */
package com.evrelio.yljkmerchant.ui.mine.info;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.SendSmsCodeDataImpl;
import com.evrelio.yljkmerchant.network.impl.UpdatePhoneDataImpl;
import com.evrelio.yljkmerchant.network.view.SendSmsCodeDataView;
import com.evrelio.yljkmerchant.network.view.UpdatePhoneDataView;

import java.util.HashMap;
import java.util.Map;

public class UpdatePhoneActivity extends BaseActivity implements
        SendSmsCodeDataView, UpdatePhoneDataView {
    /**
     * Null until the first code is sent; it is replaced on each send and cleared in onDestroy.
     */
    CountDownTimer countDownTimer;
    private final int smsCountDownSec = 120;
    private SendSmsCodeDataImpl sendSmsCodeData;
    private UpdatePhoneDataImpl updatePhoneData;

    @BindView(R.id.et_phone)
    EditText editTextPhone;
    @BindView(R.id.tv_send_sms)
    TextView textViewSendSms;
    @BindView(R.id.et_sms_code)
    EditText editTextSmsCode;
    @BindView(R.id.et_new_phone)
    EditText editTextNewPhone;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks and onFinish from reaching the label after the activity is destroyed.
        if (null != countDownTimer){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    @Override
    public void initPresenter() {
        sendSmsCodeData = new SendSmsCodeDataImpl(this);
        updatePhoneData = new UpdatePhoneDataImpl(this);
    }

    @Override
    public void initView() {
        setBarTitle("修改手机号");
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_send_sms, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send_sms:
                // Only the trimmed length is checked, so any 11-character entry is accepted.
                if (editTextPhone.getText().toString().trim().length() == 11) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("userPhone", editTextPhone.getText().toString().trim());
                    sendSmsCodeData.registerStep(map);
                } else {
                    showShortToast(R.string.please_input_correct_phone);
                }
                break;
            case R.id.tv_submit:
                if (editTextPhone.getText().toString().trim().length() != 11) {
                    showShortToast(R.string.please_input_correct_phone);
                    return;
                }
                // An entry made only of spaces trims to empty and is rejected too.
                if (editTextSmsCode.getText().toString().trim().equals("")) {
                    showShortToast("请输入验证码");
                    return;
                }
                if (editTextNewPhone.getText().toString().trim().length() != 11) {
                    showShortToast(R.string.please_input_correct_phone);
                    return;
                }

                Map<String, Object> map = new HashMap<>();
                map.put("loginAccount", editTextPhone.getText().toString().trim());
                map.put("loginPoint", "2");
                // The code is sent as typed, without trimming, unlike the phone numbers.
                map.put("code", editTextSmsCode.getText().toString());
                map.put("newLoginAccount", editTextNewPhone.getText().toString().trim());
                updatePhoneData.registerStep(map);
                break;
        }
    }


    @Override
    public void sendSmsResponse(String response) {
        // Cancelling first keeps a previous countdown from writing to the label alongside the new
        // one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 120 * 1000L gives 120000 ms in long arithmetic, with a tick every 1000 ms.
        countDownTimer = new CountDownTimer(smsCountDownSec * 1000L, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                if (!isFinishing()) {
                    // Integer division truncates, so 119600 ms left shows "119s".
                    textViewSendSms.setText(millisUntilFinished / 1000 + "s");
                    textViewSendSms.setClickable(false);
                }
            }

            @Override
            public void onFinish() {
                // Restores the send label and re-enables taps once the countdown ends.
                textViewSendSms.setText(R.string.send_sms_code);
                textViewSendSms.setClickable(true);
            }
        };
        countDownTimer.start();
    }


    @Override
    public void updateResponse(String response) {
        showShortToast("修改成功");
        finish();
    }


    @Override
    public void showLoading(Class pClass) {
        super.showLoading();
    }


    @Override
    public void hideLoading(Class pClass) {
        super.loadingDismiss();
    }


    @Override
    public void showError(String error, Class pClass) {
        showShortToast(error);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_update_phone;
    }
}

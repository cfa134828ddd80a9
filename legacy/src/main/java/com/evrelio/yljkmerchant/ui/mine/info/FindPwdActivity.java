/*
 * Resets a login password through phone verification: the user requests an SMS code for an
 * 11-character phone number, then submits that code with a new password. onClick validates the
 * input and passes a parameter map to one of two request objects created in initPresenter. Those
 * objects report back through sendSmsResponse, updateResponse and the loading and error methods. A
 * successful code request starts a two-minute countdown on the send view that blocks re-sending
 * until it ends, and onDestroy cancels that timer. A successful update shows a toast and closes
 * the screen.
 */
package com.evrelio.yljkmerchant.ui.mine.info;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.SendSmsCodeDataImpl;
import com.evrelio.yljkmerchant.network.impl.UpdatePwdDataImpl;
import com.evrelio.yljkmerchant.network.view.SendSmsCodeDataView;
import com.evrelio.yljkmerchant.network.view.UpdatePwdDataView;
import com.evrelio.yljkmerchant.utils.MD5Utils;

import java.util.HashMap;
import java.util.Map;

public class FindPwdActivity extends BaseActivity implements SendSmsCodeDataView, UpdatePwdDataView {

    @BindView(R.id.et_phone)
    EditText editTextPhone;
    @BindView(R.id.tv_send_sms)
    TextView textViewSendSms;
    @BindView(R.id.et_sms_code)
    EditText editTextSmsCode;
    @BindView(R.id.et_password)
    EditText editTextPassword;

    private SendSmsCodeDataImpl sendSmsCodeData;
    private UpdatePwdDataImpl updatePwdData;

    /**
     * Countdown length in seconds: 2 * 60 = 120, which sendSmsResponse multiplies by 1000 to get a
     * 120000 ms timer.
     */
    private final int smsCountDownSec = 2 * 60;
    /**
     * Holds the running resend countdown so onDestroy can cancel it; null until the first
     * successful code request.
     */
    CountDownTimer countDownTimer;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer exists only after a code was sent, so it may still be null when the screen
        // closes.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Both request objects take this activity as their callback view; onClick relies on them being
     * set before any click arrives.
     */
    @Override
    public void initPresenter() {
        sendSmsCodeData = new SendSmsCodeDataImpl(this);
        updatePwdData = new UpdatePwdDataImpl(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_pwd;
    }

    @Override
    public void initView() {
        setBarTitle("找回密码");
    }

    @OnClick({R.id.tv_send_sms, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send_sms:
                // Only the trimmed length is checked, so any 11 characters pass; the phone goes
                // into the request under the userPhone key.
                if (editTextPhone.getText().toString().trim().length() == 11) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("userPhone", editTextPhone.getText().toString().trim());
                    sendSmsCodeData.registerStep(map);
                } else {
                    showShortToast(R.string.please_input_correct_phone);
                }
                break;
            case R.id.tv_submit:
                // Checks run in this order: phone, code, password. The first failure shows a toast
                // and returns before any request is built.
                if (editTextPhone.getText().toString().trim().length() != 11) {
                    showShortToast(R.string.please_input_correct_phone);
                    return;
                }
                if (editTextSmsCode.getText().toString().trim().equals("")) {
                    showShortToast("请输入验证码");
                    return;
                }
                // The trimmed password must be 6 to 18 characters long, so 5 or 19 characters are
                // rejected; an empty entry also fails the length test.
                if (editTextPassword.getText().toString().trim().equals("")
                        || editTextPassword.getText().toString().trim().length() < 6
                        || editTextPassword.getText().toString().trim().length() > 18) {
                    showShortToast("请输入正确密码");
                    return;
                }

                Map<String, Object> map = new HashMap<>();
                map.put("loginAccount", editTextPhone.getText().toString().trim());
                map.put("loginPoint", "2");
                map.put("code", editTextSmsCode.getText().toString().trim());
                // The password is hashed without trimming, unlike the length check above, so
                // leading or trailing spaces change the value sent; the hash string is
                // upper-cased.
                map.put("loginPassword", MD5Utils.encryptMD5ForBuilder(editTextPassword.getText().toString()).toUpperCase());
                updatePwdData.registerStep(map);
                break;
            default:
                break;
        }
    }

    /**
     * Called after the code request succeeds; the returned string is not used. It starts a
     * 120-second timer that ticks each second. Each tick shows the remaining whole seconds (for
     * example, 119500 ms shows "119s") and disables clicks; onFinish restores the label and makes
     * the view clickable again.
     */
    @Override
    public void sendSmsResponse(String sendSmsCode) {
        countDownTimer = new CountDownTimer(smsCountDownSec * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // View updates are skipped once the activity is finishing.
                if (!isFinishing()) {
                    textViewSendSms.setText(millisUntilFinished / 1000 + "s");
                    textViewSendSms.setClickable(false);
                }
            }

            @Override
            public void onFinish() {
                textViewSendSms.setText(R.string.send_sms_code);
                textViewSendSms.setClickable(true);
            }
        }.start();
    }

    /**
     * The loading and error callbacks ignore the class argument, so both requests share one
     * spinner and one toast path.
     */
    @Override
    public void showLoading(Class tClass) {
        super.showLoading();
    }

    @Override
    public void hideLoading(Class tClass) {
        super.loadingDismiss();
    }

    @Override
    public void showError(String errorMsg, Class tClass) {
        showShortToast(errorMsg);
    }

    /**
     * The response string is not used; success shows a toast and closes the screen.
     */
    @Override
    public void updateResponse(String updatePwd) {
        showShortToast("修改成功");
        finish();
    }

}

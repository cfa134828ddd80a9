/*
 * Registers a new account from a phone number, an SMS code and a password, then signs the user in.
 * Button clicks check the form and hand a parameter map to one of two request objects built in
 * initPresenter. Each request object gets this activity as its callback view. sendSmsResponse then
 * starts a resend countdown, and registerResponse stores the login data, posts a refresh event and
 * opens HomeActivity. The countDownTimer field is shared: sendSmsResponse replaces it and
 * onDestroy cancels it.
 */
package com.evrelio.yljkmerchant.ui.mine;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.RegisterDataImpl;
import com.evrelio.yljkmerchant.network.impl.SendSmsCodeDataImpl;
import com.evrelio.yljkmerchant.network.response.LoginResponse;
import com.evrelio.yljkmerchant.network.response.Register2Response;
import com.evrelio.yljkmerchant.network.view.RegisterDataView;
import com.evrelio.yljkmerchant.network.view.SendSmsCodeDataView;
import com.evrelio.yljkmerchant.ui.HomeActivity;
import com.evrelio.yljkmerchant.ui.mine.event.BasicInfoRefreshEvent;
import com.evrelio.yljkmerchant.utils.MD5Utils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseActivity implements SendSmsCodeDataView, RegisterDataView {

    /**
     * RegisterActivity_ViewBinding fills these fields from the ids given here, and its unbind sets
     * them back to null.
     */
    @BindView(R.id.et_phone)
    EditText editTextPhone;
    @BindView(R.id.et_sms_code)
    EditText editTextSmsCode;
    @BindView(R.id.tv_send_sms)
    TextView textViewSendSms;
    @BindView(R.id.et_pwd)
    EditText editTextPwd;
    @BindView(R.id.cb_agreement)
    CheckBox mCheckBox;

    private SendSmsCodeDataImpl sendSmsCodeData;
    private RegisterDataImpl registerData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    /**
     * Resend lock length in seconds: 60 * 2 = 120, so the timer runs for 1000 * 120 = 120000 ms
     * with one tick per second.
     */
    private final int smsCountDownSec = 60 * 2;

    /**
     * Holds the running resend countdown. It is null before the first code is sent and again after
     * onDestroy.
     */
    CountDownTimer countDownTimer;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further onTick and onFinish calls, which would otherwise go on
        // writing to textViewSendSms after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void initPresenter() {
        // Both request objects receive this activity as their view, so their callbacks are the
        // SendSmsCodeDataView and RegisterDataView methods implemented below.
        sendSmsCodeData = new SendSmsCodeDataImpl(this);
        registerData = new RegisterDataImpl(this);
    }

    @Override
    public void initView() {
        setBarTitle(R.string.register);
    }


    @OnClick({R.id.tv_send_sms, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send_sms:
                // The only check is that the trimmed number has 11 characters; any 11 characters
                // pass.
                if (editTextPhone.getText().toString().trim().length() == 11) {
                    Map<String, Object> options = new HashMap<>();
                    options.put("userPhone", editTextPhone.getText().toString().trim());
                    sendSmsCodeData.registerStep(options);
                } else {
                    showShortToast(R.string.please_input_correct_phone);
                }
                break;
            case R.id.tv_confirm:
                // The agreement box is checked first and returns early, so no field message
                // appears until it is ticked.
                if(!mCheckBox.isChecked()){
                    showShortToast("请先同意用户协议及隐私政策");
                    return;
                }
                // Checks run in the order phone, code, password, and only the first failing one
                // shows a toast.
                if (editTextPhone.getText().toString().trim().length() != 11) {
                    showShortToast(R.string.please_input_correct_phone);
                } else if ("".equals(editTextSmsCode.getText().toString().trim())) {
                    showShortToast(R.string.sms_code_hint);
                } else if ("".equals(editTextPwd.getText().toString().trim())) {
                    showShortToast(R.string.login_pwd_hint);
                } else {
                    Map<String, Object> options = new HashMap<>();
                    options.put("loginAccount", editTextPhone.getText().toString().trim());
                    options.put("verificationCode", editTextSmsCode.getText().toString().trim());
                    // The password is hashed with MD5Utils and upper-cased before sending. The
                    // emptiness check above trims, but the hash is taken of the untrimmed text, so
                    // spaces around the password are part of what gets hashed.
                    options.put("loginPassword", MD5Utils.encryptMD5ForBuilder(editTextPwd.getText().toString()).toUpperCase());
                    registerData.registerStep(options);
                }
                break;
        }
    }

    @Override
    public void sendSmsResponse(String s) {
        // Cancelling the previous timer means only one countdown drives the button when a code is
        // requested again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(1000 * smsCountDownSec, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division turns the remaining milliseconds into whole seconds, so 119600
                // ms shows as 119s. Each tick also keeps the button unclickable.
                if (!isFinishing()) {
                    textViewSendSms.setText((l / 1000) + "s");
                    textViewSendSms.setClickable(false);
                }
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the original label returns and the button can request a
                // new code.
                textViewSendSms.setText(R.string.send_sms_code);
                textViewSendSms.setClickable(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void registerResponse(Register2Response response) {
        showShortToast("注册成功");
        // Login state is written under isLogin, loginUser, loginPhoneNumber and loginToken.
        // loginUser is a fastjson string of a LoginResponse that carries only the token and user
        // name from the registration response.
        kv.encode("isLogin", true);
        LoginResponse loginResponse=new LoginResponse();
        loginResponse.setToken(response.getToken());
        loginResponse.setUserName(response.getUserName());
        kv.encode("loginUser", JSON.toJSONString(loginResponse));
        kv.encode("loginPhoneNumber", editTextPhone.getText().toString().trim());
        kv.encode("loginToken", response.getToken());
        // Subscribers to BasicInfoRefreshEvent are notified before this screen finishes and
        // HomeActivity opens.
        EventBus.getDefault().post(new BasicInfoRefreshEvent());
        finish();
        startActivity(HomeActivity.class);
    }

    @Override
    public void showLoading(Class aClass) {
        // The Class argument is ignored; loading is shown and hidden through the base activity's
        // no-argument methods.
        super.showLoading();
    }

    @Override
    public void hideLoading(Class aClass) {
        super.loadingDismiss();
    }

    @Override
    public void showError(String s, Class aClass) {
        // Request errors appear as a short toast showing the message text as given.
        showShortToast(s);
    }
}

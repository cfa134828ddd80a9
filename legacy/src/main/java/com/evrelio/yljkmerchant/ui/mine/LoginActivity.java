/*
 * Logs a user in by phone number with either a password or an SMS code. initPresenter creates the
 * two request objects, which later call back into sendSmsResponse, loginResponse and the loading
 * and error methods. initView sets up the login mode, prefills the saved phone and builds the
 * agreement dialog. Until the agreement has been confirmed once, that dialog must be accepted
 * before the location permission is requested. The location obtained after that is attached to the
 * login request that onClick builds. loginType is shared by exchangeType and onClick, so it
 * decides both the visible fields and the request keys.
 */
package com.evrelio.yljkmerchant.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.WebViewActivity;
import com.evrelio.yljkmerchant.app.AppApplication;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.LoginDataImpl;
import com.evrelio.yljkmerchant.network.impl.SendSmsCodeDataImpl;
import com.evrelio.yljkmerchant.network.response.LoginResponse;
import com.evrelio.yljkmerchant.network.view.LoginDataView;
import com.evrelio.yljkmerchant.network.view.SendSmsCodeDataView;
import com.evrelio.yljkmerchant.ui.HomeActivity;
import com.evrelio.yljkmerchant.ui.mine.event.BasicInfoRefreshEvent;
import com.evrelio.yljkmerchant.utils.MD5Utils;
import com.evrelio.yljkmerchant.utils.ToastUtil;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity implements SendSmsCodeDataView, LoginDataView {

    @BindView(R.id.et_phone)
    EditText editTextPhone;
    @BindView(R.id.tv_instructions_prefix)
    TextView textViewInstructionsPrefix;
    @BindView(R.id.et_instructions)
    EditText editTextInstructions;
    @BindView(R.id.tv_exchange_type)
    TextView textViewExchangeType;
    @BindView(R.id.tv_send_sms)
    TextView textViewSendSms;
    @BindView(R.id.cb_agreement)
    CheckBox checkBoxAgreement;
    @BindView(R.id.tv_agree)
    TextView textViewAgree;
    /**
     * 1 selects SMS-code login and 2 selects password login, as exchangeType and onClick read it.
     * It starts at 2, so the screen opens in password mode, and the value is also sent as the
     * loginType request field.
     */
    private int loginType = 2;
    /**
     * Length of the resend lockout in seconds; sendSmsResponse multiplies it by 1000, giving a
     * 120000 ms timer.
     */
    private final int smsCountDownSec = 2 * 60;
    /**
     * Kept as a field so a new code request can cancel the running countdown and onDestroy can
     * stop it.
     */
    CountDownTimer countDownTimer;
    private SendSmsCodeDataImpl sendSmsCodeData;
    private LoginDataImpl loginData;
    /**
     * Remembers a successful grant, so a later call to requireLocPermission starts location at
     * once without asking again.
     */
    private boolean isGrantedLocation = false;
    private DialogPlus serviceDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initPresenter() {
        sendSmsCodeData = new SendSmsCodeDataImpl(this);
        loginData = new LoginDataImpl(this);
    }

    @Override
    public void initView() {
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        exchangeType();
        setBarTitle(R.string.login);
        setBarRightTxt(R.string.register);
        // Prefills the phone number that loginResponse saved under the same key; null on first
        // launch leaves the field empty.
        String phone = kv.decodeString("loginPhoneNumber");
        if (phone != null) {
            editTextPhone.setText(phone);
        }
        // Runs last, after the views above are set up, because the dialog code also writes
        // textViewAgree and may start the permission request.
        initServiceDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any BasicInfoRefreshEvent, delivered on the main thread, closes this login screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void basicInfoRefreshEvent(BasicInfoRefreshEvent basicInfoRefreshEvent) {
        finish();
    }

    /**
     * Asks for both coarse and fine location; all() folds the per-permission results into one
     * boolean that is true only when both are granted. On refusal the user sees a toast and a
     * dialog: its continue button does nothing, while the other button calls this method again and
     * repeats the request.
     */
    private void requireLocPermission() {
        if (isGrantedLocation) {
            AppApplication.getInstance().startLocation();
            return;
        }
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .all(permission -> permission.granted)
                .subscribe(granted -> {
                    if (granted) {
                        isGrantedLocation = true;
                        AppApplication.getInstance().startLocation();
                    } else {
                        isGrantedLocation = false;
                        ToastUtil.customMsgToastFail(this, "未获得授权");
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("未开启授权").setMessage("未开启位置授权，可能导致您的位置无法共享给订单用户，是否继续？")
                                .setPositiveButton("继续", (dialog, which) -> {
                                }).setNegativeButton("开启授权", (dialog, which) -> requireLocPermission()).create().show();
                    }
                });
    }

    /**
     * Builds the non-cancelable agreement dialog and the clickable agreement texts, then branches
     * on whether the user has agreed before.
     */
    private void initServiceDialog() {
        serviceDialog = DialogPlus.newDialog(this)
                .setContentHolder(new ViewHolder(R.layout.dialog_service))
                .setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL)
                .setContentBackgroundResource(R.drawable.dialog_bg)
                .setMargin(108, 0, 108, 0)
                .setCancelable(false)
                .setExpanded(false)
                .setOnCancelListener(dialog -> {
                })
                .create();
        // find views
        TextView textViewAgreement = (TextView) serviceDialog.findViewById(R.id.tv_agreement);
        // The span offsets below are character indices into these literals: 28–34 and 35–41 cover
        // the two bracketed titles in the first text, and 2–8 and 9–15 cover them in the second.
        // Editing either text means recounting them.
        SpannableStringBuilder hintSpannableStringBuilder = new SpannableStringBuilder("感谢使用云途医护，为保障您的合法权益，请在使用前仔细阅读《用户协议》和《隐私政策》。如您同意，请点击“同意”开始使用。");
        SpannableStringBuilder agreeSpannableStringBuilder = new SpannableStringBuilder("同意《用户协议》和《隐私政策》。");
        // One span instance is attached to both builders, so either text opens the same page in
        // WebViewActivity.
        ClickableSpan userAgreement = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("url", "http://www.merchant-site.example/userPrivacy.html");
                startActivity(intent);
            }
        };
        hintSpannableStringBuilder.setSpan(userAgreement, 28, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreeSpannableStringBuilder.setSpan(userAgreement, 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan secret = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("url", "http://www.merchant-site.example/privacy.html");
                startActivity(intent);
            }
        };
        hintSpannableStringBuilder.setSpan(secret, 35, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreeSpannableStringBuilder.setSpan(secret, 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textViewAgreement.setText(hintSpannableStringBuilder);
        // LinkMovementMethod is what makes the ClickableSpans respond to taps; without it the text
        // only looks like links.
        textViewAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        textViewAgree.setText(agreeSpannableStringBuilder);
        textViewAgree.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textViewCancel = (TextView) serviceDialog.findViewById(R.id.tv_cancel);
        TextView textViewConfirm = (TextView) serviceDialog.findViewById(R.id.tv_confirm);
        // Declining closes the login screen; because the dialog cannot be cancelled, this and
        // agreeing are the only ways out.
        textViewCancel.setOnClickListener(v -> finish());
        textViewConfirm.setOnClickListener(v -> {
            // backProcess(false) runs only the first time the user agrees, before the flag is
            // stored; later confirmations skip it.
            if (!kv.decodeBool("agreementConfirm", false)) {
                ((AppApplication) getApplicationContext()).backProcess(false);
            }
            kv.encode("agreementConfirm", true);
            serviceDialog.dismiss();
            requireLocPermission();
        });
        // On first launch the flag is absent and defaults to false, so the dialog is shown and the
        // permission request waits for its confirm button. Once the user has agreed, permission is
        // requested straight away.
        if (!kv.decodeBool("agreementConfirm", false)) {
            serviceDialog.show();
        } else {
            requireLocPermission();
        }
    }

    /**
     * Switches the second field between SMS-code mode (1) and password mode (2) by changing its
     * label, hint, input type and the send-code button's visibility. The field is cleared, so text
     * typed in one mode never carries over to the other. Any other loginType value leaves the
     * views untouched.
     */
    private void exchangeType() {
        if (loginType == 1) {
            textViewExchangeType.setText(R.string.account_pwd_login);
            textViewInstructionsPrefix.setText(R.string.sms_code_prefix);
            editTextInstructions.setHint(R.string.sms_code_hint);
            textViewSendSms.setVisibility(View.VISIBLE);
            editTextInstructions.setInputType(InputType.TYPE_CLASS_NUMBER);
            editTextInstructions.setText("");
        } else if (loginType == 2) {
            textViewExchangeType.setText(R.string.sms_code_login);
            textViewInstructionsPrefix.setText(R.string.password_prefix);
            editTextInstructions.setHint(R.string.login_pwd_hint);
            editTextInstructions.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            editTextInstructions.setText("");
            textViewSendSms.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_exchange_type, R.id.tv_send_sms, R.id.tv_confirm, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_exchange_type: {
                // Toggles 1 to 2 and 2 to 1.
                loginType = loginType == 1 ? 2 : 1;
                exchangeType();
            }
            break;
            case R.id.tv_send_sms: {
                // Only an exact 11-character entry passes; trim removes only the ends, so "138
                // 0000 0000" is 13 characters and is rejected.
                if (editTextPhone.getText().toString().trim().length() == 11) {
                    Map<String, Object> param = new HashMap<>();
                    param.put("userPhone", editTextPhone.getText().toString().trim());
                    sendSmsCodeData.registerStep(param);
                } else {
                    showShortToast(R.string.please_input_correct_phone);
                }
            }
            break;
            case R.id.tv_confirm: {
                // Checks run in order: agreement box, then an 11-character phone, then a non-empty
                // code or password. The first failure shows its toast and stops the request.
                if (!checkBoxAgreement.isChecked()) {
                    showShortToast("请先同意用协议");
                } else if (editTextPhone.getText().toString().trim().length() == 11) {
                    if ("".equals(editTextInstructions.getText().toString().trim())) {
                        if (loginType == 1) {
                            showShortToast(R.string.sms_code_hint);
                        } else {
                            showShortToast(R.string.login_pwd_hint);
                        }
                    } else {
                        Map<String, Object> param = new HashMap<>();
                        param.put("loginAccount", editTextPhone.getText().toString().trim());
                        param.put("loginPoint", "2");
                        param.put("loginType", String.valueOf(loginType));
                        // Password mode sends the uppercased MD5 of the password under
                        // loginPassword. SMS mode sends the code under code exactly as typed,
                        // untrimmed, even though the emptiness check above trimmed it.
                        param.put(loginType == 1 ? "code" : "loginPassword", loginType == 1 ? editTextInstructions.getText().toString() : MD5Utils.encryptMD5ForBuilder(editTextInstructions.getText().toString()).toUpperCase());
                        param.put("channelId", JPushInterface.getRegistrationID(this));
                        param.put("deviceType", "android");
                        // A missing location only shows a toast; the request is still sent, just
                        // without lng and lat.
                        AMapLocation aMapLocation = AppApplication.getInstance().getAMapLocation();
                        if (aMapLocation != null) {
                            param.put("lng", aMapLocation.getLongitude());
                            param.put("lat", aMapLocation.getLatitude());
                        } else {
                            showShortToast("位置信息获取失败");
                        }
                        loginData.registerStep(param);
                    }
                } else {
                    showShortToast(R.string.please_input_correct_phone);
                }
            }
            break;
            case R.id.tv_right: {
                // tv_right opens registration.
                startActivity(RegisterActivity.class);
            }
        }
    }

    @Override
    public void sendSmsResponse(String token) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(smsCountDownSec * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The label shows whole seconds left, e.g. 119999 ms left gives "119s". The button
                // stays unclickable while counting.
                if (!isFinishing()) {
                    textViewSendSms.setText((millisUntilFinished / 1000) + "s");
                    textViewSendSms.setClickable(false);
                }
            }

            @Override
            public void onFinish() {
                // Restores the label and makes the button clickable again for a new request.
                textViewSendSms.setText(R.string.send_sms_code);
                textViewSendSms.setClickable(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void loginResponse(LoginResponse loginResponse) {
        showShortToast(R.string.login_success);
        kv.encode("isLogin", true);
        kv.encode("loginUser", JSON.toJSONString(loginResponse));
        kv.encode("loginPhoneNumber", editTextPhone.getText().toString().trim());
        kv.encode("loginToken", loginResponse.getToken());
        finish();
        startActivity(HomeActivity.class);
    }

    @Override
    public void showLoading(Class cl) {
        super.showLoading();
    }

    @Override
    public void hideLoading(Class cl) {
        super.loadingDismiss();
    }

    @Override
    public void showError(String msg, Class cl) {
        showShortToast(msg);
    }
}

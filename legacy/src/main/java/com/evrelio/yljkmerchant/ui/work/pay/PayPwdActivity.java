/*
 * Lets the merchant set a six-character payment password: tapping submit checks the trimmed input,
 * hashes it and passes it to SetPayPwdDataImpl, which initPresenter creates. That presenter
 * answers through the SetPayPwdDataView methods below. They map loading and errors onto the base
 * activity and, on success, show a toast and close the screen.
 */
package com.evrelio.yljkmerchant.ui.work.pay;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.SetPayPwdDataImpl;
import com.evrelio.yljkmerchant.network.view.SetPayPwdDataView;
import com.evrelio.yljkmerchant.utils.MD5Utils;

import java.util.HashMap;
import java.util.Map;

public class PayPwdActivity extends BaseActivity implements SetPayPwdDataView {
    @BindView(R.id.et_password)
    EditText editTextPassword;

    private SetPayPwdDataImpl updatePwdData;

    @Override
    public void initPresenter() {
        updatePwdData = new SetPayPwdDataImpl(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_pwd;
    }

    @Override
    public void initView() {
        setBarTitle("支付密码");
    }

    @OnClick({R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit: //保存
                // Trimming happens before the length test, so " 123456 " passes as six characters,
                // and letters are not rejected.
                if (editTextPassword.getText().toString().trim().equals("") || editTextPassword.getText().toString().trim().length() != 6) {
                    showShortToast("请输入正确密码");
                } else {
                    Map<String, Object> params = new HashMap<>();
                    // Sent as the upper-case MD5 of the trimmed value, the form the withdrawal sends.
                    params.put("payPwd", MD5Utils.encryptMD5ForBuilder(editTextPassword.getText().toString().trim()).toUpperCase());
                    updatePwdData.registerStep(params);
                }
                break;
        }
    }

    @Override
    public void showLoading(Class clsz) {
        super.showLoading();
    }

    @Override
    public void hideLoading(Class clsz) {
        super.loadingDismiss();
    }

    @Override
    public void showError(String msg, Class clsz) {
        showShortToast(msg);
    }

    /**
     * The msg argument is not shown; a fixed success text appears instead, and finish closes the
     * screen.
     */
    @Override
    public void setPayPwdResponse(String msg) {
        showShortToast("设置支付密码成功");
        finish();
    }
}

/*
 * Shows a screen titled as under review; pressing Back opens the login screen and closes this one
 * instead of returning to the previous screen.
 */
package com.evrelio.yljkmerchant.ui;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.ui.mine.LoginActivity;

public class VerifyActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setBarTitle("审核中");
    }

    @Override
    public void onBackPressed() {
        startActivity(LoginActivity.class);
        finish();
    }
}

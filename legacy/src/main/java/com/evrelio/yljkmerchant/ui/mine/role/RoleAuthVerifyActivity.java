/*
 * Reads the role from its intent and checks the two fields on submit. It then sends them through
 * AddApplyDataImpl, and when the AddApplyDataView callback reports success it restarts the app at
 * HomeActivity.
 */
package com.evrelio.yljkmerchant.ui.mine.role;

import android.content.Intent;
import android.widget.EditText;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.AddApplyDataImpl;
import com.evrelio.yljkmerchant.network.response.RoleListResponse;
import com.evrelio.yljkmerchant.network.view.AddApplyDataView;
import com.evrelio.yljkmerchant.ui.HomeActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Applies for a role other than pharmacy ("roleData" extra): real name and id number, then home.
 */
public class RoleAuthVerifyActivity extends BaseActivity implements AddApplyDataView {

    private EditText editTextRealName;
    private EditText editTextIdCard;
    private RoleListResponse.ListBean roleData;
    private AddApplyDataImpl addApplyData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_role_auth_verify;
    }

    @Override
    public void initPresenter() {
        addApplyData = new AddApplyDataImpl(this);
    }

    @Override
    public void initView() {
        roleData = (RoleListResponse.ListBean) getIntent().getSerializableExtra("roleData");
        // A missing extra leaves roleData null. The title then drops the role name, and submit
        // refuses to send.
        setBarTitle(roleData == null ? "认证" : roleData.getValue() + "认证");
        editTextRealName = findViewById(R.id.et_real_name);
        editTextIdCard = findViewById(R.id.et_id_card);
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        String realName = editTextRealName.getText().toString().trim();
        String idNumber = editTextIdCard.getText().toString().trim();
        // Only the length of the trimmed id number is checked: 18 characters of any kind pass, 17
        // or 19 are refused, and no digit or checksum test is made.
        if (roleData == null || realName.isEmpty() || idNumber.length() != 18) {
            showShortToast("请填写姓名和18位身份证号");
            return;
        }
        Map<String, Object> args = new HashMap<>();
        // The role's code, not its displayed value, goes out as the type.
        args.put("type", roleData.getCode());
        args.put("doctorName", realName);
        args.put("idNumber", idNumber);
        addApplyData.registerStep(args);
    }

    @Override
    public void addResponse(String response) {
        // The response text is not read; reaching this callback is taken as success.
        showShortToast("提交认证成功");
        Intent intent = new Intent(this, HomeActivity.class);
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from home cannot reopen this
        // form or the screens before it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void showLoading(Class cls) {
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

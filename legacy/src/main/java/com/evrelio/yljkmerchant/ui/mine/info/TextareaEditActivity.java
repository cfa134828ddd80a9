/*
 * Edits one text attribute of the signed-in user's cached role info, chosen by the "editSpec"
 * intent extra: "goodAt" or "introduction" each pick a title, a hint and the prefilled text.
 * initView reads the login flag and the role info JSON from kv and prefills the text area. The
 * save button sends the trimmed text through the UpdateBasicInfoDataImpl presenter, which reports
 * back through the UpdateBasicInfoDataView callbacks. On success the screen broadcasts a
 * BasicInfoRefreshEvent on the default EventBus and closes.
 */
package com.evrelio.yljkmerchant.ui.mine.info;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.UpdateBasicInfoDataImpl;
import com.evrelio.yljkmerchant.network.response.RoleInfoResponse;
import com.evrelio.yljkmerchant.network.view.UpdateBasicInfoDataView;
import com.evrelio.yljkmerchant.ui.mine.event.BasicInfoRefreshEvent;
import com.qiniu.android.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TextareaEditActivity extends BaseActivity implements UpdateBasicInfoDataView {
    private UpdateBasicInfoDataImpl updateBasicInfoData;

    @BindView(R.id.tv_edit_title)
    TextView textViewEditTitle;
    @BindView(R.id.et_intro)
    EditText editTextIntro;

    /**
     * This extra value both selects the prefilled field and becomes the request key on save; it is
     * null when the extra is absent.
     */
    private String spec;
    private RoleInfoResponse roleInfo;


    @Override
    public void initPresenter() {
        updateBasicInfoData = new UpdateBasicInfoDataImpl(this);
    }

    @Override
    public void initView() {
        setBarTitle("编辑");
        setBarRightTxt("保存");

        spec = getIntent().getStringExtra("editSpec");

        if (Boolean.valueOf(kv.decodeBool("isLogin", false))){
            String roleInfoJson = kv.decodeString("roleInfo");
            // With no login or no cached JSON, roleInfo stays null and the title, hint and text
            // keep their layout values.
            if (!StringUtils.isNullOrEmpty(roleInfoJson)){
                roleInfo = JSON.parseObject(roleInfoJson, RoleInfoResponse.class);

                if ("goodAt".equals(spec)){
                    textViewEditTitle.setText("擅长信息");
                    editTextIntro.setHint("请输入擅长信息");

                    editTextIntro.setText(roleInfo.getGoodAt());
                } else if ("introduction".equals(spec)){
                    textViewEditTitle.setText("简介信息");
                    editTextIntro.setHint("请输入简介信息");

                    editTextIntro.setText(roleInfo.getIntroduction());
                }
            }
        }
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.rel_btnRight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_btnRight:
                Map<String, Object> map = new HashMap<>();
                // The key is spec itself, so for spec "goodAt" and input "  calm " the request map
                // is {goodAt=calm}.
                map.put(spec, editTextIntro.getText().toString().trim());
                updateBasicInfoData.registerStep(map);
                break;
        }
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
    public void updateResponse(String response) {
        // Posted before finish so subscribers can reload the edited info.
        EventBus.getDefault().post(new BasicInfoRefreshEvent());
        showShortToast("修改成功");
        finish();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_textarea_edit;
    }
}

/*
 * RoleInfoDataImpl is built in initPresenter and started in initView, and its results come back
 * through the RoleInfoDataView callbacks. infoResponse builds the pager, and the loading callbacks
 * map to the base class spinner. An error only shows a toast and leaves the tabs unbuilt.
 */
package com.evrelio.yljkmerchant.ui;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.app.AppConfig;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.base.BaseFragment;
import com.evrelio.yljkmerchant.base.BaseFragmentAdapter;
import com.evrelio.yljkmerchant.network.impl.RoleInfoDataImpl;
import com.evrelio.yljkmerchant.network.response.RoleInfoResponse;
import com.evrelio.yljkmerchant.network.view.RoleInfoDataView;
import com.evrelio.yljkmerchant.ui.order.OrderFragment;
import com.evrelio.yljkmerchant.ui.work.WorkFragmentV2;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Home after login: the demand list and the workbench as pager tabs. It first loads the signed-in
 * role's profile and stores it under "roleInfo", which the workbench and the other screens read,
 * then shows the tabs.
 */
public class HomeActivity extends BaseActivity implements RoleInfoDataView {

    private RoleInfoDataImpl roleInfoData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initPresenter() {
        roleInfoData = new RoleInfoDataImpl(this);
    }

    @Override
    public void initView() {
        // Sends the request with no parameters. Until infoResponse runs, the pager has no adapter
        // and the screen shows no tabs.
        roleInfoData.registerStep(new HashMap<>());
    }

    @Override
    public void infoResponse(RoleInfoResponse roleInfoResponse) {
        // Saved before the fragments are created, so any of them that reads the stored role
        // profile during setup finds the fresh value.
        kv.encode(AppConfig.SPKey.ROLE_INFO, JSON.toJSONString(roleInfoResponse));
        List<BaseFragment> fragments = Arrays.asList(new OrderFragment(), new WorkFragmentV2());
        ViewPager viewPager = findViewById(R.id.vp_home);
        // Titles pair with fragments by index: the first labels OrderFragment and the second
        // WorkFragmentV2, so both lists must change together.
        viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), fragments, Arrays.asList("需求列表", "工作台")));
        ((TabLayout) findViewById(R.id.tl_home)).setupWithViewPager(viewPager);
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

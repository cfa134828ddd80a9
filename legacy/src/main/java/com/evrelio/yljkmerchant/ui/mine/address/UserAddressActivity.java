/*
 * Shows the user's saved addresses and keeps the list current. initPresenter creates the
 * presenter, initView registers for EventBus and requests the list, and the presenter answers
 * through the UserAddressListDataView callbacks: addressListResponse moves entries with status 1
 * to the top and fills the RecyclerView, showError shows the empty layout. Tapping the create
 * button opens AddressEditActivity, and each CreateAddressSuccessEvent triggers a fresh request.
 */
package com.evrelio.yljkmerchant.ui.mine.address;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.UserAddressListDataImpl;
import com.evrelio.yljkmerchant.network.response.UserAddressResponse;
import com.evrelio.yljkmerchant.network.view.UserAddressListDataView;
import com.evrelio.yljkmerchant.ui.mine.adapter.AddressAdapter;
import com.evrelio.yljkmerchant.ui.mine.event.CreateAddressSuccessEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserAddressActivity extends BaseActivity implements UserAddressListDataView {

    private UserAddressListDataImpl userAddressListData;
    @BindView(R.id.rv_address)
    RecyclerView recyclerViewAddress;
    /**
     * Read from the phaData intent extra, false when absent, and only passed on to AddressAdapter.
     */
    private boolean isPha = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_address;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register in initView, so the destroyed activity gets no further
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; it re-requests the list rather than editing the shown one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CreateAddressSuccessEvent createAddressSuccessEvent) {
        loadAddress();
    }

    @Override
    public void initPresenter() {
        userAddressListData = new UserAddressListDataImpl(this);
    }

    @Override
    public void initView() {
        setBarTitle("常用地址");
        EventBus.getDefault().register(this);
        isPha = getIntent().getBooleanExtra("phaData", false);
        loadAddress();
    }

    /**
     * Needs userAddressListData from initPresenter; each call sends a new request with the fixed
     * loginPoint parameter, and the answer arrives in addressListResponse or showError.
     */
    private void loadAddress() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("loginPoint", "2");
        userAddressListData.registerStep(paramMap);
    }

    @OnClick({R.id.tv_create_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_create_address:
                startActivity(AddressEditActivity.class);
                break;
            default:
                break;
        }
    }


    @Override
    public void addressListResponse(UserAddressResponse addressResponse) {
        // Layout manager, animator and adapter are rebuilt on every response, so a reload replaces
        // the whole list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerViewAddress.setLayoutManager(linearLayoutManager);
        //设置固定大小
        recyclerViewAddress.setHasFixedSize(true);
        recyclerViewAddress.setItemAnimator(new DefaultItemAnimator());
        List<UserAddressResponse.ListBean> list = addressResponse.getList();
        if (list != null && list.size() > 0) {
            // Each entry with status 1 is swapped into index 0, so with several the last one wins:
            // [A, B1, C, D1] becomes [B1, A, C, D1], then [D1, A, C, B1].
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getStatus() == 1) {
                    UserAddressResponse.ListBean listBean = list.get(0);
                    list.set(0, list.get(i));
                    list.set(i, listBean);
                }
            }
        }
        // A null or empty list hides the RecyclerView and shows the no-data layout instead.
        if (list != null && list.size() != 0) {
            showNoDataLayout(false);
            recyclerViewAddress.setVisibility(View.VISIBLE);
            recyclerViewAddress.setAdapter(new AddressAdapter(this, list, isPha));
        } else {
            recyclerViewAddress.setVisibility(View.GONE);
            showNoDataLayout(true, R.string.no_data, R.string.no_data);
        }
    }

    /**
     * The Class argument is ignored; every request uses the base activity's plain loading dialog.
     */
    @Override
    public void showLoading(Class aClass) {
        super.showLoading();
    }

    @Override
    public void hideLoading(Class aClass) {
        super.loadingDismiss();
    }

    /**
     * The message is toasted and the screen falls back to the same empty state as an empty list.
     */
    @Override
    public void showError(String info, Class aClass) {
        showShortToast(info);
        recyclerViewAddress.setVisibility(View.GONE);
        showNoDataLayout(true, R.string.no_data, R.string.no_data);
    }

}

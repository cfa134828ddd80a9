/*
 * Lists the role's services in a three-column grid and lets the user delete one after confirming
 * in a dialog. The listing and the delete both go through the same RoleServiceListDataImpl. The
 * list arrives in listResponse and a delete result arrives in delResponse. On EventBus the
 * activity handles AddServiceSuccessEvent, which reloads the list, and DelServiceReqEvent, which
 * opens the confirmation. It registers in initView and unregisters in onDestroy.
 */
package com.evrelio.yljkmerchant.ui.work.service;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.RoleServiceListDataImpl;
import com.evrelio.yljkmerchant.network.response.RoleServiceListResponse;
import com.evrelio.yljkmerchant.network.view.RoleServiceListDataView;
import com.evrelio.yljkmerchant.ui.work.adapter.RoleServiceAdapter;
import com.evrelio.yljkmerchant.ui.work.service.event.AddServiceSuccessEvent;
import com.evrelio.yljkmerchant.ui.work.service.event.DelServiceReqEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceListActivity extends BaseActivity implements RoleServiceListDataView {

    @BindView(R.id.rv_service)
    RecyclerView recyclerViewService;

    private RoleServiceListDataImpl roleServiceListData;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddServiceSuccessEvent event) {
        requestData();
    }

    @Override
    public void initPresenter() {
        roleServiceListData = new RoleServiceListDataImpl(this);
    }

    @Override
    public void initView() {
        setBarTitle("服务管理");
        EventBus.getDefault().register(this);
        initRecycle();
        requestData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_list;
    }

    private void initRecycle() {
        GridLayoutManager gridManager = new GridLayoutManager(this, 3);
        gridManager.setAutoMeasureEnabled(true);
        recyclerViewService.setLayoutManager(gridManager);
        recyclerViewService.setHasFixedSize(true);
        recyclerViewService.setItemAnimator(new DefaultItemAnimator());
    }

    private void requestData() {
        // The listing request carries no parameters.
        Map<String, Object> pam = new HashMap<>();
        roleServiceListData.registerStep(pam);
    }

    @Override
    public void listResponse(RoleServiceListResponse response) {
        // Every list response installs a new adapter in place of the old one, so the grid always
        // shows exactly the last response.
        RoleServiceAdapter adapter = new RoleServiceAdapter(this, response.getList());
        recyclerViewService.setAdapter(adapter);
    }

    @Override
    public void delResponse(String msg) {
        // Removes the item at once through the current adapter, using the string delivered with
        // the delete result. It then posts AddServiceSuccessEvent, which this activity also
        // receives, so the whole list is reloaded.
        RoleServiceAdapter adapter = (RoleServiceAdapter)recyclerViewService.getAdapter();
        adapter.delById(msg);
        EventBus.getDefault().post(new AddServiceSuccessEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DelServiceReqEvent event) {
        new AlertDialog.Builder(this)
                .setTitle("删除服务")
                .setMessage("确认删除服务吗？")
                .setPositiveButton("确认", (dialog, which) -> {
                    // Unlike the listing request, this map carries the id taken from the event.
                    // The request is sent only when the user presses confirm; cancel just closes
                    // the dialog.
                    Map<String, Object> pam = new HashMap<>();
                    pam.put("id", event.id);
                    roleServiceListData.registerStep(pam);
                })
                .setNegativeButton(getResources().getString(R.string.cancel), null)
                .create()
                .show();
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
    public void showError(String message, Class cls) {
        showShortToast(message);
    }

}

/*
 * Shows a single page of service orders, with no further paging. initView sets up the list and
 * requests page 1 with 5 items through imServiceOrderListData. The result returns through
 * listResponse, which shows either the no-data layout or a new adapter. initPresenter must run
 * before initView, because initView uses imServiceOrderListData.
 */
package com.evrelio.yljkmerchant.ui.work.imservice;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.ImServiceOrderListDataImpl;
import com.evrelio.yljkmerchant.network.response.ImServiceOrderListResponse;
import com.evrelio.yljkmerchant.network.view.ImServiceOrderDataView;
import com.evrelio.yljkmerchant.ui.work.adapter.ImServiceOrderAdapter;

import java.util.HashMap;
import java.util.Map;

public class ImServiceOrderActivity extends BaseActivity implements ImServiceOrderDataView {

    @BindView(R.id.rv_order)
    RecyclerView recyclerViewOrder;

    private ImServiceOrderListDataImpl imServiceOrderListData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_im_service_order;
    }

    @Override
    public void initPresenter() {
        imServiceOrderListData = new ImServiceOrderListDataImpl(this);
    }

    @Override
    public void initView() {
        initRecycle();
        Map<String, Object> parms = new HashMap<>();
        // Only this one request is ever made, so at most the first 5 orders can be displayed.
        parms.put("pageNo", 1);
        parms.put("pageSize", 5);
        imServiceOrderListData.registerStep(parms);
    }

    private void initRecycle() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerViewOrder.setLayoutManager(linearLayoutManager);

        recyclerViewOrder.setHasFixedSize(true);
        recyclerViewOrder.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * The loading hooks are left empty, so no loading indicator is shown for this request.
     */
    @Override
    public void showLoading(Class clazz) {

    }

    @Override
    public void hideLoading(Class clazz) {

    }

    @Override
    public void showError(String errorMsg, Class clazz) {
        showShortToast(errorMsg);
    }

    @Override
    public void listResponse(ImServiceOrderListResponse response) {
        // A null response, a null list and an empty list all lead to the same no-data state.
        if (response == null
                || response.getList() == null
                || response.getList().size() == 0) {
            showNoDataLayout(true, R.string.no_data, R.string.no_data);
            recyclerViewOrder.setVisibility(View.GONE);
        } else {
            showNoDataLayout(false);
            recyclerViewOrder.setVisibility(View.VISIBLE);

            // The adapter receives the response's list directly rather than a copy kept by the
            // activity.
            ImServiceOrderAdapter adapter = new ImServiceOrderAdapter(this, response.getList());
            recyclerViewOrder.setAdapter(adapter);
            // Turns off load-more every time, even when the page is full, because only one page is
            // ever requested.
            adapter.setLoadNoMore();
        }
    }
}

/*
 * Lists the user's messages once on opening, with no paging. initView sends a single request with
 * clientType 2, page 1 and size 10 through messageListData. listResponse then shows either the
 * no-data layout or a newly configured list. The loading hooks use the base activity's spinner
 * while the request runs. initPresenter must run before initView, because initView uses
 * messageListData.
 */
package com.evrelio.yljkmerchant.ui.work.message;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.MessageListDataImpl;
import com.evrelio.yljkmerchant.network.response.MessageListResponse;
import com.evrelio.yljkmerchant.network.view.MessageListDataView;
import com.evrelio.yljkmerchant.ui.work.adapter.MessageAdapter;

import java.util.HashMap;
import java.util.Map;

public class MessageListActivity extends BaseActivity implements MessageListDataView {

    @BindView(R.id.rv_msg)
    RecyclerView recyclerViewMsg;

    private MessageListDataImpl messageListData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initPresenter() {
        messageListData = new MessageListDataImpl(this);
    }

    @Override
    public void initView() {
        setBarTitle("消息中心");
        Map<String, Object> parms = new HashMap<>();
        // The value 2 is passed along as given, and its meaning is defined by the receiving
        // service.
        parms.put("clientType", 2);
        parms.put("pageNo", 1);
        parms.put("pageSize", 10);
        messageListData.registerStep(parms);
    }

    @Override
    public void showLoading(Class clazz) {
        // Uses the base activity's loading display. hideLoading dismisses it.
        super.showLoading();
    }

    @Override
    public void hideLoading(Class clazz) {
        super.loadingDismiss();
    }

    @Override
    public void showError(String errorMsg, Class clazz) {
        showShortToast(errorMsg);
    }

    @Override
    public void listResponse(MessageListResponse response) {
        // The checks short-circuit, so when totalCount is 0 the list is never read. When
        // totalCount is nonzero, a null list would not be caught here.
        if (response == null
                || response.getTotalCount() == 0
                || response.getList().size() == 0) {
            recyclerViewMsg.setVisibility(View.GONE);
            showNoDataLayout(true, R.string.no_data, R.string.no_data);
        } else {
            showNoDataLayout(false);
            recyclerViewMsg.setVisibility(View.VISIBLE);

            // The layout manager and animator are set only when data exists. Each non-empty
            // response sets them up again on the same RecyclerView.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            linearLayoutManager.setAutoMeasureEnabled(true);
            recyclerViewMsg.setLayoutManager(linearLayoutManager);

            recyclerViewMsg.setHasFixedSize(true);
            recyclerViewMsg.setItemAnimator(new DefaultItemAnimator());

            // A new adapter replaces any earlier one, and no load-more handling is attached.
            recyclerViewMsg.setAdapter(new MessageAdapter(this, response.getList()));

        }
    }
}

/*
 * Loads the merchant's orders page by page for the order type picked in a tab, and reloads them
 * when an OrderRefreshEvent arrives. Tab selection, the refresh event and the adapter's load-more
 * callback all lead to requestData, which sends orderType, pageNo and pageSize through
 * OrderListDataImpl. The answer comes back through listResponse to setOrderListData, which refills
 * or extends orderList and advances pageNum. pageNum and orderType are the state these paths
 * share: a tab change or refresh sets pageNum back to 1 before requesting, while load-more keeps
 * counting up.
 */
package com.evrelio.yljkmerchant.ui.order;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.OrderListDataImpl;
import com.evrelio.yljkmerchant.network.response.OrderListResponse;
import com.evrelio.yljkmerchant.network.view.OrderListDataView;
import com.evrelio.yljkmerchant.recycle.OnLoadMoreListener;
import com.evrelio.yljkmerchant.ui.order.adapter.OrderAdapter;
import com.evrelio.yljkmerchant.utils.AppLog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists the merchant's orders, with one tab per order type and paged loading.
 */
public class OrderListActivity extends BaseActivity implements OrderListDataView {

    @BindView(R.id.tl_order)
    TabLayout tabLayoutOrder;
    @BindView(R.id.rv_order)
    RecyclerView recyclerViewOrder;

    private OrderListDataImpl orderListData;

    private OrderAdapter adapter;

    /**
     * Next page to request. It starts at 1 and is set back to 1 on every tab change or refresh
     * event.
     */
    private Integer pageNum = 1;
    private Integer pageSize = 10;

    /**
     * Passed to each new OrderAdapter. Later pages append here and then call notifyDataSetChanged.
     */
    private List<OrderListResponse.ListBean> orderList = new ArrayList<>();
    private Map<Integer, String> cacheMap = new HashMap<>();
    // -1 means all orders; otherwise the selected tab position
    private int orderType = -1;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so a destroyed activity no longer receives
        // refresh events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads the current tab from page 1, which replaces the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderRefreshEvent event) {
        cacheMap = new HashMap<>();
        pageNum = 1;
        requestData();
    }

    @Override
    public void initPresenter() {
        orderListData = new OrderListDataImpl(this);
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so initView must run only once per
        // instance.
        EventBus.getDefault().register(this);
        setBarTitle("订单管理");
        initTabLayout();
        initRecycle();
        // orderType is still -1 here on first setup, so this loads page 1 of all orders once. Tab
        // changes make their own requests.
        if (orderType == -1) {
            requestData();
        }
    }

    private void initRecycle() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        manager.setAutoMeasureEnabled(true);
        recyclerViewOrder.setLayoutManager(manager);
        recyclerViewOrder.setHasFixedSize(true);
        recyclerViewOrder.setItemAnimator(new DefaultItemAnimator());

    }

    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        // Either -1 for all orders or a tab position from 1 to 4. pageNo is 1 after any reset and
        // grows with each load-more.
        map.put("orderType", orderType);
        AppLog.i(getClass(), "orderType=" + orderType);
        map.put("pageNo", pageNum);
        map.put("pageSize", pageSize);
        orderListData.registerStep(map);
    }

    /**
     * Tab order matters, because each tab's position becomes the orderType sent to the server.
     */
    private void initTabLayout() {
        tabLayoutOrder.addTab(tabLayoutOrder.newTab().setText("全部"));
        tabLayoutOrder.addTab(tabLayoutOrder.newTab().setText("待接单"));
        tabLayoutOrder.addTab(tabLayoutOrder.newTab().setText("待服务"));
        tabLayoutOrder.addTab(tabLayoutOrder.newTab().setText("服务中"));
        tabLayoutOrder.addTab(tabLayoutOrder.newTab().setText("已完成"));
        // The listener is attached after the five tabs are added, so the automatic selection of
        // the first added tab sends no request. Only later selections do.
        tabLayoutOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                AppLog.i(getClass(), tab.getPosition() + "");
                // Tab 0 maps to -1, while tabs 1 to 4 send their own position as orderType.
                if (tab.getPosition() == 0) {
                    orderType = -1;
                } else {
                    orderType = tab.getPosition();
                }
                // A new tab starts again at page 1, so setOrderListData replaces the previous
                // tab's orders instead of appending to them.
                pageNum = 1;
                requestData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the tab that is already selected does nothing, so it never triggers a
            // reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Page 1 replaces the list and creates a new adapter, and later pages append to it. pageNum is
     * incremented after every page received, so it always names the next page to request.
     */
    private void setOrderListData(OrderListResponse response) {
        if (pageNum == 1) {
            if (response == null || response.getList() == null || response.getList().size() == 0) {
                showNoDataLayout(true, R.string.no_data, R.string.no_data);
                // An empty first page only hides the list. orderList and the adapter are left as
                // they were, and pageNum still goes on to 2 below.
                recyclerViewOrder.setVisibility(View.GONE);
            } else {
                showNoDataLayout(false);
                recyclerViewOrder.setVisibility(View.VISIBLE);
                orderList.clear();
                orderList.addAll(response.getList());
                adapter = new OrderAdapter(this, orderList);
                recyclerViewOrder.setAdapter(adapter);
                adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        requestData();
                    }
                });
            }
        } else {
            // Returning here skips pageNum++, so a null response for page 3 leaves pageNum at 3,
            // and the next load-more asks for page 3 again.
            if (response == null || adapter == null) {
                return;
            }
            if (response.getList() != null) {
                orderList.addAll(response.getList());
            }
            adapter.notifyDataSetChanged();
            // An empty page stops paging. Otherwise the listener is set again for the next page.
            if (response.getList() == null || response.getList().size() == 0) {
                adapter.setLoadNoMore();
            } else {
                adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        requestData();
                    }
                });
            }
        }
        pageNum++;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void showLoading(Class c) {
        super.showLoading();
    }

    @Override
    public void hideLoading(Class c) {
        super.loadingDismiss();
    }

    @Override
    public void showError(String msg, Class c) {
        showShortToast(msg);
    }

    @Override
    public void listResponse(OrderListResponse response) {
        // setOrderListData reads pageNum to choose between replacing the list and appending to it.
        setOrderListData(response);
    }
}

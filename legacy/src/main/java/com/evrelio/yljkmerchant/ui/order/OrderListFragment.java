/*
 * Shows one list of orders for the orderType stored in the fragment arguments, fetching it ten
 * orders per page. initPresenter creates the data object whose callbacks (showLoading,
 * hideLoading, showError, listResponse) come back into this fragment. initView then registers on
 * EventBus, sets up the RecyclerView and asks for the page in pageNum. Each listResponse goes
 * through setOrderListData, which either replaces or extends orderList and then increments
 * pageNum. An OrderRefreshEvent sets pageNum back to 1, and onDestroy unregisters from EventBus.
 */
package com.evrelio.yljkmerchant.ui.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseFragment;
import com.evrelio.yljkmerchant.network.impl.OrderListDataImpl;
import com.evrelio.yljkmerchant.network.response.OrderListResponse;
import com.evrelio.yljkmerchant.network.view.OrderListDataView;
import com.evrelio.yljkmerchant.recycle.OnLoadMoreListener;
import com.evrelio.yljkmerchant.ui.order.adapter.OrderAdapter;
import com.evrelio.yljkmerchant.utils.AppLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One list of orders for the orderType given at construction (kept in the arguments), fetched
 * page by page with pageSize 10 and reloaded when an OrderRefreshEvent arrives.
 */
public class OrderListFragment extends BaseFragment implements OrderListDataView {

    @BindView(R.id.rv_order)
    RecyclerView recyclerViewOrder;

    /**
     * Created in initPresenter; requestData calls registerStep on it, so it must exist before
     * initView runs.
     */
    private OrderListDataImpl orderListData;
    private int orderType = 0;
    /**
     * Next page to request. Starts at 1, is incremented after every response and is reset to 1 by
     * a refresh event; a value of 1 makes the next response replace the list instead of extending
     * it.
     */
    private Integer pageNum = 1;
    private Integer pageSize = 10;
    /**
     * Backing list handed to every adapter. It is cleared and refilled for page 1 and appended to
     * for later pages.
     */
    private List<OrderListResponse.ListBean> orderList = new ArrayList<>();
    private OrderAdapter adapter;

    /** Used by the fragment manager when it restores the fragment; orderType comes from the arguments. */
    public OrderListFragment() {
    }

    /**
     * orderType goes into the arguments, not into the field, because initView reads it from there.
     * The field would start at 0 again after the no-arg constructor restores the fragment.
     */
    public OrderListFragment(int orderType) {
        Bundle arguments = new Bundle();
        arguments.putInt("orderType", orderType);
        setArguments(arguments);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in initView, so a destroyed fragment no longer receives refresh
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderRefreshEvent event) {
        // Reloads from the first page, which replaces the list.
        pageNum = 1;
        requestData();
    }

    @Override
    protected void initView() {
        // EventBus throws if the same subscriber registers twice, so initView guards the call in
        // case it runs again on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        orderType = getArguments().getInt("orderType");
        initRecycle();
        requestData();
    }

    @Override
    public void initPresenter() {
        orderListData = new OrderListDataImpl(this);
    }

    private void initRecycle() {
        // 第二个参数为滑动的方向
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerViewOrder.setLayoutManager(layoutManager);
        recyclerViewOrder.setHasFixedSize(true);
        recyclerViewOrder.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Sends orderType, pageNo and pageSize. The result comes back asynchronously through
     * listResponse or showError. The load-more listeners also call this after pageNum has already
     * moved to the next page.
     */
    private void requestData() {
        Map<String, Object> stringStringMap = new HashMap<>();
        stringStringMap.put("orderType", orderType);
        AppLog.i(getClass(), "orderType=" + orderType);
        stringStringMap.put("pageNo", pageNum);
        stringStringMap.put("pageSize", pageSize);
        orderListData.registerStep(stringStringMap);
    }

    private void setOrderListData(OrderListResponse mData) {
        // First page: an empty or null result shows the no-data layout and hides the list.
        // Otherwise the list is replaced and a new adapter is attached.
        if (pageNum == 1) {
            if (mData == null || mData.getList() == null || mData.getList().size() == 0) {
                showNoDataLayout(true, R.string.no_data, R.string.no_data);
                recyclerViewOrder.setVisibility(View.INVISIBLE);
            } else {
                showNoDataLayout(false);
                recyclerViewOrder.setVisibility(View.VISIBLE);
                orderList.clear();
                orderList.addAll(mData.getList());
                adapter = new OrderAdapter(getActivity(), orderList);
                recyclerViewOrder.setAdapter(adapter);
                // A short first page ends paging right away. For example, 7 orders is fewer than
                // 10, so setLoadNoMore is called. With exactly 10, a load-more listener is set and
                // asks for page 2.
                if (mData.getList().size() < pageSize) {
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
        } else {
            // Later pages: whatever arrives is appended to the list the adapter already holds, so
            // notifyDataSetChanged is enough.
            if (mData != null && mData.getList() != null) {
                orderList.addAll(mData.getList());
            }
            adapter.notifyDataSetChanged();
            // Only an empty or null page stops paging here. A later page of 1 to 9 orders still
            // sets a new load-more listener.
            if (mData == null || mData.getList() == null || mData.getList().size() == 0) {//全部加载完毕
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
        // Runs for every response, including an empty first page. After that the next request
        // targets page 2 unless a refresh event sets it back to 1.
        pageNum++;
    }

    @Override
    public void showLoading(Class service) {
        // The service argument is ignored; every request shares the base loading indicator.
        super.showLoading();
    }

    @Override
    public void hideLoading(Class service) {
        super.loadingDismiss();
    }

    @Override
    public void showError(String error, Class service) {
        showShortToast(error);
    }

    @Override
    public void listResponse(OrderListResponse mData) {
        // The only path by which order data reaches the view.
        setOrderListData(mData);
    }
}

/*
 * Shows a paged order list split across three tabs, fetching pages through OrderListDataImpl and
 * drawing them with OrderAdapter. initView registers on EventBus, builds the tabs and the list,
 * and requests page 1 with orderType -1. Each reply comes back through listResponse into
 * setOrderListData, which replaces the list on page 1 or appends to it, then advances pageNum.
 * Selecting a tab sets orderType and either restores a snapshot from cacheMap or reloads from page
 * 1, and an OrderRefreshEvent clears the snapshots and reloads. pageNum, pageSize, orderType and
 * orderList are shared by all these paths, so requestData sends whatever they hold when it is
 * called.
 */
package com.evrelio.yljkmerchant.ui.order;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.OrderListDataImpl;
import com.evrelio.yljkmerchant.network.response.OrderListResponse;
import com.evrelio.yljkmerchant.network.view.OrderListDataView;
import com.evrelio.yljkmerchant.recycle.OnLoadMoreListener;
import com.evrelio.yljkmerchant.ui.order.adapter.OrderAdapter;
import com.evrelio.yljkmerchant.ui.order.bean.OrderListCache;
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
 * 用于：订单列表
 */
public class PhaOrderListActivity extends BaseActivity implements OrderListDataView {

    @BindView(R.id.tl_order)
    TabLayout tabLayoutOrder;
    @BindView(R.id.rv_order)
    RecyclerView recyclerViewOrder;

    /**
     * Advanced after every reply in setOrderListData; while it is 1 the next reply replaces the
     * list instead of appending to it.
     */
    private Integer pageNum=1;
    /**
     * Sent with every request; a first page shorter than this turns load-more off.
     */
    private Integer pageSize=10;

    /**
     * Stays null until the first non-empty page 1 arrives, and a new instance replaces it on each
     * later non-empty page 1.
     */
    private OrderAdapter adapter;

    private OrderListDataImpl orderListData;
    /**
     * Backing list handed to OrderAdapter. The page 1 branch clears and refills it in place, while
     * the cache branch swaps in the list from the snapshot.
     */
    private List<OrderListResponse.ListBean> orderList=new ArrayList<>();

    /**
     * JSON snapshots of a tab's paging state, keyed by orderType, that are parsed into
     * OrderListCache when a tab is selected and emptied on every refresh event.
     */
    private Map<Integer,String> cacheMap=new HashMap<>();
    /**
     * Starts at 0, which initView takes to mean nothing has loaded yet; after that the tabs set it
     * to -1, 5 or 0.
     */
    private int orderType=0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the bus stops delivering OrderRefreshEvent to
        // a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Eventbus接收消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderRefreshEvent event){
        // With every snapshot gone, later tab switches fetch fresh pages instead of restoring old
        // ones.
        cacheMap=new HashMap<>();
        // pageNum already points one past the last applied page, so it is reset to reload the
        // current tab from the first page, which replaces the list.
        if (pageNum > 1) {
            pageNum = 1;
        }
        // Uses the current orderType, so only the selected tab reloads.
        requestData();
    }

    @Override
    public void initPresenter() {
        orderListData=new OrderListDataImpl(this);
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        setBarTitle("订单管理");

        initTabLayout();
        initRecycle();


        // On the first run the type becomes -1 to match the first tab. That tab is added first, so
        // it starts selected before the listener exists and no selection callback fires for it.
        if (orderType==0){
            orderType=-1;
            requestData();
        }
    }

    private void initRecycle() {
        final LinearLayoutManager manager=new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        manager.setAutoMeasureEnabled(true);
        recyclerViewOrder.setLayoutManager(manager);
        recyclerViewOrder.setHasFixedSize(true);
        recyclerViewOrder.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Sends orderType, pageNo and pageSize as one map to registerStep; the page comes back through
     * listResponse.
     */
    private void requestData(){
        Map<String,Object> map=new HashMap<>();
        map.put("orderType",orderType);
        AppLog.i(getClass(),"orderType="+orderType);
        map.put("pageNo",pageNum);
        map.put("pageSize",pageSize);
        orderListData.registerStep(map);
    }

    private void initTabLayout() {
        tabLayoutOrder.addTab(tabLayoutOrder.newTab().setText("全部"));
        tabLayoutOrder.addTab(tabLayoutOrder.newTab().setText("已付款"));
        tabLayoutOrder.addTab(tabLayoutOrder.newTab().setText("代付款"));

        // Maps the tab position to orderType: 0 gives -1, 1 gives 5 and 2 gives 0. Only
        // onTabSelected acts, so tapping the current tab again does nothing.
        tabLayoutOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                AppLog.i(getClass(),""+tab.getPosition());
                if (tab.getPosition()==0){
                    orderType=-1;
                }else if (tab.getPosition()==1){
                    orderType=5;
                }else if (tab.getPosition()==2){
                    orderType=0;
                }

                if (cacheMap.get(orderType)!=null){//有缓存,则读取缓存

                    // pageNum, pageSize and orderList are restored together, so load-more
                    // continues from the page where that tab stopped. adapter must already exist,
                    // because resetAll is called on it.
                    OrderListCache param = JSON.parseObject(cacheMap.get(orderType), OrderListCache.class);
                    pageNum = param.getPageNum();
                    pageSize = param.getPageSize();
                    orderList = param.getOrderList();

                    // An empty snapshot hides the list with INVISIBLE, which keeps its space, and
                    // shows the no-data layout.
                    if (orderList.size()==0){
                        showNoDataLayout(true,R.string.no_data,R.string.no_data);
                        recyclerViewOrder.setVisibility(View.INVISIBLE);
                    }else {
                        showNoDataLayout(false);
                        recyclerViewOrder.setVisibility(View.VISIBLE);
                    }

                    adapter.resetAll(orderList);
                }else{
                    // With no snapshot, the tab restarts at page 1, so the reply replaces the
                    // current list.
                    pageNum=1;
                    requestData();

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Applies one page of results. On page 1 a null or empty reply shows the no-data layout;
     * otherwise the list is refilled, a new adapter is attached, and load-more is enabled only
     * when the page is full. With pageSize 10, a page of 7 sets no-more, while a page of 10
     * registers a listener that calls requestData for page 2.
     */
    private void setOrderListData(OrderListResponse response){
        if (pageNum==1){
            if (response==null||response.getList()==null||response.getList().size()==0){
                showNoDataLayout(true,R.string.no_data,R.string.no_data);
                recyclerViewOrder.setVisibility(View.GONE);
            }else{
                showNoDataLayout(false);
                recyclerViewOrder.setVisibility(View.VISIBLE);
                orderList.clear();
                orderList.addAll(response.getList());
                // A fresh adapter for each page 1 drops any load-more or no-more state left from
                // the previous list.
                adapter=new OrderAdapter(this,orderList);
                recyclerViewOrder.setAdapter(adapter);
                if (response.getList().size()<pageSize){
                    adapter.setLoadNoMore();
                }else{
                    adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore() {
                            requestData();
                        }
                    });
                }
            }
        }else{
            // Later pages are appended. A null or empty page ends paging, and any other page keeps
            // load-more on, even if it is shorter than pageSize.
            if (response!=null&&response.getList()!=null){
                orderList.addAll(response.getList());
            }
            adapter.notifyDataSetChanged();
            if (response==null||response.getList()==null||response.getList().size()==0){
                adapter.setLoadNoMore();
            }else{
                adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        requestData();
                    }
                });
            }
        }

        // Runs on every path, empty replies included. Applying page 1 leaves pageNum at 2, so the
        // next load-more asks for page 2.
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
    public void showError(String s, Class c) {
        // pageNum only changes in setOrderListData, so after an error the next request asks for
        // the same page again.
        showShortToast(s);
    }

    @Override
    public void listResponse(OrderListResponse response) {
        setOrderListData(response);
    }
}

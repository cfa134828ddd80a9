/*
 * Shows the help entries the user has joined as a paged list, and reloads it when a
 * HelpListRefreshEvent arrives. requestData sends the current page number and page size to
 * joinedHelpListData. The result returns through joinedListResponse into setJoinedListData, which
 * either replaces or appends to joinedDataList and then advances pageNumJoined. initPresenter must
 * run before initView, because initView calls requestData and requestData uses joinedHelpListData.
 * The EventBus registration made in initView is undone in onDestroy.
 */
package com.evrelio.yljkmerchant.ui.work.help;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.JoinedHelpListDataImpl;
import com.evrelio.yljkmerchant.network.response.UserHelpListResponse;
import com.evrelio.yljkmerchant.network.view.JoinedHelpListDataView;
import com.evrelio.yljkmerchant.recycle.OnLoadMoreListener;
import com.evrelio.yljkmerchant.ui.work.adapter.JoinedHelpAdapter;
import com.evrelio.yljkmerchant.ui.work.event.HelpListRefreshEvent;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyJoinHelpActivity extends BaseActivity implements JoinedHelpListDataView {

    @BindView(R.id.tl_help)
    TabLayout tabLayoutHelp;
    @BindView(R.id.rv_joined_help)
    RecyclerView recyclerViewJoinedHelp;

    /**
     * Stays null until the first non-empty page 1 arrives. Each later page 1 builds a new adapter,
     * while later pages only notify the existing one.
     */
    private JoinedHelpAdapter joinedAdapter;

    //我参与的
    private Integer pageNumJoined = 1;
    /**
     * Page 1 uses this size to decide whether more pages can exist. For example, 7 items is fewer
     * than 10, so paging stops.
     */
    private Integer pageSizeJoined = 10;
    /**
     * The adapter is given this same list. Page 1 clears and refills it, and later pages append to
     * it, so it always holds every page loaded since the last reset.
     */
    private List<UserHelpListResponse.ListBean> joinedDataList = new ArrayList<>();

    private JoinedHelpListDataImpl joinedHelpListData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_join_help;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView so the bus no longer delivers events to this
        // finished activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HelpListRefreshEvent event) {
        // Setting page 1 makes the next response take the replace branch in setJoinedListData
        // instead of appending.
        pageNumJoined = 1;
        requestData();
    }

    @Override
    public void initPresenter() {
        joinedHelpListData = new JoinedHelpListDataImpl(this);
    }

    @Override
    public void initView() {
        setBarTitle("我参与的");
        // Registers before the first request so refresh events posted from other screens are
        // delivered on the main thread.
        EventBus.getDefault().register(this);
        initTabLayout();
        initRecycle();
        requestData();

    }

    private void initRecycle() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerViewJoinedHelp.setLayoutManager(linearLayoutManager);

        recyclerViewJoinedHelp.setHasFixedSize(true);
        recyclerViewJoinedHelp.setItemAnimator(new DefaultItemAnimator());
    }

    private void initTabLayout() {
        tabLayoutHelp.addTab(tabLayoutHelp.newTab().setText("我的救援"));
    }

    /**
     * Does not change pageNumJoined. setJoinedListData increments it only after a response has
     * been handled.
     */
    private void requestData() {
        Map<String, Object> parms = new HashMap<>();
        parms.put("pageNo", pageNumJoined);
        parms.put("pageSize", pageSizeJoined);
        joinedHelpListData.registerStep(parms);
    }

    //我参与的
    private void setJoinedListData(UserHelpListResponse joinedHelpListResponse) {
        // The page-1 branch rebuilds the list from scratch. The else branch handles pages 2 and
        // later.
        if (pageNumJoined == 1) {
            if (joinedHelpListResponse == null
                    || joinedHelpListResponse.getList() == null
                    || joinedHelpListResponse.getList().size() == 0) {
                // Clears items that may remain from an earlier load, so the list is empty before
                // the no-data view is shown.
                joinedDataList.clear();
                showNoDataLayout(true, R.string.no_data, R.string.no_data);
                recyclerViewJoinedHelp.setVisibility(View.GONE);
            } else {
                showNoDataLayout(false);
                recyclerViewJoinedHelp.setVisibility(View.VISIBLE);

                joinedDataList.clear();
                joinedDataList.addAll(joinedHelpListResponse.getList());
                joinedAdapter = new JoinedHelpAdapter(this, joinedDataList);
                recyclerViewJoinedHelp.setAdapter(joinedAdapter);
                // For example, 10 items equals the page size, so a load-more listener is attached
                // and requests page 2 next.
                if (joinedHelpListResponse.getList().size() < pageSizeJoined) {
                    joinedAdapter.setLoadNoMore();
                } else {
                    joinedAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                        @Override
                        public void onLoadMore() {
                            requestData();
                        }
                    });
                }
            }
        } else {
            if (joinedHelpListResponse.getList() != null) {
                joinedDataList.addAll(joinedHelpListResponse.getList());
            }
            joinedAdapter.notifyDataSetChanged();
            // Later pages stop only on an empty page, not on a short one. If page 2 returns 3
            // items, page 3 is still requested, and its empty result ends paging.
            if (joinedHelpListResponse.getList() == null || joinedHelpListResponse.getList().size() == 0) {
                joinedAdapter.setLoadNoMore();
            } else {
                joinedAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        requestData();
                    }
                });
            }
        }
        // The page number advances after every handled response, even an empty page 1. A refresh
        // event sets it back to 1.
        pageNumJoined++;
    }

    @Override
    public void showLoading(Class clazz) {

    }

    @Override
    public void hideLoading(Class clazz) {

    }

    @Override
    public void showError(String errorMsg, Class clazz) {
        // Failures reach only this toast. setJoinedListData is not called, so the page number
        // stays the same and the same page is requested again.
        showShortToast(errorMsg);
    }

    @Override
    public void joinedListResponse(UserHelpListResponse response) {
        setJoinedListData(response);
    }
}

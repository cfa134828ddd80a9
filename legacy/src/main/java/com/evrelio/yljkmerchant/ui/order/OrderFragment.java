/*
 * Shows a paged, two-column list of orders, filtered by an optional service and placed by a chosen
 * address or the device location, plus a drop-down list of services to filter by. EventBus events
 * for location updates, address picks, service picks, refresh notices and added services update
 * the shared filter fields. They then restart paging at page 1 through requestData, which sends
 * the order query and reloads the service list. Presenter callbacks feed the results to
 * setOrderListData and to the sort list adapter. initPresenter must have created both presenters
 * before requestData runs.
 */
package com.evrelio.yljkmerchant.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.app.AppApplication;
import com.evrelio.yljkmerchant.base.BaseFragment;
import com.evrelio.yljkmerchant.network.impl.GetOrderListDataImpl;
import com.evrelio.yljkmerchant.network.impl.RoleServiceListDataImpl;
import com.evrelio.yljkmerchant.network.response.GrabOrderListResponse;
import com.evrelio.yljkmerchant.network.response.RoleServiceListResponse;
import com.evrelio.yljkmerchant.network.response.UserAddressResponse;
import com.evrelio.yljkmerchant.network.view.GetOrderListDataView;
import com.evrelio.yljkmerchant.network.view.RoleServiceListDataView;
import com.evrelio.yljkmerchant.ui.mine.adapter.ServiceAdapter;
import com.evrelio.yljkmerchant.ui.mine.address.UserAddressActivity;
import com.evrelio.yljkmerchant.ui.order.adapter.OrderSortAdapter;
import com.evrelio.yljkmerchant.ui.work.service.event.AddServiceSuccessEvent;
import com.qiniu.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseFragment implements GetOrderListDataView, RoleServiceListDataView {

    @BindView(R.id.srl_home)
    SwipeRefreshLayout swipeRefreshLayoutHome;
    @BindView(R.id.tv_address)
    TextView textViewAddress;
    @BindView(R.id.rv_order)
    RecyclerView recyclerViewOrder;
    @BindView(R.id.rv_sort)
    RecyclerView recyclerViewSort;
    @BindView(R.id.linear_sort)
    LinearLayout linearLayoutSort;
    @BindView(R.id.tv_sort_current)
    TextView textViewSortCurrent;
    @BindView(R.id.tv_sort_current2)
    TextView textViewSortCurrent2;

    private GetOrderListDataImpl getOrderListData;
    private RoleServiceListDataImpl roleServiceListData;

    private ServiceAdapter adapter;
    /**
     * Current service filter. A null value means no serviceId is sent and both sort captions show
     * the all label.
     */
    private RoleServiceListResponse.ListBean selectSortService;

    /**
     * Next page to request. It is reset to 1 before every fresh query and advanced by one after
     * each response, so page 1 replaces the list and later pages append to it. Example: after the
     * first load pageNum is 2, so the next load-more asks for pageNo 2.
     */
    private Integer pageNum = 1;
    private Integer pageSize = 10;

    /**
     * Backing list shared with the order adapter. It is cleared and refilled on page 1 and
     * appended to on later pages.
     */
    private List<GrabOrderListResponse.ListBean> orderList = new ArrayList<>();
    /**
     * Address picked by the user. When set, it takes priority over aMapLocation for both the
     * address caption and the lng/lat query parameters.
     */
    private UserAddressResponse.ListBean selectAddress = null;
    private AMapLocation aMapLocation;

    /**
     * Stores the latest location even when it is null. The caption changes only for a non-null
     * fix, and shows the error text when the city is empty. The order list is not reloaded here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocUpdateEvent(AMapLocation aMapLocation){
        this.aMapLocation = aMapLocation;
        if(aMapLocation != null) {
            if (StringUtils.isNullOrEmpty(aMapLocation.getCity())){
                textViewAddress.setText(R.string.load_error_try_again);
            }else {
                textViewAddress.setText(aMapLocation.getAddress());
            }
        }
    }

    /**
     * Restarts the order list from page 1 with the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderSuccessEvent(OrderRefreshEvent event) {
        pageNum = 1;
        requestData();
    }

    /**
     * Makes the received address the query origin and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserAddressResponse.ListBean selectAddress) {
        this.selectAddress = selectAddress;
        textViewAddress.setText(selectAddress.getReceivingAddress());
        pageNum = 1;
        requestData();
    }

    /**
     * After a service is added, only the sort list is reloaded, with an empty parameter map.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddServiceSuccessEvent event) {
        roleServiceListData.registerStep(new HashMap<>());
    }

    /**
     * A null selection means all services. The sort panel is closed and the order list restarts at
     * page 1 with the new filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sortChangeEvent(RoleServiceListResponse.ListBean selectSortService) {
        this.selectSortService = selectSortService;
        linearLayoutSort.setVisibility(View.GONE);
        if (this.selectSortService == null) {
            textViewSortCurrent.setText("全部");
            textViewSortCurrent2.setText("全部");
        } else {
            textViewSortCurrent.setText(this.selectSortService.getServiceName());
            textViewSortCurrent2.setText(this.selectSortService.getServiceName());
        }
        pageNum = 1;
        requestData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here stops event handlers from touching views that have been released.
        // initView registers again when the view is rebuilt, guarded by isRegistered because
        // pull-to-refresh also calls initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setBarTitle("需求列表");
        // Reads the application's last known location on every call, so a pull-to-refresh also
        // picks up a newer fix.
        aMapLocation = AppApplication.getInstance().getAMapLocation();
        if (selectAddress != null) {
            textViewAddress.setText(selectAddress.getReceivingAddress());
        } else if ( aMapLocation != null){
            textViewAddress.setText(aMapLocation.getAddress());
        }else {
            textViewAddress.setText("未获取到当前地址，请手动选择");
        }
        initSwipeRefresh();
        initRecycle();
        pageNum = 1;
        requestData();
    }

    @Override
    public void initPresenter() {
        getOrderListData = new GetOrderListDataImpl(this);
        roleServiceListData = new RoleServiceListDataImpl(this);
    }

    private void initSwipeRefresh() {
        swipeRefreshLayoutHome.setColorSchemeResources(R.color.C_2ECAB5);
        // Pull-to-refresh reruns all of initView: it resets the layout managers and reloads page
        // 1. hideLoading later stops the spinner.
        swipeRefreshLayoutHome.setOnRefreshListener(() -> {
            initView();
        });
    }

    private void initRecycle() {
        // Orders show in a two-column grid, and the sort list is a single vertical column.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setAutoMeasureEnabled(true);
        recyclerViewOrder.setLayoutManager(manager);
        recyclerViewOrder.setHasFixedSize(true);
        recyclerViewOrder.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager managerSort = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        managerSort.setAutoMeasureEnabled(true);
        recyclerViewSort.setLayoutManager(managerSort);
        recyclerViewSort.setHasFixedSize(true);
        recyclerViewSort.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Builds the order query. serviceId is added only when a service is selected. Coordinates come
     * from the picked address, or else from the device location, and are left out when neither
     * exists. The current page and a page size of 10 are always added. Every call, including
     * load-more, also re-requests the sort list.
     */
    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        if (selectSortService != null) {
            map.put("serviceId", selectSortService.getId());
        }
        if (selectAddress != null) {
            map.put("lng", selectAddress.getLng());
            map.put("lat", selectAddress.getLat());
        } else if (aMapLocation != null) {
            map.put("lng", aMapLocation.getLongitude());
            map.put("lat", aMapLocation.getLatitude());
        }
        map.put("pageNo", pageNum);
        map.put("pageSize", pageSize);
        getOrderListData.registerStep(map);

        roleServiceListData.registerStep(new HashMap<>());
    }

    /**
     * On page 1, a missing or empty result shows the no-data layout and hides the list. Otherwise
     * the list is replaced and a new adapter is attached, whose load-more listener calls
     * requestData for the next page. On later pages items are appended, and an empty page marks
     * the adapter as having no more. pageNum advances in every case, so an empty page 1 still
     * leaves it at 2.
     */
    private void setOrderListData(GrabOrderListResponse response) {
        if (pageNum == 1) {
            if (response == null || response.getList() == null || response.getList().size() == 0) {
                showNoDataLayout(true, R.string.no_data, R.string.no_data);
                recyclerViewOrder.setVisibility(View.GONE);
            } else {
                showNoDataLayout(false);
                recyclerViewOrder.setVisibility(View.VISIBLE);
                orderList.clear();
                orderList.addAll(response.getList());
                adapter = new ServiceAdapter(getActivity(), orderList);
                recyclerViewOrder.setAdapter(adapter);
                adapter.setOnLoadMoreListener(() -> {
                    requestData();
                });
            }
        } else {
            if (response.getList() != null) {
                orderList.addAll(response.getList());
            }
            adapter.notifyDataSetChanged();
            if (response.getList() == null || response.getList().size() == 0) {
                adapter.setLoadNoMore();
            } else {
                adapter.setOnLoadMoreListener(() -> {
                    requestData();
                });
            }
        }
        pageNum++;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_order;
    }

    @Override
    public void showLoading(Class c) {
        super.showLoading();
    }

    @Override
    public void hideLoading(Class c) {
        // Runs as each request finishes and also ends the pull-to-refresh animation.
        super.loadingDismiss();
        swipeRefreshLayoutHome.setRefreshing(false);
    }

    @Override
    public void showError(String msg, Class c) {
        showShortToast(msg);
    }

    @Override
    public void listResponse(GrabOrderListResponse response) {
        setOrderListData(response);
    }

    @Override
    public void delResponse(String s) {

    }

    @Override
    public void listResponse(RoleServiceListResponse response) {
        // For a non-empty list, an entry with an empty id and the all label is put first so the
        // filter can be cleared. An empty or null list reaches the adapter unchanged.
        List<RoleServiceListResponse.ListBean> list = response.getList();
        if (list != null && list.size() > 0) {
            RoleServiceListResponse.ListBean all = new RoleServiceListResponse.ListBean();
            all.setId("");
            all.setServiceName("全部");
            list.add(0, all);
        }
        recyclerViewSort.setAdapter(new OrderSortAdapter(getActivity(), list));
    }

    @OnClick({R.id.iv_address,R.id.tv_address,R.id.fl_sort_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_sort_select: {
                // The sort selector toggles the sort panel open or shut. Picking a service closes
                // it again in sortChangeEvent.
                linearLayoutSort.setVisibility(linearLayoutSort.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            }
            case R.id.iv_address:
            case R.id.tv_address: {
                // Both the address icon and the address text open the address screen.
                startActivity(UserAddressActivity.class);
                break;
            }
        }
    }
}

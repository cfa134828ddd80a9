/*
 * Manages one day's appointment slots and shows that day's orders. initView registers on EventBus,
 * reads the date, sets up three chip lists for periods 1, 2 and 3 plus an order list, and calls
 * requestData. requestData sends two requests: the day's bookable slots and the first page of
 * orders. Slot results are split by timeType into three lists. A header tap or
 * DayApplyTimeClickEvent calls toTimeSelect. If the time config has not loaded yet, toTimeSelect
 * requests it and resumes from configResponse. Otherwise it builds a TimeSelectData with existing
 * slots preselected and opens ApplyTimeSelectActivity. That screen's ApplyTimeRefreshEvent
 * triggers requestData again.
 */
package com.evrelio.yljkmerchant.ui.work.videoservice;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.app.AppConfig;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.ApplyTimeConfigDataImpl;
import com.evrelio.yljkmerchant.network.impl.DayCanApplyListDataImpl;
import com.evrelio.yljkmerchant.network.impl.VideoServiceOrderDataImpl;
import com.evrelio.yljkmerchant.network.response.ApplyTimeConfigResponse;
import com.evrelio.yljkmerchant.network.response.DayCanApplyTimeResponse;
import com.evrelio.yljkmerchant.network.response.RoleInfoResponse;
import com.evrelio.yljkmerchant.network.response.VideoServiceOrderResponse;
import com.evrelio.yljkmerchant.network.view.ApplyTimeConfigDataView;
import com.evrelio.yljkmerchant.network.view.DayCanApplyListDataView;
import com.evrelio.yljkmerchant.network.view.VideoServiceOrderDataView;
import com.evrelio.yljkmerchant.ui.work.adapter.ApplyTimeAdapter;
import com.evrelio.yljkmerchant.ui.work.adapter.VideoServiceOrderAdapter;
import com.evrelio.yljkmerchant.ui.work.event.ApplyTimeRefreshEvent;
import com.evrelio.yljkmerchant.ui.work.event.DayApplyTimeClickEvent;
import com.evrelio.yljkmerchant.ui.work.videoservice.bean.TimeSelectData;
import com.qiniu.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DayApplyManageActivity extends BaseActivity implements DayCanApplyListDataView, ApplyTimeConfigDataView, VideoServiceOrderDataView {
    private ApplyTimeConfigDataImpl applyTimeConfigData;
    private DayCanApplyListDataImpl dayCanApplyListData;
    @BindView(R.id.rv_afternoon)
    RecyclerView recyclerViewAfternoon;
    @BindView(R.id.rv_morning)
    RecyclerView recyclerViewMorning;
    @BindView(R.id.rv_noon)
    RecyclerView recyclerViewNoon;
    @BindView(R.id.rv_order)
    RecyclerView recyclerViewOrder;
    private String selectDateStr;
    /**
     * Null until configResponse stores it; toTimeSelect treats null as not loaded and requests the
     * config first.
     */
    private ApplyTimeConfigResponse timeConfig;
    private VideoServiceOrderDataImpl videoServiceOrderData;
    /**
     * Slots of period 1, 2 and 3 from the last slot response. They feed the adapters and decide
     * which options toTimeSelect preselects.
     */
    private List<DayCanApplyTimeResponse.ListBean> morningList = new ArrayList();
    private List<DayCanApplyTimeResponse.ListBean> noonList = new ArrayList();
    private List<DayCanApplyTimeResponse.ListBean> afternoonList = new ArrayList();
    /**
     * Period last asked for in toTimeSelect, kept so configResponse can open the same period once
     * the config arrives.
     */
    private Integer mCurrentTimeType = 1;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the activity stops receiving events once
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_day_apply_manage;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void timeRefreshEvent(ApplyTimeRefreshEvent applyTimeRefreshEvent) {
        requestData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void timeClickEvent(DayApplyTimeClickEvent dayApplyTimeClickEvent) {
        // Period clicks from elsewhere go through the same path as header taps.
        toTimeSelect(dayApplyTimeClickEvent.getTimeType());
    }

    @Override
    public void initPresenter() {
        this.dayCanApplyListData = new DayCanApplyListDataImpl(this);
        this.applyTimeConfigData = new ApplyTimeConfigDataImpl(this);
        this.videoServiceOrderData = new VideoServiceOrderDataImpl(this);
    }

    @Override
    public void initView() {
        setBarTitle("问诊管理");
        EventBus.getDefault().register(this);
        this.selectDateStr = getIntent().getStringExtra("applyTimeDateStr");
        // Debug builds add the date on a second title line.
        if (AppConfig.isDebug) {
            setBarTitle("问诊管理\n" + this.selectDateStr);
        }
        initRecycle();
        requestData();
    }

    private void initRecycle() {
        // Chips are top-aligned and left-aligned in each row. The three period lists each need
        // their own manager instance.
        ChipsLayoutManager morningLayoutManager = ChipsLayoutManager.newBuilder(this).setChildGravity(Gravity.TOP).setScrollingEnabled(true).setGravityResolver(new IChildGravityResolver() {
            @Override
            public final int getItemGravity(int i) {
                return Gravity.LEFT;
            }
        }).setOrientation(1).setRowStrategy(1).withLastRow(true).build();
        morningLayoutManager.setAutoMeasureEnabled(true);
        this.recyclerViewMorning.setLayoutManager(morningLayoutManager);
        this.recyclerViewMorning.setHasFixedSize(true);
        this.recyclerViewMorning.setItemAnimator(new DefaultItemAnimator());
        ChipsLayoutManager noonLayoutManager = ChipsLayoutManager.newBuilder(this).setChildGravity(Gravity.TOP).setScrollingEnabled(true).setGravityResolver(new IChildGravityResolver() {
            @Override
            public final int getItemGravity(int i) {
                return Gravity.LEFT;
            }
        }).setOrientation(1).setRowStrategy(1).withLastRow(true).build();
        noonLayoutManager.setAutoMeasureEnabled(true);
        this.recyclerViewNoon.setLayoutManager(noonLayoutManager);
        this.recyclerViewNoon.setHasFixedSize(true);
        this.recyclerViewNoon.setItemAnimator(new DefaultItemAnimator());
        ChipsLayoutManager afternoonLayoutManager = ChipsLayoutManager.newBuilder(this).setChildGravity(Gravity.TOP).setScrollingEnabled(true).setGravityResolver(new IChildGravityResolver() {
            @Override
            public final int getItemGravity(int i) {
                return Gravity.LEFT;
            }
        }).setOrientation(1).setRowStrategy(1).withLastRow(true).build();
        afternoonLayoutManager.setAutoMeasureEnabled(true);
        this.recyclerViewAfternoon.setLayoutManager(afternoonLayoutManager);
        this.recyclerViewAfternoon.setHasFixedSize(true);
        this.recyclerViewAfternoon.setItemAnimator(new DefaultItemAnimator());
        // Orders stack in a single non-reversed column.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        this.recyclerViewOrder.setLayoutManager(linearLayoutManager);
        this.recyclerViewOrder.setHasFixedSize(true);
        this.recyclerViewOrder.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Sends the slot request for the selected date with pointType 2. It then sends the order
     * request, first page of 20. Both responses arrive through the two listResponse overloads.
     */
    private void requestData() {
        HashMap slotParams = new HashMap();
        slotParams.put("appointDate", this.selectDateStr);
        slotParams.put("pointType", 2);
        // roleId is added only when a non-empty roleInfo JSON is stored; otherwise the slot
        // request is sent without it.
        String decodeString = this.kv.decodeString("roleInfo");
        if (!StringUtils.isNullOrEmpty(decodeString)) {
            slotParams.put("roleId", ((RoleInfoResponse) JSON.parseObject(decodeString, RoleInfoResponse.class)).getRoleId());
        }
        this.dayCanApplyListData.registerStep(slotParams);
        HashMap orderParams = new HashMap();
        orderParams.put("pageNo", 1);
        orderParams.put("pageSize", 20);
        orderParams.put("appointDate", this.selectDateStr);
        this.videoServiceOrderData.registerStep(orderParams);
    }

    @OnClick({R.id.linear_time_morning, R.id.linear_time_noon, R.id.linear_time_afternoon})
    public void onClick(View view) {
        int id = view.getId();
        // Maps each header to its period: morning 1, noon 2, afternoon 3.
        if (id == R.id.linear_time_afternoon) {
            toTimeSelect(3);
        } else if (id == R.id.linear_time_morning) {
            toTimeSelect(1);
        } else if (id == R.id.linear_time_noon) {
            toTimeSelect(2);
        }
    }

    private void requestTimeConfigData() {
        // Sends the config request with no parameters; the reply arrives in configResponse.
        this.applyTimeConfigData.registerStep(new HashMap());
    }

    private void toTimeSelect(Integer timeType) {
        TimeSelectData timeSelectData = new TimeSelectData();
        // Stored before the config check so configResponse can resume with this period.
        this.mCurrentTimeType = timeType;
        if (timeType.intValue() != 1) {
        }
        ApplyTimeConfigResponse applyTimeConfigResponse = this.timeConfig;
        // With config present, builds the options and launches right away. Without it, only the
        // config is requested, and configResponse later calls back into this method.
        if (applyTimeConfigResponse != null) {
            // Each configured time becomes one option, selected if any slot of the period has an
            // equal appointTime. For example, config [t1, t2] with one morning slot at t2 gives
            // [t1 unselected, t2 selected].
            if (timeType.intValue() == 1 && this.timeConfig.getMorningTimeArray() != null && this.timeConfig.getMorningTimeArray().size() > 0) {
                for (String configTime : this.timeConfig.getMorningTimeArray()) {
                    TimeSelectData.TimeData timeData = new TimeSelectData.TimeData();
                    timeData.setTime(configTime);
                    timeData.setSelect(false);
                    for (int i = 0; i < this.morningList.size(); i++) {
                        if (configTime.equals(this.morningList.get(i).getAppointTime())) {
                            timeData.setSelect(true);
                        }
                    }
                    timeSelectData.getTimeDataList().add(timeData);
                }
            } else if (timeType.intValue() == 2 && this.timeConfig.getNoonTimeArray() != null && this.timeConfig.getNoonTimeArray().size() > 0) {
                for (String configTime : this.timeConfig.getNoonTimeArray()) {
                    TimeSelectData.TimeData timeData = new TimeSelectData.TimeData();
                    timeData.setTime(configTime);
                    timeData.setSelect(false);
                    for (int i = 0; i < this.noonList.size(); i++) {
                        if (configTime.equals(this.noonList.get(i).getAppointTime())) {
                            timeData.setSelect(true);
                        }
                    }
                    timeSelectData.getTimeDataList().add(timeData);
                }
            } else if (timeType.intValue() == 3 && this.timeConfig.getAfternoonTimeArray() != null && this.timeConfig.getAfternoonTimeArray().size() > 0) {
                for (String configTime : this.timeConfig.getAfternoonTimeArray()) {
                    TimeSelectData.TimeData timeData = new TimeSelectData.TimeData();
                    timeData.setTime(configTime);
                    timeData.setSelect(false);
                    for (int i = 0; i < this.afternoonList.size(); i++) {
                        if (configTime.equals(this.afternoonList.get(i).getAppointTime())) {
                            timeData.setSelect(true);
                        }
                    }
                    timeSelectData.getTimeDataList().add(timeData);
                }
            }
            // Also reached when the period's config array is null or empty, or when timeType is
            // not 1 to 3; the new screen then gets an empty option list.
            Bundle bundle = new Bundle();
            bundle.putSerializable("applyTimeData", timeSelectData);
            bundle.putString("applyTimeDateStr", this.selectDateStr);
            bundle.putInt("applyTimeType", timeType.intValue());
            // Extras keys match those read in ApplyTimeSelectActivity.initView.
            startActivity(ApplyTimeSelectActivity.class, bundle);
            return;
        }
        requestTimeConfigData();
    }

    @Override
    public void listResponse(DayCanApplyTimeResponse dayCanApplyTimeResponse) {
        // A null response leaves the earlier lists and adapters as they were.
        if (dayCanApplyTimeResponse != null) {
            // a refresh reloads the whole day, so drop the previous entries
            this.morningList.clear();
            this.noonList.clear();
            this.afternoonList.clear();
            // Entries whose timeType is not 1, 2 or 3 go into none of the lists.
            for (DayCanApplyTimeResponse.ListBean listBean : dayCanApplyTimeResponse.getList()) {
                if (listBean.getTimeType().intValue() == 1) {
                    this.morningList.add(listBean);
                } else if (listBean.getTimeType().intValue() == 2) {
                    this.noonList.add(listBean);
                } else if (listBean.getTimeType().intValue() == 3) {
                    this.afternoonList.add(listBean);
                }
            }
            // New adapters are set over the same list objects that toTimeSelect reads for
            // preselection.
            this.recyclerViewMorning.setAdapter(new ApplyTimeAdapter(this, this.morningList));
            this.recyclerViewNoon.setAdapter(new ApplyTimeAdapter(this, this.noonList));
            this.recyclerViewAfternoon.setAdapter(new ApplyTimeAdapter(this, this.afternoonList));
        }
    }

    @Override
    public void showLoading(Class cls) {
        // The Class argument is ignored, so all three requests share one loading dialog and one
        // error toast.
        super.showLoading();
    }

    @Override
    public void hideLoading(Class cls) {
        super.loadingDismiss();
    }

    @Override
    public void showError(String str, Class cls) {
        showShortToast(str);
    }

    @Override
    public void configResponse(ApplyTimeConfigResponse applyTimeConfigResponse) {
        // Stores the config, then resumes the period that triggered the request.
        this.timeConfig = applyTimeConfigResponse;
        toTimeSelect(this.mCurrentTimeType);
    }

    @Override
    public void listResponse(VideoServiceOrderResponse videoServiceOrderResponse) {
        // A null response, a null list or an empty list shows the no-data layout and hides the
        // order list with View.GONE.
        if (videoServiceOrderResponse == null || videoServiceOrderResponse.getList() == null || videoServiceOrderResponse.getList().size() == 0) {
            showNoDataLayout(true, R.string.no_data, R.string.no_data);
            this.recyclerViewOrder.setVisibility(8);
            return;
        }
        showNoDataLayout(false);
        // 0 is View.VISIBLE; it restores the list after an earlier empty result.
        this.recyclerViewOrder.setVisibility(0);
        VideoServiceOrderAdapter videoServiceOrderAdapter = new VideoServiceOrderAdapter(this, videoServiceOrderResponse.getList());
        this.recyclerViewOrder.setAdapter(videoServiceOrderAdapter);
        // requestData fetches only page 1, and this screen never requests more pages.
        videoServiceOrderAdapter.setLoadNoMore();
    }
}

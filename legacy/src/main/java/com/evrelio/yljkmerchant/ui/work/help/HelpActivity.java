/*
 * Shows the available hero types in a 3-column grid, with a list of tasks below it. initView
 * registers with EventBus, takes the cached location from AppApplication and requests the
 * "heroType" dictionary. listResponse fills the grid and then always calls requestTask, so the
 * tasks load even when no types came back. taskResponse builds a HelpAdapter from the tasks and
 * the current heroTypeList. Location events and HelpListRefreshEvent arrive on the main thread:
 * the first replaces the coordinates, and the second sends a new task query.
 */
package com.evrelio.yljkmerchant.ui.work.help;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.app.AppApplication;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.HeroTypeDataImpl;
import com.evrelio.yljkmerchant.network.impl.QueryHeroTaskDataImpl;
import com.evrelio.yljkmerchant.network.response.HeroTaskResponse;
import com.evrelio.yljkmerchant.network.response.HeroTypeResponse;
import com.evrelio.yljkmerchant.network.view.HeroTypeListDataView;
import com.evrelio.yljkmerchant.network.view.QueryHeroTaskDataView;
import com.evrelio.yljkmerchant.ui.work.adapter.HelpAdapter;
import com.evrelio.yljkmerchant.ui.work.adapter.HeroTypeAdapter;
import com.evrelio.yljkmerchant.ui.work.event.HelpListRefreshEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HelpActivity extends BaseActivity implements QueryHeroTaskDataView,HeroTypeListDataView {

    @BindView(R.id.rv_help)
    RecyclerView recyclerViewHelp;
    @BindView(R.id.rv_hero_type)
    RecyclerView recyclerViewHeroType;
    private QueryHeroTaskDataImpl queryHeroTaskData;
    private HeroTypeDataImpl heroTypeData;

    /**
     * Starts empty and is replaced only when a non-empty type list arrives. HelpAdapter receives
     * whichever list is current when the tasks respond.
     */
    private List<HeroTypeResponse.ListBean> heroTypeList = new ArrayList<>();
    /**
     * Seeded in initView and replaced by each AMapLocation event. While it is null, no coordinates
     * are sent.
     */
    private AMapLocation aMapLocation;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocUpdateEvent(AMapLocation loc) {
        aMapLocation = loc;
    }


    /**
     * Re-queries only the tasks; the type grid is left as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HelpListRefreshEvent eventMsg) {
        requestTask();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public void initPresenter() {
        queryHeroTaskData = new QueryHeroTaskDataImpl(this);
        heroTypeData = new HeroTypeDataImpl(this);
    }

    @Override
    public void initView() {
        // The isRegistered check avoids a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setBarTitle("救援管理");
        aMapLocation = AppApplication.getInstance().getAMapLocation();
        initRecycle();
        requestData();
    }


    /**
     * Fetches the type dictionary with loginPoint 2; its response chains into requestTask through
     * listResponse.
     */
    private void requestData(){
        Map<String,Object> map = new HashMap<>();
        map.put("dictcoding","heroType");
        map.put("loginPoint",2);
        heroTypeData.registerStep(map);
    }

    /**
     * Sends pointType 2, plus lng/lat only when a location is known.
     */
    private void requestTask(){
        Map<String,Object> map = new HashMap<>();
        map.put("pointType",2);
        if(aMapLocation!=null){
            map.put("lng",aMapLocation.getLongitude());
            map.put("lat",aMapLocation.getLatitude());
        }
        queryHeroTaskData.registerStep(map);
    }

    private void initRecycle(){
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        manager.setAutoMeasureEnabled(true);
        recyclerViewHelp.setLayoutManager(manager);
        recyclerViewHelp.setHasFixedSize(true);
        recyclerViewHelp.setItemAnimator(new DefaultItemAnimator());

        // Three columns per row, so 7 types take 3 rows.
        GridLayoutManager manager1 = new GridLayoutManager(this, 3);
        manager1.setAutoMeasureEnabled(true);
        recyclerViewHeroType.setLayoutManager(manager1);
        recyclerViewHeroType.setHasFixedSize(true);
        recyclerViewHeroType.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * The tv_join click opens HeroListActivity.
     */
    @OnClick({R.id.tv_join} )
    public void onClick(View view) {
        if(view.getId()==R.id.tv_join){
            startActivity(HeroListActivity.class);
        }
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
    public void showError(String msg, Class cls) {
        showShortToast(msg);
    }

    /**
     * A null or empty task list hides the list with GONE and shows the no-data layout. Otherwise a
     * new adapter replaces the old one on every response.
     */
    @Override
    public void taskResponse(HeroTaskResponse response) {
        if(response==null||response.getList()==null||response.getList().size()==0){
            showNoDataLayout(true, R.string.no_data, R.string.no_data);
            recyclerViewHelp.setVisibility(View.GONE);
        }else{
            showNoDataLayout(false);
            recyclerViewHelp.setVisibility(View.VISIBLE);
            recyclerViewHelp.setAdapter(new HelpAdapter(HelpActivity.this,response.getList(),heroTypeList) );
        }
    }

    /**
     * The types are stored before requestTask runs, so the task adapter can receive them.
     */
    @Override
    public void listResponse(HeroTypeResponse response) {
        if (response != null && response.getList() != null && response.getList().size() > 0) {
            recyclerViewHeroType.setAdapter(new HeroTypeAdapter(HelpActivity.this,response.getList()));
            heroTypeList = response.getList();
        }
        requestTask();
    }
}

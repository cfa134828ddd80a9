/*
 * Lists the hero types with HeroSelectAdapter. initView registers with EventBus before the first
 * request for the "heroType" dictionary (loginPoint 2). Each HeroListRefreshEvent, such as the one
 * JoinHeroActivity posts after a save, sends the same request again. onDestroy unregisters.
 */
package com.evrelio.yljkmerchant.ui.work.help;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.HeroTypeDataImpl;
import com.evrelio.yljkmerchant.network.response.HeroTypeResponse;
import com.evrelio.yljkmerchant.network.view.HeroTypeListDataView;
import com.evrelio.yljkmerchant.ui.work.adapter.HeroSelectAdapter;
import com.evrelio.yljkmerchant.ui.work.event.HeroListRefreshEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HeroListActivity extends BaseActivity implements HeroTypeListDataView {

    @BindView(R.id.rv_hero)
    RecyclerView recyclerViewHero;

    private HeroTypeDataImpl heroTypeData;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread and repeats the dictionary request, so the list shows the state
     * after the save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(HeroListRefreshEvent eventMsg) {
        requestData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hero_list;
    }

    @Override
    public void initPresenter() {
        heroTypeData = new HeroTypeDataImpl(this);
    }

    @Override
    public void initView() {
        setBarTitle("参加救援英雄");
        // Registered before the first request, so a refresh posted while loading is still
        // received.
        EventBus.getDefault().register(this);
        initRecycle();
        requestData();
    }

    private void  requestData(){
        Map<String,Object> map = new HashMap<>();
        map.put("dictcoding","heroType");
        map.put("loginPoint",2);
        heroTypeData.registerStep(map);
    }

    private void initRecycle(){
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        manager.setAutoMeasureEnabled(true);
        recyclerViewHero.setLayoutManager(manager);
        recyclerViewHero.setHasFixedSize(true);
        recyclerViewHero.setItemAnimator(new DefaultItemAnimator());
    }


    /**
     * A null or empty response leaves any earlier adapter in place; otherwise a new adapter
     * replaces it.
     */
    @Override
    public void listResponse(HeroTypeResponse response) {
        if (response != null && response.getList() != null && response.getList().size() > 0) {
            recyclerViewHero.setAdapter(new HeroSelectAdapter(HeroListActivity.this,response.getList()));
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
}

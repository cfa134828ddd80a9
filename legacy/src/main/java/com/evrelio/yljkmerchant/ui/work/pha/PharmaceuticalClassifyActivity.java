/*
 * Shows drug labels in a three-column grid. initView registers on EventBus, sets up the grid and
 * asks PhaLabelDataImpl for the labels. The response either shows the no-data layout or fills a
 * PhaClassifyAdapter with the list. A PhaRefreshEvent, which the shown screens post after drugs
 * are added or edited, finishes this screen.
 */
package com.evrelio.yljkmerchant.ui.work.pha;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.PhaLabelDataImpl;
import com.evrelio.yljkmerchant.network.response.PhaLabelResponse;
import com.evrelio.yljkmerchant.network.view.PhaLabelDataView;
import com.evrelio.yljkmerchant.ui.work.adapter.PhaClassifyAdapter;
import com.evrelio.yljkmerchant.ui.work.event.PhaRefreshEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PharmaceuticalClassifyActivity extends BaseActivity implements PhaLabelDataView {
    @BindView(R.id.rv_pha_classify)
    RecyclerView recyclerViewPhaClassify;

    private PhaLabelDataImpl phaLabelData;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView; without it the bus would keep delivering events
        // to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PhaRefreshEvent event) {
        // Any refresh closes this screen instead of reloading the labels.
        finish();
    }

    @Override
    public void initPresenter() {
        phaLabelData = new PhaLabelDataImpl(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pharmaceutical_classify;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);

        setBarTitle("药品管理");
        init();
        requestClassifyData();
    }

    private void init() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setAutoMeasureEnabled(true);
        recyclerViewPhaClassify.setLayoutManager(gridLayoutManager);
        recyclerViewPhaClassify.setHasFixedSize(true);
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        recyclerViewPhaClassify.setItemAnimator(defaultItemAnimator);
    }

    private void requestClassifyData() {
        phaLabelData.registerStep();
    }

    @OnClick(2131296823)
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void showLoading(Class clsz) {
        // The dialog is shown for every request, unlike on the drug list screen.
        super.showLoading();
    }

    @Override
    public void hideLoading(Class clsz) {
        super.loadingDismiss();
    }

    @Override
    public void showError(String msg, Class clsz) {
        showShortToast(msg);
    }

    @Override
    public void phaLabelListResponse(PhaLabelResponse data) {
        // Null data, a null list and an empty list all lead to the no-data layout.
        if (data == null || data.getList() == null || data.getList().size() == 0) {
            // GONE takes the grid out of the layout, where the drug list screen uses INVISIBLE.
            recyclerViewPhaClassify.setVisibility(View.GONE);
            showNoDataLayout(true, R.string.no_data, R.string.no_data);
        } else {
            // Each response builds a fresh adapter over the returned list, so a repeated request
            // replaces the grid's contents instead of appending to them.
            recyclerViewPhaClassify.setVisibility(View.VISIBLE);

            PhaClassifyAdapter phaClassifyAdapter = new PhaClassifyAdapter(this, data.getList());
            recyclerViewPhaClassify.setAdapter(phaClassifyAdapter);
        }
    }
}

/*
 * Searches places by keyword as the user types and lists the hits. Each text change longer than
 * three characters sends a request through aMapPoiSearchData. The result arrives in
 * searchResponse, which either replaces the list with a new PoiAddressAdapter or shows the empty
 * state. The screen closes when a PoisBean is posted on the EventBus; it registers for that in
 * initView and unregisters in onDestroy.
 */
package com.evrelio.yljkmerchant.ui.mine.address;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.AMapPoiSearchDataImpl;
import com.evrelio.yljkmerchant.network.response.AMapPoiSearchResponse;
import com.evrelio.yljkmerchant.network.view.AMapPoiSearchDataView;
import com.evrelio.yljkmerchant.ui.mine.adapter.PoiAddressAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectLocationActivity extends BaseActivity implements AMapPoiSearchDataView {

    @BindView(R.id.et_loc_search)
    EditText editTextLocSearch;

    @BindView(R.id.rv_poi)
    RecyclerView recyclerViewPoi;

    private AMapPoiSearchDataImpl aMapPoiSearchData;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any PoisBean posted on the bus closes this screen. AddressEditActivity also subscribes to
     * that type, so it receives the same event while both are registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AMapPoiSearchResponse.PoisBean poisBean) {
        finish();

    }

    /**
     * Searches show no loading indicator; only errors reach the user, as a toast.
     */
    @Override
    public void showLoading(Class dataImpl) {

    }

    @Override
    public void hideLoading(Class dataImpl) {

    }

    @Override
    public void showError(String error, Class dataImpl) {
        showShortToast(error);
    }

    @Override
    public void initPresenter() {
        aMapPoiSearchData = new AMapPoiSearchDataImpl(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_location;
    }

    @Override
    public void initView() {
        setBarTitle(R.string.select_location);
        EventBus.getDefault().register(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerViewPoi.setLayoutManager(linearLayoutManager);
        recyclerViewPoi.setHasFixedSize(true);
        recyclerViewPoi.setItemAnimator(new DefaultItemAnimator());
        editTextLocSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String keyWords = s.toString();
                // Only text of four or more characters searches. Typing "abcd" sends a request;
                // deleting back to "abc" sends none and leaves the last results in place. Each
                // further keystroke sends another request.
                if (keyWords.length() > 3) {
                    Map<String, Object> map = new HashMap<>();
                    // The request is made up of only the service key and the typed text.
                    map.put("key", "YOUR_AMAP_KEY");
                    map.put("keywords", keyWords);
                    aMapPoiSearchData.registerStep(map);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void searchResponse(List<AMapPoiSearchResponse.PoisBean> data) {
        if (data != null && data.size() != 0) {
            showNoDataLayout(false);
            recyclerViewPoi.setVisibility(View.VISIBLE);
            // Creating a new adapter for each response discards the previous results rather than
            // merging with them.
            recyclerViewPoi.setAdapter(new PoiAddressAdapter(this,data));
        } else {
            // An empty or null result hides the list and shows the no-data layout, with the same
            // string passed for both arguments.
            recyclerViewPoi.setVisibility(View.GONE);
            showNoDataLayout(true, R.string.no_data, R.string.no_data);
        }
    }
}

/*
 * Shows a pharmacy's drug labels in one list and the drugs for the selected label in a second
 * list, filtered by a search box. Startup requests the labels. The label response selects the
 * first label and starts a drug request. After that, label picks, search edits and refresh events
 * all go through requestPhaData. Drug lists fetched for a label with an empty search are kept in
 * labelPhaListMap by label id, so going back to that label reuses the stored list without a new
 * request. The activity registers with EventBus in initView and unregisters in onDestroy.
 */
package com.evrelio.yljkmerchant.ui.work.pha;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.LabelPhaDataImpl;
import com.evrelio.yljkmerchant.network.impl.PharmacyLabelListDataImpl;
import com.evrelio.yljkmerchant.network.response.LabelPhaResponse;
import com.evrelio.yljkmerchant.network.response.PharmacyLabelResponse;
import com.evrelio.yljkmerchant.network.view.LabelPhaDataView;
import com.evrelio.yljkmerchant.network.view.PharmacyLabelListDataView;
import com.evrelio.yljkmerchant.ui.work.adapter.LabelPhaAdapter;
import com.evrelio.yljkmerchant.ui.work.adapter.PharmacyLabelAdapter;
import com.evrelio.yljkmerchant.ui.work.event.PhaRefreshEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PharmacyActivity extends BaseActivity implements PharmacyLabelListDataView, LabelPhaDataView {

    @BindView(R.id.rv_label)
    RecyclerView recyclerViewLabel;

    @BindView(R.id.rv_pha)
    RecyclerView recyclerViewPha;

    @BindView(R.id.et_search)
    EditText editTextSearch;

    private PharmacyLabelListDataImpl pharmacyLabelListData;
    private LabelPhaDataImpl labelPhaData;
    /**
     * Cache of drug lists keyed by label id. It is filled only with unfiltered results, and a
     * refresh event replaces the whole map.
     */
    private Map<String, List<LabelPhaResponse.ListBean>> labelPhaListMap = new HashMap<>();
    private PharmacyLabelResponse.ListBean selectLabel;
    /**
     * Trimmed search text. An empty key means no filter, and it is the only state in which the
     * cache is read or written.
     */
    private String searchKey = "";

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives a label object posted on the bus and makes it the current label. The drug list then
     * comes from the cache or from a new request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PharmacyLabelResponse.ListBean selectLabel) {
        this.selectLabel = selectLabel;
        requestPhaData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PhaRefreshEvent event) {
        // Dropping the whole cache makes the next request, and any later switch to a label seen
        // before, fetch from the server again.
        labelPhaListMap = new HashMap<>();
        requestPhaData();
    }

    @Override
    public void initPresenter() {
        pharmacyLabelListData = new PharmacyLabelListDataImpl(this);
        labelPhaData = new LabelPhaDataImpl(this);
    }

    @Override
    public void initView() {
        setBarTitle("药品管理");
        setBarRightTxt("添加药品");
        EventBus.getDefault().register(this);
        initRecycle();
        requestLabelData();
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including clearing the box, starts a new drug query. With a key of
                // "abc" the cache is bypassed; clearing back to empty lets the cache be hit again.
                searchKey = editable.toString().trim();
                requestPhaData();
            }
        });
    }

    private void initRecycle() {
        LinearLayoutManager linearLayoutManagerOfButton = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        linearLayoutManagerOfButton.setAutoMeasureEnabled(true);
        recyclerViewLabel.setLayoutManager(linearLayoutManagerOfButton);
        recyclerViewLabel.setHasFixedSize(true);
        recyclerViewLabel.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager mLayoutManagerCategory = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mLayoutManagerCategory.setAutoMeasureEnabled(true);
        recyclerViewPha.setLayoutManager(mLayoutManagerCategory);
        recyclerViewPha.setHasFixedSize(true);
        recyclerViewPha.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pharmacy;
    }

    private void requestLabelData() {
        Map<String, Object> pam = new HashMap<>();
        pharmacyLabelListData.registerStep(pam);
    }

    private void requestPhaData() {
        // Example: label id 3 is selected, the search is empty and a list is already cached under
        // 3, so it is shown at once. A non-empty search or an uncached label goes to the request
        // branch instead.
        if (selectLabel != null && labelPhaListMap.get(selectLabel.getId()) != null && searchKey.equals("")){
            LabelPhaAdapter adapterPha = new LabelPhaAdapter(this, labelPhaListMap.get(selectLabel.getId()));
            recyclerViewPha.setAdapter(adapterPha);
        } else {
            Map<String, Object> pam = new HashMap<>();
            // Before the first label response there is no selection, so the query is sent without
            // a labelId.
            if (selectLabel != null){
                pam.put("labelId", selectLabel.getId());
            }
            // Always asks for page 1 with a page size of 100, so only one page is ever loaded.
            pam.put("pageNo", "1");
            pam.put("pageSize", "100");
            pam.put("drugName", searchKey);
            labelPhaData.registerStep(pam);
        }
    }

    @OnClick({R.id.rel_btnRight})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.rel_btnRight:
                startActivity(PharmaceuticalClassifyActivity.class);
                break;
        }
    }

    @Override
    public void listResponse(PharmacyLabelResponse response) {
        if (response != null && response.getList() != null && response.getList().size() > 0){
            // The first label is marked checked and made the selection, so the drug list opens on
            // it.
            response.getList().get(0).setChecked(true);
            PharmacyLabelAdapter adapterLabel = new PharmacyLabelAdapter(this, response.getList());
            recyclerViewLabel.setAdapter(adapterLabel);
            selectLabel = response.getList().get(0);
            requestPhaData();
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
    public void showError(String message, Class cls) {
        showShortToast(message);
    }

    @Override
    public void phaResponse(LabelPhaResponse response) {
        if (response != null && response.getList() != null && response.getList().size() > 0){
            LabelPhaAdapter adapterPha = new LabelPhaAdapter(this, response.getList());
            recyclerViewPha.setAdapter(adapterPha);
            // Filtered results are shown but not cached, because they hold only the drugs of the
            // label that match the search key.
            if (selectLabel != null && searchKey.equals("")){
                labelPhaListMap.put(selectLabel.getId(), response.getList());
            }
        } else {
            // An empty or missing result clears the drug list by giving it an adapter over an
            // empty list.
            PharmacyLabelAdapter adapterLabel = new PharmacyLabelAdapter(this, new ArrayList<>());
            recyclerViewPha.setAdapter(adapterLabel);
        }
    }
}

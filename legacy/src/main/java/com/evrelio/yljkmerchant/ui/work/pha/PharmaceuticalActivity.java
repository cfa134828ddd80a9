/*
 * Lists drugs for one label, or for all labels when no label extra is given, two per row, with a
 * name search and paged loading through PhaListDataImpl. A PhaCheckedEvent refreshes the count of
 * checked drugs, and submit tags the checked drugs with the label and sends them through
 * AddPhaDataImpl. pageNum is state shared by requestData and setPhaListData: each request sends it
 * and each list response advances it. After a successful add, a PhaRefreshEvent is posted and the
 * screen closes.
 */
package com.evrelio.yljkmerchant.ui.work.pha;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.AddPhaDataImpl;
import com.evrelio.yljkmerchant.network.impl.PhaListDataImpl;
import com.evrelio.yljkmerchant.network.request.AddPhaRequest;
import com.evrelio.yljkmerchant.network.response.PhaLabelResponse;
import com.evrelio.yljkmerchant.network.response.PhaResponse;
import com.evrelio.yljkmerchant.network.view.AddPhaDataView;
import com.evrelio.yljkmerchant.network.view.PhaListDataView;
import com.evrelio.yljkmerchant.recycle.OnLoadMoreListener;
import com.evrelio.yljkmerchant.ui.work.adapter.PhaAdapter;
import com.evrelio.yljkmerchant.ui.work.event.PhaCheckedEvent;
import com.evrelio.yljkmerchant.ui.work.event.PhaRefreshEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PharmaceuticalActivity extends BaseActivity implements PhaListDataView, AddPhaDataView {
    @BindView(R.id.et_search)
    EditText editTextSearch;
    @BindView(R.id.rv_pha)
    RecyclerView recyclerViewPha;
    @BindView(R.id.tv_count)
    TextView textViewCount;

    /**
     * The next page to request; a value of 1 means the next response replaces the list and the
     * adapter.
     */
    private Integer pageNum = 1;
    private Integer pageSize = 20;
    private List<PhaResponse.ListBean> phaList = new ArrayList<>();
    private PhaAdapter adapter;

    private PhaLabelResponse.ListBean labelData;

    private PhaListDataImpl phaListData;
    private AddPhaDataImpl addPhaData;

    /**
     * Set by the first list response; after that, list requests run without the loading dialog.
     */
    private boolean loadedFirstSuccess = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the bus keeps no reference to the destroyed
        // screen.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PhaCheckedEvent event) {
        if (adapter != null) {
            // The count comes from the adapter's checked set, not from the event.
            textViewCount.setText(String.valueOf(adapter.getCheckedData().size()));
        }
    }

    @Override
    public void initPresenter() {
        phaListData = new PhaListDataImpl(this);
        addPhaData = new AddPhaDataImpl(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pharmaceutical;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);

        labelData = (PhaLabelResponse.ListBean) getIntent().getSerializableExtra("pharmaceuticalLabelData");

        if (labelData != null) {
            setBarTitle(labelData.getName());
        } else {
            setBarTitle("全部");
        }

        init();
        requestData();
    }

    private void init() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setAutoMeasureEnabled(true);
        recyclerViewPha.setLayoutManager(gridLayoutManager);
        recyclerViewPha.setHasFixedSize(true);
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        recyclerViewPha.setItemAnimator(defaultItemAnimator);

        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-blank text restarts from page 1. Clearing the box sends no request, so
                // the last filtered list stays until new text is typed.
                if (!s.toString().trim().equals("")) {
                    pageNum = 1;
                    requestData();
                }
            }
        });
    }

    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        // labelId and drugName are added only when present, while the paging values always go as
        // strings.
        if (labelData != null) {
            params.put("labelId", labelData.getId());
        }
        if (!editTextSearch.getText().toString().trim().equals("")) {
            params.put("drugName", editTextSearch.getText().toString().trim());
        }
        params.put("pageNo", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        phaListData.registerStep(params);
    }

    private void setPhaListData(PhaResponse data) {
        if (pageNum == 1) {
            // An empty first page shows the no-data layout and hides the list, leaving any earlier
            // items and adapter in place.
            if (data == null || data.getList() == null || data.getList().size() == 0) {
                showNoDataLayout(true, R.string.no_data, R.string.no_data);
                recyclerViewPha.setVisibility(View.INVISIBLE);
            } else {
                showNoDataLayout(false);
                recyclerViewPha.setVisibility(View.VISIBLE);

                phaList.clear();

                phaList.addAll(data.getList());

                // A new adapter is made for each first page, so checks held by the previous
                // adapter are no longer read by submit or by the count.
                adapter = new PhaAdapter(this, phaList);

                recyclerViewPha.setAdapter(adapter);

                adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        requestData();
                    }
                });
            }
        } else {
            if (data != null && data.getList() != null) {
                phaList.addAll(data.getList());
            }
            // Later pages append to the same phaList the adapter holds, so notifyDataSetChanged is
            // enough to show them; an empty page ends load-more instead.
            adapter.notifyDataSetChanged();
            if (data == null || data.getList() == null || data.getList().size() == 0) {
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
        // Advances even after an empty page: once page 1 loads, pageNum is 2 and the next
        // load-more asks for pageNo "2".
        pageNum++;
    }

    @OnClick({R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Until the first non-empty page arrives, no adapter exists and submit does
                // nothing.
                if (adapter != null) {
                    List<PhaResponse.ListBean> checkedData = adapter.getCheckedData();
                    if (checkedData.size() == 0) {
                        showShortToast("请至少选择一个药品");
                    } else {
                        AddPhaRequest addPhaRequest = new AddPhaRequest();

                        for (PhaResponse.ListBean data : checkedData) {
                            // Each checked drug is tagged with the current label, if any, before
                            // the whole list is sent.
                            if (labelData != null) {
                                data.setLabelId(labelData.getId());
                            }
                        }

                        addPhaRequest.setList(checkedData);
                        addPhaData.registerStep(addPhaRequest);
                    }
                }
                break;
        }
    }

    @Override
    public void showLoading(Class clsz) {
        // Only the list request drives the dialog, and only until a response has arrived; paging
        // and search then reload quietly, and adding shows no dialog.
        if (PhaListDataImpl.class == clsz) {
            if (!loadedFirstSuccess) {
                super.showLoading();
            }
        }
    }

    @Override
    public void hideLoading(Class clsz) {
        // Ignores AddPhaDataImpl, matching showLoading, which never shows a dialog for it.
        if (PhaListDataImpl.class == clsz) {
            super.loadingDismiss();
        }
    }

    @Override
    public void showError(String msg, Class clsz) {
        showShortToast(msg);
    }

    @Override
    public void phaListResponse(PhaResponse data) {
        loadedFirstSuccess = true;
        setPhaListData(data);
    }

    @Override
    public void addResponse(String msg) {
        // PharmaceuticalClassifyActivity finishes on this event, so the label screen closes along
        // with this one.
        EventBus.getDefault().post(new PhaRefreshEvent());
        showShortToast("保存成功");
        finish();
    }
}

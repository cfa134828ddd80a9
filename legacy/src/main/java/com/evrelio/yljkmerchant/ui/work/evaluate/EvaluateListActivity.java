/*
 * Shows a paged list of evaluations that grows as the user scrolls. initView configures the
 * RecyclerView and asks for page 1 through EvaluateListDataImpl, which answers through
 * listResponse into setEvaluateListData. The first page builds the adapter and installs a
 * load-more listener that calls requestData again. Later pages are appended to the same list.
 * pageNum is advanced after each handled response, so the next request always asks for the
 * following page.
 */
package com.evrelio.yljkmerchant.ui.work.evaluate;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.EvaluateListDataImpl;
import com.evrelio.yljkmerchant.network.response.EvaluateListResponse;
import com.evrelio.yljkmerchant.network.view.EvaluateListDataView;
import com.evrelio.yljkmerchant.recycle.OnLoadMoreListener;
import com.evrelio.yljkmerchant.ui.work.adapter.EvaluateAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluateListActivity extends BaseActivity implements EvaluateListDataView {

    @BindView(R.id.rv_evaluate)
    RecyclerView recyclerViewEvaluate;

    /**
     * Sent as "pageNo"; after each response it names the next page to fetch, e.g. 2 once the first
     * page has been shown.
     */
    private Integer pageNum = 1;
    private Integer pageSize = 10;

    private EvaluateListDataImpl evaluateListData;
    /**
     * The same list instance is given to the adapter, so pages appended here show up after
     * notifyDataSetChanged.
     */
    private List<EvaluateListResponse.ListBean> evaluateList = new ArrayList<>();
    private EvaluateAdapter adapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluate_list;
    }

    @Override
    public void initPresenter() {
        evaluateListData = new EvaluateListDataImpl(this);
    }

    @Override
    public void initView() {
        setBarTitle("评价列表");
        initRecycle();
        requestData();
    }

    private void initRecycle(){
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        manager.setAutoMeasureEnabled(true);
        recyclerViewEvaluate.setLayoutManager(manager);
        recyclerViewEvaluate.setHasFixedSize(true);
        recyclerViewEvaluate.setItemAnimator(new DefaultItemAnimator());
    }


    /**
     * Sends the current pageNum with a page size of 10; the result comes back through
     * listResponse.
     */
    private void requestData(){
        Map<String,Object> map = new HashMap<>();
        map.put("pageNo",pageNum);
        map.put("pageSize", pageSize);
        evaluateListData.registerStep(map);
    }

    /**
     * On page 1 an empty or null list shows the no-data layout, and a non-empty list replaces the
     * contents and creates the adapter. On later pages the rows are appended, and an empty page
     * marks the end of the list.
     */
    private void setEvaluateListData(EvaluateListResponse response){
        if(pageNum==1){
            if(response==null||response.getList()==null||response.getList().size()==0){
                showNoDataLayout(true, R.string.no_data, R.string.no_data);
                // INVISIBLE still keeps the list's space in the layout.
                recyclerViewEvaluate.setVisibility(View.INVISIBLE);
            }else{
                showNoDataLayout(false);
                recyclerViewEvaluate.setVisibility(View.VISIBLE);
                // Cleared first so the list holds only page 1 rows.
                evaluateList.clear();
                evaluateList.addAll(response.getList());

                adapter = new EvaluateAdapter(EvaluateListActivity.this, evaluateList);
                recyclerViewEvaluate.setAdapter(adapter);

                // The listener runs requestData, which reads pageNum after the increment below, so
                // it asks for page 2.
                adapter.setOnLoadMoreListener(()-> requestData());
            }
        }else{
            if (response != null && response.getList() != null) evaluateList.addAll(response.getList());
            adapter.notifyDataSetChanged();
            // A null or empty later page stops further loading; otherwise the listener is set
            // again for the next page.
            if (response==null||response.getList()==null||response.getList().size()==0) {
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
        // Runs for every response, including an empty first page.
        pageNum++;
    }

    @Override
    public void listResponse(EvaluateListResponse response) {
        setEvaluateListData(response);
    }

    /**
     * The cls argument is ignored here and in the two callbacks below.
     */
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

/*
 * Shows the merchant's balance, today's income and total income, plus a paged list of balance
 * records, and opens the withdrawal screen. Two data objects created in initPresenter call back
 * into this activity through incomeResponse and recordResponse, so initView must run after
 * initPresenter. Record pages are requested with pageNum and pageSize. Each response is merged
 * into recordList, which the adapter shows, and pageNum advances once per handled response. The
 * latest income response is kept so that the withdrawal screen can receive it.
 */
package com.evrelio.yljkmerchant.ui.work;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.BalanceRecordDataImpl;
import com.evrelio.yljkmerchant.network.impl.IncomeDataImpl;
import com.evrelio.yljkmerchant.network.response.BalanceRecordResponse;
import com.evrelio.yljkmerchant.network.response.IncomeResponse;
import com.evrelio.yljkmerchant.network.view.BalanceRecordDataView;
import com.evrelio.yljkmerchant.network.view.IncomeDataView;
import com.evrelio.yljkmerchant.recycle.OnLoadMoreListener;
import com.evrelio.yljkmerchant.ui.work.adapter.BalanceRecordAdapter;
import com.evrelio.yljkmerchant.ui.work.withdrawal.WithdrawalActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IncomeActivity extends BaseActivity implements IncomeDataView, BalanceRecordDataView {

    @BindView(R.id.tv_balance)
     TextView textViewBalance;
    @BindView(R.id.tv_today_income)
     TextView textViewTodayIncome;
    @BindView(R.id.tv_total_income)
     TextView textViewTotalIncome;
    @BindView(R.id.rv_record)
    RecyclerView recyclerViewRecord;

    /**
     * Created only when the first page returns records. Later pages reuse it and only notify it
     * that its data changed.
     */
    private BalanceRecordAdapter adapter;

    /**
     * Page number sent as pageNo on the next request. It starts at 1 and is raised after each
     * response is handled, so it also tells setRecordListData whether a response is the first
     * page.
     */
    private Integer pageNum = 1;
    private Integer pageSize = 10;

    /**
     * Backing list shared with the adapter. The first page replaces its contents and later pages
     * append to it.
     */
    private List<BalanceRecordResponse.ListBean>   recordList = new ArrayList<>();

   private   IncomeDataImpl incomeData;
   private   BalanceRecordDataImpl balanceRecordData;
   /**
    * Last non-null income response. It stays null until one arrives.
    */
   private   IncomeResponse   incomeResponse;

    @Override
    public void initPresenter() {
        // Both data objects take this activity as their callback view, so their results come back
        // through incomeResponse and recordResponse.
        incomeData = new IncomeDataImpl(this);
        balanceRecordData = new BalanceRecordDataImpl(this);
    }

    @Override
    public void initView() {
        setBarTitle("收益情况");
        init();
        // The income summary is requested with no parameters, hence the empty map. The first
        // record page is requested right after.
        incomeData.registerStep(new HashMap<>());
        requestData();
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_income;
    }

    private void init(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerViewRecord.setLayoutManager(linearLayoutManager);
        recyclerViewRecord.setHasFixedSize(true);
        recyclerViewRecord.setItemAnimator(new DefaultItemAnimator());



    }

    private void requestData(){
        Map<String, Object> params = new HashMap<>();
        // The boxed values go into the map as they are. pageNum is read at call time, so a
        // load-more after the first page, when pageNum is already 2, asks for page 2.
        params.put("pageNo", pageNum);
        params.put("pageSize", pageSize);

        balanceRecordData.registerStep(params);
    }

    private void setRecordListData(BalanceRecordResponse balanceRecordResponse){
        // The Integer is unboxed for the compare. A value of 1 means no page has been handled yet.
        if (pageNum == 1) {
            // A missing response, a missing list or an empty list on the first page all count as
            // no data, and the placeholder layout replaces the list.
            if (balanceRecordResponse == null || balanceRecordResponse.getList() == null || balanceRecordResponse.getList().size() == 0) {
                showNoDataLayout(true,R.string.no_data,R.string.no_data);

                recyclerViewRecord.setVisibility(View.GONE);
            } else {
           showNoDataLayout(false);

            recyclerViewRecord.setVisibility(View.VISIBLE);
            // Clearing first keeps a repeated first-page load from duplicating rows.
            recordList.clear();
            recordList.addAll(balanceRecordResponse.getList());

            // A fresh adapter and load-more listener are set up for the first page. The listener
            // calls requestData, which by then uses the already advanced pageNum.
            adapter = new BalanceRecordAdapter(this, recordList);
            recyclerViewRecord.setAdapter(adapter);
           adapter.setOnLoadMoreListener(() -> {
                //加载更多
                requestData();
            });
            }
        } else {

            // Later pages append only when a list came back, but the adapter is refreshed either
            // way.
            if (balanceRecordResponse != null && balanceRecordResponse.getList() != null) {
                recordList.addAll(balanceRecordResponse.getList());
            }
            adapter.notifyDataSetChanged();

            // An empty or missing later page marks the end of the list. Otherwise the listener is
            // set again, so scrolling further asks for the next page.
            if (balanceRecordResponse == null || balanceRecordResponse.getList() == null || balanceRecordResponse.getList().size() == 0) {
                adapter.setLoadNoMore();
            } else {


           adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    //加载更多
                    requestData();
                }
            });
            }

        }


        // Runs after every response, empty or not. Example: once the first page is handled,
        // pageNum becomes 2; the next load-more sends pageNo 2, and once that page is handled
        // pageNum becomes 3.
        pageNum++;

    }


    @OnClick({R.id.tv_withdrawal})
    public void onClick(View p) {
        switch (p.getId()) {
            case R.id.tv_withdrawal:

                // Passes the last income response under the key incomeData. If the button is
                // tapped before that response arrives, the stored value is null.
                Bundle   bundle=new Bundle();
                bundle.putSerializable("incomeData",incomeResponse);
                startActivity(WithdrawalActivity.class ,bundle);

                break;
        }
    }

    @Override
    public void showLoading(Class tag) {
        super.showLoading();

    }

    @Override
    public void hideLoading(Class tag) {
       super.loadingDismiss();
    }

    @Override
    public void showError(String errorMsg, Class tag) {
       showShortToast(errorMsg);
    }

    @Override
    public void incomeResponse(IncomeResponse response) {
        // A null response leaves the labels and the kept response unchanged.
        if (response!=null){
            incomeResponse =response;
            textViewBalance.setText(response.getBalance());
            // Today's and total income get a leading plus sign; the balance above is shown without
            // one.
            textViewTodayIncome.setText("+"+response.getTodaySum());
            textViewTotalIncome.setText("+"+response.getTotalRevenue());
        }
    }
    @Override
    public void recordResponse(BalanceRecordResponse response) {
        setRecordListData(response);
    }
}

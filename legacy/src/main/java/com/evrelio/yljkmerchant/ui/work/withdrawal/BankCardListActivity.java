/*
 * Shows the merchant's bank cards in a vertical list, and the title bar's right button opens
 * AddBankCardActivity. initView registers with EventBus, sets up the RecyclerView and asks for the
 * list through the presenter made in initPresenter, which holds this activity as its
 * BankCardListDataView. The reply reaches listResponse, which either fills the list or shows the
 * no-data layout. An AddBankCardSuccessEvent runs the same request again, so the list refreshes
 * after a card is added.
 */
package com.evrelio.yljkmerchant.ui.work.withdrawal;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.BankCardListDataImpl;
import com.evrelio.yljkmerchant.network.response.BankCardListResponse;
import com.evrelio.yljkmerchant.network.view.BankCardListDataView;
import com.evrelio.yljkmerchant.ui.mine.adapter.BankCardAdapter;
import com.evrelio.yljkmerchant.ui.work.withdrawal.event.AddBankCardSuccessEvent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 银行卡列表
 */
public class BankCardListActivity extends BaseActivity implements BankCardListDataView {
    @BindView(R.id.rv_bank_card)
    RecyclerView recyclerViewBankCard;

    private BankCardListDataImpl bankCardListData;
    private BankCardListResponse.ListBean selectCard;//选中的银行卡

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it this destroyed activity would stay
        // subscribed on the default bus.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddBankCardSuccessEvent event) {
        // ThreadMode.MAIN delivers this on the UI thread, so the reload starts there whichever
        // thread posted the event.
        loadData();
    }

    @Override
    public void initPresenter() {
        bankCardListData = new BankCardListDataImpl(this);
    }

    @Override
    public void initView() {
        setBarTitle("选择银行卡");
        setBarRightImg(R.color.black);
        EventBus.getDefault().register(this);
        initRecycle();
        // loadData uses bankCardListData, so initPresenter must have run before this call.
        loadData();
    }

    /**
     * 初始化
     */
    private void initRecycle() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);

        recyclerViewBankCard.setLayoutManager(layoutManager);
        recyclerViewBankCard.setHasFixedSize(true);
        recyclerViewBankCard.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 请求接口
     */
    private void loadData() {

        // The request carries an empty parameter map, and a fresh map is built for each call.
        bankCardListData.registerStep(new HashMap<>());
    }

    /**
     * 点击事件
     */
    @OnClick(R.id.rel_btnRight)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_btnRight:
                startActivity(AddBankCardActivity.class);
                break;
        }
    }

    /**
     * 加载成功返回
     */
    @Override
    public void listResponse(BankCardListResponse listResponse) {
        // A null response, a null list and an empty list all take the else branch, which shows the
        // no-data layout and hides the list while keeping its space.
        if (listResponse != null &&
                listResponse.getList() != null &&
                listResponse.getList().size() != 0) {
            showNoDataLayout(false);
            recyclerViewBankCard.setVisibility(View.VISIBLE);
            // A new adapter is built for every response, so a reload after a card is added
            // replaces the whole list rather than updating it.
            BankCardAdapter adapter = new BankCardAdapter(this, listResponse.getList());
            recyclerViewBankCard.setAdapter(adapter);
        } else {
            showNoDataLayout(true, R.string.no_data, R.string.no_data);
            recyclerViewBankCard.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showLoading(Class name) {
        super.showLoading();
    }

    @Override
    public void hideLoading(Class name) {
        super.loadingDismiss();
    }

    @Override
    public void showError(String msg, Class name) {
        showShortToast(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_card_list;
    }
}

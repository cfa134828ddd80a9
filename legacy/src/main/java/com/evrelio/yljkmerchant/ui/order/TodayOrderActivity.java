/*
 * Hosts a single OrderListFragment, created with the argument 6, in content_frame below the bar
 * title set in initView. initPresenter is left empty, because all loading is done by the fragment.
 */
package com.evrelio.yljkmerchant.ui.order;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;

/**
 * 用于：今日订单
 */
public class TodayOrderActivity extends BaseActivity {

    private FragmentManager manager;
    private OrderListFragment orderListFragment;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setBarTitle("今日订单");

        initFragment();
    }

    /**
     * orderListFragment is null on each new activity instance; a fragment restored by the manager is reused, else one is added.
     */
    private void initFragment() {
        manager = getSupportFragmentManager();
        if (orderListFragment == null && manager.findFragmentById(R.id.content_frame) instanceof OrderListFragment) {
            orderListFragment = (OrderListFragment) manager.findFragmentById(R.id.content_frame);
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (orderListFragment == null) {
            orderListFragment = new OrderListFragment(6);
            transaction.add(R.id.content_frame,orderListFragment);
        } else {
            // show makes a reused fragment visible in case it had been hidden.
            transaction.show(orderListFragment);
        }
        // commitAllowingStateLoss lets the transaction run even after the activity's state has
        // been saved, at the cost of losing it if that state is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_today_order;
    }
}

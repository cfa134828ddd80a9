package com.evrelio.yljkmerchant;

import android.app.Activity;

import com.evrelio.yljkmerchant.ui.HomeActivity;
import com.evrelio.yljkmerchant.ui.order.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Grab orders and the service orders: accept, set out, extra price. */
public class ServiceOrderJobTest extends AppTest {

    @Test
    public void grabOrderFromDemandList() {
        HomeActivity home = login(NURSE);
        awaitText(home, "李女士");
        tap(home.getWindow().getDecorView(), "李女士");
        OrderDetailActivity detail = (OrderDetailActivity) next(home);
        awaitText(detail, "待接单");
        tap(content(detail), "接单");
        awaitText(detail, "已接单");
    }

    @Test
    public void setOutAndSetExtraPrice() {
        HomeActivity home = login(NURSE);
        Activity orders = shortcut(home, "订单管理");
        awaitText(orders, "陈阿姨");
        tap(row(orders, "陈阿姨"), "出发");
        confirm();
        awaitInRow(orders, "陈阿姨", "已出发");

        tap(row(orders, "刘先生"), "设置服务费用");
        firstEdit(ShadowDialog.getLatestDialog().getWindow().getDecorView()).setText("50");
        confirm();
        awaitInRow(orders, "刘先生", "费用待结清");
    }
}

/*
 * Checks the nurse's demand list on the home and the service order list, each test starting from
 * login(NURSE). One test installs a map app's package and follows an order from the home into its
 * detail, then out to navigation. Another filters the home list by service. The tab test holds
 * back one tab's scheduled work through RxJavaHooks and releases it only after a later tab has
 * loaded, checking that the late result does not show in the list on screen.
 */
package com.evrelio.yljkmerchant;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.view.View;

import com.evrelio.yljkmerchant.ui.HomeActivity;
import com.evrelio.yljkmerchant.ui.order.OrderDetailActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action0;
import rx.functions.Func1;
import rx.plugins.RxJavaHooks;

/** Grab orders (the demand list, by service) and the service orders: accept, set out, extra price. */
public class ServiceOrderJobTest extends AppTest {

    @Test
    public void grabOrderFromDemandListThenNavigateThere() {
        PackageInfo mapApp = new PackageInfo();
        // With this package installed, the navigation dialog can list the map app; the started
        // Intent must use its navi scheme and carry the order's place and coordinates.
        mapApp.packageName = "com.autonavi.minimap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(mapApp);
        HomeActivity home = login(NURSE);
        awaitText(home, "李女士");
        tap(home.getWindow().getDecorView(), "李女士");
        // The cast checks that tapping the order opened its detail screen.
        OrderDetailActivity detail = (OrderDetailActivity) next(home);
        awaitText(detail, "待接单");
        tap(content(detail), "接单");
        awaitText(detail, "已接单");

        tap(content(detail), "导航");
        // The app choice is the latest dialog, and its options are awaited before tapping.
        View maps = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        await("map apps", () -> find(maps, "高德地图") != null);
        tap(maps, "高德地图");
        String navigation = shadowOf(detail).getNextStartedActivity().getDataString();
        assertTrue(navigation, navigation.startsWith("androidamap://navi?") && navigation.contains("poiname=福州市鼓楼区东街12号&lat=26.077&lon=119.3001"));
    }

    @Test
    public void demandListIsFilteredByService() {
        HomeActivity home = login(NURSE);
        awaitText(home, "张先生");
        // The filter is opened only after the list's first load settles.
        awaitLoaded();
        tap(home.findViewById(R.id.fl_sort_select), "全部");
        View sorts = home.findViewById(R.id.rv_sort);
        await("services to filter by", () -> find(sorts, "上门护理") != null);
        tap(sorts, "上门护理");
        // Filtering is seen when an order of another service is gone, and the matching order must
        // remain.
        await("filtered", () -> find(home.getWindow().getDecorView(), "李女士") == null);
        awaitText(home, "张先生");
    }

    @Test
    public void aTabChosenBeforeTheLastOneLoadedListsOnlyItsOwnOrders() {
        HomeActivity home = login(NURSE);
        Activity orders = shortcut(home, "订单管理");
        awaitText(orders, "陈阿姨");
        awaitLoaded();
        TabLayout tabs = content(orders).findViewById(R.id.tl_order);
        // The request of the "待服务" tab is held back until the "已完成" tab has been chosen and listed.
        Func1<Action0, Action0> counted = RxJavaHooks.getOnScheduleAction();
        List<Action0> held = new ArrayList<>();
        // Each action scheduled while this hook is set is stored and replaced by a no-op, so that
        // request does not run yet.
        RxJavaHooks.setOnScheduleAction(action -> {
            held.add(counted.call(action));
            return () -> { };
        });
        tabs.getTabAt(2).select();
        // Restoring the hook before tab 4 is selected lets tab 4's request run; otherwise it would
        // be held too and its order would never arrive.
        RxJavaHooks.setOnScheduleAction(counted);
        tabs.getTabAt(4).select();
        awaitText(orders, "赵先生");
        // Each held action runs on its own new thread, off the test thread, after tab 4's order is
        // already shown.
        held.forEach(action -> new Thread(action::call).start());
        awaitLoaded();
        // A few frames, for the list to lay out what arrived.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The order first awaited on the list must not be in tab 4's list once the held work has
        // run.
        assertNull(find(content(orders), "陈阿姨"));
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
        // The fee goes into the first EditText of the latest dialog.
        firstEdit(ShadowDialog.getLatestDialog().getWindow().getDecorView()).setText("50");
        confirm();
        // Once the fee is set, the row's state must change to 费用待结清.
        awaitInRow(orders, "刘先生", "费用待结清");
    }
}

/*
 * Drives the pharmacy account's screens end to end, each test starting from login(PHARMACY) and
 * reaching a screen through shortcut(...) from the home or through next(...) from the screen
 * before. Expectations are text that must appear, either anywhere on a screen or within one row,
 * so each step waits for the result of the step before it. The order tests share paidOrders to
 * reach the paid tab. The catalogue tests start on the drug list and move into the add, update and
 * date-picker screens.
 */
package com.evrelio.yljkmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.evrelio.yljkmerchant.ui.HomeActivity;
import com.evrelio.yljkmerchant.view.pickeview.DatePickerPopWin;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;

/** The pharmacy's jobs: its drug orders (status, invoice, detail) and its drug catalogue (add drugs, set price and stock). */
public class PharmacyJobTest extends AppTest {

    /** The order list on its paid tab, opened once the first tab has loaded. */
    private Activity paidOrders(HomeActivity home) {
        Activity orders = shortcut(home, "订单管理");
        // The tab is changed only after awaitLoaded, once the list's opening load has settled.
        awaitLoaded();
        tap(content(orders), "已付款");
        return orders;
    }

    @Test
    public void orderListOpensOnAllOrders() {
        HomeActivity home = login(PHARMACY);
        Activity orders = shortcut(home, "订单管理");
        // No tab is tapped, so the customer must appear on the tab the list opens with.
        awaitText(orders, "林先生");
    }

    @Test
    public void drugOrderIsAcceptedThenDelivered() {
        HomeActivity home = login(PHARMACY);
        Activity orders = paidOrders(home);
        awaitText(orders, "林先生");
        tap(content(orders), "接单");
        // Each action waits on a confirmation, and the next button is looked for only within the
        // same customer's row, through row(...).
        confirm();
        awaitInRow(orders, "林先生", "开始配送");
        tap(row(orders, "林先生"), "开始配送");
        confirm();
        awaitInRow(orders, "林先生", "确认送达");
    }

    @Test
    public void invoiceIsIssuedFromTheOrderList() {
        HomeActivity home = login(PHARMACY);
        Activity orders = paidOrders(home);
        awaitText(orders, "林先生");
        // The invoice state is a button in the customer's row, and its screen is the activity the
        // list starts next.
        tap(row(orders, "林先生"), "未申请开票");
        Activity invoice = next(orders);
        awaitText(invoice, "开具发票");
        ((EditText) content(invoice).findViewById(R.id.et_invoice_title)).setText("林先生");
        tap(content(invoice), "开具发票");
        awaitText(invoice, "已开票");
        // Back on the order list, the same row must now read 需要发票.
        awaitInRow(orders, "林先生", "需要发票");
    }

    @Test
    public void deliveryConfirmedInTheOrderDetailIsPaidIntoIncome() {
        HomeActivity home = login(PHARMACY);
        Activity orders = paidOrders(home);
        awaitText(orders, "何女士");
        tap(content(orders), "何女士");
        Activity detail = next(orders);
        awaitText(detail, "派送中");
        tap(content(detail), "确认送达");
        awaitText(detail, "待评价");
        Activity income = shortcut(home, "收益情况");
        awaitText(income, "575.80");
        // The balance is awaited first, so the +15.80 entry is checked at once on the loaded
        // screen.
        assertShown(income, "+15.80");
    }

    @Test
    public void drugsAreSearchedAddedFromTheCatalogueAndPriced() {
        HomeActivity home = login(PHARMACY);
        Activity pharmacy = shortcut(home, "药品管理");
        awaitText(pharmacy, "感冒灵颗粒");
        tap(content(pharmacy), "添加药品");
        Activity classify = next(pharmacy);
        awaitText(classify, "感冒用药");
        tap(content(classify), "感冒用药");
        Activity catalogue = next(classify);
        awaitText(catalogue, "布洛芬缓释胶囊");
        // awaitLoaded comes before the search text, so the filter is applied to the loaded
        // catalogue.
        awaitLoaded();
        ((EditText) content(catalogue).findViewById(R.id.et_search)).setText("布洛芬");
        // The matching drug was already on screen, so the search counts as done only when a drug
        // that does not match is gone.
        await("catalogue searched", () -> find(content(catalogue), "感冒灵颗粒") == null);
        row(catalogue, "布洛芬缓释胶囊").findViewById(R.id.cb_pha).performClick();
        // The ticked drug is added to the pharmacy's own list, which must then show it.
        content(catalogue).findViewById(R.id.tv_submit).performClick();
        awaitText(pharmacy, "布洛芬缓释胶囊");

        row(pharmacy, "感冒灵颗粒").findViewById(R.id.tv_update).performClick();
        Activity update = next(pharmacy);
        ((EditText) content(update).findViewById(R.id.et_price)).setText("12.5");
        ((EditText) content(update).findViewById(R.id.et_stock)).setText("30");
        content(update).findViewById(R.id.tv_submit).performClick();
        // The price entered as 12.5 must come back with the ￥ sign and two decimals.
        awaitText(pharmacy, "￥12.50");
        ((EditText) content(pharmacy).findViewById(R.id.et_search)).setText("布洛芬");
        // This is the same check as the catalogue search, run on the pharmacy's own list.
        await("my drugs searched", () -> find(content(pharmacy), "感冒灵颗粒") == null);
        assertShown(pharmacy, "布洛芬缓释胶囊");
    }

    @Test
    public void aDrugsExpiryDateIsChosenInALaterYear() {
        HomeActivity home = login(PHARMACY);
        Activity pharmacy = shortcut(home, "药品管理");
        awaitText(pharmacy, "感冒灵颗粒");
        row(pharmacy, "感冒灵颗粒").findViewById(R.id.tv_update).performClick();
        Activity update = next(pharmacy);
        content(update).findViewById(R.id.linear_end_time).performClick();
        // The picker is the latest popup window the application has shown, cast to
        // DatePickerPopWin.
        DatePickerPopWin picker = (DatePickerPopWin) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The year is read from the clock when the test runs: in year Y the picker must offer the
        // label "Y+1年".
        String nextYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) + 1);
        int at = Arrays.asList(picker.yearLoopView.getDisplayedValues()).indexOf(nextYear + "年");
        assertTrue(nextYear + " offered", at >= 0);
        picker.yearLoopView.setSelectPosition(at);
        picker.confirmBtn.performClick();
        // The end-time field is read only after the picker has closed.
        await("the picker to close", () -> !picker.isShowing());
        String chosen = ((TextView) content(update).findViewById(R.id.tv_end_time)).getText().toString();
        // Only the first four characters, the year, are compared, so the month and day that stay
        // selected do not matter.
        assertEquals(nextYear, chosen.substring(0, 4));
    }
}

/*
 * Runs the nurse's workbench screens from login(NURSE): adding, rejecting and deleting services,
 * the pay password with withdrawals and bank cards, the read-only lists, and the delivery
 * addresses. Each test reaches its screen through shortcut(...) or a home tab, moves on through
 * next(...), and waits for the expected text before its next step.
 * payPasswordThenWithdrawToNewCard depends on its own first step, because the password it saves is
 * the one its later withdrawals enter through withdraw. The address tests give the map's choice as
 * a MapLocationSelectEvent posted on the default EventBus.
 */
package com.evrelio.yljkmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.evrelio.yljkmerchant.ui.HomeActivity;
import com.evrelio.yljkmerchant.ui.mine.event.MapLocationSelectEvent;
import com.evrelio.yljkmerchant.ui.work.withdrawal.custom.PasswordInputView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The nurse's workbench jobs: services, income with pay password and bank cards, lists, addresses. */
public class WorkbenchJobTest extends AppTest {

    @Test
    public void serviceIsAdded() {
        HomeActivity home = login(NURSE);
        Activity services = shortcut(home, "服务管理");
        awaitText(services, "上门打针");
        tap(content(services), "+ 添加服务");
        Activity add = next(services);
        // awaitLoaded lets the add screen finish loading before the type list is asked for.
        awaitLoaded();
        tap(content(add), "服务类型");
        // The type list is awaited as an androidx AlertDialog, since the latest dialog may not be
        // that one yet when the tap returns.
        await("service types", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        androidx.appcompat.app.AlertDialog types = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Position 2 with id 2 picks the third type, and the service it adds must then show on the
        // list as 陪诊.
        types.getListView().performItemClick(null, 2, 2);
        ((EditText) content(add).findViewById(R.id.et_price)).setText("150");
        content(add).findViewById(R.id.tv_submit).performClick();
        awaitText(services, "陪诊");
    }

    @Test
    public void priceThatIsNoNumberIsAskedForAgain() {
        HomeActivity home = login(NURSE);
        Activity services = shortcut(home, "服务管理");
        awaitText(services, "+ 添加服务");
        tap(content(services), "+ 添加服务");
        Activity add = next(services);
        awaitLoaded();
        tap(content(add), "服务类型");
        await("service types", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        ((EditText) content(add).findViewById(R.id.et_price)).setText(".");
        // A lone dot is text but not a number, so the screen must answer with the price toast and
        // stay open.
        content(add).findViewById(R.id.tv_submit).performClick();
        await("price asked for", () -> "请输入服务价格".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
    }

    @Test
    public void serviceIsDeleted() {
        HomeActivity home = login(NURSE);
        Activity services = shortcut(home, "服务管理");
        awaitText(services, "上门打针");
        // The delete icon is clicked within the service's own row and then confirmed.
        row(services, "上门打针").findViewById(R.id.iv_del).performClick();
        confirm();
        await("service deleted", () -> find(content(services), "上门打针") == null);
        // Another service must remain, so only the chosen row was removed.
        assertTrue(find(content(services), "上门护理") != null);
    }

    @Test
    public void payPasswordThenWithdrawToNewCard() {
        HomeActivity home = login(NURSE);
        Activity pay = shortcut(home, "支付密码");
        ((EditText) content(pay).findViewById(R.id.et_password)).setText("246810");
        // The pay password saved here, 246810, is the one the later withdrawals that succeed must
        // enter.
        content(pay).findViewById(R.id.tv_submit).performClick();
        await("pay password saved", pay::isFinishing);

        Activity income = shortcut(home, "收益情况");
        // The balance awaited here, 1280.50, is what makes the 1300 withdrawal below too large.
        awaitText(income, "1280.50");
        assertShown(income, "+200.00");
        awaitText(income, "+120.00");
        tap(content(income), "提现");
        Activity withdrawal = next(income);
        tap(content(withdrawal), "添加银行卡");
        Activity cards = next(withdrawal);
        awaitText(cards, "招商银行");
        // rel_btnRight opens the add-card screen.
        content(cards).findViewById(R.id.rel_btnRight).performClick();
        Activity addCard = next(cards);
        ((EditText) content(addCard).findViewById(R.id.et_name)).setText("王护士");
        ((EditText) content(addCard).findViewById(R.id.et_card_no)).setText("6217000010002000300");
        ((EditText) content(addCard).findViewById(R.id.et_bank_name)).setText("建设银行");
        content(addCard).findViewById(R.id.tv_submit).performClick();
        awaitText(cards, "建设银行");
        tap(row(cards, "建设银行"), "建设银行");
        // Tapping the new card's row picks it and returns to the withdrawal, which names the card
        // by the last four digits of the number entered above, 0300.
        awaitText(withdrawal, "尾号0300储蓄卡");

        // The server refuses a wrong pay password and an amount above the balance.
        withdraw(withdrawal, "100", "135790");
        // 135790 is not the saved 246810, so the password error toast is expected.
        await("wrong pay password", () -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        withdraw(withdrawal, "1300", "246810");
        // 1300 is above the 1280.50 balance.
        await("above the balance", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        withdraw(withdrawal, "100", "246810");
        // With the right password and 100 within the balance, the withdrawal screen finishes and
        // the latest toast is the success one.
        await("withdrawal done", withdrawal::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Fills the amount, submits, and then enters the pay password in pwd_input, which is looked up
     * on the whole window rather than in content(withdrawal).
     */
    private static void withdraw(Activity withdrawal, String amount, String payPassword) {
        ((EditText) content(withdrawal).findViewById(R.id.et_amount)).setText(amount);
        content(withdrawal).findViewById(R.id.tv_submit).performClick();
        ((PasswordInputView) withdrawal.getWindow().getDecorView().findViewById(R.id.pwd_input)).setText(payPassword);
    }

    @Test
    public void bankCardIsDeleted() {
        HomeActivity home = login(NURSE);
        Activity income = shortcut(home, "收益情况");
        tap(content(income), "提现");
        Activity withdrawal = next(income);
        tap(content(withdrawal), "添加银行卡");
        Activity cards = next(withdrawal);
        awaitText(cards, "招商银行");
        // A long click on the card's row brings up the delete confirmation.
        row(cards, "招商银行").performLongClick();
        confirm();
        await("card deleted", () -> find(content(cards), "招商银行") == null);
    }

    @Test
    public void evaluationsMessagesConsultationsAndTodaysOrdersAreListed() {
        HomeActivity home = login(NURSE);
        // Each shortcut screen is checked for one expected entry, and the screens are not closed
        // in between.
        awaitText(shortcut(home, "我的评价"), "准时上门，手法很专业");
        awaitText(shortcut(home, "图文问诊"), "孙先生");
        Activity today = shortcut(home, "今日订单");
        awaitText(today, "陈阿姨");
        // Today's list must hold one order and leave out another.
        assertNull(find(content(today), "黄女士"));
        // The 消息 tab is found on the home's whole window, and the first message is checked on the
        // screen it opens.
        tap(home.getWindow().getDecorView(), "消息");
        awaitText(next(home), "欢迎使用云途医护服务端");
    }

    @Test
    public void todaysOrdersAreListedAgainAfterTheScreenIsRecreated() {
        HomeActivity home = login(NURSE);
        Activity today = shortcut(home, "今日订单");
        awaitText(today, "陈阿姨");
        // A fresh activity of the same class and intent is set up and then recreated, and the
        // recreated one must load the same list with the same order left out.
        Activity again = Robolectric.buildActivity(today.getClass(), today.getIntent()).setup().recreate().get();
        awaitText(again, "陈阿姨");
        assertNull(find(content(again), "黄女士"));
    }

    @Test
    public void addressIsAddedForTheDemandList() {
        HomeActivity home = login(NURSE);
        tap(home.getWindow().getDecorView(), "地址");
        Activity addresses = next(home);
        awaitText(addresses, "福州市鼓楼区五四路100号  3栋502");
        tap(content(addresses), "新增收货地址");
        Activity edit = next(addresses);
        // The chosen place arrives as a MapLocationSelectEvent on the default EventBus, with its
        // name, address and coordinates as text.
        MapLocationSelectEvent place = new MapLocationSelectEvent();
        place.setSelectName("东街口");
        place.setSelectAddress("福州市鼓楼区东街口");
        place.setSelectLng("119.3000");
        place.setSelectLat("26.0800");
        EventBus.getDefault().post(place);
        ((EditText) content(edit).findViewById(R.id.et_house_number)).setText("8号");
        ((EditText) content(edit).findViewById(R.id.et_contract)).setText("王护士");
        ((EditText) content(edit).findViewById(R.id.et_phone)).setText("13900139001");
        content(edit).findViewById(R.id.tv_confirm).performClick();
        await("address saved", edit::isFinishing);
        // The new row shows the place name and the house number two spaces apart, and the older
        // address must remain.
        awaitText(addresses, "东街口  8号");
        assertTrue(find(content(addresses), "福州市鼓楼区五四路100号  3栋502") != null);
        tap(content(addresses), "东街口  8号");
        // Tapping an address picks it: the list finishes and the home shows the place name.
        await("address chosen", addresses::isFinishing);
        awaitText(home, "东街口");
    }

    @Test
    public void addressIsEditedAndDeleted() {
        HomeActivity home = login(NURSE);
        tap(home.getWindow().getDecorView(), "地址");
        Activity addresses = next(home);
        awaitText(addresses, "福州市鼓楼区五四路100号  3栋502");
        // The edit button is tapped within that address's row.
        tap(row(addresses, "福州市鼓楼区五四路100号  3栋502"), "编辑");
        Activity edit = next(addresses);
        ((EditText) content(edit).findViewById(R.id.et_house_number)).setText("5栋101");
        content(edit).findViewById(R.id.tv_confirm).performClick();
        await("address saved", edit::isFinishing);
        // Only the house number changed, so the row keeps the street and now shows 5栋101.
        awaitText(addresses, "福州市鼓楼区五四路100号  5栋101");
        tap(row(addresses, "福州市鼓楼区五四路100号  5栋101"), "删除");
        confirm();
        await("address deleted", () -> find(content(addresses), "福州市鼓楼区五四路100号  5栋101") == null);
    }
}

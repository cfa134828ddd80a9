/*
 * Runs the nurse account through the rescue screens and the video consultation calendar, each test
 * starting from login(NURSE). The rescue tests go from the request list into a joined rescue or
 * into the hero types, and they check the outgoing call as the Intent the screen starts. The
 * consultation tests share consultationDay to find the booked day's cell. From there they open the
 * day's bookings and one booking's order, and after an acceptance they open the meeting room.
 */
package com.evrelio.yljkmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evrelio.yljkmerchant.ui.HomeActivity;
import com.evrelio.yljkmerchant.ui.work.videoservice.yunxin.VideoMeetingRoomActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** Rescue (join a call for help and call the person, apply as a hero) and the video consultation schedule (accept or refuse). */
public class RescueAndConsultJobTest extends AppTest {

    @Test
    public void heroJoinsARescue() {
        HomeActivity home = login(NURSE);
        Activity help = shortcut(home, "救援管理");
        // The row text is the requester and the request joined by four spaces.
        awaitText(help, "路人甲    请求老人晕倒");
        tap(row(help, "路人甲    请求老人晕倒"), "前往救援");
        confirm();
        Activity joined = next(help);
        awaitText(joined, "老人晕倒");
        // CALL_PHONE is granted before the tap, so the screen can start the call itself; the
        // Intent it starts must carry ACTION_CALL and a tel: URI.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        tap(content(joined), "电话");
        Intent call = shadowOf(joined).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13700137021", call.getDataString());
    }

    @Test
    public void heroAppliesForAnotherRescueType() {
        HomeActivity home = login(NURSE);
        Activity help = shortcut(home, "救援管理");
        tap(content(help), "加入");
        Activity heroes = next(help);
        // Type names carry their state in brackets: the approved type here, and the new type as
        // pending once it is applied for.
        awaitText(heroes, "急救英雄(已通过)");
        tap(content(heroes), "水上救援");
        Activity join = next(heroes);
        awaitText(join, "游泳救生");
        tap(content(join), "游泳救生");
        content(join).findViewById(R.id.tv_submit).performClick();
        await("applied", join::isFinishing);
        awaitText(heroes, "水上救援(申请中)");
    }

    /** The day with appointments, three days ahead, on the video consultation calendar. */
    private String consultationDay(Activity calendar) {
        Calendar day = Calendar.getInstance();
        // The booked day is three days after today, and when that day falls in the next month, ›
        // moves the calendar on one month. Example: on the 30th of a 31-day month the day is the
        // 2nd of the next month, so › is tapped and the cell looked for is "2\n有预约".
        day.add(Calendar.DAY_OF_MONTH, 3);
        if (day.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) tap(content(calendar), "›");
        String cell = day.get(Calendar.DAY_OF_MONTH) + "\n有预约";
        // Waiting here means the caller can tap the returned text at once.
        awaitText(calendar, cell);
        return cell;
    }

    @Test
    public void videoConsultationIsRefused() {
        HomeActivity home = login(NURSE);
        Activity calendar = shortcut(home, "视频问诊");
        String cell = consultationDay(calendar);
        tap(content(calendar), cell);
        Activity manage = next(calendar);
        awaitText(manage, "吴女士");
        tap(content(manage), "吴女士");
        Activity order = next(manage);
        awaitText(order, "反复咳嗽一周");
        tap(content(order), "拒绝");
        // After refusing, the day is opened again from the calendar, and the fresh list must hold
        // the other booking but not the refused one.
        awaitLoaded();
        tap(content(calendar), cell);
        Activity again = next(calendar);
        awaitText(again, "郑先生");
        assertNull(find(content(again), "吴女士"));
    }

    @Test
    public void videoConsultationIsScheduledAcceptedAndJoined() {
        HomeActivity home = login(NURSE);
        Activity calendar = shortcut(home, "视频问诊");
        tap(content(calendar), consultationDay(calendar));
        Activity manage = next(calendar);
        awaitText(manage, "吴女士");
        // The existing 09:00 slot is awaited before the morning slots are edited.
        awaitText(manage, "09:00");
        tap(content(manage), "上午");
        Activity slots = next(manage);
        tap(content(slots), "08:00");
        content(slots).findViewById(R.id.tv_submit).performClick();
        await("slots saved", slots::isFinishing);
        // The added 08:00 slot must appear back on the day's screen.
        awaitText(manage, "08:00");

        tap(content(manage), "吴女士");
        Activity order = next(manage);
        awaitText(order, "反复咳嗽一周");
        tap(content(order), "接受");
        // The acceptance is seen as tv_accept no longer being visible.
        await("accepted", () -> content(order).findViewById(R.id.tv_accept).getVisibility() != android.view.View.VISIBLE);
        tap(content(order), "提交");
        // The cast checks that the started screen is the meeting room, and its text must carry the
        // consultation's title.
        awaitText((VideoMeetingRoomActivity) next(order), "问诊-V2001");
    }
}

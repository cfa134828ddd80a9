package com.evrelio.yljkmerchant;

import android.app.Activity;

import com.evrelio.yljkmerchant.ui.HomeActivity;
import com.evrelio.yljkmerchant.ui.work.videoservice.yunxin.VideoMeetingRoomActivity;

import org.junit.Test;

import java.util.Calendar;

/** Rescue (join a call for help as a hero) and the video consultation schedule. */
public class RescueAndConsultJobTest extends AppTest {

    @Test
    public void heroJoinsARescue() {
        HomeActivity home = login(NURSE);
        Activity help = shortcut(home, "救援管理");
        awaitText(help, "路人甲    请求老人晕倒");
        tap(row(help, "路人甲    请求老人晕倒"), "前往救援");
        confirm();
        awaitText(next(help), "老人晕倒");
    }

    @Test
    public void videoConsultationIsScheduledAcceptedAndJoined() {
        HomeActivity home = login(NURSE);
        Activity calendar = shortcut(home, "视频问诊");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 3);
        if (day.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) tap(content(calendar), "›");
        String cell = day.get(Calendar.DAY_OF_MONTH) + "\n有预约";
        awaitText(calendar, cell);
        tap(content(calendar), cell);
        Activity manage = next(calendar);
        awaitText(manage, "吴女士");
        awaitText(manage, "09:00");
        tap(content(manage), "上午");
        Activity slots = next(manage);
        tap(content(slots), "08:00");
        content(slots).findViewById(R.id.tv_submit).performClick();
        await("slots saved", slots::isFinishing);
        awaitText(manage, "08:00");

        tap(content(manage), "吴女士");
        Activity order = next(manage);
        awaitText(order, "反复咳嗽一周");
        tap(content(order), "接受");
        await("accepted", () -> content(order).findViewById(R.id.tv_accept).getVisibility() != android.view.View.VISIBLE);
        tap(content(order), "提交");
        awaitText((VideoMeetingRoomActivity) next(order), "问诊-V2001");
    }
}

/*
 * Shows a month calendar of video-service appointments and marks each day that has one. initView
 * registers for EventBus, takes the current year and month from the calendar and requests that
 * month's appointment days. The reply marks the days and installs the select listener. Tapping a
 * day opens that day's appointment management screen, while a selection without a click resets the
 * header and reloads for the selected month. An ApplyTimeRefreshEvent reloads the shown month, and
 * onDestroy unregisters from EventBus.
 */
package com.evrelio.yljkmerchant.ui.work.videoservice;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.evrelio.yljkmerchant.R;
import com.evrelio.yljkmerchant.base.BaseActivity;
import com.evrelio.yljkmerchant.network.impl.VideoServiceMonthApplyDataImpl;
import com.evrelio.yljkmerchant.network.response.MonthApplyDayResponse;
import com.evrelio.yljkmerchant.network.view.VideoServiceMonthApplyDataView;
import com.evrelio.yljkmerchant.ui.work.event.ApplyTimeRefreshEvent;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoServiceCalendarActivity extends BaseActivity implements VideoServiceMonthApplyDataView {

    @BindView(R.id.tv_year)
    TextView textViewYear;

    @BindView(R.id.tv_month)
    TextView textViewMonth;

    @BindView(R.id.cv)
    CalendarView calendarView;

    /**
     * Year and month currently shown; both feed the header labels and the month key built in
     * requestData.
     */
    private int year, month;

    private VideoServiceMonthApplyDataImpl videoServiceMonthApplyData;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so the reload and the later calendar updates happen there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void basicInfoRefreshEvent(ApplyTimeRefreshEvent applyTimeRefreshEvent) {
        requestData();
    }

    @Override
    public void initPresenter() {
        videoServiceMonthApplyData = new VideoServiceMonthApplyDataImpl(this);
    }

    @Override
    public void initView() {
        setBarTitle("预约管理");
        EventBus.getDefault().register(this);
        year = calendarView.getCurYear();
        month = calendarView.getCurMonth();
        textViewYear.setText(String.valueOf(year));
        textViewMonth.setText(String.valueOf(month + "月"));
        requestData();
    }

    /**
     * Handles a selection that was not a click by re-reading year and month from the selected
     * calendar and reloading that month.
     */
    private void reSetView(Calendar calendar) {
        setBarTitle("预约管理");
        year = calendar.getYear();
        month = calendar.getMonth();
        textViewYear.setText(String.valueOf(year));
        textViewMonth.setText(String.valueOf(month + "月"));
        requestData();
    }

    private void requestData() {
        Map<String,Object> map = new HashMap<>();
        // Locale.US keeps the digits ASCII; for year 2024 and month 3 the key is 2024-03.
        map.put("month", String.format(Locale.US, "%d-%02d", year, month));
        videoServiceMonthApplyData.registerStep(map);
    }

    /**
     * 添加schemes
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_service_calenadar;
    }

    @Override
    public void showLoading(Class aClass) {
        super.showLoading();
    }

    @Override
    public void hideLoading(Class aClass) {
        super.loadingDismiss();
    }

    @Override
    public void showError(String s, Class aClass) {
        showShortToast(s);
    }

    @Override
    public void monthApplyResponse(MonthApplyDayResponse monthApplyDayResponse) {
        // Old marks are cleared first so days from an earlier reply do not stay marked; a null or
        // empty list leaves the calendar with no marks.
        calendarView.clearSchemeDate();
        if (monthApplyDayResponse != null && monthApplyDayResponse.getList() != null && monthApplyDayResponse.getList().size()>0) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            for (MonthApplyDayResponse.ListBean listBean : monthApplyDayResponse.getList()) {
                try {
                    // The year, month and day are all taken from each appointDate. Dates that
                    // fail to parse are skipped.
                    Date date = simpleDateFormat.parse(listBean.getAppointDate());
                    // Date stores the year as years since 1900 and the month from 0, so 2024-03-05
                    // gives 124, 2 and 5, which become 2024, 3 and 5 for the calendar.
                    calendarView.addSchemeDate(getSchemeCalendar(
                            date.getYear() + 1900,date.getMonth() + 1,date.getDate(),0xff40db25,"有预约"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        // The listener is set again on every reply and replaces the earlier one, so no selection
        // handling exists until the first reply arrives.
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // A tap passes the date, formatted as yyyy-MM-dd, to DayApplyManageActivity under
                // applyTimeDateStr.
                if (isClick) {
                    Bundle bundle = new Bundle();
                    bundle.putString("applyTimeDateStr", new SimpleDateFormat("yyyy-MM-dd").format(new Date(calendar.getTimeInMillis())));
                    startActivity(DayApplyManageActivity.class, bundle);
                } else {
                    reSetView(calendar);
                }
            }
        });
    }
}

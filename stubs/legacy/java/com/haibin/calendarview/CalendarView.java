// Stand-in for CalendarView (com.haibin.calendarview), not the real library: a month grid of day
// cells with previous/next buttons. Tapping a day selects it (isClick true); moving to another
// month selects its first day (isClick false). Marked days show their mark text in their colour.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {

    /**
     * onCalendarOutOfRange is never called in this stub, which has no date range and lets months
     * scroll without limit, unlike CalendarView, which calls it when a day outside its set range
     * is chosen.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final int curYear;
    private final int curMonth;
    private int shownYear;
    private int shownMonth;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = shownYear = now.get(java.util.Calendar.YEAR);
        curMonth = shownMonth = now.get(java.util.Calendar.MONTH) + 1;
        build();
    }

    public int getCurYear() { return curYear; }

    public int getCurMonth() { return curMonth; }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public void addSchemeDate(Calendar calendar) {
        schemes.put(key(calendar.getYear(), calendar.getMonth(), calendar.getDay()), calendar);
        build();
    }

    public void clearSchemeDate() {
        schemes.clear();
        build();
    }

    private static String key(int y, int m, int d) {
        return y + "-" + m + "-" + d;
    }

    /** Moves the grid by delta months and reports the first day of the new month. */
    public void scrollMonth(int delta) {
        int index = shownYear * 12 + shownMonth - 1 + delta;
        shownYear = index / 12;
        shownMonth = index % 12 + 1;
        build();
        if (listener != null) {
            listener.onCalendarSelect(day(1), false);
        }
    }

    private Calendar day(int d) {
        Calendar c = schemes.get(key(shownYear, shownMonth, d));
        if (c == null) {
            c = new Calendar();
            c.setYear(shownYear);
            c.setMonth(shownMonth);
            c.setDay(d);
        }
        return c;
    }

    /**
     * This stub rebuilds the whole grid from new views on every change, and its weeks always start
     * on Sunday, unlike CalendarView, which pages months in a ViewPager and lets the week start be
     * set.
     */
    private void build() {
        removeAllViews();
        LinearLayout header = row();
        header.addView(cell("‹", v -> scrollMonth(-1)));
        header.addView(cell(shownYear + "-" + shownMonth, null));
        header.addView(cell("›", v -> scrollMonth(1)));
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int blanks = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout week = null;
        for (int i = 0; i < blanks + days; i++) {
            if (i % 7 == 0) {
                week = row();
            }
            if (i < blanks) {
                week.addView(cell("", null));
                continue;
            }
            Calendar c = day(i - blanks + 1);
            TextView cell = cell(c.getScheme() == null ? String.valueOf(c.getDay()) : c.getDay() + "\n" + c.getScheme(),
                    v -> {
                        if (listener != null) {
                            listener.onCalendarSelect(c, true);
                        }
                    });
            if (c.getScheme() != null) {
                cell.setTextColor(c.getSchemeColor());
            }
            week.addView(cell);
        }
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(String text, OnClickListener click) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setPadding(0, 16, 0, 16);
        view.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        if (click != null) {
            view.setOnClickListener(click);
        }
        return view;
    }
}

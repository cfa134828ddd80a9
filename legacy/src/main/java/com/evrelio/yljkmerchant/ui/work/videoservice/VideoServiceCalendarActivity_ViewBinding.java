/*
 * Binds the calendar activity's calendar view and its year and month labels from the given root,
 * which defaults to the window's decor view. unbind nulls these fields, and a second unbind throws
 * IllegalStateException. No click listeners are set here, because the activity reacts to the
 * calendar through its own select listener.
 */
package com.evrelio.yljkmerchant.ui.work.videoservice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;
import com.haibin.calendarview.CalendarView;

public class VideoServiceCalendarActivity_ViewBinding implements Unbinder {
    private VideoServiceCalendarActivity target;

    public VideoServiceCalendarActivity_ViewBinding(VideoServiceCalendarActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VideoServiceCalendarActivity_ViewBinding(VideoServiceCalendarActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the root or the view found has another
        // type.
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.cv, "field 'calendarView'", CalendarView.class);
        target.textViewYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'textViewYear'", TextView.class);
        target.textViewMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'textViewMonth'", TextView.class);
    }

    @Override
    public void unbind() {
        VideoServiceCalendarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.calendarView = null;
        target.textViewYear = null;
        target.textViewMonth = null;
    }
}

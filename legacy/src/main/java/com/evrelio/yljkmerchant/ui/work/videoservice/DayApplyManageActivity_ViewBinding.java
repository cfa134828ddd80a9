/*
 * Butterknife view binding for DayApplyManageActivity. The constructor looks up the three period
 * lists and the order list into the activity's fields. It wires the morning, noon and afternoon
 * header views to the activity's single onClick, which tells them apart by view id. Each click
 * goes through a debouncing listener, so a quick double tap opens only one time-selection screen.
 * unbind nulls the list fields, detaches each header listener and clears its references. It may
 * run only once, because target is nulled on the first call.
 */
package com.evrelio.yljkmerchant.ui.work.videoservice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class DayApplyManageActivity_ViewBinding implements Unbinder {
    private DayApplyManageActivity target;
    /**
     * The three fields keep the header views so unbind can remove their listeners.
     */
    private View view7f09023e;
    private View view7f09023d;
    private View view7f09023f;

    public DayApplyManageActivity_ViewBinding(DayApplyManageActivity dayApplyManageActivity) {
        // Binds against the activity window's decor view, so the content layout must already be
        // set.
        this(dayApplyManageActivity, dayApplyManageActivity.getWindow().getDecorView());
    }

    public DayApplyManageActivity_ViewBinding(final DayApplyManageActivity dayApplyManageActivity, View view) {
        this.target = dayApplyManageActivity;
        // Each lookup throws if the layout lacks the id or the view is not a RecyclerView, so a
        // missing list fails at bind time.
        dayApplyManageActivity.recyclerViewMorning = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.rv_morning, "field 'recyclerViewMorning'", RecyclerView.class);
        dayApplyManageActivity.recyclerViewNoon = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.rv_noon, "field 'recyclerViewNoon'", RecyclerView.class);
        dayApplyManageActivity.recyclerViewAfternoon = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.rv_afternoon, "field 'recyclerViewAfternoon'", RecyclerView.class);
        dayApplyManageActivity.recyclerViewOrder = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.rv_order, "field 'recyclerViewOrder'", RecyclerView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.linear_time_morning, "method 'onClick'");
        this.view7f09023e = findRequiredView;
        // All three headers call the same onClick; the clicked view's id picks the period there.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                dayApplyManageActivity.onClick(clickedView);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.linear_time_noon, "method 'onClick'");
        this.view7f09023f = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                dayApplyManageActivity.onClick(clickedView);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.linear_time_afternoon, "method 'onClick'");
        this.view7f09023d = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                dayApplyManageActivity.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        DayApplyManageActivity dayApplyManageActivity = this.target;
        // target being null marks bindings already cleared; a second unbind throws instead of
        // returning quietly.
        if (dayApplyManageActivity != null) {
            this.target = null;
            dayApplyManageActivity.recyclerViewMorning = null;
            dayApplyManageActivity.recyclerViewNoon = null;
            dayApplyManageActivity.recyclerViewAfternoon = null;
            dayApplyManageActivity.recyclerViewOrder = null;
            // Listeners are set to null before the references are dropped, so the header views no
            // longer call back into the activity.
            this.view7f09023e.setOnClickListener(null);
            this.view7f09023e = null;
            this.view7f09023f.setOnClickListener(null);
            this.view7f09023f = null;
            this.view7f09023d.setOnClickListener(null);
            this.view7f09023d = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

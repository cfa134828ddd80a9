/*
 * Butterknife view binding for ApplyTimeSelectActivity. The constructor looks up the time grid
 * into the activity's field and routes clicks on the submit view to the activity's onClick through
 * a debouncing listener. unbind clears the field, detaches the listener and drops its own
 * references, and may be called only once.
 */
package com.evrelio.yljkmerchant.ui.work.videoservice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class ApplyTimeSelectActivity_ViewBinding implements Unbinder {
    private ApplyTimeSelectActivity target;
    /**
     * Keeps the submit view so unbind can remove its click listener.
     */
    private View view7f09050d;

    public ApplyTimeSelectActivity_ViewBinding(ApplyTimeSelectActivity applyTimeSelectActivity) {
        // Binds against the activity window's decor view, so the layout must already be set.
        this(applyTimeSelectActivity, applyTimeSelectActivity.getWindow().getDecorView());
    }

    public ApplyTimeSelectActivity_ViewBinding(final ApplyTimeSelectActivity applyTimeSelectActivity, View view) {
        this.target = applyTimeSelectActivity;
        // Throws if the layout has no view with this id or it is not a RecyclerView.
        applyTimeSelectActivity.recyclerViewSelectTime = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.rv_select_time, "field 'recyclerViewSelectTime'", RecyclerView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_submit, "method 'onClick'");
        this.view7f09050d = findRequiredView;
        // The debouncing listener drops a click that arrives while an earlier click is still being
        // debounced, so a rapid double tap submits only once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                applyTimeSelectActivity.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ApplyTimeSelectActivity applyTimeSelectActivity = this.target;
        // target being null marks bindings already cleared; a second unbind throws instead of
        // returning quietly.
        if (applyTimeSelectActivity != null) {
            this.target = null;
            applyTimeSelectActivity.recyclerViewSelectTime = null;
            this.view7f09050d.setOnClickListener(null);
            this.view7f09050d = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

/*
 * Wires PhaSellUpdateActivity to its layout. The constructor assigns the price, stock and end-time
 * views under the given root and sends taps on both the submit view and the end-time row to the
 * one onClick, which tells them apart by view id. unbind clears those fields and detaches both
 * listeners.
 */
package com.evrelio.yljkmerchant.ui.work.pha;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class PhaSellUpdateActivity_ViewBinding implements Unbinder {
    private PhaSellUpdateActivity target;

    private View view7f09050d;
    private View view7f09021b;

    public PhaSellUpdateActivity_ViewBinding(PhaSellUpdateActivity target) {
        // Defaults the search root to the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public PhaSellUpdateActivity_ViewBinding(final PhaSellUpdateActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is of another type, naming the field
        // in the message, so a layout change fails here rather than later.
        target.editTextPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'editTextPrice'", EditText.class);
        target.editTextStock = Utils.findRequiredViewAsType(source, R.id.et_stock, "field 'editTextStock'", EditText.class);
        target.textViewEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'textViewEndTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        view7f09050d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_end_time, "method 'onClick'");
        view7f09021b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PhaSellUpdateActivity target = this.target;
        // Calling unbind twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTextPrice = null;
        target.editTextStock = null;
        target.textViewEndTime = null;

        view7f09050d.setOnClickListener(null);
        view7f09050d = null;
        view7f09021b.setOnClickListener(null);
        view7f09021b = null;
    }
}

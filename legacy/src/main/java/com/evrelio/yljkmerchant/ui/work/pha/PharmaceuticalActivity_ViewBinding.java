/*
 * Binds PharmaceuticalActivity's list, search box and count views from the given root and routes
 * taps on the submit view to its onClick. unbind nulls those fields and removes the listener, and
 * it may be called only once.
 */
package com.evrelio.yljkmerchant.ui.work.pha;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class PharmaceuticalActivity_ViewBinding implements Unbinder {
    private PharmaceuticalActivity target;

    private View view7f09050d;

    public PharmaceuticalActivity_ViewBinding(PharmaceuticalActivity target) {
        // Uses the window's decor view as the root, so it must run after the layout is set.
        this(target, target.getWindow().getDecorView());
    }

    public PharmaceuticalActivity_ViewBinding(final PharmaceuticalActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerViewPha = Utils.findRequiredViewAsType(source, R.id.rv_pha, "field 'recyclerViewPha'", RecyclerView.class);
        target.editTextSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'editTextSearch'", EditText.class);
        target.textViewCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'textViewCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
        view7f09050d = view;
        // DebouncingOnClickListener drops taps that follow too quickly, so a fast double tap
        // reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PharmaceuticalActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewPha = null;
        target.editTextSearch = null;
        target.textViewCount = null;

        // Clearing the click listener lets the submit view drop its reference to the activity.
        view7f09050d.setOnClickListener(null);
        view7f09050d = null;
    }
}

/*
 * Binds PhaBasicInfoEditActivity's name, time and location views from a root view, and sends
 * clicks on the bar's right-hand button and on the location row to its onClick. The one-argument
 * constructor uses the window's decor view as the root of the lookup. unbind clears the three
 * fields, detaches both listeners, and throws if called a second time.
 */
package com.evrelio.yljkmerchant.ui.mine.info;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class PhaBasicInfoEditActivity_ViewBinding implements Unbinder {
    private PhaBasicInfoEditActivity target;

    /**
     * Both click targets are kept so unbind can remove their listeners.
     */
    private View view2131297169;
    private View view2131296819;

    public PhaBasicInfoEditActivity_ViewBinding(PhaBasicInfoEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PhaBasicInfoEditActivity_ViewBinding(final PhaBasicInfoEditActivity target, View source) {
        this.target = target;

        View view;
        target.editTextName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'editTextName'", EditText.class);
        target.editTextTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'editTextTime'", EditText.class);
        target.textViewPhaLoc = Utils.findRequiredViewAsType(source, R.id.tv_pha_loc, "field 'textViewPhaLoc'", TextView.class);
        // The right-hand bar button is not a field of the activity; it is looked up only to attach
        // the click handler, so the layout must contain it or the lookup throws.
        view = Utils.findRequiredView(source, R.id.rel_btnRight, "method 'onClick'");
        view2131297169 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The location row, like the save button, is a click target only.
        view = Utils.findRequiredView(source, R.id.linear_pha_location, "method 'onClick'");
        view2131296819 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PhaBasicInfoEditActivity target = this.target;
        // Clearing target first makes a second unbind fail immediately instead of clearing the
        // views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTextName = null;
        target.editTextTime = null;
        target.textViewPhaLoc = null;

        view2131297169.setOnClickListener(null);
        view2131297169 = null;
        view2131296819.setOnClickListener(null);
        view2131296819 = null;
    }
}

/*
 * Binds PicEditActivity's title text and picture list from a root view, which defaults to the
 * window's decor view, and sends clicks on the bar's right-hand button to its onClick. unbind
 * clears the two fields, detaches the listener, and throws on a second call.
 */
package com.evrelio.yljkmerchant.ui.mine.info;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class PicEditActivity_ViewBinding implements Unbinder {
    private PicEditActivity target;

    /**
     * Kept so unbind can remove the save button's listener.
     */
    private View view2131297169;

    public PicEditActivity_ViewBinding(PicEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PicEditActivity_ViewBinding(final PicEditActivity target, View source) {
        this.target = target;

        View view;
        target.textViewEditTitle = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'textViewEditTitle'", TextView.class);
        target.recyclerViewPicSelect = Utils.findRequiredViewAsType(source, R.id.rv_pic_select, "field 'recyclerViewPicSelect'", RecyclerView.class);
        // The save button is only a click target; a missing view makes the lookup throw.
        view = Utils.findRequiredView(source, R.id.rel_btnRight, "method 'onClick'");
        view2131297169 = view;
        // The debouncing listener drops a tap that arrives while another is still being
        // dispatched.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PicEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind fail immediately.
        this.target = null;

        target.textViewEditTitle = null;
        target.recyclerViewPicSelect = null;

        // Detaching the listener keeps a late tap from calling into the cleared activity.
        view2131297169.setOnClickListener(null);
        view2131297169 = null;
    }
}

/*
 * Connects a DeptAdapter.ChildViewHolder to its row views. The constructor finds the logo image
 * and the name text by id in the row and stores them on the holder, and unbind drops them again.
 */
package com.evrelio.yljkmerchant.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class DeptAdapter$ChildViewHolder_ViewBinding implements Unbinder {
    private DeptAdapter.ChildViewHolder target;

    public DeptAdapter$ChildViewHolder_ViewBinding(DeptAdapter.ChildViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at once if the row lacks an id or the view has another
        // type, so the row layout must contain both ids.
        target.imageViewDept = Utils.findRequiredViewAsType(source, R.id.iv_dept, "field 'imageViewDept'", ImageView.class);
        target.textViewDept = Utils.findRequiredViewAsType(source, R.id.tv_dept, "field 'textViewDept'", TextView.class);
    }

    @Override
    public void unbind() {
        DeptAdapter.ChildViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so any later unbind call hits the null check
        // and throws.
        this.target = null;

        target.imageViewDept = null;
        target.textViewDept = null;
    }
}

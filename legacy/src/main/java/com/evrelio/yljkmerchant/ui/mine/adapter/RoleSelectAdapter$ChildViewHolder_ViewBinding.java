/*
 * Connects a RoleSelectAdapter.ChildViewHolder to its row views. The constructor finds the role
 * label and image by id in the row and stores them on the holder, and unbind drops them again.
 */
package com.evrelio.yljkmerchant.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class RoleSelectAdapter$ChildViewHolder_ViewBinding implements Unbinder {
    private RoleSelectAdapter.ChildViewHolder target;

    public RoleSelectAdapter$ChildViewHolder_ViewBinding(RoleSelectAdapter.ChildViewHolder target, View source) {
        this.target = target;

        // Each lookup fails at once if the row lacks the id or the view has a different type.
        target.textViewRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'textViewRole'", TextView.class);
        target.imageViewRole = Utils.findRequiredViewAsType(source, R.id.iv_role, "field 'imageViewRole'", ImageView.class);
    }

    @Override
    public void unbind() {
        RoleSelectAdapter.ChildViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so calling unbind a second time throws
        // IllegalStateException.
        this.target = null;

        target.textViewRole = null;
        target.imageViewRole = null;
    }
}

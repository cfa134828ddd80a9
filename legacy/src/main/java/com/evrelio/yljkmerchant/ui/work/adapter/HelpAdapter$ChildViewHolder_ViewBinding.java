/*
 * Binds the seven view fields of HelpAdapter.ChildViewHolder to views found by id in a row's root
 * view. These include the two LinearLayouts used as the phone and navigation tap targets. unbind
 * nulls each field after clearing the stored holder, so calling it twice throws.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class HelpAdapter$ChildViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled. It is null after unbind, which marks the bindings as
     * cleared.
     */
    private HelpAdapter.ChildViewHolder target;

    @UiThread
    public HelpAdapter$ChildViewHolder_ViewBinding(HelpAdapter.ChildViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view has another class. The
        // quoted field name appears in that error.
        target.imageViewAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'imageViewAvatar'", ImageView.class);
        target.textViewName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'textViewName'", TextView.class);
        target.textViewAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'textViewAddress'", TextView.class);
        target.textViewBtn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'textViewBtn'", TextView.class);
        target.linearLayoutPhone = Utils.findRequiredViewAsType(source, R.id.linear_phone, "field 'linearLayoutPhone'", LinearLayout.class);
        target.linearLayoutNav = Utils.findRequiredViewAsType(source, R.id.linear_nav, "field 'linearLayoutNav'", LinearLayout.class);
        target.textViewNav = Utils.findRequiredViewAsType(source, R.id.tv_nav, "field 'textViewNav'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HelpAdapter.ChildViewHolder target = this.target;
        // The holder is read and nulled before the fields are cleared, so a repeated call stops at
        // this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageViewAvatar = null;
        target.textViewName = null;
        target.textViewAddress = null;
        target.textViewBtn = null;
        target.linearLayoutPhone = null;
        target.linearLayoutNav = null;
        target.textViewNav = null;
    }
}

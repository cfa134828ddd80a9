/*
 * Looks up each view of a help-list row by id and assigns it to the matching
 * JoinedHelpAdapter.ChildViewHolder field, then clears them all on unbind. ButterKnife.bind in
 * ChildViewHolder finds this class by its name and runs the constructor; unbind succeeds only
 * once.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class JoinedHelpAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private JoinedHelpAdapter.ChildViewHolder target;

  public JoinedHelpAdapter$ChildViewHolder_ViewBinding(JoinedHelpAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout lacks the id or the view has another type.
    // The quoted text names the field in that error, so the layout ids and these fields must
    // change together.
    target.imageViewType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'imageViewType'", ImageView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'textViewTime'", TextView.class);
    target.textViewType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'textViewType'", TextView.class);
    target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'textViewStatus'", TextView.class);
    target.textViewAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'textViewAddress'", TextView.class);
    target.linearLayoutNav = Utils.findRequiredViewAsType(source, R.id.linear_nav, "field 'linearLayoutNav'", LinearLayout.class);
    target.linearLayoutPhone = Utils.findRequiredViewAsType(source, R.id.linear_phone, "field 'linearLayoutPhone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    JoinedHelpAdapter.ChildViewHolder target = this.target;
    // A second unbind fails here, since target is nulled during the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewType = null;
    target.textViewTime = null;
    target.textViewType = null;
    target.textViewStatus = null;
    target.textViewAddress = null;
    target.linearLayoutNav = null;
    target.linearLayoutPhone = null;
  }
}

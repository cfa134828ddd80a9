/*
 * Binds the avatar, name, time, status and button fields of a
 * VideoServiceOrderAdapter.ChildViewHolder to views found by id in an inflated row, and clears all
 * five on unbind. Each lookup throws if its id is absent, so the layout must contain every one of
 * these views.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class VideoServiceOrderAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private VideoServiceOrderAdapter.ChildViewHolder target;

  public VideoServiceOrderAdapter$ChildViewHolder_ViewBinding(
      VideoServiceOrderAdapter.ChildViewHolder target, View source) {
    this.target = target;

    target.imageViewAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'imageViewAvatar'", ImageView.class);
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'textViewUserName'", TextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'textViewTime'", TextView.class);
    target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'textViewStatus'", TextView.class);
    target.textViewBtn = Utils.findRequiredViewAsType(source, R.id.tv_btn, "field 'textViewBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoServiceOrderAdapter.ChildViewHolder target = this.target;
    // The target is nulled before the fields are, so any later unbind call throws, even if an
    // earlier one stopped partway.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewAvatar = null;
    target.textViewUserName = null;
    target.textViewTime = null;
    target.textViewStatus = null;
    target.textViewBtn = null;
  }
}

/*
 * Looks up six views of one service row by id inside the given row view and stores them on the
 * holder's fields, then clears those fields again in unbind. Each lookup throws if the id is
 * absent or the view has another type, and the error message names the field. The holder is kept
 * in target only so that unbind can reach it.
 */
package com.evrelio.yljkmerchant.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class ServiceAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private ServiceAdapter.ChildViewHolder target;

  public ServiceAdapter$ChildViewHolder_ViewBinding(ServiceAdapter.ChildViewHolder target, View source) {
    this.target = target;

    // Each id and class pair must match the item_service layout, because the adapter inflates that
    // layout before it creates the holder whose ButterKnife.bind call runs this binding.
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'textViewName'", TextView.class);
    target.textViewType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'textViewType'", TextView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'textViewPrice'", TextView.class);
    target.textViewCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'textViewCount'", TextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'textViewTime'", TextView.class);
    target.imageViewAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'imageViewAvatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServiceAdapter.ChildViewHolder target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewName = null;
    target.textViewType = null;
    target.textViewPrice = null;
    target.textViewCount = null;
    target.textViewTime = null;
    target.imageViewAvatar = null;
  }
}

/*
 * Looks up the four views of one OrderDetailPhaAdapter row by id in the given row view, stores
 * them in the holder's fields, and nulls them again on unbind.
 */
package com.evrelio.yljkmerchant.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class OrderDetailPhaAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private OrderDetailPhaAdapter.ChildViewHolder target;

  @UiThread
  public OrderDetailPhaAdapter$ChildViewHolder_ViewBinding(OrderDetailPhaAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, so
    // item_detail_pha must contain all four views with these types.
    target.imageViewPha = Utils.findRequiredViewAsType(source, R.id.iv_pha, "field 'imageViewPha'", ImageView.class);
    target.textViewPhaName = Utils.findRequiredViewAsType(source, R.id.tv_pha_name, "field 'textViewPhaName'", TextView.class);
    target.textViewCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'textViewCount'", TextView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'textViewPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailPhaAdapter.ChildViewHolder target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewPha = null;
    target.textViewPhaName = null;
    target.textViewCount = null;
    target.textViewPrice = null;
  }
}

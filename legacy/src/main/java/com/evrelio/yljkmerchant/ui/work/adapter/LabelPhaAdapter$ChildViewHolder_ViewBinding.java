/*
 * Fills the six view fields of a LabelPhaAdapter.ChildViewHolder from a drug row's layout, and
 * nulls them and its own reference on unbind. ButterKnife.bind in the holder's constructor reaches
 * this class by name.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class LabelPhaAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private LabelPhaAdapter.ChildViewHolder target;

  public LabelPhaAdapter$ChildViewHolder_ViewBinding(LabelPhaAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the layout and the fields must change together.
    target.imageViewPha = Utils.findRequiredViewAsType(source, R.id.iv_pha, "field 'imageViewPha'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'textViewName'", TextView.class);
    target.textViewStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'textViewStock'", TextView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'textViewPrice'", TextView.class);
    target.textViewEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'textViewEndTime'", TextView.class);
    target.textViewUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'textViewUpdate'", TextView.class);
  }

  @Override
  public void unbind() {
    LabelPhaAdapter.ChildViewHolder target = this.target;
    // target is nulled just after this check, so only the first unbind succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewPha = null;
    target.textViewName = null;
    target.textViewStock = null;
    target.textViewPrice = null;
    target.textViewEndTime = null;
    target.textViewUpdate = null;
  }
}

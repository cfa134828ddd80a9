/*
 * Binds the image and name views of a PhaClassifyAdapter.ChildViewHolder by resource id in the
 * constructor, and clears them in unbind. A second unbind throws IllegalStateException, because
 * the target is set to null before the fields are cleared.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class PhaClassifyAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private PhaClassifyAdapter.ChildViewHolder target;

  public PhaClassifyAdapter$ChildViewHolder_ViewBinding(PhaClassifyAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or if the view is of another type.
    target.imageViewClassify = Utils.findRequiredViewAsType(source, R.id.iv_classify, "field 'imageViewClassify'", ImageView.class);
    target.textViewClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'textViewClassify'", TextView.class);
  }

  @Override
  public void unbind() {
    PhaClassifyAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewClassify = null;
    target.textViewClassify = null;
  }
}

/*
 * Binds the eight views of a PhaAdapter.ChildViewHolder. The constructor looks each view up by
 * resource id in the given item view and stores it in the holder's field, and unbind sets those
 * fields back to null. Each binding serves one holder, and after unbind it no longer refers to
 * that holder.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class PhaAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private PhaAdapter.ChildViewHolder target;

  public PhaAdapter$ChildViewHolder_ViewBinding(PhaAdapter.ChildViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the inflated layout or if the view is of
    // another type; the quoted string names the field in that error.
    target.imageViewPha = Utils.findRequiredViewAsType(source, R.id.iv_pha, "field 'imageViewPha'", ImageView.class);
    target.textViewPhaName = Utils.findRequiredViewAsType(source, R.id.tv_pha_name, "field 'textViewPhaName'", TextView.class);
    target.textViewPhaSpec = Utils.findRequiredViewAsType(source, R.id.tv_pha_spec, "field 'textViewPhaSpec'", TextView.class);
    target.textViewPhaType = Utils.findRequiredViewAsType(source, R.id.tv_pha_type, "field 'textViewPhaType'", TextView.class);
    target.textViewPhaNo = Utils.findRequiredViewAsType(source, R.id.tv_pha_no, "field 'textViewPhaNo'", TextView.class);
    target.imageViewPhaNo = Utils.findRequiredViewAsType(source, R.id.iv_pha_no, "field 'imageViewPhaNo'", ImageView.class);
    target.textViewPhaCompany = Utils.findRequiredViewAsType(source, R.id.tv_pha_company, "field 'textViewPhaCompany'", TextView.class);
    target.checkBoxPha = Utils.findRequiredViewAsType(source, R.id.cb_pha, "field 'checkBoxPha'", CheckBox.class);
  }

  @Override
  public void unbind() {
    PhaAdapter.ChildViewHolder target = this.target;
    // Calling unbind a second time fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is set to null before the fields are cleared, so any later unbind call reaches
    // the check above.
    this.target = null;

    target.imageViewPha = null;
    target.textViewPhaName = null;
    target.textViewPhaSpec = null;
    target.textViewPhaType = null;
    target.textViewPhaNo = null;
    target.imageViewPhaNo = null;
    target.textViewPhaCompany = null;
    target.checkBoxPha = null;
  }
}

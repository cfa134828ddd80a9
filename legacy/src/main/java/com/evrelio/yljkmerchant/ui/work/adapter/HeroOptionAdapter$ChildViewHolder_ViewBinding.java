/*
 * Binds the two child views of a HeroOptionAdapter row holder and later clears them. The
 * constructor looks up each view by id in the row view and stores it in the holder's field. unbind
 * nulls those fields and its own holder reference, so it can run only once per instance.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class HeroOptionAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private HeroOptionAdapter.ChildViewHolder target;

  @UiThread
  public HeroOptionAdapter$ChildViewHolder_ViewBinding(HeroOptionAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not of the
    // given type, and puts the quoted field name in the error message.
    target.radioButtonOption = Utils.findRequiredViewAsType(source, R.id.rb_option, "field 'radioButtonOption'", RadioButton.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'textViewName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeroOptionAdapter.ChildViewHolder target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButtonOption = null;
    target.textViewName = null;
  }
}

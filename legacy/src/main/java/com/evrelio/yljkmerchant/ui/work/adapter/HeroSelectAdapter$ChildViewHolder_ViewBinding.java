/*
 * Finds the single hero text view by id in a HeroSelectAdapter row and stores it in the holder,
 * throwing if the view is missing or is not a TextView. unbind clears that field and the holder
 * reference, and a second call throws IllegalStateException.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class HeroSelectAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private HeroSelectAdapter.ChildViewHolder target;

  @UiThread
  public HeroSelectAdapter$ChildViewHolder_ViewBinding(HeroSelectAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    target.textViewHero = Utils.findRequiredViewAsType(source, R.id.tv_hero, "field 'textViewHero'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeroSelectAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewHero = null;
  }
}

/*
 * Connects BankCardListActivity's RecyclerView field and its right-button click handler to views
 * under a given root, and unbind undoes both.
 */
package com.evrelio.yljkmerchant.ui.work.withdrawal;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class BankCardListActivity_ViewBinding implements Unbinder {
  private BankCardListActivity target;

  private View viewRelBtnRight;

  @UiThread
  public BankCardListActivity_ViewBinding(BankCardListActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardListActivity_ViewBinding(final BankCardListActivity target, View source) {
    this.target = target;

    target.recyclerViewBankCard = Utils.findRequiredViewAsType(source, R.id.rv_bank_card, "field 'recyclerViewBankCard'", RecyclerView.class);
    View view;
    // findRequiredView throws if the id is absent, so the layout must contain rel_btnRight; only
    // the view is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.rel_btnRight, "method 'onClick'");
    viewRelBtnRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardListActivity target = this.target;
    // A second unbind fails here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewBankCard = null;

    viewRelBtnRight.setOnClickListener(null);
    viewRelBtnRight = null;
  }
}

/*
 * Connects IncomeActivity's four view fields and its withdrawal click handler to views in its
 * layout, and disconnects them in unbind. Views are found by id in a source view. When only the
 * activity is given, the source is the window's decor view. unbind clears the fields and the click
 * listener and may run only once.
 */
package com.evrelio.yljkmerchant.ui.work;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class IncomeActivity_ViewBinding implements Unbinder {
  private IncomeActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View view7f0802d4;

  public IncomeActivity_ViewBinding(IncomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IncomeActivity_ViewBinding(final IncomeActivity target, View source) {
    this.target = target;

    View view;
    target.textViewBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'textViewBalance'", TextView.class);
    target.textViewTodayIncome = Utils.findRequiredViewAsType(source, R.id.tv_today_income, "field 'textViewTodayIncome'", TextView.class);
    target.textViewTotalIncome = Utils.findRequiredViewAsType(source, R.id.tv_total_income, "field 'textViewTotalIncome'", TextView.class);
    target.recyclerViewRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'recyclerViewRecord'", RecyclerView.class);
    // Required lookups throw an exception naming the field or method if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_withdrawal, "method 'onClick'");
    view7f0802d4 = view;
    // The debouncing listener drops repeat clicks that arrive too close together, then forwards
    // the rest to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
  }

  @Override
  public void unbind() {
    IncomeActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewBalance = null;
    target.textViewTodayIncome = null;
    target.textViewTotalIncome = null;
    target.recyclerViewRecord = null;

    view7f0802d4.setOnClickListener(null);
    view7f0802d4 = null;
  }
}

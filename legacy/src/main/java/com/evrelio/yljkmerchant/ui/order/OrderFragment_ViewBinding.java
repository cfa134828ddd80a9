/*
 * Connects an OrderFragment to its inflated layout. The constructor looks up each required view by
 * id and assigns it to the fragment's fields. It routes clicks on the address text, the sort
 * selector and the address icon to the fragment's onClick through debouncing listeners. Those
 * three clickable views are kept so unbind can detach their listeners. unbind clears every field
 * and listener and may run only once; a second call throws IllegalStateException.
 */
package com.evrelio.yljkmerchant.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  /**
   * Clickable views, kept only so unbind can remove their listeners.
   */
  private View view7f09048b;

  private View view7f090171;

  private View view7f0901c3;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayoutHome = Utils.findRequiredViewAsType(source, R.id.srl_home, "field 'swipeRefreshLayoutHome'", SwipeRefreshLayout.class);
    // The address text is both a bound field and a click source, so it is fetched once, cast, and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'textViewAddress' and method 'onClick'");
    target.textViewAddress = Utils.castView(view, R.id.tv_address, "field 'textViewAddress'", TextView.class);
    view7f09048b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerViewOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'recyclerViewOrder'", RecyclerView.class);
    target.recyclerViewSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'recyclerViewSort'", RecyclerView.class);
    target.linearLayoutSort = Utils.findRequiredViewAsType(source, R.id.linear_sort, "field 'linearLayoutSort'", LinearLayout.class);
    target.textViewSortCurrent = Utils.findRequiredViewAsType(source, R.id.tv_sort_current, "field 'textViewSortCurrent'", TextView.class);
    target.textViewSortCurrent2 = Utils.findRequiredViewAsType(source, R.id.tv_sort_current2, "field 'textViewSortCurrent2'", TextView.class);
    // The sort selector and the address icon get click handlers but have no matching fields in the
    // fragment.
    view = Utils.findRequiredView(source, R.id.fl_sort_select, "method 'onClick'");
    view7f090171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_address, "method 'onClick'");
    view7f0901c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayoutHome = null;
    target.textViewAddress = null;
    target.recyclerViewOrder = null;
    target.recyclerViewSort = null;
    target.linearLayoutSort = null;
    target.textViewSortCurrent = null;
    target.textViewSortCurrent2 = null;

    // Removing the listeners stops the views from holding a reference to the fragment through the
    // click callbacks.
    view7f09048b.setOnClickListener(null);
    view7f09048b = null;
    view7f090171.setOnClickListener(null);
    view7f090171 = null;
    view7f0901c3.setOnClickListener(null);
    view7f0901c3 = null;
  }
}

/*
 * Connects the fields and click handler of OrderDetailActivity to views in its layout, and removes
 * those links on unbind. The constructor looks up each view by id and assigns it to the matching
 * activity field. It also attaches listeners to the submit and navigation views, and both
 * listeners forward to the activity's onClick. unbind may run only once, and it clears the fields
 * and the listeners again.
 */
package com.evrelio.yljkmerchant.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  /**
   * Kept so unbind can detach the listeners; the navigation view has no field on the activity.
   */
  private View viewSubmit;
  private View viewNav;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type; the
    // description string names the field in that error.
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'textViewName'", TextView.class);
    target.textViewPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'textViewPhone'", TextView.class);
    target.textViewAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'textViewAddress'", TextView.class);
    target.textViewServiceObj = Utils.findRequiredViewAsType(source, R.id.tv_service_obj, "field 'textViewServiceObj'", TextView.class);
    target.textViewServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'textViewServiceName'", TextView.class);
    target.textViewServicePerson = Utils.findRequiredViewAsType(source, R.id.tv_service_person, "field 'textViewServicePerson'", TextView.class);
    target.textViewTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'textViewTime'", TextView.class);
    target.textViewPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'textViewPrice'", TextView.class);
    target.textViewServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'textViewServiceTime'", TextView.class);
    target.textViewRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'textViewRemark'", TextView.class);
    target.textViewOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'textViewOrderId'", TextView.class);
    target.textViewCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'textViewCreateTime'", TextView.class);
    target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'textViewStatus'", TextView.class);
    target.linearLayoutEvaluate = Utils.findRequiredViewAsType(source, R.id.linear_evaluate, "field 'linearLayoutEvaluate'", LinearLayout.class);
    target.textViewEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'textViewEvaluate'", TextView.class);
    // The submit view is looked up once and then cast, because it serves both as a field and as a
    // click source.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'textViewSubmit' and method 'onClick'");
    target.textViewSubmit = Utils.castView(view, R.id.tv_submit, "field 'textViewSubmit'", TextView.class);
    viewSubmit = view;
    // ButterKnife's debouncing listener drops rapid repeated clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_nav, "method 'onClick'");
    viewNav = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind throws, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to its views.
    target.textViewName = null;
    target.textViewPhone = null;
    target.textViewAddress = null;
    target.textViewServiceObj = null;
    target.textViewServiceName = null;
    target.textViewServicePerson = null;
    target.textViewTime = null;
    target.textViewPrice = null;
    target.textViewServiceTime = null;
    target.textViewRemark = null;
    target.textViewOrderId = null;
    target.textViewCreateTime = null;
    target.textViewStatus = null;
    target.linearLayoutEvaluate = null;
    target.textViewEvaluate = null;
    target.textViewSubmit = null;

    // Detaching the listeners stops the views from calling back into an activity that has been
    // unbound.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewNav.setOnClickListener(null);
    viewNav = null;
  }
}

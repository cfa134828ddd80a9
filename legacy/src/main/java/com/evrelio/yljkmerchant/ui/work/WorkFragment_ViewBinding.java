/*
 * Connects a WorkFragment to its layout. The constructor finds each view by id in source, stores
 * eight of them in the fragment's fields, and gives sixteen clickable views a debouncing listener.
 * That listener forwards every click, with the clicked view, to the fragment's onClick. unbind
 * reverses this once: it clears the fragment's fields, removes each listener and drops the saved
 * views, and a second call throws.
 */
package com.evrelio.yljkmerchant.ui.work;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class WorkFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here as its already-cleared marker.
   */
  private WorkFragment target;

  /**
   * Each clickable view is kept in its own field so unbind can detach its listener. helpView,
   * videoServiceView, imgServiceView and joinedHelpView are also stored in the fragment.
   */
  private View incomeView;

  private View todayOrderView;

  private View orderManagerView;

  private View serviceManagerView;

  private View helpView;

  private View evaluateView;

  private View msgView;

  private View income2View;

  private View todayOrder2View;

  private View orderManager2View;

  private View phaManageView;

  private View joinedHelpView;

  private View help2View;

  private View evaluate2View;

  private View imgServiceView;

  private View videoServiceView;

  /**
   * Every lookup throws IllegalStateException, with the quoted field or method text in its
   * message, when the id is missing from source or the view has the wrong type. A layout change
   * that drops one of these ids therefore fails here, at bind time.
   */
  public WorkFragment_ViewBinding(final WorkFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn. The listeners below capture the final target
    // parameter, not this variable.
    View view;
    target.imageViewAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'imageViewAvatar'", ImageView.class);
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'textViewUserName'", TextView.class);
    target.linearLayoutService = Utils.findRequiredViewAsType(source, R.id.linear_service, "field 'linearLayoutService'", LinearLayout.class);
    target.linearLayoutPha = Utils.findRequiredViewAsType(source, R.id.linear_pha, "field 'linearLayoutPha'", LinearLayout.class);
    // For these four ids the same view is both a fragment field and a click source, so it is
    // looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.linear_help, "field 'linearLayoutHelp' and method 'onClick'");
    target.linearLayoutHelp = Utils.castView(view, R.id.linear_help, "field 'linearLayoutHelp'", LinearLayout.class);
    helpView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one, from any such
    // listener, has been let through on the main thread. This keeps a quick double tap from
    // running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_video_service, "field 'linearLayoutVideoService' and method 'onClick'");
    target.linearLayoutVideoService = Utils.castView(view, R.id.linear_video_service, "field 'linearLayoutVideoService'", LinearLayout.class);
    videoServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_img_service, "field 'linearLayoutImgService' and method 'onClick'");
    target.linearLayoutImgService = Utils.castView(view, R.id.linear_img_service, "field 'linearLayoutImgService'", LinearLayout.class);
    imgServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_joined_help, "field 'linearLayoutJoinedHelp' and method 'onClick'");
    target.linearLayoutJoinedHelp = Utils.castView(view, R.id.linear_joined_help, "field 'linearLayoutJoinedHelp'", LinearLayout.class);
    joinedHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views are only click sources, so nothing is written into the fragment and
    // the description names just the method.
    view = Utils.findRequiredView(source, R.id.linear_income, "method 'onClick'");
    incomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_today_order, "method 'onClick'");
    todayOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_order_manager, "method 'onClick'");
    orderManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_service_manager, "method 'onClick'");
    serviceManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_evaluate, "method 'onClick'");
    evaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The one click source here whose id does not start with linear_.
    view = Utils.findRequiredView(source, R.id.iv_msg, "method 'onClick'");
    msgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_income2, "method 'onClick'");
    income2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_today_order2, "method 'onClick'");
    todayOrder2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_order_manager2, "method 'onClick'");
    orderManager2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_pha_manage, "method 'onClick'");
    phaManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_help2, "method 'onClick'");
    help2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_evaluate2, "method 'onClick'");
    evaluate2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be cleared first, so a second call finds null and throws
    // instead of unbinding twice.
    WorkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the eight fragment fields, so any fragment code that runs after unbind sees null and
    // must check before using them.
    target.imageViewAvatar = null;
    target.textViewUserName = null;
    target.linearLayoutService = null;
    target.linearLayoutPha = null;
    target.linearLayoutHelp = null;
    target.linearLayoutVideoService = null;
    target.linearLayoutImgService = null;
    target.linearLayoutJoinedHelp = null;

    // Removing each listener matters beyond nulling the field: every listener holds the fragment
    // through the captured target parameter. Without this, a view that outlives the binding would
    // keep the fragment reachable.
    incomeView.setOnClickListener(null);
    incomeView = null;
    todayOrderView.setOnClickListener(null);
    todayOrderView = null;
    orderManagerView.setOnClickListener(null);
    orderManagerView = null;
    serviceManagerView.setOnClickListener(null);
    serviceManagerView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    evaluateView.setOnClickListener(null);
    evaluateView = null;
    msgView.setOnClickListener(null);
    msgView = null;
    income2View.setOnClickListener(null);
    income2View = null;
    todayOrder2View.setOnClickListener(null);
    todayOrder2View = null;
    orderManager2View.setOnClickListener(null);
    orderManager2View = null;
    phaManageView.setOnClickListener(null);
    phaManageView = null;
    joinedHelpView.setOnClickListener(null);
    joinedHelpView = null;
    help2View.setOnClickListener(null);
    help2View = null;
    evaluate2View.setOnClickListener(null);
    evaluate2View = null;
    imgServiceView.setOnClickListener(null);
    imgServiceView = null;
    videoServiceView.setOnClickListener(null);
    videoServiceView = null;
  }
}

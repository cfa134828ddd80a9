/*
 * Connects MainActivity's annotated fields and click handler to the inflated layout, and later
 * releases them. The constructor looks up the three views and the five buttons by id, giving each
 * button a debouncing listener that forwards to target.onClick. unbind reverses this, nulling the
 * activity's fields and detaching and dropping each stored button, so nothing keeps the activity
 * alive.
 */
package com.evrelio.yljkmerchant;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View btnGetView;
  private View btnPostView;
  private View btnClearView;
  private View btnPermissionView;
  private View btnShowImageView;

  public MainActivity_ViewBinding(MainActivity target) {
    // The one-argument form binds against the activity's whole window, so the layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout, and the typed form also fails if
    // the view is of another type.
    target.tv_request = Utils.findRequiredViewAsType(source, R.id.tv_request, "field 'tv_request'", TextView.class);
    target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
    target.iv_test = Utils.findRequiredViewAsType(source, R.id.iv_test, "field 'iv_test'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_get, "method 'onClick'");
    btnGetView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_post, "method 'onClick'");
    btnPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear, "method 'onClick'");
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_permission, "method 'onClick'");
    btnPermissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show_image, "method 'onClick'");
    btnShowImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_request = null;
    target.tv_data = null;
    target.iv_test = null;

    btnGetView.setOnClickListener(null);
    btnGetView = null;
    btnPostView.setOnClickListener(null);
    btnPostView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    btnPermissionView.setOnClickListener(null);
    btnPermissionView = null;
    btnShowImageView.setOnClickListener(null);
    btnShowImageView = null;
  }
}

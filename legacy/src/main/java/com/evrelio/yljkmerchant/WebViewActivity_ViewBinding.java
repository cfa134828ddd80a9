/*
 * Binds WebViewActivity's WebView, progress bar and two title-bar buttons from the layout, routing
 * both buttons through debouncing listeners to target.onClick. unbind clears those fields and
 * listeners so the activity can be released.
 */
package com.evrelio.yljkmerchant;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.tencent.smtt.sdk.WebView;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View relBtnLeftView;
  private View relBtnRightView;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is of another type.
    target.wv_detail = Utils.findRequiredViewAsType(source, R.id.wv_detail, "field 'wv_detail'", WebView.class);
    target.number_pb = Utils.findRequiredViewAsType(source, R.id.number_pb, "field 'number_pb'", NumberProgressBar.class);
    view = Utils.findRequiredView(source, R.id.rel_btnLeft, "method 'onClick'");
    relBtnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_btnRight, "method 'onClick'");
    relBtnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's own null checks on wv_detail and number_pb keep late callbacks
    // from touching freed views.
    target.wv_detail = null;
    target.number_pb = null;

    relBtnLeftView.setOnClickListener(null);
    relBtnLeftView = null;
    relBtnRightView.setOnClickListener(null);
    relBtnRightView = null;
  }
}

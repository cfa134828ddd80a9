/*
 * Wires SelectLocationWebViewActivity's views to the layout and removes that wiring again. The
 * constructor looks up the WebView and progress bar and routes clicks on both bar buttons to
 * target.onClick through debouncing listeners. It keeps the button views so unbind can detach
 * their listeners, null the activity's fields and drop the target.
 */
package com.evrelio.yljkmerchant.ui.mine.address;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.evrelio.yljkmerchant.R;
import com.tencent.smtt.sdk.WebView;

public class SelectLocationWebViewActivity_ViewBinding implements Unbinder {
  private SelectLocationWebViewActivity target;

  private View view7f090390;

  private View view7f090391;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set.
   */
  public SelectLocationWebViewActivity_ViewBinding(SelectLocationWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectLocationWebViewActivity_ViewBinding(final SelectLocationWebViewActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type.
    target.wv_detail = Utils.findRequiredViewAsType(source, R.id.wv_detail, "field 'wv_detail'", WebView.class);
    target.number_pb = Utils.findRequiredViewAsType(source, R.id.number_pb, "field 'number_pb'", NumberProgressBar.class);
    view = Utils.findRequiredView(source, R.id.rel_btnLeft, "method 'onClick'");
    view7f090390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_btnRight, "method 'onClick'");
    view7f090391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectLocationWebViewActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv_detail = null;
    target.number_pb = null;

    view7f090390.setOnClickListener(null);
    view7f090390 = null;
    view7f090391.setOnClickListener(null);
    view7f090391 = null;
  }
}

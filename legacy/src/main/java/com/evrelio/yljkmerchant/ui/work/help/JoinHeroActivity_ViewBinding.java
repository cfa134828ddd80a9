/*
 * Binds rv_select into the activity's field and routes clicks on tv_submit to onClick. The clicks
 * go through DebouncingOnClickListener, so rapid repeat taps cannot send the request twice at
 * once. The one-argument constructor searches under the decor view.
 */
package com.evrelio.yljkmerchant.ui.work.help;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class JoinHeroActivity_ViewBinding implements Unbinder {
  private JoinHeroActivity target;

  /**
   * Kept so that unbind can remove the listener from the submit view.
   */
  private View tvSubmitView;

  public JoinHeroActivity_ViewBinding(JoinHeroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JoinHeroActivity_ViewBinding(final JoinHeroActivity target, View source) {
    this.target = target;

    target.recyclerViewSelect = Utils.findRequiredViewAsType(source, R.id.rv_select, "field 'recyclerViewSelect'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException. Otherwise this nulls the list field, then clears
   * the submit listener and the saved view.
   */
  @Override
  public void unbind() {
    JoinHeroActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewSelect = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}

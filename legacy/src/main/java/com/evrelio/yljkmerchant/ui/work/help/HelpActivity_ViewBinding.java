/*
 * Binds rv_help and rv_hero_type into the activity's fields and routes clicks on tv_join to
 * onClick. The clicks go through DebouncingOnClickListener, which drops rapid repeated taps. The
 * one-argument constructor uses the decor view as the search root.
 */
package com.evrelio.yljkmerchant.ui.work.help;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View tvJoinView;

  public HelpActivity_ViewBinding(HelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    target.recyclerViewHelp = Utils.findRequiredViewAsType(source, R.id.rv_help, "field 'recyclerViewHelp'", RecyclerView.class);
    target.recyclerViewHeroType = Utils.findRequiredViewAsType(source, R.id.rv_hero_type, "field 'recyclerViewHeroType'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_join, "method 'onClick'");
    tvJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException. Otherwise this nulls both list fields, then
   * detaches and forgets the tv_join listener.
   */
  @Override
  public void unbind() {
    HelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewHelp = null;
    target.recyclerViewHeroType = null;

    tvJoinView.setOnClickListener(null);
    tvJoinView = null;
  }
}

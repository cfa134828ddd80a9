/*
 * Looks up rv_hero under the given root and stores it in the activity's field. unbind clears the
 * field and the target, and throws IllegalStateException if called twice.
 */
package com.evrelio.yljkmerchant.ui.work.help;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class HeroListActivity_ViewBinding implements Unbinder {
  private HeroListActivity target;

  public HeroListActivity_ViewBinding(HeroListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HeroListActivity_ViewBinding(HeroListActivity target, View source) {
    this.target = target;

    target.recyclerViewHero = Utils.findRequiredViewAsType(source, R.id.rv_hero, "field 'recyclerViewHero'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HeroListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewHero = null;
  }
}

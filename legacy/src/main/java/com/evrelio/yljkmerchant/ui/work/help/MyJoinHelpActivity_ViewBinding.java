/*
 * Connects MyJoinHelpActivity's two view fields to the views in its layout by resource ID, and
 * disconnects them on unbind. The lookup stops with an error if either view is absent or has the
 * wrong type.
 */
package com.evrelio.yljkmerchant.ui.work.help;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;
import com.google.android.material.tabs.TabLayout;

public class MyJoinHelpActivity_ViewBinding implements Unbinder {
  private MyJoinHelpActivity target;

  public MyJoinHelpActivity_ViewBinding(MyJoinHelpActivity target) {
    // With no explicit root, the views are searched for under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyJoinHelpActivity_ViewBinding(MyJoinHelpActivity target, View source) {
    this.target = target;

    target.tabLayoutHelp = Utils.findRequiredViewAsType(source, R.id.tl_help, "field 'tabLayoutHelp'", TabLayout.class);
    target.recyclerViewJoinedHelp = Utils.findRequiredViewAsType(source, R.id.rv_joined_help, "field 'recyclerViewJoinedHelp'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyJoinHelpActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutHelp = null;
    target.recyclerViewJoinedHelp = null;
  }
}

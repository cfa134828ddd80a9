/*
 * Looks up rv_evaluate under the given root view and stores it in the activity's field. The
 * one-argument constructor uses the window's decor view as that root. unbind clears the field and
 * the target; a second call throws IllegalStateException.
 */
package com.evrelio.yljkmerchant.ui.work.evaluate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class EvaluateListActivity_ViewBinding implements Unbinder {
  private EvaluateListActivity target;

  public EvaluateListActivity_ViewBinding(EvaluateListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluateListActivity_ViewBinding(EvaluateListActivity target, View source) {
    this.target = target;

    target.recyclerViewEvaluate = Utils.findRequiredViewAsType(source, R.id.rv_evaluate, "field 'recyclerViewEvaluate'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EvaluateListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewEvaluate = null;
  }
}

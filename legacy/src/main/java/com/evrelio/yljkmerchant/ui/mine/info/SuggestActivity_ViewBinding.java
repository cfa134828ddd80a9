/*
 * ButterKnife binding for SuggestActivity: the constructor looks up the title TextView and the
 * text area by id and stores them in the activity's fields, then wires the right-hand toolbar
 * button to the activity's onClick through a debouncing listener; unbind clears all of that and
 * may run only once.
 */
package com.evrelio.yljkmerchant.ui.mine.info;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class SuggestActivity_ViewBinding implements Unbinder {
  private SuggestActivity target;

  private View relBtnRightView;

  public SuggestActivity_ViewBinding(SuggestActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SuggestActivity_ViewBinding(final SuggestActivity target, View source) {
    this.target = target;

    View view;
    target.textViewEditTitle = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'textViewEditTitle'", TextView.class);
    target.editTextIntro = Utils.findRequiredViewAsType(source, R.id.et_intro, "field 'editTextIntro'", EditText.class);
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
    SuggestActivity target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewEditTitle = null;
    target.editTextIntro = null;

    relBtnRightView.setOnClickListener(null);
    relBtnRightView = null;
  }
}

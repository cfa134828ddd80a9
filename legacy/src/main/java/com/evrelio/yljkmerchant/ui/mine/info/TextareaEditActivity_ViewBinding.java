/*
 * ButterKnife binding for TextareaEditActivity: finds the title TextView and the text area by id
 * and assigns them to the activity's fields, then routes taps on the right-hand toolbar button to
 * the activity's onClick through a debouncing listener.
 */
package com.evrelio.yljkmerchant.ui.mine.info;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class TextareaEditActivity_ViewBinding implements Unbinder {
  private TextareaEditActivity target;

  private View relBtnRightView;

  public TextareaEditActivity_ViewBinding(TextareaEditActivity target) {
    // Binds against the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public TextareaEditActivity_ViewBinding(final TextareaEditActivity target, View source) {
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
    TextareaEditActivity target = this.target;
    // Unbinding twice throws; the first call nulls target, the view fields and the click listener
    // so the activity no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewEditTitle = null;
    target.editTextIntro = null;

    relBtnRightView.setOnClickListener(null);
    relBtnRightView = null;
  }
}

/*
 * Binds the title and content text views of a message row to MessageAdapter.ChildViewHolder and
 * releases them on unbind. Calling unbind a second time throws.
 */
package com.evrelio.yljkmerchant.ui.work.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrelio.yljkmerchant.R;

public class MessageAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  private MessageAdapter.ChildViewHolder target;

  public MessageAdapter$ChildViewHolder_ViewBinding(MessageAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Both ids must exist in the message row layout as TextViews, or the lookup throws with the
    // quoted field name.
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'textViewTitle'", TextView.class);
    target.textViewContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'textViewContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MessageAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.textViewContent = null;
  }
}

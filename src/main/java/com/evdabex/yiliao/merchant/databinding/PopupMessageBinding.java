/*
 * Gives typed access to the message popup's title, scroll view, content text and confirm button.
 * bind checks the four ids in that order under the root and builds the binding only when all are
 * found. The first absent id ends the search, and its resource name goes into a thrown
 * NullPointerException. Both inflate overloads lead into bind.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evdabex.yiliao.merchant.R;

/**
 * A view binding for layout popup_message.xml: a notice with its title, text and a confirm button.
 */
public final class PopupMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView btnConfirm;

  public PopupMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ScrollView scrollView, @NonNull TextView tvContent, @NonNull TextView btnConfirm) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_message, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMessageBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the throw, with id
    // still holding the view that was not found.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // tv_content is searched from the root, not from scrollView. findChildViewById looks through
      // all descendants, so the text can sit inside the scroll view.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PopupMessageBinding((LinearLayout) rootView, tvTitle, scrollView, tvContent, btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

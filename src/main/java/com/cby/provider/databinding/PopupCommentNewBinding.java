/*
 * Wraps the popup_comment_new layout. bind looks up three child views by id and fails if any is
 * missing. Both inflate overloads inflate the layout and then go through bind. The root must be a
 * LinearLayout, because bind casts it and getRoot returns it as one.
 */
package com.cby.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cby.provider.R;

/**
 * A view binding for layout popup_comment_new.xml.
 */
public final class PopupCommentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToComment;

  private PopupCommentNewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvComment, @NonNull TextView tvTitle, @NonNull TextView tvToComment) {
    this.rootView = rootView;
    this.rvComment = rvComment;
    this.tvTitle = tvTitle;
    this.tvToComment = tvToComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and attaching is done by hand below, so with attachToParent
    // true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.popup_comment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommentNewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out while id still names the missing view.
    // Lookups run in the order rv_comment, tv_title, tv_toComment, so the first absent one is the
    // one reported.
    missingId: {
      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_toComment;
      TextView tvToComment = ViewBindings.findChildViewById(rootView, id);
      if (tvToComment == null) {
        break missingId;
      }

      return new PopupCommentNewBinding((LinearLayout) rootView, rvComment, tvTitle, tvToComment);
    }
    // Turns the numeric id into its resource name for the message; for example, a layout without
    // tv_title produces an error naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Declares typed fields for the views of item_comment_new2 over ViewDataBinding, while a subclass
 * does the mapping and rebinding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_comment_new2, and every bind ends in ViewDataBinding.bind with the same id.
 * The data-binding framework therefore picks the concrete class registered for that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(); the ones that take a
 * component are deprecated.
 */
package com.cby.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cby.provider.R;

/**
 * Data-binding base for item_comment_new2. A reply
 */
public abstract class ItemCommentNew2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivLike;

  @NonNull
  public final android.widget.ImageView ivReport;

  @NonNull
  public final android.widget.LinearLayout llLike;

  @NonNull
  public final android.widget.LinearLayout llReply;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLikeNum;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvReply;

  @NonNull
  public final android.widget.TextView tvReplyDelete;

  @NonNull
  public final android.widget.TextView tvReplyName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Public for the subclass, which passes in the views it mapped. _localFieldCount is the number
   * of observable fields that subclass watches, and ItemCommentNew2BindingImpl passes 0.
   */
  public ItemCommentNew2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.ImageView ivLike, android.widget.ImageView ivReport, android.widget.LinearLayout llLike, android.widget.LinearLayout llReply, android.widget.TextView tvContent, android.widget.TextView tvLikeNum, android.widget.TextView tvNickname, android.widget.TextView tvReply, android.widget.TextView tvReplyDelete, android.widget.TextView tvReplyName, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivReport = ivReport;
    this.llLike = llLike;
    this.llReply = llReply;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvNickname = tvNickname;
    this.tvReply = tvReply;
    this.tvReplyDelete = tvReplyDelete;
    this.tvReplyName = tvReplyName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCommentNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.setDefaultComponent, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal creates.
    return ViewDataBinding.<ItemCommentNew2Binding>inflateInternal(inflater, R.layout.item_comment_new2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentNew2Binding>inflateInternal(inflater, R.layout.item_comment_new2, null, false, component);
  }

  public static ItemCommentNew2Binding bind(@NonNull View view) {
    // Binds a view that was inflated from item_comment_new2 elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentNew2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only if the view's layout is item_comment_new2;
    // ViewDataBinding.bind is handed that id to choose the class.
    return (ItemCommentNew2Binding)bind(component, view, R.layout.item_comment_new2);
  }
}

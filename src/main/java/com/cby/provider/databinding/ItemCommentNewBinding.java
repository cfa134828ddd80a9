/*
 * Declares typed fields for item_comment_new's views over ViewDataBinding, while a subclass maps
 * the views and handles rebinding. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.item_comment_new, and bind reaches ViewDataBinding.bind with the same id, so the
 * framework chooses the concrete class for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(); the ones that take a component are deprecated.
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
 * Data-binding base for item_comment_new. A first-level comment
 */
public abstract class ItemCommentNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivLike;

  @NonNull
  public final android.widget.TextView tvAuthor;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLikeNum;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvReplyDelete;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Called by the subclass with the views it found; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  public ItemCommentNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.ImageView ivLike, android.widget.TextView tvAuthor, android.widget.TextView tvContent, android.widget.TextView tvLikeNum, android.widget.TextView tvNickname, android.widget.TextView tvReplyDelete, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvNickname = tvNickname;
    this.tvReplyDelete = tvReplyDelete;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached row; with a root, LayoutInflater builds
    // the row's layout params from that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentNewBinding>inflateInternal(inflater, R.layout.item_comment_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentNewBinding>inflateInternal(inflater, R.layout.item_comment_new, null, false, component);
  }

  public static ItemCommentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_comment_new, since that layout id is what selects
    // the binding class being cast to.
    return (ItemCommentNewBinding)bind(component, view, R.layout.item_comment_new);
  }
}

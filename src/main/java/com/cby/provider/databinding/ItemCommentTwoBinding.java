/*
 * Declares the two child bindings of item_comment_two, the included comment binding and the reply
 * RecyclerView, and the static ways to obtain one. inflate expands R.layout.item_comment_two
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for item_comment_two. A first-level comment with its replies
 */
public abstract class ItemCommentTwoBinding extends ViewDataBinding {
  @NonNull
  public final com.cby.provider.databinding.ItemCommentNewBinding commentOne;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCommentTwo;

  public ItemCommentTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cby.provider.databinding.ItemCommentNewBinding commentOne, androidx.recyclerview.widget.RecyclerView rvCommentTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentOne = commentOne;
    this.rvCommentTwo = rvCommentTwo;
  }

  @NonNull
  public static ItemCommentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root; attachToRoot decides whether
    // it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentTwoBinding>inflateInternal(inflater, R.layout.item_comment_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentTwoBinding>inflateInternal(inflater, R.layout.item_comment_two, null, false, component);
  }

  public static ItemCommentTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentTwoBinding)bind(component, view, R.layout.item_comment_two);
  }
}

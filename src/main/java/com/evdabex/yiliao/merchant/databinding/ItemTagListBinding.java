/*
 * Wraps the item_tag_list layout and exposes its FrameLayout tagLayout and TextView tvTag. Both
 * bind and inflate use DataBindingUtil.getDefaultComponent(), and the no-argument inflate forwards
 * to the three-argument one with no parent.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdabex.yiliao.merchant.R;

/**
 * Binding of item_tag_list: one customer category tag.
 */
public abstract class ItemTagListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tagLayout;

  @NonNull
  public final TextView tvTag;

  /**
   * Argument order must match the slots the subclass passes: FrameLayout first, TextView second.
   */
  public ItemTagListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout tagLayout, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
    this.tvTag = tvTag;
  }

  public static ItemTagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from item_tag_list.
    return (ItemTagListBinding)bind(component, view, R.layout.item_tag_list);
  }

  @NonNull
  public static ItemTagListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root the attach flag is ignored and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the layout is added to root as part of
    // inflation.
    return (ItemTagListBinding)inflateInternal(inflater, R.layout.item_tag_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Exposes the three views of the item_tag_content layout, the ImageView ivDelete and the TextViews
 * tvTag and tvTagAdd, together with static ways to obtain them. Calls without a component fill in
 * DataBindingUtil.getDefaultComponent(). The component-taking overloads pass the layout id to
 * ViewDataBinding, which creates the concrete binding and returns it as this type.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdabex.yiliao.merchant.R;

public abstract class ItemTagContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagAdd;

  /**
   * The order ivDelete, tvTag, tvTagAdd must match the order in which the subclass passes array
   * slots 3, 2 and 1.
   */
  public ItemTagContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView tvTag, TextView tvTagAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvTag = tvTag;
    this.tvTagAdd = tvTagAdd;
  }

  @NonNull
  public static ItemTagContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, so the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, attachToParent has no effect and the root stays detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths end here or at the parent-less variant below, both keyed by the same
    // layout id.
    return ViewDataBinding.<ItemTagContentBinding>inflateInternal(inflater, R.layout.item_tag_content, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemTagContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching.
    return ViewDataBinding.<ItemTagContentBinding>inflateInternal(inflater, R.layout.item_tag_content, null, false, component);
  }

  public static ItemTagContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tag_content.
    return (ItemTagContentBinding)bind(component, view, R.layout.item_tag_content);
  }
}

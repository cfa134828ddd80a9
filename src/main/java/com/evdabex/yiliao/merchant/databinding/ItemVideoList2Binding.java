/*
 * Wraps the item_video_list2 layout and gives access to the cover ImageView and the like-count
 * TextView. There are only the parent-taking inflate and the bind entry points. Each overload
 * without a component supplies DataBindingUtil.getDefaultComponent(), and the component-taking
 * ones pass the layout id to ViewDataBinding to create the binding.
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

/**
 * Binding for item_video_list2: a video cell with cover and likes only.
 */
public abstract class ItemVideoList2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * ivCover and tvLikeCount must come in the order the subclass passes slots 1 and 2.
   */
  public ItemVideoList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover,
      TextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvLikeCount = tvLikeCount;
  }

  @NonNull
  public static ItemVideoList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A caller that has no parent passes null and false, which leaves the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.<ItemVideoList2Binding>inflateInternal(inflater, R.layout.item_video_list2, root, attachToRoot, component);
  }

  public static ItemVideoList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoList2Binding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_video_list2 makes this cast succeed.
    return (ItemVideoList2Binding)bind(component, view, R.layout.item_video_list2);
  }
}

/*
 * Base binding for item_describe_img that holds its one ImageView, ivImage, and the static ways to
 * get an instance. inflate expands R.layout.item_describe_img through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * DataBindingUtil.getDefaultComponent() fills in when no component is given.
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
 * Data-binding base for item_describe_img. A picture of a consultation
 */
public abstract class ItemDescribeImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  public ItemDescribeImgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemDescribeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root; attachToRoot decides whether
    // it is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDescribeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDescribeImgBinding>inflateInternal(inflater, R.layout.item_describe_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDescribeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDescribeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemDescribeImgBinding>inflateInternal(inflater, R.layout.item_describe_img, null, false, component);
  }

  public static ItemDescribeImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDescribeImgBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_describe_img layout, since the binding is looked up by that
    // layout id.
    return (ItemDescribeImgBinding)bind(component, view, R.layout.item_describe_img);
  }
}

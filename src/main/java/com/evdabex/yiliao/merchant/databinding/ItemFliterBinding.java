/*
 * Exposes the filter text view of item_fliter and offers two ways to get a binding: inflating the
 * layout, or attaching to an already inflated view. Every inflate and bind overload without a
 * component fills in DataBindingUtil's default component and forwards to its deprecated twin, and
 * only those twins call ViewDataBinding with the layout id.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.merchant.R;

/**
 * One choice of a drop-down filter.
 */
public abstract class ItemFliterBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterText;

  /**
   * Subclasses pass in the view already found in the layout; the field is set once here and never
   * reassigned.
   */
  public ItemFliterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterText = filterText;
  }

  @NonNull
  public static ItemFliterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFliterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFliterBinding>inflateInternal(inflater, R.layout.item_fliter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFliterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFliterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFliterBinding>inflateInternal(inflater, R.layout.item_fliter, null, false, component);
  }

  public static ItemFliterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFliterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast expects
    // that class to be a subclass of this one.
    return (ItemFliterBinding)bind(component, view, R.layout.item_fliter);
  }
}

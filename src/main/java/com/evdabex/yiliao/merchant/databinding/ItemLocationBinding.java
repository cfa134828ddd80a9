/*
 * Declares the data-binding type for item_location, exposing two TextViews, title and address, as
 * final fields set through a protected constructor. Both inflate overloads and bind use
 * DataBindingUtil's default component and cast the library's result to this type. The one-argument
 * inflate passes no parent and does not attach.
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
 * Bindings for R.layout.item_location: one place found by the location search.
 */
public abstract class ItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView address;

  /**
   * Subclasses pass the views in title, address order, matching their mapped slots 1 and 2.
   */
  protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView address) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.address = address;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the views are added to root, so root must then be non-null.
    return (ItemLocationBinding) inflateInternal(inflater, R.layout.item_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLocationBinding bind(@NonNull View view) {
    // Meant for a view already inflated from item_location.
    return (ItemLocationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_location);
  }
}

/*
 * Wraps the one tag text view of item_store_tag and supplies static inflate and bind calls. Each
 * hands this layout id and DataBindingUtil's default component to the data binding library and
 * casts the binding it returns.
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
 * Bindings for R.layout.item_store_tag: one store tag category.
 */
public abstract class ItemStoreTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  protected ItemStoreTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemStoreTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ItemStoreTagBinding) inflateInternal(inflater, R.layout.item_store_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root-level layout_ attributes are not applied to the inflated tag.
    return inflate(inflater, null, false);
  }

  public static ItemStoreTagBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_store_tag.
    return (ItemStoreTagBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_store_tag);
  }
}

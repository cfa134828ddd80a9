/*
 * Declares the data-binding type for item_label, with one TextView field, label, set through a
 * protected constructor that only subclasses can call. Both inflate overloads and bind use
 * DataBindingUtil's default component and cast the library's result to this type. inflate with
 * just an inflater passes no parent and no attach.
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
 * Bindings for R.layout.item_label: one label of a label list.
 */
public abstract class ItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  protected ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, root receives the inflated views and must be non-null.
    return (ItemLabelBinding) inflateInternal(inflater, R.layout.item_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLabelBinding bind(@NonNull View view) {
    // Meant for a view already inflated from item_label; the lookup uses this layout id.
    return (ItemLabelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_label);
  }
}

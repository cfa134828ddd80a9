/*
 * Wraps the single name view of item_person and provides static inflate and bind entry points that
 * reach the data binding library with the default component, so a caller gets this type back and
 * works with the name view directly.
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
 * Bindings for R.layout.item_person: one name row of a pick list.
 */
public abstract class ItemPersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  protected ItemPersonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ItemPersonBinding) inflateInternal(inflater, R.layout.item_person, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an inflated item_person; the cast assumes the library returns a
   * binding for that layout.
   */
  public static ItemPersonBinding bind(@NonNull View view) {
    return (ItemPersonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_person);
  }
}

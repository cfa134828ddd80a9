/*
 * Exposes rvGoods, the single RecyclerView of the fragment_welfare_store_list layout, on top of
 * ViewDataBinding. The concrete subclass passes that view in through the protected constructor.
 * The static inflate and bind methods cast what ViewDataBinding builds for this layout with the
 * default DataBindingUtil component.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evdabex.yiliao.merchant.R;

/**
 * Bindings for R.layout.fragment_welfare_store_list: the goods grid of one order tab.
 */
public abstract class FragmentWelfareStoreListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoods;

  protected FragmentWelfareStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
  }

  @NonNull
  public static FragmentWelfareStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (FragmentWelfareStoreListBinding) inflateInternal(inflater, R.layout.fragment_welfare_store_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelfareStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  public static FragmentWelfareStoreListBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_welfare_store_list.
    return (FragmentWelfareStoreListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_welfare_store_list);
  }
}

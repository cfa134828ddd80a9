/*
 * Declares typed handles to the welfare-store fragment's views: a plain View, an included top bar
 * kept as its own LayoutTopBarBinding, a MagicIndicator and a NoSwipeViewPager. A concrete
 * subclass supplies them through the protected constructor. The static inflate and bind methods
 * route through ViewDataBinding with DataBindingUtil's default component and the
 * fragment_welfare_store layout id, then cast the result to this type.
 */
package com.evdabex.yiliao.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cby.provider.databinding.LayoutTopBarBinding;
import com.cby.provider.widget.viewpager.NoSwipeViewPager;
import com.evdabex.yiliao.merchant.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Bindings for R.layout.fragment_welfare_store: title bar, order tabs and their pages.
 */
public abstract class FragmentWelfareStoreBinding extends ViewDataBinding {
  @NonNull
  public final View vTopbar;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final NoSwipeViewPager nsvpContainer;

  protected FragmentWelfareStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, View vTopbar, LayoutTopBarBinding topbar, MagicIndicator indicator, NoSwipeViewPager nsvpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vTopbar = vTopbar;
    this.topbar = topbar;
    this.indicator = indicator;
    this.nsvpContainer = nsvpContainer;
  }

  @NonNull
  public static FragmentWelfareStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal returns a ViewDataBinding for this layout id, which is cast here to the
    // welfare-store type.
    return (FragmentWelfareStoreBinding) inflateInternal(inflater, R.layout.fragment_welfare_store, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelfareStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view tree already inflated from fragment_welfare_store, using the default component.
   */
  public static FragmentWelfareStoreBinding bind(@NonNull View view) {
    return (FragmentWelfareStoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_welfare_store);
  }
}

/*
 * Exposes the ShopSetVM key as a stateless Factory of String. get() and provide() both return
 * KeyModule.provideShopSetVMKey() after a null check, and create() always returns the single
 * holder instance.
 */
package com.evdabex.yiliao.merchant.ui.workbench.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope marks this binding as unscoped. The KeySet qualifier places the String in the
 * view-model key set.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ShopSetVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * No new object per call: every caller shares the same factory, which is harmless because it has
   * no fields.
   */
  public static ShopSetVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * A null from the provider method raises an exception here instead of reaching the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShopSetVM_HiltModules.KeyModule.provideShopSetVMKey());
  }

  public static final class InstanceHolder {
    public static final ShopSetVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopSetVM_HiltModules_KeyModule_ProvideFactory();

    public static ShopSetVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

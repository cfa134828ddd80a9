/*
 * Supplies the WithdrawalsVM key string to the key set through a single shared, stateless factory.
 * get() and the static provide() both forward KeyModule.provide() and throw rather than return a
 * null key.
 */
package com.evdabex.yiliao.merchant.ui.me.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class WithdrawalsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawalsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WithdrawalsVM_HiltModules.KeyModule.provide());
  }

  /**
   * Loading this holder class on the first create() call builds INSTANCE, and class initialization
   * ensures it is built exactly once.
   */
  public static final class InstanceHolder {
    public static final WithdrawalsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawalsVM_HiltModules_KeyModule_ProvideFactory();

    public static WithdrawalsVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

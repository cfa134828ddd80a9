/*
 * Hands the AccountAndSecurityVM key string to the dependency graph through a stateless factory
 * that has a single shared instance. Both get() and the static provide() read the key from
 * KeyModule.
 */
package com.evdabex.yiliao.merchant.ui.me.set.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountAndSecurityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountAndSecurityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // A null from the module method is turned into an exception here, so the key set never
    // receives null.
    return Preconditions.checkNotNullFromProvides(AccountAndSecurityVM_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create() first touches this holder class. The JVM initializes the class
   * once, so every caller of create() gets the same object.
   */
  public static final class InstanceHolder {
    public static final AccountAndSecurityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountAndSecurityVM_HiltModules_KeyModule_ProvideFactory();

    public static AccountAndSecurityVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

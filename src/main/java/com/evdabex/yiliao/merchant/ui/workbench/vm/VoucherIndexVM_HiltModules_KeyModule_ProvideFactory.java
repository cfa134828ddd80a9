/*
 * Returns the VoucherIndexVM key string as a Dagger Factory. get() forwards to provide(), which
 * calls KeyModule.provideVoucherIndexVMKey() and rejects null. create() gives out one shared
 * instance since the factory stores nothing.
 */
package com.evdabex.yiliao.merchant.ui.workbench.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VoucherIndexVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Instance entry point that simply delegates to the static provide().
   */
  @Override
  public String get() {
    return provide();
  }

  public static VoucherIndexVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Turns a null from the provider method into an immediate exception instead of a null set entry.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VoucherIndexVM_HiltModules.KeyModule.provideVoucherIndexVMKey());
  }

  /**
   * Holds the one factory instance, created on first access through create().
   */
  public static final class InstanceHolder {
    public static final VoucherIndexVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new VoucherIndexVM_HiltModules_KeyModule_ProvideFactory();

    public static VoucherIndexVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Provides the UpdateStatusVM key to Dagger as a stateless Factory. get() and provide() both
 * return KeyModule.provideUpdateStatusVMKey() after a null check. create() hands out the single
 * instance held in InstanceHolder.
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
public final class UpdateStatusVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Shares one factory among all callers, which is fine because it carries no state.
   */
  public static UpdateStatusVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Throws on a null result, so a null key never enters the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpdateStatusVM_HiltModules.KeyModule.provideUpdateStatusVMKey());
  }

  /**
   * The instance is built on first access to this holder class, not when the outer class loads.
   */
  public static final class InstanceHolder {
    public static final UpdateStatusVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateStatusVM_HiltModules_KeyModule_ProvideFactory();

    public static UpdateStatusVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Hands the ServeIndexVM key string to Dagger as a Factory. get() and the static provide() both
 * call KeyModule.provideServeIndexVMKey() and reject a null result. create() returns one shared
 * instance because the factory keeps no state.
 */
package com.evdabex.yiliao.merchant.ui.workbench.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier recorded here ties this String to the key set, separate from any unqualified
 * String binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ServeIndexVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServeIndexVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Throws instead of returning null, so a null key can never enter the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ServeIndexVM_HiltModules.KeyModule.provideServeIndexVMKey());
  }

  /**
   * The instance is built when this holder class is first initialised, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    public static final ServeIndexVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServeIndexVM_HiltModules_KeyModule_ProvideFactory();

    public static ServeIndexVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

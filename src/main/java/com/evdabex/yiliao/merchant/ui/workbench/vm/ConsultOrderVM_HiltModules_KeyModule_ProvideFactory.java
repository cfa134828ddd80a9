/*
 * Supplies the key string from ConsultOrderVM_HiltModules.KeyModule as a Factory<String>. The
 * class has no state, so create returns the one instance held in InstanceHolder. get and provide
 * both return KeyModule.provide's string after checkNotNullFromProvides, which throws on null.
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
public final class ConsultOrderVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConsultOrderVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConsultOrderVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The nested holder defers building the instance until create first loads this class, and the
     * class initialization makes that thread-safe.
     */
    public static final ConsultOrderVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsultOrderVM_HiltModules_KeyModule_ProvideFactory();

    public static ConsultOrderVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

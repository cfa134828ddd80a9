/*
 * Supplies the MeVM key string to the key set through one shared, stateless factory. Both get()
 * and the static provide() read KeyModule.provide() and throw if it returns null.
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
public final class MeVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeVM_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when this holder class is first loaded, which happens on the first create()
   * call, and class initialization makes that creation happen once.
   */
  public static final class InstanceHolder {
    public static final MeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeVM_HiltModules_KeyModule_ProvideFactory();

    public static MeVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

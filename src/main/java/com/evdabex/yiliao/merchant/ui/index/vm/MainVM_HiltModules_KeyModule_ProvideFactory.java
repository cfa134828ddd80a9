/*
 * Supplies the MainVM key string to Dagger. get() and the static provide() both call
 * KeyModule.provide() and reject a null result. create() hands back the single instance held in
 * InstanceHolder, since the factory keeps no state.
 */
package com.evdabex.yiliao.merchant.ui.index.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MainVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // Throws at provision time if the module method ever returns null, instead of letting null
    // reach the key set.
    return Preconditions.checkNotNullFromProvides(MainVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Eager static field, set when InstanceHolder is first loaded, so create() needs no locking.
     */
    public static final MainVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainVM_HiltModules_KeyModule_ProvideFactory();

    public static MainVM_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}

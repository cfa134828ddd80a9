/*
 * Exposes the UpdateUserInfoVM key string as a factory with no state and one shared instance. Both
 * get() and the static provide() obtain the key from KeyModule.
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
public final class UpdateUserInfoVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateUserInfoVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // An exception is raised if KeyModule.provide ever returns null, so the key set never holds a
    // null entry.
    return Preconditions.checkNotNullFromProvides(UpdateUserInfoVM_HiltModules.KeyModule.provide());
  }

  /**
   * Creates INSTANCE lazily when create() first loads this class. The JVM runs that initialization
   * once, so every caller shares the same object.
   */
  public static final class InstanceHolder {
    public static final UpdateUserInfoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateUserInfoVM_HiltModules_KeyModule_ProvideFactory();

    public static UpdateUserInfoVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

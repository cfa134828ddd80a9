/*
 * Provides the UpdatePasswordVM key string to the dependency graph. A stateless factory with one
 * shared instance obtains it from KeyModule through the static provide().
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
public final class UpdatePasswordVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdatePasswordVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // A null result from the module method causes an exception here, so no null key is
    // contributed.
    return Preconditions.checkNotNullFromProvides(UpdatePasswordVM_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance lives here. JVM class initialization creates it once, the first time
   * create() is called.
   */
  public static final class InstanceHolder {
    public static final UpdatePasswordVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdatePasswordVM_HiltModules_KeyModule_ProvideFactory();

    public static UpdatePasswordVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

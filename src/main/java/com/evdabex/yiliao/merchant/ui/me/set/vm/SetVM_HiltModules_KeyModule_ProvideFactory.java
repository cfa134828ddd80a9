/*
 * Supplies the SetVM key string to the dependency graph through a field-free factory with one
 * shared instance. Its get() simply forwards to the static provide().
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
public final class SetVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Rejects a null from KeyModule.provide with an exception rather than adding it to the set.
    return Preconditions.checkNotNullFromProvides(SetVM_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is initialized once, when create() first touches this class, and is reused after
   * that.
   */
  public static final class InstanceHolder {
    public static final SetVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetVM_HiltModules_KeyModule_ProvideFactory();

    public static SetVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

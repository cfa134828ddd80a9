/*
 * Dagger Factory<String> for the UpdatePasswordByForgetVM key: get() delegates to the static
 * provide(), which runs KeyModule.provideViewModelKey() through the not-null check Dagger applies
 * to @Provides results, while create() returns the one instance kept in InstanceHolder.
 */
package com.evdabex.yiliao.merchant.ui.login.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class UpdatePasswordByForgetVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdatePasswordByForgetVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UpdatePasswordByForgetVM_HiltModules.KeyModule.provideViewModelKey());
  }

  /**
   * Holding INSTANCE in a nested class lets Java's class initialization build it lazily and
   * exactly once, so create() needs no synchronization.
   */
  public static final class InstanceHolder {
    public static final UpdatePasswordByForgetVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdatePasswordByForgetVM_HiltModules_KeyModule_ProvideFactory();

    public static UpdatePasswordByForgetVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

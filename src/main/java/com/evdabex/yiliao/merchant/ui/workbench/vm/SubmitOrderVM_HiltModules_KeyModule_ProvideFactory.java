/*
 * Wraps the SubmitOrderVM key in a Dagger Factory of String. get() defers to provide(), which
 * calls KeyModule.provideSubmitOrderVMKey() and rejects null. create() returns one shared instance
 * because the factory has no fields.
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
public final class SubmitOrderVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Same result as the static provide(); exists so the factory can stand in wherever a Factory is
   * expected.
   */
  @Override
  public String get() {
    return provide();
  }

  public static SubmitOrderVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Fails fast if the provider method ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubmitOrderVM_HiltModules.KeyModule.provideSubmitOrderVMKey());
  }

  /**
   * Lazy holder: the instance is created once, when create() first touches this class.
   */
  public static final class InstanceHolder {
    public static final SubmitOrderVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubmitOrderVM_HiltModules_KeyModule_ProvideFactory();

    public static SubmitOrderVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Wraps PersonIndexVM_HiltModules.KeyModule's key string in a Factory<String>. create returns a
 * single stateless instance from InstanceHolder. Both get and provide return the module's string
 * after checkNotNullFromProvides, which throws when the value is null.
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
public final class PersonIndexVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonIndexVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PersonIndexVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The instance is built when InstanceHolder is first loaded through create, and class
     * initialization makes this thread-safe.
     */
    public static final PersonIndexVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonIndexVM_HiltModules_KeyModule_ProvideFactory();

    public static PersonIndexVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

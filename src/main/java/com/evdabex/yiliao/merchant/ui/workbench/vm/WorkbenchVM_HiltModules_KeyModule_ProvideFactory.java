/*
 * Supplies the string key from WorkbenchVM_HiltModules.KeyModule.provideWorkbenchVMKey() as a
 * Factory tagged with the HiltViewModelMap.KeySet qualifier. get() and the static provide() both
 * return that same value, and create() hands out one shared stateless instance.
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
public final class WorkbenchVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WorkbenchVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(WorkbenchVM_HiltModules.KeyModule.provideWorkbenchVMKey());
  }

  /**
   * The nested holder class delays building INSTANCE until create() is first called, and the class
   * loader makes that one-time build thread-safe.
   */
  public static final class InstanceHolder {
    public static final WorkbenchVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkbenchVM_HiltModules_KeyModule_ProvideFactory();

    public static WorkbenchVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

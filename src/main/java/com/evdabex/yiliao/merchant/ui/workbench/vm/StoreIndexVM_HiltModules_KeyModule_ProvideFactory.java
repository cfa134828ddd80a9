/*
 * Supplies the StoreIndexVM key string through Dagger's Factory interface. Both get() and
 * provide() forward to KeyModule.provideStoreIndexVMKey() and fail on a null result. One shared
 * instance serves all callers since nothing is stored.
 */
package com.evdabex.yiliao.merchant.ui.workbench.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The KeySet qualifier routes this String into the view-model key set rather than any plain String
 * binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StoreIndexVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the holder's single instance instead of constructing a new factory.
   */
  public static StoreIndexVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * The null check turns a null key into an immediate exception.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoreIndexVM_HiltModules.KeyModule.provideStoreIndexVMKey());
  }

  /**
   * Initialised on first use, so the instance is not built until create() is called.
   */
  public static final class InstanceHolder {
    public static final StoreIndexVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreIndexVM_HiltModules_KeyModule_ProvideFactory();

    public static StoreIndexVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

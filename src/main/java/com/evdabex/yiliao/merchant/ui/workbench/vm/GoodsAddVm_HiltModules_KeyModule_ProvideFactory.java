/*
 * Exposes GoodsAddVm_HiltModules.KeyModule's key string as a Factory<String>. Because the class
 * holds no state, create returns one shared instance from InstanceHolder. get and provide return
 * the module's string, which checkNotNullFromProvides rejects if it is null.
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
public final class GoodsAddVm_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoodsAddVm_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GoodsAddVm_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Using a holder class means the instance is built lazily on first create, with thread safety
     * coming from class initialization.
     */
    public static final GoodsAddVm_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoodsAddVm_HiltModules_KeyModule_ProvideFactory();

    public static GoodsAddVm_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Provides the GoodsOrderVM key string from GoodsOrderVM_HiltModules.KeyModule as a
 * Factory<String>. create hands back a single stateless instance from InstanceHolder. get and
 * provide return the module's string, and checkNotNullFromProvides throws if it is null.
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
public final class GoodsOrderVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GoodsOrderVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GoodsOrderVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The holder class creates the instance on first use, and class loading keeps this thread-safe
     * without explicit locking.
     */
    public static final GoodsOrderVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoodsOrderVM_HiltModules_KeyModule_ProvideFactory();

    public static GoodsOrderVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

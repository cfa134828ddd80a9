/*
 * Supplies the ClientMesVM key string from KeyModule as a Factory. get and provide both return
 * that string after a non-null check. create returns one shared instance held in InstanceHolder.
 */
package com.evdabex.yiliao.merchant.ui.client.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ClientMesVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClientMesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClientMesVM_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the shared factory
   * is built lazily without locking.
   */
  public static final class InstanceHolder {
    public static final ClientMesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClientMesVM_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Dagger factory for the KeyModule string. create always hands out one stateless instance from
 * InstanceHolder. get and the static provide both return the module's value through a non-null
 * check that throws if the module returns null.
 */
package com.evdabex.yiliao.merchant.ui.message.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MessageVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessageVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, so the JVM creates it once, on first call to
     * create, with no explicit locking.
     */
    public static final MessageVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageVM_HiltModules_KeyModule_ProvideFactory();

    public static MessageVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

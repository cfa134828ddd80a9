/*
 * Exposes the DestroyVM key string as a container factory. create() returns one shared, stateless
 * instance held in InstanceHolder. Both get() and the static provide() delegate to
 * KeyModule.provide() and reject a null result.
 */
package com.evdabex.yiliao.merchant.ui.destroy.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DestroyVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DestroyVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if the module method returns null, because a provides method without a nullable
    // annotation may not supply null.
    return Preconditions.checkNotNullFromProvides(DestroyVM_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized on the first create(), so the single instance is built lazily
  // and thread-safely by class initialization.
  public static final class InstanceHolder {
    public static final DestroyVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new DestroyVM_HiltModules_KeyModule_ProvideFactory();

    public static DestroyVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Offers the RevokedAccountVM key string to the dependency graph. A stateless factory with one
 * shared instance reads it from KeyModule through the static provide().
 */
package com.evdabex.yiliao.merchant.ui.me.set.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RevokedAccountVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RevokedAccountVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never reaches the key set.
    return Preconditions.checkNotNullFromProvides(RevokedAccountVM_HiltModules.KeyModule.provide());
  }

  /**
   * The lone INSTANCE is created when this holder class is first loaded by create(). Later calls
   * reuse it.
   */
  public static final class InstanceHolder {
    public static final RevokedAccountVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RevokedAccountVM_HiltModules_KeyModule_ProvideFactory();

    public static RevokedAccountVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

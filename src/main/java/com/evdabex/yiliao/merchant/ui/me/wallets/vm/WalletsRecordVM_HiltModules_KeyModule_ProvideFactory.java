/*
 * Supplies WalletsRecordVM's key string for the ViewModel key set. create() hands back one shared
 * instance kept in InstanceHolder. get() and provide() both call KeyModule.provide(), and a null
 * result is rejected.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WalletsRecordVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WalletsRecordVM_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder is initialised on first access, so the single instance is built when
    // create() first runs and is returned on every later call.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WalletsRecordVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final WalletsRecordVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletsRecordVM_HiltModules_KeyModule_ProvideFactory();

    public static WalletsRecordVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

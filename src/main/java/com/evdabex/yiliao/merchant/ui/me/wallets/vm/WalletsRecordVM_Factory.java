/*
 * Builds WalletsRecordVM instances for the dependency graph. Each get() asks the stored provider
 * for a DataRepository and passes it to newInstance(), so every call yields a new WalletsRecordVM.
 */
package com.evdabex.yiliao.merchant.ui.me.wallets.vm;

import com.evdabex.yiliao.merchant.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletsRecordVM_Factory implements Factory<WalletsRecordVM> {
  public final Provider<DataRepository> dataRepositoryProvider;

  public WalletsRecordVM_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public WalletsRecordVM get() {
    // The repository is looked up per call, not when the factory is built, so its provider
    // controls whether ViewModels share one.
    return newInstance(dataRepositoryProvider.get());
  }

  public static WalletsRecordVM_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new WalletsRecordVM_Factory(dataRepositoryProvider);
  }

  public static WalletsRecordVM newInstance(DataRepository dataRepository) {
    return new WalletsRecordVM(dataRepository);
  }
}

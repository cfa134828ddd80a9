/*
 * Builds WalletsVM instances for the dependency graph. Each get() takes a DataRepository from the
 * stored provider and passes it to newInstance(), so every call returns a fresh WalletsVM.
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
public final class WalletsVM_Factory implements Factory<WalletsVM> {
  public final Provider<DataRepository> dataRepositoryProvider;

  public WalletsVM_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public WalletsVM get() {
    // The repository is fetched at each call rather than at construction, so its provider decides
    // whether instances share one.
    return newInstance(dataRepositoryProvider.get());
  }

  public static WalletsVM_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new WalletsVM_Factory(dataRepositoryProvider);
  }

  public static WalletsVM newInstance(DataRepository dataRepository) {
    return new WalletsVM(dataRepository);
  }
}

/*
 * Builds BankVM instances for the dependency graph. Each get() pulls a DataRepository from the
 * stored provider and passes it to newInstance(), so every call returns a new BankVM.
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
public final class BankVM_Factory implements Factory<BankVM> {
  public final Provider<DataRepository> dataRepositoryProvider;

  public BankVM_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public BankVM get() {
    // The repository is fetched on each call rather than at construction, so its provider decides
    // whether instances share one.
    return newInstance(dataRepositoryProvider.get());
  }

  public static BankVM_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new BankVM_Factory(dataRepositoryProvider);
  }

  public static BankVM newInstance(DataRepository dataRepository) {
    return new BankVM(dataRepository);
  }
}

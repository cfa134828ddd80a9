/*
 * Builds WithdrawalsVM instances for the dependency graph: get() fetches a DataRepository from the
 * held provider on every call and passes it to newInstance, so no WithdrawalsVM is cached or
 * reused. The static create and newInstance let callers build the factory or the model directly.
 */
package com.evdabex.yiliao.merchant.ui.me.vm;

import com.evdabex.yiliao.merchant.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WithdrawalsVM_Factory implements Factory<WithdrawalsVM> {
  public final Provider<DataRepository> repositoryProvider;

  public WithdrawalsVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WithdrawalsVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static WithdrawalsVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new WithdrawalsVM_Factory(repositoryProvider);
  }

  public static WithdrawalsVM newInstance(DataRepository repository) {
    return new WithdrawalsVM(repository);
  }
}

/*
 * Builds AccountAndSecurityVM objects for the dependency graph. It pulls a DataRepository from the
 * injected provider at the moment of each request and hands it to the view model's constructor.
 */
package com.evdabex.yiliao.merchant.ui.me.set.vm;

import com.evdabex.yiliao.merchant.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountAndSecurityVM_Factory implements Factory<AccountAndSecurityVM> {
  public final Provider<DataRepository> repositoryProvider;

  public AccountAndSecurityVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountAndSecurityVM get() {
    // The provider is asked again on every call, and newInstance runs a plain constructor, so each
    // get() returns a new view model rather than a cached one.
    return newInstance(repositoryProvider.get());
  }

  public static AccountAndSecurityVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new AccountAndSecurityVM_Factory(repositoryProvider);
  }

  public static AccountAndSecurityVM newInstance(DataRepository repository) {
    return new AccountAndSecurityVM(repository);
  }
}

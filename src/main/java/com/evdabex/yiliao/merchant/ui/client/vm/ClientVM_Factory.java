/*
 * Builds ClientVM instances for the dependency graph. Each get call asks the provider for a
 * DataRepository and hands it to newInstance. create wraps a given provider in a new factory, and
 * newInstance constructs the view model directly.
 */
package com.evdabex.yiliao.merchant.ui.client.vm;

import com.evdabex.yiliao.merchant.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientVM_Factory implements Factory<ClientVM> {
  public final Provider<DataRepository> repositoryProvider;

  public ClientVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClientVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClientVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ClientVM_Factory(repositoryProvider);
  }

  public static ClientVM newInstance(DataRepository repository) {
    return new ClientVM(repository);
  }
}

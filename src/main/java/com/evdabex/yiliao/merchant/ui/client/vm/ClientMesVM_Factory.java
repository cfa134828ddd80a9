/*
 * Builds ClientMesVM instances for the dependency graph. Each get call asks the provider for a
 * DataRepository and passes it to newInstance. create wraps a given provider in a new factory, and
 * newInstance constructs the view model directly from a repository.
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
public final class ClientMesVM_Factory implements Factory<ClientMesVM> {
  public final Provider<DataRepository> repositoryProvider;

  public ClientMesVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClientMesVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClientMesVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ClientMesVM_Factory(repositoryProvider);
  }

  public static ClientMesVM newInstance(DataRepository repository) {
    return new ClientMesVM(repository);
  }
}

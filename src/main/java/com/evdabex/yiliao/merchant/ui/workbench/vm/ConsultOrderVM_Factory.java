/*
 * Builds ConsultOrderVM instances for the dependency graph. create wraps a DataRepository
 * provider, and each get asks that provider for a repository and passes it to newInstance, which
 * calls the constructor.
 */
package com.evdabex.yiliao.merchant.ui.workbench.vm;

import com.evdabex.yiliao.merchant.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsultOrderVM_Factory implements Factory<ConsultOrderVM> {
  public final Provider<DataRepository> repositoryProvider;

  public ConsultOrderVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConsultOrderVM get() {
    // Builds a new ConsultOrderVM on every call, since the factory caches nothing. Whether the
    // repository is shared depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static ConsultOrderVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ConsultOrderVM_Factory(repositoryProvider);
  }

  public static ConsultOrderVM newInstance(DataRepository repository) {
    return new ConsultOrderVM(repository);
  }
}

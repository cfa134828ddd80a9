/*
 * Constructs ServeIndexVM for the dependency graph. create wraps a DataRepository provider, and
 * each get asks it for a repository and passes that repository to newInstance, which calls the
 * ServeIndexVM constructor.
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
public final class ServeIndexVM_Factory implements Factory<ServeIndexVM> {
  public final Provider<DataRepository> repositoryProvider;

  public ServeIndexVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServeIndexVM get() {
    // Nothing is cached, so each get yields a new ServeIndexVM. Whether the repository is shared
    // is up to the provider.
    return newInstance(repositoryProvider.get());
  }

  public static ServeIndexVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ServeIndexVM_Factory(repositoryProvider);
  }

  public static ServeIndexVM newInstance(DataRepository repository) {
    return new ServeIndexVM(repository);
  }
}

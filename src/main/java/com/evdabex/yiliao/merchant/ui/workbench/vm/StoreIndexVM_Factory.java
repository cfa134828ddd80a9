/*
 * Creates StoreIndexVM instances for Dagger. Each get() pulls a fresh DataRepository from the
 * provider and passes it to the constructor.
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
public final class StoreIndexVM_Factory implements Factory<StoreIndexVM> {
  /**
   * Kept as a provider instead of a repository, so the repository is resolved only when a view
   * model is actually built.
   */
  public final Provider<DataRepository> repositoryProvider;

  public StoreIndexVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreIndexVM get() {
    // One provider lookup per view model; a scoped provider would make all of them share the same
    // repository.
    return newInstance(repositoryProvider.get());
  }

  public static StoreIndexVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new StoreIndexVM_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already have a repository in hand.
   */
  public static StoreIndexVM newInstance(DataRepository repository) {
    return new StoreIndexVM(repository);
  }
}

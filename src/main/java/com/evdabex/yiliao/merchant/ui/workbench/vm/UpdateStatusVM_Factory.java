/*
 * Constructs UpdateStatusVM for Dagger, asking the stored provider for a DataRepository on each
 * get() call and passing it to the constructor.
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
public final class UpdateStatusVM_Factory implements Factory<UpdateStatusVM> {
  /**
   * Holds the way to obtain a repository, not the repository itself, so none is created until a
   * view model is needed.
   */
  public final Provider<DataRepository> repositoryProvider;

  public UpdateStatusVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a new view model; whether the repository is also new depends on the
   * provider's scope.
   */
  @Override
  public UpdateStatusVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateStatusVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new UpdateStatusVM_Factory(repositoryProvider);
  }

  /**
   * Direct construction for code that already has a repository and needs no provider.
   */
  public static UpdateStatusVM newInstance(DataRepository repository) {
    return new UpdateStatusVM(repository);
  }
}

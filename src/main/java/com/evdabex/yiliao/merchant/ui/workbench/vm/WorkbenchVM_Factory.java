/*
 * Builds WorkbenchVM instances for Dagger. Each get() takes a DataRepository from the stored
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
public final class WorkbenchVM_Factory implements Factory<WorkbenchVM> {
  /**
   * Keeps the provider instead of a resolved repository, so none is obtained until get() runs.
   */
  public final Provider<DataRepository> repositoryProvider;

  public WorkbenchVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorkbenchVM get() {
    // Asks the provider again for each view model; whether they share a repository depends on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static WorkbenchVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new WorkbenchVM_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from a caller-supplied repository, skipping the provider.
   */
  public static WorkbenchVM newInstance(DataRepository repository) {
    return new WorkbenchVM(repository);
  }
}

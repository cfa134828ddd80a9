/*
 * Produces SubmitOrderVM objects for Dagger. The DataRepository is obtained from the provider each
 * time get() is called and passed straight into the constructor.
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
public final class SubmitOrderVM_Factory implements Factory<SubmitOrderVM> {
  /**
   * A provider, not a repository, so building this factory does not yet require a repository.
   */
  public final Provider<DataRepository> repositoryProvider;

  public SubmitOrderVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitOrderVM get() {
    // Requests a repository for each new view model; sharing follows the provider's own scope.
    return newInstance(repositoryProvider.get());
  }

  public static SubmitOrderVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new SubmitOrderVM_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider and constructs directly from a repository the caller already has.
   */
  public static SubmitOrderVM newInstance(DataRepository repository) {
    return new SubmitOrderVM(repository);
  }
}

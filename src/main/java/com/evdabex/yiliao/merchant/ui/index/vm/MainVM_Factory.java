/*
 * Builds MainVM instances for Dagger. get() asks the held provider for a DataRepository and passes
 * it to newInstance, so each call yields a new MainVM. The static create() and newInstance() let
 * other wiring code build the factory or the view model directly.
 */
package com.evdabex.yiliao.merchant.ui.index.vm;

import com.evdabex.yiliao.merchant.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainVM_Factory implements Factory<MainVM> {
  public final Provider<DataRepository> dataRepositoryProvider;

  public MainVM_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MainVM get() {
    // A repository is looked up on every call; whether callers share one depends on the provider's
    // binding.
    return newInstance(dataRepositoryProvider.get());
  }

  public static MainVM_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new MainVM_Factory(dataRepositoryProvider);
  }

  public static MainVM newInstance(DataRepository dataRepository) {
    return new MainVM(dataRepository);
  }
}

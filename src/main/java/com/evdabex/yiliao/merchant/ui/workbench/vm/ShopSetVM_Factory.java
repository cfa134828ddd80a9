/*
 * Builds ShopSetVM objects for Dagger, giving each one a DataRepository taken from the stored
 * provider at the moment get() runs.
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
public final class ShopSetVM_Factory implements Factory<ShopSetVM> {
  public final Provider<DataRepository> repositoryProvider;

  public ShopSetVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopSetVM get() {
    // The repository is requested on every call, so whether instances share it depends on how that
    // provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ShopSetVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ShopSetVM_Factory(repositoryProvider);
  }

  /**
   * Builds without a provider, for callers that already hold a repository.
   */
  public static ShopSetVM newInstance(DataRepository repository) {
    return new ShopSetVM(repository);
  }
}

/*
 * Creates VoucherIndexVM objects for Dagger. get() fetches a DataRepository from the stored
 * provider each time and hands it to the constructor.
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
public final class VoucherIndexVM_Factory implements Factory<VoucherIndexVM> {
  /**
   * A provider, so the repository is resolved lazily, once per view model built.
   */
  public final Provider<DataRepository> repositoryProvider;

  public VoucherIndexVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VoucherIndexVM get() {
    // A new view model on each call; sharing of the repository follows the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static VoucherIndexVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new VoucherIndexVM_Factory(repositoryProvider);
  }

  /**
   * Constructs from a repository the caller already holds, without going through the provider.
   */
  public static VoucherIndexVM newInstance(DataRepository repository) {
    return new VoucherIndexVM(repository);
  }
}

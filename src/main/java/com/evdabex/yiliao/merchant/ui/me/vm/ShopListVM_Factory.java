/*
 * Builds ShopListVM instances for the dependency graph: get() asks the held provider for a
 * DataRepository on every call and passes it to newInstance, so repeated calls return separate
 * ShopListVM objects. The static create and newInstance let callers build the factory or the model
 * directly.
 */
package com.evdabex.yiliao.merchant.ui.me.vm;

import com.evdabex.yiliao.merchant.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ShopListVM_Factory implements Factory<ShopListVM> {
  public final Provider<DataRepository> repositoryProvider;

  public ShopListVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopListVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static ShopListVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ShopListVM_Factory(repositoryProvider);
  }

  public static ShopListVM newInstance(DataRepository repository) {
    return new ShopListVM(repository);
  }
}

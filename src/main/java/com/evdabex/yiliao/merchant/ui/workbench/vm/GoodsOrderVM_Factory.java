/*
 * Creates GoodsOrderVM for Hilt. create keeps a DataRepository provider, and get fetches a
 * repository from it each time and hands it to newInstance, which runs the GoodsOrderVM
 * constructor.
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
public final class GoodsOrderVM_Factory implements Factory<GoodsOrderVM> {
  public final Provider<DataRepository> repositoryProvider;

  public GoodsOrderVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoodsOrderVM get() {
    // No caching happens here, so every get returns a new GoodsOrderVM. The provider alone decides
    // whether the repository is reused.
    return newInstance(repositoryProvider.get());
  }

  public static GoodsOrderVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new GoodsOrderVM_Factory(repositoryProvider);
  }

  public static GoodsOrderVM newInstance(DataRepository repository) {
    return new GoodsOrderVM(repository);
  }
}

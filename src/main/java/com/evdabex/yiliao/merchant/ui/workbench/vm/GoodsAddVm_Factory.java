/*
 * Factory that builds GoodsAddVm from a DataRepository. create stores the provider, get pulls a
 * repository from it on each call, and newInstance passes the repository to the GoodsAddVm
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
public final class GoodsAddVm_Factory implements Factory<GoodsAddVm> {
  public final Provider<DataRepository> repositoryProvider;

  public GoodsAddVm_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoodsAddVm get() {
    // Every call gives a fresh GoodsAddVm. Sharing of the repository is decided by the provider's
    // binding, not by this class.
    return newInstance(repositoryProvider.get());
  }

  public static GoodsAddVm_Factory create(Provider<DataRepository> repositoryProvider) {
    return new GoodsAddVm_Factory(repositoryProvider);
  }

  public static GoodsAddVm newInstance(DataRepository repository) {
    return new GoodsAddVm(repository);
  }
}

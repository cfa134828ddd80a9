/*
 * Dagger factory for UpdatePasswordByForgetVM: get() fetches a DataRepository from
 * repositoryProvider on each call and builds a new view model with it via newInstance(), so two
 * calls give two view models.
 */
package com.evdabex.yiliao.merchant.ui.login.vm;

import com.evdabex.yiliao.merchant.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatePasswordByForgetVM_Factory implements Factory<UpdatePasswordByForgetVM> {
  public final Provider<DataRepository> repositoryProvider;

  public UpdatePasswordByForgetVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePasswordByForgetVM get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point Dagger uses to wrap a provider; it does not call the provider, so no
   * repository is fetched until get().
   */
  public static UpdatePasswordByForgetVM_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new UpdatePasswordByForgetVM_Factory(repositoryProvider);
  }

  public static UpdatePasswordByForgetVM newInstance(DataRepository repository) {
    return new UpdatePasswordByForgetVM(repository);
  }
}

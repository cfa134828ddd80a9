/*
 * Builds UpdateUserInfoVM objects, fetching a DataRepository from the stored provider each time
 * get() runs and passing it to the constructor.
 */
package com.evdabex.yiliao.merchant.ui.me.set.vm;

import com.evdabex.yiliao.merchant.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserInfoVM_Factory implements Factory<UpdateUserInfoVM> {
  public final Provider<DataRepository> repositoryProvider;

  public UpdateUserInfoVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateUserInfoVM get() {
    // Nothing is cached, so each call returns a separate view model. newInstance offers the same
    // construction for callers that already hold a repository.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateUserInfoVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new UpdateUserInfoVM_Factory(repositoryProvider);
  }

  public static UpdateUserInfoVM newInstance(DataRepository repository) {
    return new UpdateUserInfoVM(repository);
  }
}

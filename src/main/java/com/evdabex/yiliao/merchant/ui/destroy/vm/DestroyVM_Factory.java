/*
 * Builds DestroyVM instances for the container. get() pulls a DataRepository from the stored
 * provider on every call and passes it to newInstance(), so each call yields a new view model.
 * create() only wraps the provider.
 */
package com.evdabex.yiliao.merchant.ui.destroy.vm;

import com.evdabex.yiliao.merchant.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DestroyVM_Factory implements Factory<DestroyVM> {
  public final Provider<DataRepository> dataRepositoryProvider;

  public DestroyVM_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DestroyVM get() {
    // The repository is fetched per call; whether calls share one instance depends on how
    // DataRepository is scoped.
    return newInstance(dataRepositoryProvider.get());
  }

  public static DestroyVM_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new DestroyVM_Factory(dataRepositoryProvider);
  }

  public static DestroyVM newInstance(DataRepository dataRepository) {
    return new DestroyVM(dataRepository);
  }
}

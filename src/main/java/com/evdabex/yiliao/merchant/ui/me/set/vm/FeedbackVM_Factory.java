/*
 * Builds FeedbackVM objects, passing each one the DataRepository that the injected provider
 * returns when get() is called.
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
public final class FeedbackVM_Factory implements Factory<FeedbackVM> {
  public final Provider<DataRepository> repositoryProvider;

  public FeedbackVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackVM get() {
    // A new FeedbackVM comes back on every call. newInstance lets callers that already hold a
    // repository skip the provider.
    return newInstance(repositoryProvider.get());
  }

  public static FeedbackVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new FeedbackVM_Factory(repositoryProvider);
  }

  public static FeedbackVM newInstance(DataRepository repository) {
    return new FeedbackVM(repository);
  }
}

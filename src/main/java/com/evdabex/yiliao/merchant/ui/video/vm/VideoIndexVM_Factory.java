/*
 * Builds a VideoIndexVM for the dependency graph. The factory keeps a DataRepository provider, and
 * each get() pulls a repository from it and passes it to newInstance, which calls the constructor.
 * newInstance also serves callers that already hold a repository.
 */
package com.evdabex.yiliao.merchant.ui.video.vm;

import com.evdabex.yiliao.merchant.data.DataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoIndexVM_Factory implements Factory<VideoIndexVM> {
  public final Provider<DataRepository> repositoryProvider;

  public VideoIndexVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoIndexVM get() {
    // Every call constructs a fresh view model; the repository is whatever instance the provider
    // returns, so whether it is shared depends on that provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static VideoIndexVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new VideoIndexVM_Factory(repositoryProvider);
  }

  public static VideoIndexVM newInstance(DataRepository repository) {
    return new VideoIndexVM(repository);
  }
}

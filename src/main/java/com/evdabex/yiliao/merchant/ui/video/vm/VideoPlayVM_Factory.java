/*
 * Builds a VideoPlayVM for the dependency graph. get() asks the held DataRepository provider for a
 * repository and passes it to newInstance, which invokes the constructor. create() wraps a
 * provider, and newInstance skips the provider when a repository is already available.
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
public final class VideoPlayVM_Factory implements Factory<VideoPlayVM> {
  public final Provider<DataRepository> repositoryProvider;

  public VideoPlayVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoPlayVM get() {
    // No caching happens here: two calls give two distinct view models, and the repository's
    // sharing follows its provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static VideoPlayVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new VideoPlayVM_Factory(repositoryProvider);
  }

  public static VideoPlayVM newInstance(DataRepository repository) {
    return new VideoPlayVM(repository);
  }
}

/*
 * Builds a VideoReleaseVM for the dependency graph. The factory stores a DataRepository provider,
 * and each get() takes a repository from it and passes it to newInstance, which calls the
 * constructor. create() wraps a provider for the graph, and newInstance accepts a repository
 * directly.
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
public final class VideoReleaseVM_Factory implements Factory<VideoReleaseVM> {
  public final Provider<DataRepository> repositoryProvider;

  public VideoReleaseVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoReleaseVM get() {
    // A new VideoReleaseVM is built on every call; whether repositories are shared across them is
    // decided by the provider's scope, not by this factory.
    return newInstance(repositoryProvider.get());
  }

  public static VideoReleaseVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new VideoReleaseVM_Factory(repositoryProvider);
  }

  public static VideoReleaseVM newInstance(DataRepository repository) {
    return new VideoReleaseVM(repository);
  }
}

/*
 * Builds a VideoListVM for the dependency graph. A stored DataRepository provider feeds each
 * get(), which passes the repository to newInstance to run the constructor. create() wraps a
 * provider, and newInstance can be called directly with a repository.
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
public final class VideoListVM_Factory implements Factory<VideoListVM> {
  public final Provider<DataRepository> repositoryProvider;

  public VideoListVM_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoListVM get() {
    // A new VideoListVM results from each call, while the repository may or may not be shared,
    // depending on how its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static VideoListVM_Factory create(Provider<DataRepository> repositoryProvider) {
    return new VideoListVM_Factory(repositoryProvider);
  }

  public static VideoListVM newInstance(DataRepository repository) {
    return new VideoListVM(repository);
  }
}

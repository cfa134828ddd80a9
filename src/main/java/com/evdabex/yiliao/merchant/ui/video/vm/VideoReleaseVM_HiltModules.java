/*
 * Registers VideoReleaseVM for Hilt's view-model creation. KeyModule places the class name in the
 * key set in the activity-retained component. BindsModule binds the injected VideoReleaseVM under
 * that same string within the view-model component, so the key set entry can reach the map entry.
 */
package com.evdabex.yiliao.merchant.ui.video.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = VideoReleaseVM.class
)
public final class VideoReleaseVM_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Keep this equal to the StringKey in BindsModule and to the fully qualified class name.
      // Moving or renaming VideoReleaseVM without updating both strings breaks the lookup between
      // key set and map.
      return "com.evdabex.yiliao.merchant.ui.video.vm.VideoReleaseVM";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.merchant.ui.video.vm.VideoReleaseVM")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VideoReleaseVM vm);
  }
}

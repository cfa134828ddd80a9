/*
 * Registers SplashVM with Hilt's view model lookup. One module binds the view model into a
 * string-keyed map inside the view model component. The other adds the same key string to a set in
 * the activity-retained component. Both use the identical fully qualified class name, so the key
 * and the map entry refer to the same view model.
 */
package com.evdabex.yiliao.merchant.ui.splash.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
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
    topLevelClass = SplashVM.class
)
public final class SplashVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.merchant.ui.splash.vm.SplashVM")
    @HiltViewModelMap
    public abstract ViewModel bind(SplashVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdabex.yiliao.merchant.ui.splash.vm.SplashVM";
    }
  }
}

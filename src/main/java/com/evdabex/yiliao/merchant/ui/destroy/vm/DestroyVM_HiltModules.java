/*
 * Registers DestroyVM with Hilt's view model lookup in two parts. BindsModule puts DestroyVM into
 * the view model map of the view model component, keyed by its class name. KeyModule adds the same
 * name to the key set in the activity-retained component. The two strings must match exactly, or
 * the lookup by key fails to find the map entry.
 */
package com.evdabex.yiliao.merchant.ui.destroy.vm;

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
    topLevelClass = DestroyVM.class
)
public final class DestroyVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.evdabex.yiliao.merchant.ui.destroy.vm.DestroyVM")
    public abstract ViewModel binds(DestroyVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdabex.yiliao.merchant.ui.destroy.vm.DestroyVM";
    }
  }
}

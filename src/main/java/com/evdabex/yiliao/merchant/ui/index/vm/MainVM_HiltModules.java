/*
 * Registers MainVM with Hilt's view-model lookup in two halves. BindsModule, installed in the
 * view-model component, puts MainVM into the map of ViewModel bindings under its class-name key.
 * KeyModule, installed in the activity-retained component, adds the same key string to the
 * view-model key set.
 */
package com.evdabex.yiliao.merchant.ui.index.vm;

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
    topLevelClass = MainVM.class
)
public final class MainVM_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * MainVM itself is injectable through MainVM_Factory, so this binding only needs to upcast it
     * to ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.merchant.ui.index.vm.MainVM")
    @HiltViewModelMap
    public abstract ViewModel binds(MainVM vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the StringKey on binds; renaming one without the other would leave the key
      // set and the map out of step.
      return "com.evdabex.yiliao.merchant.ui.index.vm.MainVM";
    }
  }
}

/*
 * Registers SetVM with Hilt in two parts. BindsModule places SetVM into the view-model map under
 * its class-name key in the view-model component. KeyModule puts the same key into the string set
 * in the activity-retained component, which Hilt reads to decide which view models it may supply.
 */
package com.evdabex.yiliao.merchant.ui.me.set.vm;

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
    topLevelClass = SetVM.class
)
public final class SetVM_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.merchant.ui.me.set.vm.SetVM")
    @HiltViewModelMap
    public abstract ViewModel binds(SetVM vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evdabex.yiliao.merchant.ui.me.set.vm.SetVM";
    }
  }
}

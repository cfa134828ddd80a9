/*
 * Registers ClientVM with Hilt's view-model lookup. BindsModule places it in the view-model map in
 * the view-model component under its class-name key. KeyModule adds that same string to the key
 * set in the activity-retained component, which marks the class as a Hilt view model.
 */
package com.evdabex.yiliao.merchant.ui.client.vm;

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
    topLevelClass = ClientVM.class
)
public final class ClientVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.evdabex.yiliao.merchant.ui.client.vm.ClientVM")
    public abstract ViewModel binds(ClientVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      // Must match the StringKey on BindsModule.binds, or the key set and the map would name
      // different entries.
      return "com.evdabex.yiliao.merchant.ui.client.vm.ClientVM";
    }
  }
}

/*
 * Registers ServeIndexVM with Hilt's view-model lookup in two parts. BindsModule adds the instance
 * to a ViewModel map in the per-view-model component. KeyModule adds the same class name to a key
 * set in the activity-retained component, so the name is known before any ViewModelComponent
 * exists.
 */
package com.evdabex.yiliao.merchant.ui.workbench.vm;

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
    topLevelClass = ServeIndexVM.class
)
public final class ServeIndexVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key is the full class name, so a lookup by class name finds this entry; the instance
     * passed in is returned as is.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.merchant.ui.workbench.vm.ServeIndexVM")
    @HiltViewModelMap
    public abstract ViewModel bindServeIndexVM(ServeIndexVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideServeIndexVMKey() {
      // Must match the StringKey on bindServeIndexVM exactly, or the key set and the map will
      // disagree about this view model.
      return "com.evdabex.yiliao.merchant.ui.workbench.vm.ServeIndexVM";
    }
  }
}

/*
 * Makes ShopSetVM reachable through Hilt's view-model lookup. One module puts the instance into a
 * ViewModel map keyed by class name in the view-model component. The other adds the same name to a
 * key set one level up, in the activity-retained component.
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
    topLevelClass = ShopSetVM.class
)
public final class ShopSetVM_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binding by class name lets a string lookup pick this view model out of the shared map.
     */
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.merchant.ui.workbench.vm.ShopSetVM")
    @HiltViewModelMap
    public abstract ViewModel bindShopSetVM(ShopSetVM vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key set is read separately from the map, so this entry alone marks ShopSetVM as known to
     * Hilt.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideShopSetVMKey() {
      // Has to equal the StringKey on bindShopSetVM exactly; a mismatch leaves the key and the map
      // entry unpaired.
      return "com.evdabex.yiliao.merchant.ui.workbench.vm.ShopSetVM";
    }
  }
}

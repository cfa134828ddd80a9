/*
 * Connects StoreIndexVM to Hilt's view-model lookup in two parts. The binds half, in the
 * ViewModelComponent, maps the class name to the instance. The key half, in the
 * ActivityRetainedComponent, lists that name in a set that outlives any single view model's
 * component.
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
    topLevelClass = StoreIndexVM.class
)
public final class StoreIndexVM_HiltModules {
  /**
   * Lives in the per-view-model component, so the map entry exists only while a StoreIndexVM is
   * being built.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.merchant.ui.workbench.vm.StoreIndexVM")
    @HiltViewModelMap
    public abstract ViewModel bindStoreIndexVM(StoreIndexVM vm);
  }

  /**
   * Installed one level higher so the key set can be read before the child component is created.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideStoreIndexVMKey() {
      // Must stay identical to the StringKey on bindStoreIndexVM, character for character.
      return "com.evdabex.yiliao.merchant.ui.workbench.vm.StoreIndexVM";
    }
  }
}

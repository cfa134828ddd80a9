/*
 * Lets Hilt find UpdateStatusVM through its view-model lookup. The ViewModelComponent module maps
 * the class name to the instance. The ActivityRetainedComponent module lists the same name in a
 * key set that lives above every view-model component, so it can be checked first.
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
    topLevelClass = UpdateStatusVM.class
)
public final class UpdateStatusVM_HiltModules {
  /**
   * Scoped to the per-view-model component, so the binding applies only while that component
   * builds an UpdateStatusVM.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.merchant.ui.workbench.vm.UpdateStatusVM")
    @HiltViewModelMap
    public abstract ViewModel bindUpdateStatusVM(UpdateStatusVM vm);
  }

  /**
   * Placing the key one component level up makes it visible across every view model built under
   * this retained component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideUpdateStatusVMKey() {
      // Must match the StringKey on bindUpdateStatusVM exactly or the lookup pairs nothing.
      return "com.evdabex.yiliao.merchant.ui.workbench.vm.UpdateStatusVM";
    }
  }
}

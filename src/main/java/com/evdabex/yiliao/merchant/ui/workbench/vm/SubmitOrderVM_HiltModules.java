/*
 * Enrols SubmitOrderVM in Hilt's view-model lookup. BindsModule maps the class name to the
 * instance inside the ViewModelComponent. KeyModule adds that name to a key set inside the parent
 * ActivityRetainedComponent, where it is available before the child component is built.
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
    topLevelClass = SubmitOrderVM.class
)
public final class SubmitOrderVM_HiltModules {
  /**
   * Adds the instance to the shared ViewModel map under its class name; nothing else about the
   * view model is configured here.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.merchant.ui.workbench.vm.SubmitOrderVM")
    @HiltViewModelMap
    public abstract ViewModel bindSubmitOrderVM(SubmitOrderVM vm);
  }

  /**
   * The provided string joins a set that collects one key from each registered view model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideSubmitOrderVMKey() {
      // Has to equal the StringKey on bindSubmitOrderVM; a typo would leave the map entry without
      // a matching key.
      return "com.evdabex.yiliao.merchant.ui.workbench.vm.SubmitOrderVM";
    }
  }
}

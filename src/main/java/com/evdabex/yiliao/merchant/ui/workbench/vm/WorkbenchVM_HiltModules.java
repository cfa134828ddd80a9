/*
 * Hooks WorkbenchVM into Hilt's view-model lookup. One module maps the class name to the instance
 * inside the ViewModelComponent. The other lists the same name in a key set inside the parent
 * ActivityRetainedComponent, where it is available before any view-model component is created.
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
    topLevelClass = WorkbenchVM.class
)
public final class WorkbenchVM_HiltModules {
  /**
   * Abstract with a single binds method: the instance is passed through unchanged under its
   * class-name key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evdabex.yiliao.merchant.ui.workbench.vm.WorkbenchVM")
    @HiltViewModelMap
    public abstract ViewModel bindWorkbenchVM(WorkbenchVM vm);
  }

  /**
   * A final class with a static method, so no module instance is needed to provide the key.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideWorkbenchVMKey() {
      // Must equal the StringKey on bindWorkbenchVM exactly, or the map entry and the key will not
      // match.
      return "com.evdabex.yiliao.merchant.ui.workbench.vm.WorkbenchVM";
    }
  }
}

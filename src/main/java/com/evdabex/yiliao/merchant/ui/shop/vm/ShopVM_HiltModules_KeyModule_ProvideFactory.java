/*
 * Supplies the ShopVM key string from KeyModule as a Factory. One shared, stateless instance
 * serves every create() call, and provide() checks that the module's result is not null before
 * returning it.
 */
package com.evdabex.yiliao.merchant.ui.shop.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ShopVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ShopVM_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, through the JVM's class initialisation.
     */
    public static final ShopVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopVM_HiltModules_KeyModule_ProvideFactory();

    public static ShopVM_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}

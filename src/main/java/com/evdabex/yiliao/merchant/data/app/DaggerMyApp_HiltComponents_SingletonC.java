/*
 * Builds the app's dependency graph for Android. A root component from Builder lazily holds one
 * LocalData. Builder classes make the child components for retained activity state, activities,
 * fragments, views, services and view models, and each builder hands its child the parent
 * components it draws from. Control runs down from the root through the retained component and the
 * activity component to a view model component. That component's map returns, by class name, a
 * provider for each of forty view models. Each provider builds a new view model around a new
 * DataRepository over the one LocalData.
 */
package com.evdabex.yiliao.merchant.data.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.evdabex.yiliao.merchant.data.DataRepository;
import com.evdabex.yiliao.merchant.data.di.AppModule;
import com.evdabex.yiliao.merchant.data.di.AppModule_ProvideLocalRepositoryFactory;
import com.evdabex.yiliao.merchant.data.local.LocalData;
import com.evdabex.yiliao.merchant.data.remote.RemoteData;
import com.evdabex.yiliao.merchant.ui.client.ClientFragment;
import com.evdabex.yiliao.merchant.ui.client.ClientMesActivity;
import com.evdabex.yiliao.merchant.ui.client.vm.ClientMesVM;
import com.evdabex.yiliao.merchant.ui.client.vm.ClientMesVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.client.vm.ClientVM;
import com.evdabex.yiliao.merchant.ui.client.vm.ClientVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.destroy.activity.DestroyActivity;
import com.evdabex.yiliao.merchant.ui.destroy.fragment.DestroyFragment;
import com.evdabex.yiliao.merchant.ui.destroy.vm.DestroyVM;
import com.evdabex.yiliao.merchant.ui.destroy.vm.DestroyVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.index.MainActivity;
import com.evdabex.yiliao.merchant.ui.index.vm.MainVM;
import com.evdabex.yiliao.merchant.ui.index.vm.MainVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.login.InputCodeActivity;
import com.evdabex.yiliao.merchant.ui.login.InputPhoneActivity;
import com.evdabex.yiliao.merchant.ui.login.LoginActivity;
import com.evdabex.yiliao.merchant.ui.login.LoginIndexActivity;
import com.evdabex.yiliao.merchant.ui.login.UpdatePasswordByForgetActivity;
import com.evdabex.yiliao.merchant.ui.login.vm.InputCodeVM;
import com.evdabex.yiliao.merchant.ui.login.vm.InputCodeVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.login.vm.LoginVM;
import com.evdabex.yiliao.merchant.ui.login.vm.LoginVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.login.vm.UpdatePasswordByForgetVM;
import com.evdabex.yiliao.merchant.ui.login.vm.UpdatePasswordByForgetVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.me.MeFragment;
import com.evdabex.yiliao.merchant.ui.me.NewMeFragment;
import com.evdabex.yiliao.merchant.ui.me.set.activity.AboutUsActivity;
import com.evdabex.yiliao.merchant.ui.me.set.activity.AccountAndSecurityActivity;
import com.evdabex.yiliao.merchant.ui.me.set.activity.FeedbackActivity;
import com.evdabex.yiliao.merchant.ui.me.set.activity.RevokedAccountActivity;
import com.evdabex.yiliao.merchant.ui.me.set.activity.SetActivity;
import com.evdabex.yiliao.merchant.ui.me.set.activity.UpdatePasswordActivity;
import com.evdabex.yiliao.merchant.ui.me.set.activity.UpdateUserInfoActivity;
import com.evdabex.yiliao.merchant.ui.me.set.activity.UserDetailInfoActivity;
import com.evdabex.yiliao.merchant.ui.me.set.fragment.RevokedAccountSuccessFragment;
import com.evdabex.yiliao.merchant.ui.me.set.fragment.UpdateNicknameFragment;
import com.evdabex.yiliao.merchant.ui.me.set.fragment.UpdatePhoneFragment;
import com.evdabex.yiliao.merchant.ui.me.set.fragment.UpdateProfileFragment;
import com.evdabex.yiliao.merchant.ui.me.set.vm.AccountAndSecurityVM;
import com.evdabex.yiliao.merchant.ui.me.set.vm.AccountAndSecurityVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.me.set.vm.FeedbackVM;
import com.evdabex.yiliao.merchant.ui.me.set.vm.FeedbackVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.me.set.vm.RevokedAccountVM;
import com.evdabex.yiliao.merchant.ui.me.set.vm.RevokedAccountVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.me.set.vm.SetVM;
import com.evdabex.yiliao.merchant.ui.me.set.vm.SetVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.me.set.vm.UpdatePasswordVM;
import com.evdabex.yiliao.merchant.ui.me.set.vm.UpdatePasswordVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.me.set.vm.UpdateUserInfoVM;
import com.evdabex.yiliao.merchant.ui.me.set.vm.UpdateUserInfoVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.me.vm.MeVM;
import com.evdabex.yiliao.merchant.ui.me.vm.MeVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.me.vm.ShopListVM;
import com.evdabex.yiliao.merchant.ui.me.vm.ShopListVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.me.vm.WithdrawalsVM;
import com.evdabex.yiliao.merchant.ui.me.vm.WithdrawalsVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.BankActivity;
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.BankManagerActivity;
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.BindBankActivity;
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.NewWalletsActivity;
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.RecordedDetailActivity;
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.WalletsActivity;
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.WithdrawalsActivity;
import com.evdabex.yiliao.merchant.ui.me.wallets.fragment.WalletsRecordFragment;
import com.evdabex.yiliao.merchant.ui.me.wallets.vm.BankVM;
import com.evdabex.yiliao.merchant.ui.me.wallets.vm.BankVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.me.wallets.vm.WalletsRecordVM;
import com.evdabex.yiliao.merchant.ui.me.wallets.vm.WalletsRecordVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.me.wallets.vm.WalletsVM;
import com.evdabex.yiliao.merchant.ui.me.wallets.vm.WalletsVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.message.MessageActivity;
import com.evdabex.yiliao.merchant.ui.message.NewMessageActivity;
import com.evdabex.yiliao.merchant.ui.message.vm.MessageVM;
import com.evdabex.yiliao.merchant.ui.message.vm.MessageVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.report.ReportSubmitActivity;
import com.evdabex.yiliao.merchant.ui.report.ReportTypeActivity;
import com.evdabex.yiliao.merchant.ui.report.vm.ReportVM;
import com.evdabex.yiliao.merchant.ui.report.vm.ReportVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.shop.ShopFragment;
import com.evdabex.yiliao.merchant.ui.shop.vm.ShopVM;
import com.evdabex.yiliao.merchant.ui.shop.vm.ShopVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.splash.SplashActivity;
import com.evdabex.yiliao.merchant.ui.splash.vm.SplashVM;
import com.evdabex.yiliao.merchant.ui.splash.vm.SplashVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.video.VideoIndexFragment;
import com.evdabex.yiliao.merchant.ui.video.VideoListFragment;
import com.evdabex.yiliao.merchant.ui.video.VideoPlayActivity;
import com.evdabex.yiliao.merchant.ui.video.VideoReleaseActivity;
import com.evdabex.yiliao.merchant.ui.video.vm.VideoIndexVM;
import com.evdabex.yiliao.merchant.ui.video.vm.VideoIndexVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.video.vm.VideoListVM;
import com.evdabex.yiliao.merchant.ui.video.vm.VideoListVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.video.vm.VideoPlayVM;
import com.evdabex.yiliao.merchant.ui.video.vm.VideoPlayVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.video.vm.VideoReleaseVM;
import com.evdabex.yiliao.merchant.ui.video.vm.VideoReleaseVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.workbench.activity.ConsultOrderActivity;
import com.evdabex.yiliao.merchant.ui.workbench.activity.ConsultReplyActivity;
import com.evdabex.yiliao.merchant.ui.workbench.activity.OrderDetailsActivity;
import com.evdabex.yiliao.merchant.ui.workbench.activity.UpdateStatusActivity;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.AuditFailActivity;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.AuthenticationActivity1;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.AuthenticationActivity2;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.AuthenticationActivity3;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.AuthenticationActivity4;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.AuthenticationActivity5;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.DataUpdateActivity;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.InAuditActivity;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.SignatureActivity;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment.DataAdeptFragment;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment.DataAvatarFragment;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment.DataChamberFragment;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment.DataGroupingFragment;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment.DataPracticeFragment;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment.OpenImgTextFragment;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.AuthenticationVM;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.AuthenticationVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.DataUpdateVM;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.DataUpdateVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.workbench.fragment.ConsultOrderFragments;
import com.evdabex.yiliao.merchant.ui.workbench.fragment.UpdateImgFragment;
import com.evdabex.yiliao.merchant.ui.workbench.fragment.UpdateVideoFragment;
import com.evdabex.yiliao.merchant.ui.workbench.fragment.WorkbenchFragment;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.GoodsAddActivity;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.GoodsChooseClassActivity;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.GoodsDetailActivity;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.GoodsEditActivity;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.GoodsManageActivity;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.GoodsSearchActivity;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.InventoryActivity;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.SpecificationActivity;
import com.evdabex.yiliao.merchant.ui.workbench.order.activity.GoodsOrderActivity;
import com.evdabex.yiliao.merchant.ui.workbench.order.activity.OrderDetailActivity;
import com.evdabex.yiliao.merchant.ui.workbench.order.activity.ServeOrderActivity;
import com.evdabex.yiliao.merchant.ui.workbench.order.fragment.GoodsOrderFragment;
import com.evdabex.yiliao.merchant.ui.workbench.order.fragment.ServeOrderFragment;
import com.evdabex.yiliao.merchant.ui.workbench.person.activity.PersonAddActivity;
import com.evdabex.yiliao.merchant.ui.workbench.person.activity.PersonIndexActivity;
import com.evdabex.yiliao.merchant.ui.workbench.serve.activity.PersonnelListActivity;
import com.evdabex.yiliao.merchant.ui.workbench.serve.activity.ServeDetailActivity;
import com.evdabex.yiliao.merchant.ui.workbench.serve.activity.ServeIndexActivity;
import com.evdabex.yiliao.merchant.ui.workbench.shop.activity.MerchantPerfectActivity;
import com.evdabex.yiliao.merchant.ui.workbench.shop.activity.PerPerfectActivity;
import com.evdabex.yiliao.merchant.ui.workbench.shop.activity.ShopActivity;
import com.evdabex.yiliao.merchant.ui.workbench.store.activity.BusinessTimeActivity;
import com.evdabex.yiliao.merchant.ui.workbench.store.activity.LocationWebActivity;
import com.evdabex.yiliao.merchant.ui.workbench.store.activity.StoreAddActivity;
import com.evdabex.yiliao.merchant.ui.workbench.store.activity.StoreIndexActivity;
import com.evdabex.yiliao.merchant.ui.workbench.store.activity.StoreTagActivity;
import com.evdabex.yiliao.merchant.ui.workbench.store.activity.SubmitOrderActivity;
import com.evdabex.yiliao.merchant.ui.workbench.store.fragment.WelfareStoreFragment;
import com.evdabex.yiliao.merchant.ui.workbench.store.fragment.WelfareStoreListFragment;
import com.evdabex.yiliao.merchant.ui.workbench.vm.ConsultOrderVM;
import com.evdabex.yiliao.merchant.ui.workbench.vm.ConsultOrderVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.workbench.vm.GoodsAddVm;
import com.evdabex.yiliao.merchant.ui.workbench.vm.GoodsAddVm_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.workbench.vm.GoodsOrderVM;
import com.evdabex.yiliao.merchant.ui.workbench.vm.GoodsOrderVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.workbench.vm.PersonIndexVM;
import com.evdabex.yiliao.merchant.ui.workbench.vm.PersonIndexVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.workbench.vm.ServeIndexVM;
import com.evdabex.yiliao.merchant.ui.workbench.vm.ServeIndexVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.workbench.vm.ShopSetVM;
import com.evdabex.yiliao.merchant.ui.workbench.vm.ShopSetVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.workbench.vm.StoreIndexVM;
import com.evdabex.yiliao.merchant.ui.workbench.vm.StoreIndexVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.workbench.vm.SubmitOrderVM;
import com.evdabex.yiliao.merchant.ui.workbench.vm.SubmitOrderVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.workbench.vm.UpdateStatusVM;
import com.evdabex.yiliao.merchant.ui.workbench.vm.UpdateStatusVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.workbench.vm.VoucherIndexVM;
import com.evdabex.yiliao.merchant.ui.workbench.vm.VoucherIndexVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.workbench.vm.WorkbenchVM;
import com.evdabex.yiliao.merchant.ui.workbench.vm.WorkbenchVM_HiltModules_KeyModule_ProvideFactory;
import com.evdabex.yiliao.merchant.ui.workbench.voucher.activity.VoucherAddActivity;
import com.evdabex.yiliao.merchant.ui.workbench.voucher.activity.VoucherDetailActivity;
import com.evdabex.yiliao.merchant.ui.workbench.voucher.activity.VoucherIndexActivity;
import com.evdabex.yiliao.merchant.ui.workbench.voucher.activity.VoucherTimeActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Entry point for the root component. Callers reach the graph only through builder(), and every
 * other type here is a nested static class that the root or one of its descendants creates.
 */
@DaggerGenerated
public final class DaggerMyApp_HiltComponents_SingletonC {
  /**
   * Returns a new, empty Builder on each call, so two callers never share builder state. Each
   * finished builder yields its own root and therefore its own LocalData.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules the root component needs. The setters may be called in any order and
   * more than once, and the last value set wins. build() fills in or checks the modules before
   * creating the root.
   */
  public static final class Builder {
    /**
     * Optional. When no AppModule is set, build() creates one with its no-argument constructor.
     * Either way it is the module later used to produce LocalData.
     */
    public AppModule appModule;

    /**
     * Required. build() fails if this is still null, because the LocalData provider later takes
     * its Context from this module.
     */
    public ApplicationContextModule applicationContextModule;

    public Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, which throws NullPointerException, so a null can
     * never reach the default-filling logic in build(). Returns this so the setters can be
     * chained.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null rejection as the AppModule setter. Passing null fails here rather than in build(),
     * which makes the failing caller easier to find.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. The argument is only checked for null.
     */
    @Deprecated
    public Builder fragmentGetContextFixModule(HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      // The argument is only checked for null and then dropped. Nothing in the graph reads this
      // module, and the root component never receives it.
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * Creates the root component from the collected modules. For example,
     * builder().applicationContextModule(m).build() gets a fresh AppModule plus m.
     * builder().build() with no context module throws before any component exists.
     */
    public MyApp_HiltComponents.SingletonC build() {
      // Only a missing AppModule is replaced with a default. A caller-supplied module is kept as
      // given.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Dagger's checkBuilderRequirement throws IllegalStateException when the value is null. This
      // is the only module that has no default.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Every call creates a new SingletonCImpl, and each of those memoizes its own LocalData. Two
      // builds therefore give two separate LocalData instances.
      return new SingletonCImpl(appModule, applicationContextModule);
    }
  }

  /**
   * Builder for the component of a view created inside a fragment. It keeps all four parent
   * components fixed from its constructor. Only the View varies per build, and it must be supplied
   * first.
   */
  public static final class ViewWithFragmentCBuilder implements MyApp_HiltComponents.ViewWithFragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * Stays null until view(...) is called, and build() refuses to proceed while it is null.
     */
    public View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null View throws NullPointerException here, so build() only ever sees a View that was
      // actually set or none at all.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException if view(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build creates a new component and passes the parent components down unchanged. The
      // View argument is taken by the constructor, but that constructor does not store it.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for the component of a view attached directly to an activity. It carries the root,
   * retained and activity components, and requires a View before build().
   */
  public static final class ViewCBuilder implements MyApp_HiltComponents.ViewC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected here with NullPointerException, the same as in the fragment-view builder.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Builds a new ViewCImpl that shares its three parent components with every other view built
      // by this builder's parent activity.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for a per-activity component. ActivityRetainedCImpl.activityComponentBuilder creates
   * it, so the activity component shares its retained parent and root.
   */
  public static final class ActivityCBuilder implements MyApp_HiltComponents.ActivityC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects a null Activity with NullPointerException. The value is checked again in build()
      // in case the setter was never called.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build yields a separate ActivityCImpl. The Activity is only passed to the
      // constructor, which does not keep it.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a per-fragment component. ActivityCImpl.fragmentComponentBuilder creates it, so
   * every fragment component under one activity shares that activity's component.
   */
  public static final class FragmentCBuilder implements MyApp_HiltComponents.FragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null Fragment fails here with NullPointerException, not later in build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Fails with IllegalStateException if fragment(...) was never called. On success it builds a
      // new FragmentCImpl that holds references to all three parent components.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Component for a view created under a fragment. It provides nothing of its own, and only holds
   * the parent references so the whole chain up to the root stays reachable from it.
   */
  public static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * Self reference. Code inside this class can name itself and each parent with the same field
     * pattern used by the other components.
     */
    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * viewParam is accepted for the builder's signature but is not assigned to any field, so the
     * component keeps no reference to the View.
     */
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment component. It hands view model creation back to its activity and can create child
   * components for views inside the fragment. Its inject methods have empty bodies.
   */
  public static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Self reference, passed to ViewWithFragmentCBuilder so child view components know which
     * fragment component they belong to.
     */
    public final FragmentCImpl fragmentCImpl = this;

    /**
     * The Fragment argument is not stored. The component keeps only its three parent references.
     */
    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments get no view model factory of their own. They reuse the activity component's, so a
     * fragment's view models are built from the same key set and the same retained component as
     * its activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // This calls through to ActivityCImpl on each request, and ActivityCImpl constructs a new
      // factory object each time.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder per call, seeded with this fragment component and its parents, for
     * views created inside the fragment.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Every fragment inject method in this class has an empty body. A fragment passed in is left
     * as it is, and any view models it uses come through getHiltInternalFactoryFactory instead.
     */
    @Override
    public void injectClientFragment(ClientFragment clientFragment) {

    }

    @Override
    public void injectWorkbenchFragment(WorkbenchFragment workbenchFragment) {

    }

    @Override
    public void injectDataAvatarFragment(DataAvatarFragment dataAvatarFragment) {

    }

    @Override
    public void injectShopFragment(ShopFragment shopFragment) {

    }

    @Override
    public void injectDataAdeptFragment(DataAdeptFragment dataAdeptFragment) {

    }

    @Override
    public void injectVideoListFragment(VideoListFragment videoListFragment) {

    }

    @Override
    public void injectUpdateVideoFragment(UpdateVideoFragment updateVideoFragment) {

    }

    @Override
    public void injectDestroyFragment(DestroyFragment destroyFragment) {

    }

    @Override
    public void injectDataPracticeFragment(DataPracticeFragment dataPracticeFragment) {

    }

    @Override
    public void injectWelfareStoreListFragment(WelfareStoreListFragment welfareStoreListFragment) {

    }

    @Override
    public void injectUpdateNicknameFragment(UpdateNicknameFragment updateNicknameFragment) {

    }

    @Override
    public void injectOpenImgTextFragment(OpenImgTextFragment openImgTextFragment) {

    }

    @Override
    public void injectGoodsOrderFragment(GoodsOrderFragment goodsOrderFragment) {

    }

    @Override
    public void injectWalletsRecordFragment(WalletsRecordFragment walletsRecordFragment) {

    }

    @Override
    public void injectDataChamberFragment(DataChamberFragment dataChamberFragment) {

    }

    @Override
    public void injectNewMeFragment(NewMeFragment newMeFragment) {

    }

    @Override
    public void injectMeFragment(MeFragment meFragment) {

    }

    @Override
    public void injectConsultOrderFragments(ConsultOrderFragments consultOrderFragments) {

    }

    @Override
    public void injectWelfareStoreFragment(WelfareStoreFragment welfareStoreFragment) {

    }

    @Override
    public void injectRevokedAccountSuccessFragment(RevokedAccountSuccessFragment revokedAccountSuccessFragment) {

    }

    @Override
    public void injectUpdateImgFragment(UpdateImgFragment updateImgFragment) {

    }

    @Override
    public void injectUpdatePhoneFragment(UpdatePhoneFragment updatePhoneFragment) {

    }

    @Override
    public void injectUpdateProfileFragment(UpdateProfileFragment updateProfileFragment) {

    }

    @Override
    public void injectServeOrderFragment(ServeOrderFragment serveOrderFragment) {

    }

    @Override
    public void injectDataGroupingFragment(DataGroupingFragment dataGroupingFragment) {

    }

    @Override
    public void injectVideoIndexFragment(VideoIndexFragment videoIndexFragment) {

    }
  }

  /**
   * Component for a view attached to an activity. It adds no bindings and only keeps the root,
   * retained and activity components reachable.
   */
  public static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Self reference, matching the field pattern of the other component classes.
     */
    public final ViewCImpl viewCImpl = this;

    /**
     * The View parameter is not stored, so the component keeps no reference to the view it was
     * built for.
     */
    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. It supplies the view model factory that both activities and fragments
   * use, and creates fragment, view and view model builders bound to the same retained component.
   * Its inject methods have empty bodies.
   */
  public static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference, handed to the fragment and view builders as their activity parent.
     */
    public final ActivityCImpl activityCImpl = this;

    /**
     * The Activity is not kept. Only the root and retained components are stored, and those are
     * all the view model builder needs.
     */
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Combines the forty view model keys with a new ViewModelCBuilder into the Hilt factory
     * helper. Hilt checks whether a requested view model's key is in the set and, if so, builds a
     * view model component through the builder. The provider then comes from that component's map.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new key set and a new builder are made on every call, so nothing from an earlier call is
      // reused. The builder is tied to this activity's retained component, so view models built
      // through it share that retained parent.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns the keys of all view models this graph can build. A view model class needs an entry
     * both here and in ViewModelCImpl.getHiltViewModelMap to be created with its repository.
     * Adding one without the other leaves the two out of step.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // The 40 passed to newSetBuilder is the expected size and matches the forty add calls that
      // follow. Each provide() call contributes one view model's key, in the same alphabetical
      // order as the provider ids in ViewModelCImpl.
      return SetBuilder.<String>newSetBuilder(40).add(AccountAndSecurityVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(AuthenticationVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(BankVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ClientMesVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ClientVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ConsultOrderVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DataUpdateVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(DestroyVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(FeedbackVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(GoodsAddVm_HiltModules_KeyModule_ProvideFactory.provide())
          .add(GoodsOrderVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(InputCodeVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(LoginVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MainVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MeVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(MessageVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(PersonIndexVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ReportVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(RevokedAccountVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ServeIndexVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SetVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ShopListVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ShopSetVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(ShopVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SplashVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(StoreIndexVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(SubmitOrderVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(UpdatePasswordByForgetVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(UpdatePasswordVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(UpdateStatusVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(UpdateUserInfoVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(VideoIndexVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(VideoListVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(VideoPlayVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(VideoReleaseVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(VoucherIndexVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(WalletsRecordVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(WalletsVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(WithdrawalsVM_HiltModules_KeyModule_ProvideFactory.provide())
          .add(WorkbenchVM_HiltModules_KeyModule_ProvideFactory.provide())
          .build();
    }

    /**
     * Gives callers a fresh ViewModelCBuilder directly, without going through the factory helper.
     * It carries the same root and retained components.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call returns a new FragmentCBuilder that shares this activity component. Building
     * several fragments through it gives each fragment its own component under one activity.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call returns a new ViewCBuilder for a view attached to this activity. The View must
     * still be set before build().
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Every activity inject method in this class has an empty body. An activity passed in is left
     * as it is, and view models reach it through getHiltInternalFactoryFactory.
     */
    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {

    }

    @Override
    public void injectBankActivity(BankActivity bankActivity) {

    }

    @Override
    public void injectNewMessageActivity(NewMessageActivity newMessageActivity) {

    }

    @Override
    public void injectAuthenticationActivity2(AuthenticationActivity2 authenticationActivity2) {

    }

    @Override
    public void injectVoucherDetailActivity(VoucherDetailActivity voucherDetailActivity) {

    }

    @Override
    public void injectRevokedAccountActivity(RevokedAccountActivity revokedAccountActivity) {

    }

    @Override
    public void injectVideoPlayActivity(VideoPlayActivity videoPlayActivity) {

    }

    @Override
    public void injectConsultOrderActivity(ConsultOrderActivity consultOrderActivity) {

    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {

    }

    @Override
    public void injectLocationWebActivity(LocationWebActivity locationWebActivity) {

    }

    @Override
    public void injectGoodsOrderActivity(GoodsOrderActivity goodsOrderActivity) {

    }

    @Override
    public void injectAboutUsActivity(AboutUsActivity aboutUsActivity) {

    }

    @Override
    public void injectStoreIndexActivity(StoreIndexActivity storeIndexActivity) {

    }

    @Override
    public void injectInputPhoneActivity(InputPhoneActivity inputPhoneActivity) {

    }

    @Override
    public void injectLoginIndexActivity(LoginIndexActivity loginIndexActivity) {

    }

    @Override
    public void injectStoreTagActivity(StoreTagActivity storeTagActivity) {

    }

    @Override
    public void injectVideoReleaseActivity(VideoReleaseActivity videoReleaseActivity) {

    }

    @Override
    public void injectPerPerfectActivity(PerPerfectActivity perPerfectActivity) {

    }

    @Override
    public void injectAuthenticationActivity3(AuthenticationActivity3 authenticationActivity3) {

    }

    @Override
    public void injectWithdrawalsActivity(WithdrawalsActivity withdrawalsActivity) {

    }

    @Override
    public void injectVoucherAddActivity(VoucherAddActivity voucherAddActivity) {

    }

    @Override
    public void injectGoodsEditActivity(GoodsEditActivity goodsEditActivity) {

    }

    @Override
    public void injectVoucherIndexActivity(VoucherIndexActivity voucherIndexActivity) {

    }

    @Override
    public void injectServeOrderActivity(ServeOrderActivity serveOrderActivity) {

    }

    @Override
    public void injectMerchantPerfectActivity(MerchantPerfectActivity merchantPerfectActivity) {

    }

    @Override
    public void injectSignatureActivity(SignatureActivity signatureActivity) {

    }

    @Override
    public void injectAccountAndSecurityActivity(AccountAndSecurityActivity accountAndSecurityActivity) {

    }

    @Override
    public void injectSpecificationActivity(SpecificationActivity specificationActivity) {

    }

    @Override
    public void injectUpdateUserInfoActivity(UpdateUserInfoActivity updateUserInfoActivity) {

    }

    @Override
    public void injectPersonIndexActivity(PersonIndexActivity personIndexActivity) {

    }

    @Override
    public void injectWalletsActivity(WalletsActivity walletsActivity) {

    }

    @Override
    public void injectGoodsSearchActivity(GoodsSearchActivity goodsSearchActivity) {

    }

    @Override
    public void injectUpdateStatusActivity(UpdateStatusActivity updateStatusActivity) {

    }

    @Override
    public void injectReportSubmitActivity(ReportSubmitActivity reportSubmitActivity) {

    }

    @Override
    public void injectDestroyActivity(DestroyActivity destroyActivity) {

    }

    @Override
    public void injectUserDetailInfoActivity(UserDetailInfoActivity userDetailInfoActivity) {

    }

    @Override
    public void injectBusinessTimeActivity(BusinessTimeActivity businessTimeActivity) {

    }

    @Override
    public void injectShopActivity(ShopActivity shopActivity) {

    }

    @Override
    public void injectOrderDetailsActivity(OrderDetailsActivity orderDetailsActivity) {

    }

    @Override
    public void injectMessageActivity(MessageActivity messageActivity) {

    }

    @Override
    public void injectGoodsManageActivity(GoodsManageActivity goodsManageActivity) {

    }

    @Override
    public void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity) {

    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {

    }

    @Override
    public void injectGoodsAddActivity(GoodsAddActivity goodsAddActivity) {

    }

    @Override
    public void injectPersonAddActivity(PersonAddActivity personAddActivity) {

    }

    @Override
    public void injectAuthenticationActivity1(AuthenticationActivity1 authenticationActivity1) {

    }

    @Override
    public void injectSetActivity(SetActivity setActivity) {

    }

    @Override
    public void injectSubmitOrderActivity(SubmitOrderActivity submitOrderActivity) {

    }

    @Override
    public void injectUpdatePasswordByForgetActivity(UpdatePasswordByForgetActivity updatePasswordByForgetActivity) {

    }

    @Override
    public void injectRecordedDetailActivity(RecordedDetailActivity recordedDetailActivity) {

    }

    @Override
    public void injectPersonnelListActivity(PersonnelListActivity personnelListActivity) {

    }

    @Override
    public void injectServeDetailActivity(ServeDetailActivity serveDetailActivity) {

    }

    @Override
    public void injectInAuditActivity(InAuditActivity inAuditActivity) {

    }

    @Override
    public void injectUpdatePasswordActivity(UpdatePasswordActivity updatePasswordActivity) {

    }

    @Override
    public void injectBindBankActivity(BindBankActivity bindBankActivity) {

    }

    @Override
    public void injectStoreAddActivity(StoreAddActivity storeAddActivity) {

    }

    @Override
    public void injectReportTypeActivity(ReportTypeActivity reportTypeActivity) {

    }

    @Override
    public void injectGoodsDetailActivity(GoodsDetailActivity goodsDetailActivity) {

    }

    @Override
    public void injectDataUpdateActivity(DataUpdateActivity dataUpdateActivity) {

    }

    @Override
    public void injectNewWalletsActivity(NewWalletsActivity newWalletsActivity) {

    }

    @Override
    public void injectAuthenticationActivity5(AuthenticationActivity5 authenticationActivity5) {

    }

    @Override
    public void injectAuthenticationActivity4(AuthenticationActivity4 authenticationActivity4) {

    }

    @Override
    public void injectConsultReplyActivity(ConsultReplyActivity consultReplyActivity) {

    }

    @Override
    public void injectClientMesActivity(ClientMesActivity clientMesActivity) {

    }

    @Override
    public void injectVoucherTimeActivity(VoucherTimeActivity voucherTimeActivity) {

    }

    @Override
    public void injectServeIndexActivity(ServeIndexActivity serveIndexActivity) {

    }

    @Override
    public void injectBankManagerActivity(BankManagerActivity bankManagerActivity) {

    }

    @Override
    public void injectInputCodeActivity(InputCodeActivity inputCodeActivity) {

    }

    @Override
    public void injectInventoryActivity(InventoryActivity inventoryActivity) {

    }

    @Override
    public void injectGoodsChooseClassActivity(GoodsChooseClassActivity goodsChooseClassActivity) {

    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {

    }

    @Override
    public void injectAuditFailActivity(AuditFailActivity auditFailActivity) {

    }
  }

  /**
   * Builder for a view model component. Both a SavedStateHandle and a ViewModelLifecycle must be
   * set before build(). It is created per use by ActivityCImpl and already holds the root and
   * retained components.
   */
  public static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until savedStateHandle(...) is called, and build() rejects a null value.
     */
    public SavedStateHandle savedStateHandle;

    /**
     * Stays null until viewModelLifecycle(...) is called, and build() rejects a null value.
     */
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException here, so the field is either a real handle or
      // still unset.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same immediate null rejection as the handle setter. Returns this so the two setters can be
      // chained in either order.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      // Both requirements are checked before construction. With a handle set but no lifecycle, the
      // second check throws IllegalStateException and no component is created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build returns a new ViewModelCImpl with its own set of forty providers. The handle
      // and lifecycle are passed on to that component's initialize step.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for the retained component. It needs nothing beyond the root it was created from, so
   * build() can never fail on missing input.
   */
  public static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      // Each call creates a separate retained component with its own memoized lifecycle, even from
      // the same builder.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for a per-service component. A Service must be supplied before build(), and only the
   * root is carried down as a parent.
   */
  public static final class ServiceCBuilder implements MyApp_HiltComponents.ServiceC.Builder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null Service throws NullPointerException here.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Fails with IllegalStateException if service(...) was never called. Otherwise it builds a
      // ServiceCImpl, which keeps only the root reference.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * View model component. It holds one provider per view model, keyed by class name in
   * getHiltViewModelMap. Each provider call builds a new view model whose repository wraps the
   * root's shared LocalData.
   */
  public static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference, passed to every SwitchingProvider so that get() can reach
     * createDataRepository on this component.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * These provider fields stay null until initialize runs from the constructor. After that, each
     * holds an unscoped SwitchingProvider, so every get() makes a new view model.
     */
    public Provider<ShopVM> shopVMProvider;

    public Provider<SplashVM> splashVMProvider;

    public Provider<StoreIndexVM> storeIndexVMProvider;

    public Provider<SubmitOrderVM> submitOrderVMProvider;

    public Provider<UpdatePasswordByForgetVM> updatePasswordByForgetVMProvider;

    public Provider<UpdatePasswordVM> updatePasswordVMProvider;

    public Provider<UpdateStatusVM> updateStatusVMProvider;

    public Provider<UpdateUserInfoVM> updateUserInfoVMProvider;

    public Provider<VideoIndexVM> videoIndexVMProvider;

    public Provider<VideoListVM> videoListVMProvider;

    public Provider<VideoPlayVM> videoPlayVMProvider;

    public Provider<VideoReleaseVM> videoReleaseVMProvider;

    public Provider<VoucherIndexVM> voucherIndexVMProvider;

    public Provider<WalletsRecordVM> walletsRecordVMProvider;

    public Provider<WalletsVM> walletsVMProvider;

    public Provider<WithdrawalsVM> withdrawalsVMProvider;

    public Provider<WorkbenchVM> workbenchVMProvider;

    public Provider<AccountAndSecurityVM> accountAndSecurityVMProvider;

    public Provider<AuthenticationVM> authenticationVMProvider;

    public Provider<BankVM> bankVMProvider;

    public Provider<ClientMesVM> clientMesVMProvider;

    public Provider<ClientVM> clientVMProvider;

    public Provider<ConsultOrderVM> consultOrderVMProvider;

    public Provider<DataUpdateVM> dataUpdateVMProvider;

    public Provider<DestroyVM> destroyVMProvider;

    public Provider<FeedbackVM> feedbackVMProvider;

    public Provider<GoodsAddVm> goodsAddVmProvider;

    public Provider<GoodsOrderVM> goodsOrderVMProvider;

    public Provider<InputCodeVM> inputCodeVMProvider;

    public Provider<LoginVM> loginVMProvider;

    public Provider<MainVM> mainVMProvider;

    public Provider<MeVM> meVMProvider;

    public Provider<MessageVM> messageVMProvider;

    public Provider<PersonIndexVM> personIndexVMProvider;

    public Provider<ReportVM> reportVMProvider;

    public Provider<RevokedAccountVM> revokedAccountVMProvider;

    public Provider<ServeIndexVM> serveIndexVMProvider;

    public Provider<SetVM> setVMProvider;

    public Provider<ShopListVM> shopListVMProvider;

    public Provider<ShopSetVM> shopSetVMProvider;

    /**
     * The SavedStateHandle and ViewModelLifecycle parameters reach initialize, and none of the
     * providers it creates reads them.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize runs after both parent fields are assigned. The providers it creates copy those
      // references, so calling it earlier would leave every provider holding null parents.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    // Every view model receives a fresh repository over the shared local data.
    public final DataRepository createDataRepository() {
      // localDataProvider is memoized on the root, so the first call creates LocalData and later
      // calls return that same object. RemoteData is constructed anew each time, so no two
      // repositories share one.
      return new DataRepository(singletonCImpl.localDataProvider.get(), new RemoteData());
    }

    /**
     * Assigns each provider field a SwitchingProvider with a fixed id. The ids are the only link
     * between a field and the case in SwitchingProvider.get that builds its view model.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids run from 0 to 39 in alphabetical order of the view model class. The id passed here
      // must match the case label that constructs the same class, or the map hands out the wrong
      // view model.
      this.accountAndSecurityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.authenticationVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.bankVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.clientMesVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.clientVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.consultOrderVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.dataUpdateVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.destroyVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.feedbackVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.goodsAddVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.goodsOrderVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.inputCodeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.loginVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.mainVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.meVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.messageVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.personIndexVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.reportVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.revokedAccountVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.serveIndexVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.setVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.shopListVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.shopSetVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.shopVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.splashVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.storeIndexVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.submitOrderVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.updatePasswordByForgetVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.updatePasswordVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.updateStatusVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.updateUserInfoVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.videoIndexVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.videoListVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.videoPlayVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.videoReleaseVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.voucherIndexVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.walletsRecordVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.walletsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.withdrawalsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      // The last id is 39, so forty providers exist. Any id outside 0 to 39 would reach the
      // default branch and throw.
      this.workbenchVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
    }

    /**
     * Builds a new map of forty entries on each call, from class-name string to provider. The
     * providers are this component's fields, so repeated calls on one component hand out the same
     * provider objects.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider casts let typed providers sit in a map of Provider of ViewModel. For
      // example, the key ending in LoginVM maps to loginVMProvider (id 12), whose get() runs case
      // 12 and returns a new LoginVM. A misspelled key string would leave that view model
      // unreachable by name.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(40).put("com.evdabex.yiliao.merchant.ui.me.set.vm.AccountAndSecurityVM", ((Provider) accountAndSecurityVMProvider)).put("com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.AuthenticationVM", ((Provider) authenticationVMProvider)).put("com.evdabex.yiliao.merchant.ui.me.wallets.vm.BankVM", ((Provider) bankVMProvider)).put("com.evdabex.yiliao.merchant.ui.client.vm.ClientMesVM", ((Provider) clientMesVMProvider)).put("com.evdabex.yiliao.merchant.ui.client.vm.ClientVM", ((Provider) clientVMProvider)).put("com.evdabex.yiliao.merchant.ui.workbench.vm.ConsultOrderVM", ((Provider) consultOrderVMProvider)).put("com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.DataUpdateVM", ((Provider) dataUpdateVMProvider)).put("com.evdabex.yiliao.merchant.ui.destroy.vm.DestroyVM", ((Provider) destroyVMProvider)).put("com.evdabex.yiliao.merchant.ui.me.set.vm.FeedbackVM", ((Provider) feedbackVMProvider)).put("com.evdabex.yiliao.merchant.ui.workbench.vm.GoodsAddVm", ((Provider) goodsAddVmProvider)).put("com.evdabex.yiliao.merchant.ui.workbench.vm.GoodsOrderVM", ((Provider) goodsOrderVMProvider)).put("com.evdabex.yiliao.merchant.ui.login.vm.InputCodeVM", ((Provider) inputCodeVMProvider)).put("com.evdabex.yiliao.merchant.ui.login.vm.LoginVM", ((Provider) loginVMProvider)).put("com.evdabex.yiliao.merchant.ui.index.vm.MainVM", ((Provider) mainVMProvider)).put("com.evdabex.yiliao.merchant.ui.me.vm.MeVM", ((Provider) meVMProvider)).put("com.evdabex.yiliao.merchant.ui.message.vm.MessageVM", ((Provider) messageVMProvider)).put("com.evdabex.yiliao.merchant.ui.workbench.vm.PersonIndexVM", ((Provider) personIndexVMProvider)).put("com.evdabex.yiliao.merchant.ui.report.vm.ReportVM", ((Provider) reportVMProvider)).put("com.evdabex.yiliao.merchant.ui.me.set.vm.RevokedAccountVM", ((Provider) revokedAccountVMProvider)).put("com.evdabex.yiliao.merchant.ui.workbench.vm.ServeIndexVM", ((Provider) serveIndexVMProvider)).put("com.evdabex.yiliao.merchant.ui.me.set.vm.SetVM", ((Provider) setVMProvider)).put("com.evdabex.yiliao.merchant.ui.me.vm.ShopListVM", ((Provider) shopListVMProvider)).put("com.evdabex.yiliao.merchant.ui.workbench.vm.ShopSetVM", ((Provider) shopSetVMProvider)).put("com.evdabex.yiliao.merchant.ui.shop.vm.ShopVM", ((Provider) shopVMProvider)).put("com.evdabex.yiliao.merchant.ui.splash.vm.SplashVM", ((Provider) splashVMProvider)).put("com.evdabex.yiliao.merchant.ui.workbench.vm.StoreIndexVM", ((Provider) storeIndexVMProvider)).put("com.evdabex.yiliao.merchant.ui.workbench.vm.SubmitOrderVM", ((Provider) submitOrderVMProvider)).put("com.evdabex.yiliao.merchant.ui.login.vm.UpdatePasswordByForgetVM", ((Provider) updatePasswordByForgetVMProvider)).put("com.evdabex.yiliao.merchant.ui.me.set.vm.UpdatePasswordVM", ((Provider) updatePasswordVMProvider)).put("com.evdabex.yiliao.merchant.ui.workbench.vm.UpdateStatusVM", ((Provider) updateStatusVMProvider)).put("com.evdabex.yiliao.merchant.ui.me.set.vm.UpdateUserInfoVM", ((Provider) updateUserInfoVMProvider)).put("com.evdabex.yiliao.merchant.ui.video.vm.VideoIndexVM", ((Provider) videoIndexVMProvider)).put("com.evdabex.yiliao.merchant.ui.video.vm.VideoListVM", ((Provider) videoListVMProvider)).put("com.evdabex.yiliao.merchant.ui.video.vm.VideoPlayVM", ((Provider) videoPlayVMProvider)).put("com.evdabex.yiliao.merchant.ui.video.vm.VideoReleaseVM", ((Provider) videoReleaseVMProvider)).put("com.evdabex.yiliao.merchant.ui.workbench.vm.VoucherIndexVM", ((Provider) voucherIndexVMProvider)).put("com.evdabex.yiliao.merchant.ui.me.wallets.vm.WalletsRecordVM", ((Provider) walletsRecordVMProvider)).put("com.evdabex.yiliao.merchant.ui.me.wallets.vm.WalletsVM", ((Provider) walletsVMProvider)).put("com.evdabex.yiliao.merchant.ui.me.vm.WithdrawalsVM", ((Provider) withdrawalsVMProvider)).put("com.evdabex.yiliao.merchant.ui.workbench.vm.WorkbenchVM", ((Provider) workbenchVMProvider)).build();
    }

    /**
     * One provider class serves all forty view models. The int id picks which constructor get()
     * calls, so the component needs a single class here instead of one per view model.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and read on every get(). Valid values are 0 through 39, as assigned
       * by initialize.
       */
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Unchecked cast: the caller's declared type T is trusted to match the class built for this
       * id. The field types in ViewModelCImpl keep the two in line as long as ids and cases agree.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Chooses the constructor by id. Every case calls createDataRepository, so two get() calls
        // on one provider give two view models with two repositories but the same LocalData
        // underneath.
        switch (id) {
          case 0: // com.evdabex.yiliao.merchant.ui.me.set.vm.AccountAndSecurityVM 
          return (T) new AccountAndSecurityVM(viewModelCImpl.createDataRepository());

          case 1: // com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.AuthenticationVM 
          return (T) new AuthenticationVM(viewModelCImpl.createDataRepository());

          case 2: // com.evdabex.yiliao.merchant.ui.me.wallets.vm.BankVM 
          return (T) new BankVM(viewModelCImpl.createDataRepository());

          case 3: // com.evdabex.yiliao.merchant.ui.client.vm.ClientMesVM 
          return (T) new ClientMesVM(viewModelCImpl.createDataRepository());

          case 4: // com.evdabex.yiliao.merchant.ui.client.vm.ClientVM 
          return (T) new ClientVM(viewModelCImpl.createDataRepository());

          case 5: // com.evdabex.yiliao.merchant.ui.workbench.vm.ConsultOrderVM 
          return (T) new ConsultOrderVM(viewModelCImpl.createDataRepository());

          case 6: // com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.DataUpdateVM 
          return (T) new DataUpdateVM(viewModelCImpl.createDataRepository());

          case 7: // com.evdabex.yiliao.merchant.ui.destroy.vm.DestroyVM 
          return (T) new DestroyVM(viewModelCImpl.createDataRepository());

          case 8: // com.evdabex.yiliao.merchant.ui.me.set.vm.FeedbackVM 
          return (T) new FeedbackVM(viewModelCImpl.createDataRepository());

          case 9: // com.evdabex.yiliao.merchant.ui.workbench.vm.GoodsAddVm 
          return (T) new GoodsAddVm(viewModelCImpl.createDataRepository());

          case 10: // com.evdabex.yiliao.merchant.ui.workbench.vm.GoodsOrderVM 
          return (T) new GoodsOrderVM(viewModelCImpl.createDataRepository());

          case 11: // com.evdabex.yiliao.merchant.ui.login.vm.InputCodeVM 
          return (T) new InputCodeVM(viewModelCImpl.createDataRepository());

          // Case 12 is the target of the LoginVM map entry traced in getHiltViewModelMap.
          case 12: // com.evdabex.yiliao.merchant.ui.login.vm.LoginVM 
          return (T) new LoginVM(viewModelCImpl.createDataRepository());

          case 13: // com.evdabex.yiliao.merchant.ui.index.vm.MainVM 
          return (T) new MainVM(viewModelCImpl.createDataRepository());

          case 14: // com.evdabex.yiliao.merchant.ui.me.vm.MeVM 
          return (T) new MeVM(viewModelCImpl.createDataRepository());

          case 15: // com.evdabex.yiliao.merchant.ui.message.vm.MessageVM 
          return (T) new MessageVM(viewModelCImpl.createDataRepository());

          case 16: // com.evdabex.yiliao.merchant.ui.workbench.vm.PersonIndexVM 
          return (T) new PersonIndexVM(viewModelCImpl.createDataRepository());

          case 17: // com.evdabex.yiliao.merchant.ui.report.vm.ReportVM 
          return (T) new ReportVM(viewModelCImpl.createDataRepository());

          case 18: // com.evdabex.yiliao.merchant.ui.me.set.vm.RevokedAccountVM 
          return (T) new RevokedAccountVM(viewModelCImpl.createDataRepository());

          case 19: // com.evdabex.yiliao.merchant.ui.workbench.vm.ServeIndexVM 
          return (T) new ServeIndexVM(viewModelCImpl.createDataRepository());

          case 20: // com.evdabex.yiliao.merchant.ui.me.set.vm.SetVM 
          return (T) new SetVM(viewModelCImpl.createDataRepository());

          case 21: // com.evdabex.yiliao.merchant.ui.me.vm.ShopListVM 
          return (T) new ShopListVM(viewModelCImpl.createDataRepository());

          case 22: // com.evdabex.yiliao.merchant.ui.workbench.vm.ShopSetVM 
          return (T) new ShopSetVM(viewModelCImpl.createDataRepository());

          case 23: // com.evdabex.yiliao.merchant.ui.shop.vm.ShopVM 
          return (T) new ShopVM(viewModelCImpl.createDataRepository());

          case 24: // com.evdabex.yiliao.merchant.ui.splash.vm.SplashVM 
          return (T) new SplashVM(viewModelCImpl.createDataRepository());

          case 25: // com.evdabex.yiliao.merchant.ui.workbench.vm.StoreIndexVM 
          return (T) new StoreIndexVM(viewModelCImpl.createDataRepository());

          case 26: // com.evdabex.yiliao.merchant.ui.workbench.vm.SubmitOrderVM 
          return (T) new SubmitOrderVM(viewModelCImpl.createDataRepository());

          case 27: // com.evdabex.yiliao.merchant.ui.login.vm.UpdatePasswordByForgetVM 
          return (T) new UpdatePasswordByForgetVM(viewModelCImpl.createDataRepository());

          case 28: // com.evdabex.yiliao.merchant.ui.me.set.vm.UpdatePasswordVM 
          return (T) new UpdatePasswordVM(viewModelCImpl.createDataRepository());

          case 29: // com.evdabex.yiliao.merchant.ui.workbench.vm.UpdateStatusVM 
          return (T) new UpdateStatusVM(viewModelCImpl.createDataRepository());

          case 30: // com.evdabex.yiliao.merchant.ui.me.set.vm.UpdateUserInfoVM 
          return (T) new UpdateUserInfoVM(viewModelCImpl.createDataRepository());

          case 31: // com.evdabex.yiliao.merchant.ui.video.vm.VideoIndexVM 
          return (T) new VideoIndexVM(viewModelCImpl.createDataRepository());

          case 32: // com.evdabex.yiliao.merchant.ui.video.vm.VideoListVM 
          return (T) new VideoListVM(viewModelCImpl.createDataRepository());

          case 33: // com.evdabex.yiliao.merchant.ui.video.vm.VideoPlayVM 
          return (T) new VideoPlayVM(viewModelCImpl.createDataRepository());

          case 34: // com.evdabex.yiliao.merchant.ui.video.vm.VideoReleaseVM 
          return (T) new VideoReleaseVM(viewModelCImpl.createDataRepository());

          case 35: // com.evdabex.yiliao.merchant.ui.workbench.vm.VoucherIndexVM 
          return (T) new VoucherIndexVM(viewModelCImpl.createDataRepository());

          case 36: // com.evdabex.yiliao.merchant.ui.me.wallets.vm.WalletsRecordVM 
          return (T) new WalletsRecordVM(viewModelCImpl.createDataRepository());

          case 37: // com.evdabex.yiliao.merchant.ui.me.wallets.vm.WalletsVM 
          return (T) new WalletsVM(viewModelCImpl.createDataRepository());

          case 38: // com.evdabex.yiliao.merchant.ui.me.vm.WithdrawalsVM 
          return (T) new WithdrawalsVM(viewModelCImpl.createDataRepository());

          case 39: // com.evdabex.yiliao.merchant.ui.workbench.vm.WorkbenchVM 
          return (T) new WorkbenchVM(viewModelCImpl.createDataRepository());

          // An id with no case throws AssertionError carrying the bad id. This can only happen if
          // initialize hands out an id without a matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component that sits between the root and activity components. It owns a lazily
   * created, memoized ActivityRetainedLifecycle and creates the activity builders that share it.
   */
  public static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonCImpl;

    /**
     * Self reference, passed to the activity builder and to this class's own SwitchingProvider.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned by initialize in the constructor. DoubleCheck wraps it, so one lifecycle object
     * exists per retained component.
     */
    public Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs once per construction, after singletonCImpl is assigned, so the provider it creates
      // captures a non-null root.
      initialize();

    }

    @SuppressWarnings("unchecked")
    public final void initialize() {
      // DoubleCheck memoizes the result. The first get() calls the lifecycle factory method and
      // later calls return that same instance, even when several threads ask at once.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new ActivityCBuilder tied to this retained component, so all activities
     * built through it share one lifecycle provider.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the memoized lifecycle. The first call creates it, and every later call on this
      // component returns the same object.
      return lifecycleProvider.get();
    }

    /**
     * Provider for the retained component's bindings. Only id 0, the lifecycle, has a case, and
     * the DoubleCheck wrapper makes sure it runs at most once per component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates to the lifecycle module's static factory method. The result is cached by the
          // DoubleCheck around this provider, not here.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-service component. It keeps only the root reference and adds no bindings of its own.
   */
  public static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    /**
     * Self reference, matching the other component classes.
     */
    public final ServiceCImpl serviceCImpl = this;

    /**
     * The Service argument is not stored. Only the root reference is kept.
     */
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It keeps both modules and one memoized LocalData provider, and creates the
   * service and retained builders from which all other components descend.
   */
  public static final class SingletonCImpl extends MyApp_HiltComponents.SingletonC {
    public final AppModule appModule;

    public final ApplicationContextModule applicationContextModule;

    /**
     * Self reference. It is set by the field initializer before the constructor body runs, so
     * initialize can already pass it to SwitchingProvider.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * Assigned in initialize and never reassigned afterward. Every DataRepository built by view
     * model components reads LocalData through this provider.
     */
    public Provider<LocalData> localDataProvider;

    public SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      // Runs after both module fields are assigned. The LocalData provider reads
      // singletonCImpl.appModule and applicationContextModule when get() is called, so those
      // fields must be in place first.
      initialize(appModuleParam, applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck makes LocalData a per-root singleton. Nothing is created here. The first
      // get(), usually from createDataRepository, builds it, and later calls return the same
      // object.
      this.localDataProvider = DoubleCheck.provider(new SwitchingProvider<LocalData>(singletonCImpl, 0));
    }

    /**
     * The body is empty, so the application object passed in is left unchanged.
     */
    @Override
    public void injectMyApp(MyApp myApp) {

    }

    /**
     * Each call returns a new ServiceCBuilder bound to this root. A Service must still be set
     * before build().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new ActivityRetainedCBuilder, and each of its builds gives a separate
     * retained component under this root.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so this graph contributes no value for the fragment getContext flag.
      return Collections.<Boolean>emptySet();
    }

    /**
     * Provider for root-level bindings. Only id 0, LocalData, has a case, and the DoubleCheck in
     * initialize makes it run at most once per root.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Chooses the binding by id. With only one case, any id other than 0 ends in the
        // AssertionError below.
        switch (id) {
          case 0: // com.evdabex.yiliao.merchant.data.local.LocalData 
          // Gets the Context from the application context module and passes it, with the
          // AppModule, to the module's LocalData factory method. Both modules are read at call
          // time, which is why the constructor assigns them before initialize.
          return (T) AppModule_ProvideLocalRepositoryFactory.provideLocalRepository(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // An id with no case throws AssertionError carrying the bad id. Only id 0 is ever
          // created by initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

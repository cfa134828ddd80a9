/*
 * Declares the Dagger component tree Hilt uses to inject this app: one root singleton component
 * and seven subcomponents, each tied to an Android lifecycle scope. The root reaches the
 * retained-activity and service components through builder modules. The retained component reaches
 * the activity and view model components, the activity component reaches the fragment and view
 * components, and the fragment component reaches the view-with-fragment component. Each link is a
 * module that names the child subcomponent and binds its Builder to Hilt's generic builder type,
 * which Hilt's component managers request through the entry-point interfaces each parent extends.
 */
package com.evdabex.yiliao.merchant.data.app;

import com.evdabex.yiliao.merchant.data.di.AppCoroutineDispatchersModule;
import com.evdabex.yiliao.merchant.data.di.AppModule;
import com.evdabex.yiliao.merchant.data.di.DataModule;
import com.evdabex.yiliao.merchant.ui.client.ClientFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.client.ClientMesActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.client.vm.ClientMesVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.client.vm.ClientVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.destroy.activity.DestroyActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.destroy.fragment.DestroyFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.destroy.vm.DestroyVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.index.MainActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.index.vm.MainVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.login.InputCodeActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.login.InputPhoneActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.login.LoginActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.login.LoginIndexActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.login.UpdatePasswordByForgetActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.login.vm.InputCodeVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.login.vm.LoginVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.login.vm.UpdatePasswordByForgetVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.me.MeFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.me.NewMeFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.me.set.activity.AboutUsActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.me.set.activity.AccountAndSecurityActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.me.set.activity.FeedbackActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.me.set.activity.RevokedAccountActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.me.set.activity.SetActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.me.set.activity.UpdatePasswordActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.me.set.activity.UpdateUserInfoActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.me.set.activity.UserDetailInfoActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.me.set.fragment.RevokedAccountSuccessFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.me.set.fragment.UpdateNicknameFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.me.set.fragment.UpdatePhoneFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.me.set.fragment.UpdateProfileFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.me.set.vm.AccountAndSecurityVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.me.set.vm.FeedbackVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.me.set.vm.RevokedAccountVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.me.set.vm.SetVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.me.set.vm.UpdatePasswordVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.me.set.vm.UpdateUserInfoVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.me.vm.MeVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.me.vm.ShopListVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.me.vm.WithdrawalsVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.BankActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.BankManagerActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.BindBankActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.NewWalletsActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.RecordedDetailActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.WalletsActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.me.wallets.activity.WithdrawalsActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.me.wallets.fragment.WalletsRecordFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.me.wallets.vm.BankVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.me.wallets.vm.WalletsRecordVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.me.wallets.vm.WalletsVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.message.MessageActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.message.NewMessageActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.message.vm.MessageVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.report.ReportSubmitActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.report.ReportTypeActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.report.vm.ReportVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.shop.ShopFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.shop.vm.ShopVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.splash.SplashActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.splash.vm.SplashVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.video.VideoIndexFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.video.VideoListFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.video.VideoPlayActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.video.VideoReleaseActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.video.vm.VideoIndexVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.video.vm.VideoListVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.video.vm.VideoPlayVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.video.vm.VideoReleaseVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.workbench.activity.ConsultOrderActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.activity.ConsultReplyActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.activity.OrderDetailsActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.activity.UpdateStatusActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.AuditFailActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.AuthenticationActivity1_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.AuthenticationActivity2_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.AuthenticationActivity3_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.AuthenticationActivity4_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.AuthenticationActivity5_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.DataUpdateActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.InAuditActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.activity.SignatureActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment.DataAdeptFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment.DataAvatarFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment.DataChamberFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment.DataGroupingFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment.DataPracticeFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.fragment.OpenImgTextFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.AuthenticationVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.workbench.authentication.vm.DataUpdateVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.workbench.fragment.ConsultOrderFragments_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.fragment.UpdateImgFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.fragment.UpdateVideoFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.fragment.WorkbenchFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.GoodsAddActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.GoodsChooseClassActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.GoodsDetailActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.GoodsEditActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.GoodsManageActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.GoodsSearchActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.InventoryActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.goods.activity.SpecificationActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.order.activity.GoodsOrderActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.order.activity.OrderDetailActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.order.activity.ServeOrderActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.order.fragment.GoodsOrderFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.order.fragment.ServeOrderFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.person.activity.PersonAddActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.person.activity.PersonIndexActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.serve.activity.PersonnelListActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.serve.activity.ServeDetailActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.serve.activity.ServeIndexActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.shop.activity.MerchantPerfectActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.shop.activity.PerPerfectActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.shop.activity.ShopActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.store.activity.BusinessTimeActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.store.activity.LocationWebActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.store.activity.StoreAddActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.store.activity.StoreIndexActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.store.activity.StoreTagActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.store.activity.SubmitOrderActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.store.fragment.WelfareStoreFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.store.fragment.WelfareStoreListFragment_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.vm.ConsultOrderVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.workbench.vm.GoodsAddVm_HiltModules;
import com.evdabex.yiliao.merchant.ui.workbench.vm.GoodsOrderVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.workbench.vm.PersonIndexVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.workbench.vm.ServeIndexVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.workbench.vm.ShopSetVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.workbench.vm.StoreIndexVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.workbench.vm.SubmitOrderVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.workbench.vm.UpdateStatusVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.workbench.vm.VoucherIndexVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.workbench.vm.WorkbenchVM_HiltModules;
import com.evdabex.yiliao.merchant.ui.workbench.voucher.activity.VoucherAddActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.voucher.activity.VoucherDetailActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.voucher.activity.VoucherIndexActivity_GeneratedInjector;
import com.evdabex.yiliao.merchant.ui.workbench.voucher.activity.VoucherTimeActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Only groups the nested components and modules; no member of its own is declared. Parent-child
 * links come from which component lists which *CBuilderModule, not from nesting here. Moving a
 * builder module into another component's module list therefore re-parents that subcomponent and
 * changes which scoped objects it can see.
 */
public final class MyApp_HiltComponents {

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager gets this builder from SingletonC through
     * ServiceComponentBuilderEntryPoint. ServiceComponentBuilder takes the Service instance before
     * build(), which makes that service injectable as a dependency inside the component.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccountAndSecurityVM_HiltModules.BindsModule.class,
          AuthenticationVM_HiltModules.BindsModule.class,
          BankVM_HiltModules.BindsModule.class,
          ClientMesVM_HiltModules.BindsModule.class,
          ClientVM_HiltModules.BindsModule.class,
          ConsultOrderVM_HiltModules.BindsModule.class,
          DataUpdateVM_HiltModules.BindsModule.class,
          DestroyVM_HiltModules.BindsModule.class,
          FeedbackVM_HiltModules.BindsModule.class,
          GoodsAddVm_HiltModules.BindsModule.class,
          GoodsOrderVM_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InputCodeVM_HiltModules.BindsModule.class,
          LoginVM_HiltModules.BindsModule.class,
          MainVM_HiltModules.BindsModule.class,
          MeVM_HiltModules.BindsModule.class,
          MessageVM_HiltModules.BindsModule.class,
          PersonIndexVM_HiltModules.BindsModule.class,
          ReportVM_HiltModules.BindsModule.class,
          RevokedAccountVM_HiltModules.BindsModule.class,
          ServeIndexVM_HiltModules.BindsModule.class,
          SetVM_HiltModules.BindsModule.class,
          ShopListVM_HiltModules.BindsModule.class,
          ShopSetVM_HiltModules.BindsModule.class,
          ShopVM_HiltModules.BindsModule.class,
          SplashVM_HiltModules.BindsModule.class,
          StoreIndexVM_HiltModules.BindsModule.class,
          SubmitOrderVM_HiltModules.BindsModule.class,
          UpdatePasswordByForgetVM_HiltModules.BindsModule.class,
          UpdatePasswordVM_HiltModules.BindsModule.class,
          UpdateStatusVM_HiltModules.BindsModule.class,
          UpdateUserInfoVM_HiltModules.BindsModule.class,
          VideoIndexVM_HiltModules.BindsModule.class,
          VideoListVM_HiltModules.BindsModule.class,
          VideoPlayVM_HiltModules.BindsModule.class,
          VideoReleaseVM_HiltModules.BindsModule.class,
          VoucherIndexVM_HiltModules.BindsModule.class,
          WalletsRecordVM_HiltModules.BindsModule.class,
          WalletsVM_HiltModules.BindsModule.class,
          WithdrawalsVM_HiltModules.BindsModule.class,
          WorkbenchVM_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Reached through ViewModelCBuilderModule, which ActivityRetainedC lists.
    // ViewModelComponentBuilder takes the SavedStateHandle of the view model being created before
    // build(). Each view model therefore gets its own ViewModelC and its own saved state rather
    // than one shared across screens.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component, a child of ActivityRetainedC through ActivityCBuilderModule.
   * FragmentCBuilderModule and ViewCBuilderModule make it the parent of FragmentC and ViewC, and
   * the two builder entry points let the fragment and view managers fetch those builders from this
   * activity's component. Each *_GeneratedInjector it extends is how one activity gets its fields
   * filled: the activity's injection code casts this component to that interface. An injected
   * activity left out of this list fails at that cast.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      ClientMesActivity_GeneratedInjector, DestroyActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, InputCodeActivity_GeneratedInjector,
      InputPhoneActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
      LoginIndexActivity_GeneratedInjector, UpdatePasswordByForgetActivity_GeneratedInjector,
      AboutUsActivity_GeneratedInjector, AccountAndSecurityActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector, RevokedAccountActivity_GeneratedInjector,
      SetActivity_GeneratedInjector, UpdatePasswordActivity_GeneratedInjector,
      UpdateUserInfoActivity_GeneratedInjector, UserDetailInfoActivity_GeneratedInjector,
      BankActivity_GeneratedInjector, BankManagerActivity_GeneratedInjector,
      BindBankActivity_GeneratedInjector, NewWalletsActivity_GeneratedInjector,
      RecordedDetailActivity_GeneratedInjector, WalletsActivity_GeneratedInjector,
      WithdrawalsActivity_GeneratedInjector, MessageActivity_GeneratedInjector,
      NewMessageActivity_GeneratedInjector, ReportSubmitActivity_GeneratedInjector,
      ReportTypeActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
      VideoPlayActivity_GeneratedInjector, VideoReleaseActivity_GeneratedInjector,
      ConsultOrderActivity_GeneratedInjector, ConsultReplyActivity_GeneratedInjector,
      OrderDetailsActivity_GeneratedInjector, UpdateStatusActivity_GeneratedInjector,
      AuditFailActivity_GeneratedInjector, AuthenticationActivity1_GeneratedInjector,
      AuthenticationActivity2_GeneratedInjector, AuthenticationActivity3_GeneratedInjector,
      AuthenticationActivity4_GeneratedInjector, AuthenticationActivity5_GeneratedInjector,
      DataUpdateActivity_GeneratedInjector, InAuditActivity_GeneratedInjector,
      SignatureActivity_GeneratedInjector, GoodsAddActivity_GeneratedInjector,
      GoodsChooseClassActivity_GeneratedInjector, GoodsDetailActivity_GeneratedInjector,
      GoodsEditActivity_GeneratedInjector, GoodsManageActivity_GeneratedInjector,
      GoodsSearchActivity_GeneratedInjector, InventoryActivity_GeneratedInjector,
      SpecificationActivity_GeneratedInjector, GoodsOrderActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector, ServeOrderActivity_GeneratedInjector,
      PersonAddActivity_GeneratedInjector, PersonIndexActivity_GeneratedInjector,
      PersonnelListActivity_GeneratedInjector, ServeDetailActivity_GeneratedInjector,
      ServeIndexActivity_GeneratedInjector, MerchantPerfectActivity_GeneratedInjector,
      PerPerfectActivity_GeneratedInjector, ShopActivity_GeneratedInjector,
      BusinessTimeActivity_GeneratedInjector, LocationWebActivity_GeneratedInjector,
      StoreAddActivity_GeneratedInjector, StoreIndexActivity_GeneratedInjector,
      StoreTagActivity_GeneratedInjector, SubmitOrderActivity_GeneratedInjector,
      VoucherAddActivity_GeneratedInjector, VoucherDetailActivity_GeneratedInjector,
      VoucherIndexActivity_GeneratedInjector, VoucherTimeActivity_GeneratedInjector {
    // ActivityComponentBuilder takes the Activity before build(). ActivityComponentManager reaches
    // this builder through ActivityComponentBuilderEntryPoint on ActivityRetainedC, so every
    // activity component is built from the retained component that outlives it. Activity-scoped
    // objects are therefore remade when the activity is recreated, while retained ones carry over.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component under ActivityC, so fragment bindings can use activity-scoped, retained
   * and singleton objects. ViewWithFragmentCBuilderModule makes it the parent of
   * ViewWithFragmentC. Its injector list works like ActivityC's: each listed fragment is injected
   * by casting this component to its interface, so a fragment added to injection must also be
   * added here. DefaultViewModelFactories.FragmentEntryPoint gives fragments the same view model
   * factory setup that activities get.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent,
      ClientFragment_GeneratedInjector, DestroyFragment_GeneratedInjector,
      MeFragment_GeneratedInjector,
      NewMeFragment_GeneratedInjector, RevokedAccountSuccessFragment_GeneratedInjector,
      UpdateNicknameFragment_GeneratedInjector, UpdatePhoneFragment_GeneratedInjector,
      UpdateProfileFragment_GeneratedInjector, WalletsRecordFragment_GeneratedInjector,
      ShopFragment_GeneratedInjector, VideoIndexFragment_GeneratedInjector,
      VideoListFragment_GeneratedInjector, DataAdeptFragment_GeneratedInjector,
      DataAvatarFragment_GeneratedInjector, DataChamberFragment_GeneratedInjector,
      DataGroupingFragment_GeneratedInjector, DataPracticeFragment_GeneratedInjector,
      OpenImgTextFragment_GeneratedInjector, ConsultOrderFragments_GeneratedInjector,
      UpdateImgFragment_GeneratedInjector, UpdateVideoFragment_GeneratedInjector,
      WorkbenchFragment_GeneratedInjector, GoodsOrderFragment_GeneratedInjector,
      ServeOrderFragment_GeneratedInjector, WelfareStoreFragment_GeneratedInjector,
      WelfareStoreListFragment_GeneratedInjector {
    /**
     * FragmentComponentBuilder takes the Fragment before build(). FragmentComponentManager gets
     * this builder from the host activity's ActivityC through FragmentComponentBuilderEntryPoint.
     * A fragment can therefore be injected only while it is attached to an activity whose
     * component is ActivityC.
     */
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager asks ActivityC for this builder through ViewComponentBuilderEntryPoint.
     * ViewComponentBuilder takes the View before build(), so each injected view gets its own
     * ViewC.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * FragmentC hands this builder out through ViewWithFragmentComponentBuilderEntryPoint. Whether
     * a view lands in this tree or ViewC's depends on whether it is inflated with a fragment
     * context.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component kept for one logical activity across configuration changes, a child of SingletonC.
   * Each KeyModule adds one view model name to the set HiltViewModelFactory checks to decide
   * whether a requested view model is Hilt-built. That set matches ViewModelC's BindsModule list
   * name for name, so keep both lists in step when adding or removing a view model.
   * ActivityCBuilderModule and ViewModelCBuilderModule make ActivityC and ViewModelC siblings
   * under this component, so a view model, which outlives its activity instance, cannot depend on
   * activity-scoped bindings.
   */
  @Subcomponent(
      modules = {
          AccountAndSecurityVM_HiltModules.KeyModule.class,
          AuthenticationVM_HiltModules.KeyModule.class,
          BankVM_HiltModules.KeyModule.class,
          ClientMesVM_HiltModules.KeyModule.class,
          ClientVM_HiltModules.KeyModule.class,
          ConsultOrderVM_HiltModules.KeyModule.class,
          DataUpdateVM_HiltModules.KeyModule.class,
          DestroyVM_HiltModules.KeyModule.class,
          FeedbackVM_HiltModules.KeyModule.class,
          GoodsAddVm_HiltModules.KeyModule.class,
          GoodsOrderVM_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InputCodeVM_HiltModules.KeyModule.class,
          LoginVM_HiltModules.KeyModule.class,
          MainVM_HiltModules.KeyModule.class,
          MeVM_HiltModules.KeyModule.class,
          MessageVM_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          PersonIndexVM_HiltModules.KeyModule.class,
          ReportVM_HiltModules.KeyModule.class,
          RevokedAccountVM_HiltModules.KeyModule.class,
          ServeIndexVM_HiltModules.KeyModule.class,
          SetVM_HiltModules.KeyModule.class,
          ShopListVM_HiltModules.KeyModule.class,
          ShopSetVM_HiltModules.KeyModule.class,
          ShopVM_HiltModules.KeyModule.class,
          SplashVM_HiltModules.KeyModule.class,
          StoreIndexVM_HiltModules.KeyModule.class,
          SubmitOrderVM_HiltModules.KeyModule.class,
          UpdatePasswordByForgetVM_HiltModules.KeyModule.class,
          UpdatePasswordVM_HiltModules.KeyModule.class,
          UpdateStatusVM_HiltModules.KeyModule.class,
          UpdateUserInfoVM_HiltModules.KeyModule.class,
          VideoIndexVM_HiltModules.KeyModule.class,
          VideoListVM_HiltModules.KeyModule.class,
          VideoPlayVM_HiltModules.KeyModule.class,
          VideoReleaseVM_HiltModules.KeyModule.class,
          VoucherIndexVM_HiltModules.KeyModule.class,
          WalletsRecordVM_HiltModules.KeyModule.class,
          WalletsVM_HiltModules.KeyModule.class,
          WithdrawalsVM_HiltModules.KeyModule.class,
          WorkbenchVM_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC hands out this builder through ActivityRetainedComponentBuilderEntryPoint. The
    // retained lifecycle entry point, together with
    // HiltWrapper_ActivityRetainedComponentManager_LifecycleModule, exposes
    // ActivityRetainedLifecycle, so clear callbacks can run when the retained component is
    // dropped.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          AppCoroutineDispatchersModule.class,
          DataModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = MyApp_HiltComponents.ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bindViewWithFragmentComponentBuilder(
        MyApp_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Attaches FragmentC below ActivityC, which lists this module. Listing it under a different
   * component would change which activity-level bindings fragments can reach.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder, the type
     * FragmentComponentBuilderEntryPoint returns. Without this alias the entry point on ActivityC
     * would have no binding to return.
     */
    @Binds
    FragmentComponentBuilder bindFragmentComponentBuilder(MyApp_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Attaches ViewC below ActivityC, next to FragmentC. ViewC is therefore not reachable from
   * inside a fragment's graph.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder under ViewComponentBuilder, the type returned by
     * ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bindViewComponentBuilder(MyApp_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Attaches ViewModelC below ActivityRetainedC rather than below ActivityC. Every view model
   * component is therefore created from the retained graph and survives activity recreation
   * together with its view model.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder, the type HiltViewModelFactory uses
     * to build a fresh ViewModelC for each view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bindViewModelComponentBuilder(
        MyApp_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Attaches ActivityC below ActivityRetainedC. One retained component can build a new ActivityC
   * each time its activity is recreated.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder, the type returned by
     * ActivityComponentBuilderEntryPoint on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bindActivityComponentBuilder(MyApp_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Attaches ActivityRetainedC directly below SingletonC. Retained objects can therefore use
   * singleton bindings, but singleton bindings cannot depend on retained ones.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, which SingletonC
     * hands out through ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bindActivityRetainedComponentBuilder(
        MyApp_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Attaches ServiceC directly below SingletonC. Services get only root-level bindings and none
   * tied to an activity.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as ServiceComponentBuilder, the type ServiceComponentManager
     * requests through ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bindServiceComponentBuilder(MyApp_HiltComponents.ServiceC.Builder builder);
  }
}

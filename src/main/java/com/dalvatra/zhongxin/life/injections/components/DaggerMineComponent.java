/*
 * Builds the object graph for the fragment and activities named in its inject methods and fills
 * their injected members, mostly a presenter and a Navigator. The Builder gathers an
 * ActivityModule, a GlobalComponent and an optional MineModule, and build passes itself to the
 * private constructor, whose initialize call wires every Provider and MembersInjector once, in
 * dependency order. Repository, Navigator and OSSFileHelper are fetched from the GlobalComponent
 * on each request, and use cases are created fresh from them. Each inject overload only runs its
 * prepared MembersInjector, so presenters wrapped in DoubleCheck are shared by all injections
 * through one component instance, while the others are new on every injection.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.AddLotteryFillInfoUseCase;
import com.dalvatra.zhongxin.life.domain.AddLotteryFillInfoUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.AddressAddUseCase;
import com.dalvatra.zhongxin.life.domain.AddressAddUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.ChangeNewAddressUsecase;
import com.dalvatra.zhongxin.life.domain.ChangeNewAddressUsecase_Factory;
import com.dalvatra.zhongxin.life.domain.CheckVersionUseCase;
import com.dalvatra.zhongxin.life.domain.CheckVersionUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.DeleteAddressUseCase;
import com.dalvatra.zhongxin.life.domain.DeleteAddressUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.FeedbackUseCase;
import com.dalvatra.zhongxin.life.domain.FeedbackUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetAddressListUseCase;
import com.dalvatra.zhongxin.life.domain.GetAddressListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetClubCardUseCase;
import com.dalvatra.zhongxin.life.domain.GetClubCardUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMineUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyEventsUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyEventsUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMyFamilyDataUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyFamilyDataUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMyFollowUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyFollowUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMyPhoneUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyPhoneUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMySettingUseCase;
import com.dalvatra.zhongxin.life.domain.GetMySettingUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSMSUseCase;
import com.dalvatra.zhongxin.life.domain.GetSMSUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSellDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetSellDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSellUseCase;
import com.dalvatra.zhongxin.life.domain.GetSellUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetWalletListUseCase;
import com.dalvatra.zhongxin.life.domain.GetWalletListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.LotteryFillInfoConfirmUseCase;
import com.dalvatra.zhongxin.life.domain.LotteryFillInfoConfirmUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.ModifyBgPhotoValueUseCase;
import com.dalvatra.zhongxin.life.domain.ModifyBgPhotoValueUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.PropertyBindingByCodeUseCase;
import com.dalvatra.zhongxin.life.domain.PropertyBindingByCodeUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.PropertyBindingByInformationUseCase;
import com.dalvatra.zhongxin.life.domain.PropertyBindingByInformationUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.PropertyBindingByTelphoneUseCase;
import com.dalvatra.zhongxin.life.domain.PropertyBindingByTelphoneUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.PropertyBindingSmsUseCase;
import com.dalvatra.zhongxin.life.domain.PropertyBindingSmsUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.SetAddressDefaultUseCase;
import com.dalvatra.zhongxin.life.domain.SetAddressDefaultUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.UnBindCommunityUseCase;
import com.dalvatra.zhongxin.life.domain.UnBindCommunityUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.injections.modules.MineModule;
import com.dalvatra.zhongxin.life.injections.modules.MineModule_ProvideGetMineUseCaseFactory;
import com.dalvatra.zhongxin.life.modules.lotterymodule.activity.LotteryFillInfoActivity;
import com.dalvatra.zhongxin.life.modules.lotterymodule.activity.LotteryFillInfoActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.lotterymodule.activity.MyLotteryActivity;
import com.dalvatra.zhongxin.life.modules.lotterymodule.activity.MyLotteryActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.AboutUsActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.AboutUsActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.AddressManageActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.AddressManageActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.EditAddressActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.EditAddressActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyFamilyActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyFamilyActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyFollowActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyFollowActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MySettingActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MySettingActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MySettingChangeActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MySettingChangeActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyWalletListActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyWalletListActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.OpinionActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.OpinionActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.SellActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.SellActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.SellDetailActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.SellDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.UnBindCommunityActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.UnBindCommunityActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.fragment.MineFragment;
import com.dalvatra.zhongxin.life.modules.minemodule.fragment.MineFragment_MembersInjector;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingByCodeActivity;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingByCodeActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingByInformationActivity;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingByInformationActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingByTelphoneActivity;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingByTelphoneActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.AddressListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.AddressListPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.EditAddressPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.EditAddressPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.LotteryFillInfoPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.LotteryFillInfoPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MinePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MinePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MyFamilyPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyFamilyPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MyFollowPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyFollowPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MyLotteryPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyLotteryPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MySettingPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MySettingPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MyWalletListPrexenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyWalletListPrexenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.OptionPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.OptionPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.PropertyBindingPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.PropertyBindingPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SellDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SellDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SellPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SellPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SettingsPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SettingsPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.UnBindCommunityPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.UnBindCommunityPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements MineComponent. All state lives in the Provider and MembersInjector fields below;
 * initialize assigns each one exactly once and nothing here reassigns them afterwards, so the
 * graph is fixed once the constructor returns.
 */
public final class DaggerMineComponent implements MineComponent {
  /**
   * Memoized through DoubleCheck and read only by activityContext(), so every call on one
   * component returns the same AppCompatActivity the ActivityModule supplied first.
   */
  private Provider<AppCompatActivity> provideActivityContextProvider;

  /**
   * Memoized, so within one component the same GetMineUseCase instance is handed to both
   * MinePresenter and MyWalletListPrexenter, even though those presenters themselves are unscoped.
   */
  private Provider<GetMineUseCase> provideGetMineUseCaseProvider;

  /**
   * Not cached here: every get() asks the GlobalComponent again, so any sharing of the Repository
   * depends on how that component supplies it.
   */
  private Provider<Repository> dataRepositoryProvider;

  private Provider<ModifyBgPhotoValueUseCase> modifyBgPhotoValueUseCaseProvider;

  private Provider<GetClubCardUseCase> getClubCardUseCaseProvider;

  /**
   * Unscoped: each get() builds a new MinePresenter, together with new ModifyBgPhotoValueUseCase
   * and GetClubCardUseCase instances, but reuses the memoized GetMineUseCase.
   */
  private Provider<MinePresenter> minePresenterProvider;

  private Provider<GetMyFamilyDataUseCase> getMyFamilyDataUseCaseProvider;

  /**
   * Memoized, so every MyFamilyActivity injected by this component receives the same
   * MyFamilyPresenter instance.
   */
  private Provider<MyFamilyPresenter> myFamilyPresenterProvider;

  private MembersInjector<MyFamilyActivity> myFamilyActivityMembersInjector;

  private Provider<UnBindCommunityUseCase> unBindCommunityUseCaseProvider;

  private Provider<UnBindCommunityPresenter> unBindCommunityPresenterProvider;

  private MembersInjector<UnBindCommunityActivity> unBindCommunityActivityMembersInjector;

  private Provider<GetSellUseCase> getSellUseCaseProvider;

  private Provider<SellPresenter> sellPresenterProvider;

  private MembersInjector<SellActivity> sellActivityMembersInjector;

  private Provider<GetSellDetailUseCase> getSellDetailUseCaseProvider;

  private Provider<SellDetailPresenter> sellDetailPresenterProvider;

  private MembersInjector<SellDetailActivity> sellDetailActivityMembersInjector;

  private Provider<CheckVersionUseCase> checkVersionUseCaseProvider;

  private Provider<SettingsPresenter> settingsPresenterProvider;

  private MembersInjector<AboutUsActivity> aboutUsActivityMembersInjector;

  private Provider<FeedbackUseCase> feedbackUseCaseProvider;

  private Provider<OptionPresenter> optionPresenterProvider;

  private MembersInjector<OpinionActivity> opinionActivityMembersInjector;

  private Provider<GetMyFollowUseCase> getMyFollowUseCaseProvider;

  private Provider<MyFollowPresenter> myFollowPresenterProvider;

  private MembersInjector<MyFollowActivity> myFollowActivityMembersInjector;

  private Provider<GetMyEventsUseCase> getMyEventsUseCaseProvider;

  private Provider<LotteryFillInfoConfirmUseCase> lotteryFillInfoConfirmUseCaseProvider;

  private Provider<MyLotteryPresenter> myLotteryPresenterProvider;

  private MembersInjector<MyLotteryActivity> myLotteryActivityMembersInjector;

  private Provider<AddLotteryFillInfoUseCase> addLotteryFillInfoUseCaseProvider;

  private Provider<LotteryFillInfoPresenter> lotteryFillInfoPresenterProvider;

  private MembersInjector<LotteryFillInfoActivity> lotteryFillInfoActivityMembersInjector;

  private Provider<GetMySettingUseCase> getMySettingUseCaseProvider;

  private Provider<GetMyPhoneUseCase> getMyPhoneUseCaseProvider;

  private Provider<GetSMSUseCase> getSMSUseCaseProvider;

  private Provider<MySettingPresenter> mySettingPresenterProvider;

  private MembersInjector<MySettingActivity> mySettingActivityMembersInjector;

  /**
   * Reads the same mySettingPresenterProvider as the MySettingActivity injector; since that
   * provider is unscoped, the two screens still get separate presenter instances.
   */
  private MembersInjector<MySettingChangeActivity> mySettingChangeActivityMembersInjector;

  private Provider<PropertyBindingByCodeUseCase> propertyBindingByCodeUseCaseProvider;

  private Provider<PropertyBindingByInformationUseCase> propertyBindingByInformationUseCaseProvider;

  private Provider<PropertyBindingByTelphoneUseCase> propertyBindingByTelphoneUseCaseProvider;

  private Provider<PropertyBindingSmsUseCase> propertyBindingSmsUseCaseProvider;

  /**
   * Memoized and shared by the three property-binding activity injectors, so those screens, when
   * injected by one component, hold one common PropertyBindingPresenter.
   */
  private Provider<PropertyBindingPresenter> propertyBindingPresenterProvider;

  private MembersInjector<PropertyBindingByCodeActivity> propertyBindingByCodeActivityMembersInjector;

  private MembersInjector<PropertyBindingByTelphoneActivity> propertyBindingByTelphoneActivityMembersInjector;

  private MembersInjector<PropertyBindingByInformationActivity> propertyBindingByInformationActivityMembersInjector;

  private Provider<GetWalletListUseCase> getWalletListUseCaseProvider;

  private Provider<MyWalletListPrexenter> myWalletListPrexenterProvider;

  private MembersInjector<MyWalletListActivity> myWalletListActivityMembersInjector;

  private Provider<GetAddressListUseCase> getAddressListUseCaseProvider;

  private Provider<SetAddressDefaultUseCase> setAddressDefaultUseCaseProvider;

  /**
   * Unscoped and fed to both AddressListPresenter and EditAddressPresenter, so each presenter
   * receives its own DeleteAddressUseCase instance rather than a shared one.
   */
  private Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;

  private Provider<AddressListPresenter> addressListPresenterProvider;

  private MembersInjector<AddressManageActivity> addressManageActivityMembersInjector;

  /**
   * Used by every activity MembersInjector in this component; the MineFragment injector takes only
   * a presenter provider.
   */
  private Provider<Navigator> navigatorProvider;

  private Provider<AddressAddUseCase> addressAddUseCaseProvider;

  private Provider<ChangeNewAddressUsecase> changeNewAddressUsecaseProvider;

  private Provider<EditAddressPresenter> editAddressPresenterProvider;

  private MembersInjector<EditAddressActivity> editAddressActivityMembersInjector;

  /**
   * Passed to three use-case factories: ModifyBgPhotoValueUseCase, GetMySettingUseCase and
   * PropertyBindingByInformationUseCase.
   */
  private Provider<OSSFileHelper> oSSUploadFileHelperProvider;

  /**
   * Private so that construction goes through Builder.build, which guarantees activityModule,
   * mineModule and globalComponent are non-null before initialize reads them.
   */
  private DaggerMineComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers; the returned Builder starts with all three inputs unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory or injector receives the current value of a Provider
   * field, so a field passed as an argument must already be assigned above; moving, for example,
   * navigatorProvider below the first activity injector would hand that injector null. Cycles are
   * absent, so a single top-down pass suffices.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck wraps the module factory so the activity is obtained once per component and then
    // cached, with thread-safe double-checked locking.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // Adapts the GlobalComponent method to a Provider so that use-case factories can depend on it
    // like any other binding.
    this.dataRepositoryProvider =
        new Factory<Repository>() {
          // Captured when this anonymous Factory is created during initialize, so the provider
          // keeps pointing at the GlobalComponent the Builder held at build time.
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Repository get() {
            // A null Repository from the GlobalComponent fails fast here with a
            // NullPointerException carrying this message, rather than surfacing later inside a use
            // case.
            return Preconditions.checkNotNull(
                globalComponent.dataRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Needs dataRepositoryProvider already assigned above; the MineModule instance is the one set
    // on the Builder or the default created in build.
    this.provideGetMineUseCaseProvider =
        DoubleCheck.provider(
            MineModule_ProvideGetMineUseCaseFactory.create(
                builder.mineModule, dataRepositoryProvider));

    // Same adapter pattern as the repository provider: no caching, a null result is rejected with
    // the message below.
    this.oSSUploadFileHelperProvider =
        new Factory<OSSFileHelper>() {
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public OSSFileHelper get() {
            // Each get() calls oSSUploadFileHelper() again; any reuse of the helper is up to the
            // GlobalComponent.
            return Preconditions.checkNotNull(
                globalComponent.oSSUploadFileHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The no-op MembersInjector means the use case gets nothing beyond its constructor arguments;
    // the same pattern applies to every use-case factory below.
    this.modifyBgPhotoValueUseCaseProvider =
        ModifyBgPhotoValueUseCase_Factory.create(
            MembersInjectors.<ModifyBgPhotoValueUseCase>noOp(),
            dataRepositoryProvider,
            oSSUploadFileHelperProvider);

    this.getClubCardUseCaseProvider =
        GetClubCardUseCase_Factory.create(
            MembersInjectors.<GetClubCardUseCase>noOp(), dataRepositoryProvider);

    // Not wrapped in DoubleCheck, so a new presenter is built for each MineFragment injection.
    this.minePresenterProvider =
        MinePresenter_Factory.create(
            provideGetMineUseCaseProvider, modifyBgPhotoValueUseCaseProvider, getClubCardUseCaseProvider);

    // Assigns a field declared further down the class; Java allows this because initialize runs
    // after all fields exist.
    this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(minePresenterProvider);

    this.getMyFamilyDataUseCaseProvider =
        GetMyFamilyDataUseCase_Factory.create(
            MembersInjectors.<GetMyFamilyDataUseCase>noOp(), dataRepositoryProvider);

    // Memoized, while the use case it wraps is unscoped; because the presenter is built once, it
    // keeps the single use case it received first.
    this.myFamilyPresenterProvider =
        DoubleCheck.provider(MyFamilyPresenter_Factory.create(getMyFamilyDataUseCaseProvider));

    // Assigned here, before the first activity injector below that captures it; every later
    // injector reuses this same provider.
    this.navigatorProvider =
        new Factory<Navigator>() {
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Navigator get() {
            return Preconditions.checkNotNull(
                globalComponent.navigator(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Activity injectors take the navigator first and the presenter second, matching the
    // injector's create signature as used throughout this method.
    this.myFamilyActivityMembersInjector =
        MyFamilyActivity_MembersInjector.create(navigatorProvider, myFamilyPresenterProvider);

    this.unBindCommunityUseCaseProvider =
        UnBindCommunityUseCase_Factory.create(
            MembersInjectors.<UnBindCommunityUseCase>noOp(), dataRepositoryProvider);

    // Unscoped, so every UnBindCommunityActivity injection gets a new presenter and a new
    // UnBindCommunityUseCase.
    this.unBindCommunityPresenterProvider =
        UnBindCommunityPresenter_Factory.create(unBindCommunityUseCaseProvider);

    this.unBindCommunityActivityMembersInjector =
        UnBindCommunityActivity_MembersInjector.create(
            navigatorProvider, unBindCommunityPresenterProvider);

    this.getSellUseCaseProvider =
        GetSellUseCase_Factory.create(
            MembersInjectors.<GetSellUseCase>noOp(), dataRepositoryProvider);

    // Memoized: all SellActivity instances injected by one component share this presenter.
    this.sellPresenterProvider =
        DoubleCheck.provider(SellPresenter_Factory.create(getSellUseCaseProvider));

    this.sellActivityMembersInjector =
        SellActivity_MembersInjector.create(navigatorProvider, sellPresenterProvider);

    this.getSellDetailUseCaseProvider =
        GetSellDetailUseCase_Factory.create(
            MembersInjectors.<GetSellDetailUseCase>noOp(), dataRepositoryProvider);

    // Memoized like the sell list presenter, but it is a separate binding, so SellActivity and
    // SellDetailActivity hold different presenters.
    this.sellDetailPresenterProvider =
        DoubleCheck.provider(SellDetailPresenter_Factory.create(getSellDetailUseCaseProvider));

    this.sellDetailActivityMembersInjector =
        SellDetailActivity_MembersInjector.create(navigatorProvider, sellDetailPresenterProvider);

    this.checkVersionUseCaseProvider =
        CheckVersionUseCase_Factory.create(
            MembersInjectors.<CheckVersionUseCase>noOp(), dataRepositoryProvider);

    // SettingsPresenter is memoized and is injected into AboutUsActivity only.
    this.settingsPresenterProvider =
        DoubleCheck.provider(SettingsPresenter_Factory.create(checkVersionUseCaseProvider));

    this.aboutUsActivityMembersInjector =
        AboutUsActivity_MembersInjector.create(navigatorProvider, settingsPresenterProvider);

    this.feedbackUseCaseProvider =
        FeedbackUseCase_Factory.create(
            MembersInjectors.<FeedbackUseCase>noOp(), dataRepositoryProvider);

    // The feedback presenter is memoized and serves OpinionActivity.
    this.optionPresenterProvider =
        DoubleCheck.provider(OptionPresenter_Factory.create(feedbackUseCaseProvider));

    this.opinionActivityMembersInjector =
        OpinionActivity_MembersInjector.create(navigatorProvider, optionPresenterProvider);

    this.getMyFollowUseCaseProvider =
        GetMyFollowUseCase_Factory.create(
            MembersInjectors.<GetMyFollowUseCase>noOp(), dataRepositoryProvider);

    // Unscoped: each MyFollowActivity injection creates a fresh presenter and use case.
    this.myFollowPresenterProvider =
        MyFollowPresenter_Factory.create(getMyFollowUseCaseProvider);

    this.myFollowActivityMembersInjector =
        MyFollowActivity_MembersInjector.create(navigatorProvider, myFollowPresenterProvider);

    this.getMyEventsUseCaseProvider =
        GetMyEventsUseCase_Factory.create(
            MembersInjectors.<GetMyEventsUseCase>noOp(), dataRepositoryProvider);

    this.lotteryFillInfoConfirmUseCaseProvider =
        LotteryFillInfoConfirmUseCase_Factory.create(
            MembersInjectors.<LotteryFillInfoConfirmUseCase>noOp(), dataRepositoryProvider);

    // Unscoped and built from two unscoped use cases, so each MyLotteryActivity injection yields
    // three new objects.
    this.myLotteryPresenterProvider =
        MyLotteryPresenter_Factory.create(
            getMyEventsUseCaseProvider, lotteryFillInfoConfirmUseCaseProvider);

    this.myLotteryActivityMembersInjector =
        MyLotteryActivity_MembersInjector.create(navigatorProvider, myLotteryPresenterProvider);

    this.addLotteryFillInfoUseCaseProvider =
        AddLotteryFillInfoUseCase_Factory.create(
            MembersInjectors.<AddLotteryFillInfoUseCase>noOp(), dataRepositoryProvider);

    // Memoized; its AddLotteryFillInfoUseCase is created once, on the first get().
    this.lotteryFillInfoPresenterProvider =
        DoubleCheck.provider(
            LotteryFillInfoPresenter_Factory.create(addLotteryFillInfoUseCaseProvider));

    this.lotteryFillInfoActivityMembersInjector =
        LotteryFillInfoActivity_MembersInjector.create(
            navigatorProvider, lotteryFillInfoPresenterProvider);

    // Besides the repository, this use case receives the OSSFileHelper provider, like
    // ModifyBgPhotoValueUseCase above.
    this.getMySettingUseCaseProvider =
        GetMySettingUseCase_Factory.create(
            MembersInjectors.<GetMySettingUseCase>noOp(),
            dataRepositoryProvider,
            oSSUploadFileHelperProvider);

    this.getMyPhoneUseCaseProvider =
        GetMyPhoneUseCase_Factory.create(
            MembersInjectors.<GetMyPhoneUseCase>noOp(), dataRepositoryProvider);

    this.getSMSUseCaseProvider =
        GetSMSUseCase_Factory.create(
            MembersInjectors.<GetSMSUseCase>noOp(), dataRepositoryProvider);

    // Unscoped: with three unscoped use cases, each injection creates four new objects.
    this.mySettingPresenterProvider =
        MySettingPresenter_Factory.create(
            getMySettingUseCaseProvider, getMyPhoneUseCaseProvider, getSMSUseCaseProvider);

    this.mySettingActivityMembersInjector =
        MySettingActivity_MembersInjector.create(navigatorProvider, mySettingPresenterProvider);

    // Shares mySettingPresenterProvider with the previous injector, but because that provider is
    // unscoped, MySettingActivity and MySettingChangeActivity never share a presenter instance.
    this.mySettingChangeActivityMembersInjector =
        MySettingChangeActivity_MembersInjector.create(
            navigatorProvider, mySettingPresenterProvider);

    this.propertyBindingByCodeUseCaseProvider =
        PropertyBindingByCodeUseCase_Factory.create(
            MembersInjectors.<PropertyBindingByCodeUseCase>noOp(), dataRepositoryProvider);

    this.propertyBindingByInformationUseCaseProvider =
        PropertyBindingByInformationUseCase_Factory.create(
            MembersInjectors.<PropertyBindingByInformationUseCase>noOp(),
            dataRepositoryProvider,
            oSSUploadFileHelperProvider);

    this.propertyBindingByTelphoneUseCaseProvider =
        PropertyBindingByTelphoneUseCase_Factory.create(
            MembersInjectors.<PropertyBindingByTelphoneUseCase>noOp(), dataRepositoryProvider);

    this.propertyBindingSmsUseCaseProvider =
        PropertyBindingSmsUseCase_Factory.create(
            MembersInjectors.<PropertyBindingSmsUseCase>noOp(), dataRepositoryProvider);

    // The four use cases are created once, when this memoized presenter is first requested, and
    // then stay attached to it for the component's lifetime.
    this.propertyBindingPresenterProvider =
        DoubleCheck.provider(
            PropertyBindingPresenter_Factory.create(
                propertyBindingByCodeUseCaseProvider,
                propertyBindingByInformationUseCaseProvider,
                propertyBindingByTelphoneUseCaseProvider,
                propertyBindingSmsUseCaseProvider));

    // This and the next two injectors wrap the same memoized provider; for example, injecting the
    // code activity and then the telephone activity through one component gives both the identical
    // presenter object.
    this.propertyBindingByCodeActivityMembersInjector =
        PropertyBindingByCodeActivity_MembersInjector.create(
            navigatorProvider, propertyBindingPresenterProvider);

    this.propertyBindingByTelphoneActivityMembersInjector =
        PropertyBindingByTelphoneActivity_MembersInjector.create(
            navigatorProvider, propertyBindingPresenterProvider);

    this.propertyBindingByInformationActivityMembersInjector =
        PropertyBindingByInformationActivity_MembersInjector.create(
            navigatorProvider, propertyBindingPresenterProvider);

    this.getWalletListUseCaseProvider =
        GetWalletListUseCase_Factory.create(
            MembersInjectors.<GetWalletListUseCase>noOp(), dataRepositoryProvider);

    // Mixes scopes: the wallet-list presenter and its GetWalletListUseCase are new per injection,
    // while the GetMineUseCase argument is the one memoized instance also used by MinePresenter.
    this.myWalletListPrexenterProvider =
        MyWalletListPrexenter_Factory.create(
            getWalletListUseCaseProvider, provideGetMineUseCaseProvider);

    this.myWalletListActivityMembersInjector =
        MyWalletListActivity_MembersInjector.create(navigatorProvider, myWalletListPrexenterProvider);

    this.getAddressListUseCaseProvider =
        GetAddressListUseCase_Factory.create(
            MembersInjectors.<GetAddressListUseCase>noOp(), dataRepositoryProvider);

    this.setAddressDefaultUseCaseProvider =
        SetAddressDefaultUseCase_Factory.create(
            MembersInjectors.<SetAddressDefaultUseCase>noOp(), dataRepositoryProvider);

    this.deleteAddressUseCaseProvider =
        DeleteAddressUseCase_Factory.create(
            MembersInjectors.<DeleteAddressUseCase>noOp(), dataRepositoryProvider);

    // Memoized, so all AddressManageActivity instances injected by one component share one
    // presenter and its three use cases.
    this.addressListPresenterProvider =
        DoubleCheck.provider(
            AddressListPresenter_Factory.create(
                getAddressListUseCaseProvider,
                setAddressDefaultUseCaseProvider,
                deleteAddressUseCaseProvider));

    this.addressManageActivityMembersInjector =
        AddressManageActivity_MembersInjector.create(navigatorProvider, addressListPresenterProvider);

    this.addressAddUseCaseProvider =
        AddressAddUseCase_Factory.create(
            MembersInjectors.<AddressAddUseCase>noOp(), dataRepositoryProvider);

    this.changeNewAddressUsecaseProvider =
        ChangeNewAddressUsecase_Factory.create(
            MembersInjectors.<ChangeNewAddressUsecase>noOp(), dataRepositoryProvider);

    // Reuses deleteAddressUseCaseProvider from the address-list presenter; that provider is
    // unscoped, so this presenter gets a separate DeleteAddressUseCase, and the presenter itself
    // is new per injection.
    this.editAddressPresenterProvider =
        EditAddressPresenter_Factory.create(
            addressAddUseCaseProvider, changeNewAddressUsecaseProvider, deleteAddressUseCaseProvider);

    this.editAddressActivityMembersInjector =
        EditAddressActivity_MembersInjector.create(navigatorProvider, editAddressPresenterProvider);
  }

  /**
   * Returns the cached activity from the memoized provider; the first call triggers the
   * ActivityModule, later calls return the same object.
   */
  @Override
  public AppCompatActivity activityContext() {
    return provideActivityContextProvider.get();
  }

  /**
   * Declared here but assigned in initialize like every other injector field.
   */
  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  /**
   * Delegates to the fragment injector, which supplies a newly built MinePresenter on each call
   * because its provider is unscoped.
   */
  @Override
  public void inject(MineFragment mineFragment) {
    mineFragmentMembersInjector.injectMembers(mineFragment);
  }

  /**
   * Each activity overload follows the same pattern: it runs the injector built in initialize,
   * which sets the navigator and presenter members. Whether the presenter is shared depends on
   * that injector's provider.
   */
  @Override
  public void inject(MyFamilyActivity activity) {
    myFamilyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UnBindCommunityActivity activity) {
    unBindCommunityActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SellActivity activity) {
    sellActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SellDetailActivity activity) {
    sellDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AboutUsActivity activity) {
    aboutUsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OpinionActivity activity) {
    opinionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyFollowActivity activity) {
    myFollowActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyLotteryActivity activity) {
    myLotteryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LotteryFillInfoActivity activity) {
    lotteryFillInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets a new MySettingPresenter, along with new settings, phone and SMS use cases, on each call.
   */
  @Override
  public void inject(MySettingActivity activity) {
    mySettingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MySettingChangeActivity activity) {
    mySettingChangeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * This and the next two overloads all receive the one memoized PropertyBindingPresenter of this
   * component.
   */
  @Override
  public void inject(PropertyBindingByCodeActivity activity) {
    propertyBindingByCodeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PropertyBindingByTelphoneActivity activity) {
    propertyBindingByTelphoneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PropertyBindingByInformationActivity activity) {
    propertyBindingByInformationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyWalletListActivity activity) {
    myWalletListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Receives the memoized AddressListPresenter; EditAddressActivity below gets an unscoped
   * presenter instead.
   */
  @Override
  public void inject(AddressManageActivity activity) {
    addressManageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditAddressActivity activity) {
    editAddressActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three inputs before construction. Only build creates a component, and each build
   * call creates a new one with its own memoized instances, though all of them reuse the same
   * module and GlobalComponent objects.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private MineModule mineModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * Checks required inputs in order: ActivityModule first, then it defaults MineModule, then it
     * checks GlobalComponent, so with neither required input set the error names ActivityModule.
     */
    public MineComponent build() {
      // ActivityModule has no default; without it the activity-context provider could not be
      // created.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // MineModule is optional: when unset, a new instance created with its no-argument
      // constructor is stored on the Builder and used.
      if (mineModule == null) {
        this.mineModule = new MineModule();
      }
      // GlobalComponent is required because the repository, navigator and file-helper providers
      // delegate to it.
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMineComponent(this);
    }

    /**
     * Rejects null immediately through checkNotNull, throwing NullPointerException; calling this
     * setter again replaces the earlier module.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Lets callers override the default MineModule; passing null throws at once instead of falling
     * back to the default.
     */
    public Builder mineModule(MineModule mineModule) {
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    /**
     * The stored reference is what each adapter Factory in initialize captures; null is rejected
     * with NullPointerException.
     */
    public Builder globalComponent(GlobalComponent globalComponent) {
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }
}

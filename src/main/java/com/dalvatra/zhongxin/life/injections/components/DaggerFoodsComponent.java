/*
 * Builds a FoodsComponent from an ActivityModule and a GlobalComponent and fills six activity
 * types with a Navigator and their presenters. initialize wires one chain per screen: a use case
 * made from the shared Repository provider, then a presenter made from one or two use cases, then
 * a members injector that combines the presenter with the shared Navigator provider. The
 * SiliconCate, Arrive, ArriveShop, Prod and KczxShopStore presenters are cached per component
 * through DoubleCheck, while the three presenters for EcologyShopCarActivity are not. The Builder
 * must receive both inputs before build, and each inject method only runs the matching members
 * injector.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.AddShopCarUseCase;
import com.dalvatra.zhongxin.life.domain.AddShopCarUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.ArriveListUseCase;
import com.dalvatra.zhongxin.life.domain.ArriveListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.DeleteCarUseCase;
import com.dalvatra.zhongxin.life.domain.DeleteCarUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetEcologyShopCarUseCase;
import com.dalvatra.zhongxin.life.domain.GetEcologyShopCarUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetKczxShopStoreListUseCase;
import com.dalvatra.zhongxin.life.domain.GetKczxShopStoreListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetPayInfoUseCase;
import com.dalvatra.zhongxin.life.domain.GetPayInfoUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetProdUseCase;
import com.dalvatra.zhongxin.life.domain.GetProdUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetShopStoreDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopStoreDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetSortUsecase;
import com.dalvatra.zhongxin.life.domain.GetSortUsecase_Factory;
import com.dalvatra.zhongxin.life.domain.JoinCarUseCase;
import com.dalvatra.zhongxin.life.domain.JoinCarUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.SiliconCateListUseCase;
import com.dalvatra.zhongxin.life.domain.SiliconCateListUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.ArriveActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.ArriveActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.ArriveGoodDetailActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.ArriveGoodDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.ArriveShopActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.ArriveShopActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.EcologyShopCarActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.EcologyShopCarActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.FoodsActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.FoodsActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.KczxShopStoreActivity;
import com.dalvatra.zhongxin.life.modules.foodmodule.activity.KczxShopStoreActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.ArrivePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ArrivePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ArriveShopPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ArriveShopPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.DeleteCartPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.DeleteCartPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.EcologyShopCarPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.EcologyShopCarPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.JoinCartPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.JoinCartPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.KczxShopStorePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.KczxShopStorePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ProdPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ProdPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SiliconCatePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SiliconCatePresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFoodsComponent implements FoodsComponent {
  /**
   * Cached by DoubleCheck, so the activity context is created once for the life of this component.
   */
  private Provider<AppCompatActivity> provideActivityContextProvider;

  private Provider<Navigator> navigatorProvider;

  /**
   * Shared by every use-case factory below, and each get() asks the GlobalComponent again.
   */
  private Provider<Repository> dataRepositoryProvider;

  private Provider<SiliconCateListUseCase> siliconCateListUseCaseProvider;

  /**
   * Cached per component. For example, two FoodsActivity instances injected by one component
   * receive the same SiliconCatePresenter, while a new component starts with a fresh cache.
   */
  private Provider<SiliconCatePresenter> siliconCatePresenterProvider;

  private MembersInjector<FoodsActivity> foodsActivityMembersInjector;

  private Provider<ArriveListUseCase> arriveListUseCaseProvider;

  private Provider<ArrivePresenter> arrivePresenterProvider;

  private MembersInjector<ArriveActivity> arriveActivityMembersInjector;

  private Provider<GetShopStoreDetailUseCase> getShopStoreDetailUseCaseProvider;

  private Provider<GetSortUsecase> getSortUsecaseProvider;

  private Provider<ArriveShopPresenter> arriveShopPresenterProvider;

  private MembersInjector<ArriveShopActivity> arriveShopActivityMembersInjector;

  private Provider<GetProdUseCase> getProdUseCaseProvider;

  private Provider<AddShopCarUseCase> addShopCarUseCaseProvider;

  private Provider<ProdPresenter> prodPresenterProvider;

  private MembersInjector<ArriveGoodDetailActivity> arriveGoodDetailActivityMembersInjector;

  private Provider<GetEcologyShopCarUseCase> getEcologyShopCarUseCaseProvider;

  private Provider<GetPayInfoUseCase> getPayInfoUseCaseProvider;

  /**
   * Not cached, unlike the presenters of the single-presenter screens, so this component keeps no
   * EcologyShopCarPresenter of its own. The same holds for the join and delete presenters below.
   */
  private Provider<EcologyShopCarPresenter> ecologyShopCarPresenterProvider;

  private Provider<JoinCarUseCase> joinCarUseCaseProvider;

  private Provider<JoinCartPresenter> joinCartPresenterProvider;

  private Provider<DeleteCarUseCase> deleteCarUseCaseProvider;

  private Provider<DeleteCartPresenter> deleteCartPresenterProvider;

  private MembersInjector<EcologyShopCarActivity> ecologyShopCarActivityMembersInjector;

  private Provider<GetKczxShopStoreListUseCase> getKczxShopStoreListUseCaseProvider;

  private Provider<KczxShopStorePresenter> kczxShopStorePresenterProvider;

  private MembersInjector<KczxShopStoreActivity> kczxShopStoreActivityMembersInjector;

  private DaggerFoodsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. Each create call captures the provider objects passed to it,
   * so every provider must be assigned before the line that consumes it. The order follows that
   * chain: use case, then presenter, then members injector.
   */
  private void initialize(final Builder builder) {

    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    this.navigatorProvider =
        new Factory<Navigator>() {
          // Takes the GlobalComponent out of the Builder here, so the factory keeps working
          // without the Builder.
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Navigator get() {
            // Looked up on every get(). A null from the GlobalComponent throws
            // NullPointerException with this message rather than being injected.
            return Preconditions.checkNotNull(
                globalComponent.navigator(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.dataRepositoryProvider =
        new Factory<Repository>() {
          private final GlobalComponent globalComponent = builder.globalComponent;

          @Override
          public Repository get() {
            return Preconditions.checkNotNull(
                globalComponent.dataRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Use cases get a no-op members injector, so only their Repository constructor argument is
    // supplied.
    this.siliconCateListUseCaseProvider =
        SiliconCateListUseCase_Factory.create(
            MembersInjectors.<SiliconCateListUseCase>noOp(), dataRepositoryProvider);

    // With DoubleCheck, the first get() builds the presenter and every later get() returns that
    // same instance.
    this.siliconCatePresenterProvider =
        DoubleCheck.provider(SiliconCatePresenter_Factory.create(siliconCateListUseCaseProvider));

    this.foodsActivityMembersInjector =
        FoodsActivity_MembersInjector.create(navigatorProvider, siliconCatePresenterProvider);

    // Follows the same pattern as the FoodsActivity chain: a use case from the Repository
    // provider, a cached presenter, then an injector with the shared Navigator.
    this.arriveListUseCaseProvider =
        ArriveListUseCase_Factory.create(
            MembersInjectors.<ArriveListUseCase>noOp(), dataRepositoryProvider);

    this.arrivePresenterProvider =
        DoubleCheck.provider(ArrivePresenter_Factory.create(arriveListUseCaseProvider));

    this.arriveActivityMembersInjector =
        ArriveActivity_MembersInjector.create(navigatorProvider, arrivePresenterProvider);

    // ArriveShopPresenter needs two use cases, both backed by the same Repository provider.
    this.getShopStoreDetailUseCaseProvider =
        GetShopStoreDetailUseCase_Factory.create(
            MembersInjectors.<GetShopStoreDetailUseCase>noOp(), dataRepositoryProvider);

    this.getSortUsecaseProvider =
        GetSortUsecase_Factory.create(
            MembersInjectors.<GetSortUsecase>noOp(), dataRepositoryProvider);

    this.arriveShopPresenterProvider =
        DoubleCheck.provider(
            ArriveShopPresenter_Factory.create(getShopStoreDetailUseCaseProvider, getSortUsecaseProvider));

    this.arriveShopActivityMembersInjector =
        ArriveShopActivity_MembersInjector.create(navigatorProvider, arriveShopPresenterProvider);

    this.getProdUseCaseProvider =
        GetProdUseCase_Factory.create(
            MembersInjectors.<GetProdUseCase>noOp(), dataRepositoryProvider);

    this.addShopCarUseCaseProvider =
        AddShopCarUseCase_Factory.create(
            MembersInjectors.<AddShopCarUseCase>noOp(), dataRepositoryProvider);

    // Cached like the other single-screen presenters, and paired with the Navigator for
    // ArriveGoodDetailActivity below.
    this.prodPresenterProvider =
        DoubleCheck.provider(ProdPresenter_Factory.create(getProdUseCaseProvider, addShopCarUseCaseProvider));

    this.arriveGoodDetailActivityMembersInjector =
        ArriveGoodDetailActivity_MembersInjector.create(navigatorProvider, prodPresenterProvider);

    this.getEcologyShopCarUseCaseProvider =
        GetEcologyShopCarUseCase_Factory.create(
            MembersInjectors.<GetEcologyShopCarUseCase>noOp(), dataRepositoryProvider);

    this.getPayInfoUseCaseProvider =
        GetPayInfoUseCase_Factory.create(
            MembersInjectors.<GetPayInfoUseCase>noOp(), dataRepositoryProvider);

    // Not wrapped in DoubleCheck, so each get() goes straight to the presenter factory.
    this.ecologyShopCarPresenterProvider =
        EcologyShopCarPresenter_Factory.create(getEcologyShopCarUseCaseProvider, getPayInfoUseCaseProvider);

    this.joinCarUseCaseProvider =
        JoinCarUseCase_Factory.create(
            MembersInjectors.<JoinCarUseCase>noOp(), dataRepositoryProvider);

    // The JoinCart and DeleteCart presenters each wrap a single use case and, like the
    // EcologyShopCar presenter, are left uncached.
    this.joinCartPresenterProvider =
        JoinCartPresenter_Factory.create(joinCarUseCaseProvider);

    this.deleteCarUseCaseProvider =
        DeleteCarUseCase_Factory.create(
            MembersInjectors.<DeleteCarUseCase>noOp(), dataRepositoryProvider);

    this.deleteCartPresenterProvider =
        DeleteCartPresenter_Factory.create(deleteCarUseCaseProvider);

    // This is the only injector here that takes more than one presenter: the Navigator plus the
    // EcologyShopCar, JoinCart and DeleteCart presenters, all of which must be assigned above it.
    this.ecologyShopCarActivityMembersInjector =
        EcologyShopCarActivity_MembersInjector.create(
            navigatorProvider, ecologyShopCarPresenterProvider, joinCartPresenterProvider, deleteCartPresenterProvider);

    this.getKczxShopStoreListUseCaseProvider =
        GetKczxShopStoreListUseCase_Factory.create(
            MembersInjectors.<GetKczxShopStoreListUseCase>noOp(), dataRepositoryProvider);

    // Cached per component, like the presenters of the other single-presenter screens.
    this.kczxShopStorePresenterProvider =
        DoubleCheck.provider(KczxShopStorePresenter_Factory.create(getKczxShopStoreListUseCaseProvider));

    this.kczxShopStoreActivityMembersInjector =
        KczxShopStoreActivity_MembersInjector.create(navigatorProvider, kczxShopStorePresenterProvider);
  }

  /**
   * Returns the same activity on every call, taken from the cached provider, so the
   * ActivityModule's factory runs at most once per component.
   */
  @Override
  public AppCompatActivity activityContext() {
    return provideActivityContextProvider.get();
  }

  /**
   * Each inject method passes the activity to its own members injector, which draws a Navigator
   * and presenters from the providers wired in initialize.
   */
  @Override
  public void inject(FoodsActivity foodsActivity) {
    foodsActivityMembersInjector.injectMembers(foodsActivity);
  }

  @Override
  public void inject(ArriveActivity arriveActivity) {
    arriveActivityMembersInjector.injectMembers(arriveActivity);
  }

  @Override
  public void inject(ArriveShopActivity arriveShopActivity) {
    arriveShopActivityMembersInjector.injectMembers(arriveShopActivity);
  }

  @Override
  public void inject(ArriveGoodDetailActivity arriveGoodDetailActivity) {
    arriveGoodDetailActivityMembersInjector.injectMembers(arriveGoodDetailActivity);
  }

  /**
   * Each injection of this activity draws three presenters from providers that have no cache in
   * this component.
   */
  @Override
  public void inject(EcologyShopCarActivity ecologyShopCarActivity) {
    ecologyShopCarActivityMembersInjector.injectMembers(ecologyShopCarActivity);
  }

  @Override
  public void inject(KczxShopStoreActivity kczxShopStoreActivity) {
    kczxShopStoreActivityMembersInjector.injectMembers(kczxShopStoreActivity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private GlobalComponent globalComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input, checking ActivityModule before
     * GlobalComponent. Calling it again makes a separate component with its own cached providers.
     */
    public FoodsComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(
            GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFoodsComponent(this);
    }

    /**
     * Both setters throw NullPointerException on null at once, so the checks in build only catch
     * setters that were never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder globalComponent(GlobalComponent globalComponent) {
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }
}

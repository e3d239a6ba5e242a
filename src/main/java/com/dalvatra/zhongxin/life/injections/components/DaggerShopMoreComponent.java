/*
 * Builds the object graph for the shop-more and goods-search screens. Navigator and Repository
 * come from a GlobalComponent, and the activity context comes from an ActivityModule, both handed
 * to the Builder. initialize wires these into use-case and presenter providers once, at
 * construction. The three inject methods then fill the members of ShopMoreActivity,
 * GoodsSearchActivity and ShopMoreFragment from those providers. build() must receive both inputs,
 * and each provider in initialize is created after the providers it consumes.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetGoodsSearchUseCase;
import com.dalvatra.zhongxin.life.domain.GetGoodsSearchUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMoreBusinessUseCase;
import com.dalvatra.zhongxin.life.domain.GetMoreBusinessUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetShopBannerUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopBannerUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetShopProdhomeUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopProdhomeUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.GoodsSearchActivity;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.GoodsSearchActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.ShopMoreActivity;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.activity.ShopMoreActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.fragment.ShopMoreFragment;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.fragment.ShopMoreFragment_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.GoodsSearchPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.GoodsSearchPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopMorePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ShopMorePresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShopMoreComponent implements ShopMoreComponent {
  private Provider<Repository> dataRepositoryProvider;

  private Provider<AppCompatActivity> provideActivityContextProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<GetShopProdhomeUseCase> getShopProdhomeUseCaseProvider;

  private Provider<GetShopBannerUseCase> getShopBannerUseCaseProvider;

  private Provider<GetMoreBusinessUseCase> getMoreBusinessUseCaseProvider;

  private Provider<ShopMorePresenter> shopMorePresenterProvider;

  private MembersInjector<ShopMoreActivity> shopMoreActivityMembersInjector;

  private Provider<GetGoodsSearchUseCase> getGoodsSearchUseCaseProvider;

  private Provider<GoodsSearchPresenter> goodsSearchPresenterProvider;

  private MembersInjector<GoodsSearchActivity> goodsSearchActivityMembersInjector;

  private MembersInjector<ShopMoreFragment> shopMoreFragmentMembersInjector;

  private DaggerShopMoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory receives provider fields by value, so a provider
   * created before its dependencies would be handed null instead of a working provider.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck memoizes the result, so activityContext() returns the same instance on every
    // call for this component.
    this.provideActivityContextProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

    // Not memoized here, so each get() asks GlobalComponent again. A null result throws
    // NullPointerException with the message below instead of passing null into an activity.
    this.navigatorProvider = new Factory<Navigator>() {
      // The global component is captured when the provider is created, so later calls read this
      // field rather than the builder.
      private final GlobalComponent globalComponent = builder.globalComponent;

      @Override
      public Navigator get() {
        return Preconditions.checkNotNull(
            globalComponent.navigator(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Same pattern as the navigator provider. This one repository provider feeds all four use-case
    // factories below.
    this.dataRepositoryProvider = new Factory<Repository>() {
      private final GlobalComponent globalComponent = builder.globalComponent;

      @Override
      public Repository get() {
        return Preconditions.checkNotNull(
            globalComponent.dataRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The no-op members injector means these use cases receive only their constructor arguments,
    // with no field injection.
    this.getShopProdhomeUseCaseProvider =
        GetShopProdhomeUseCase_Factory.create(MembersInjectors.<GetShopProdhomeUseCase>noOp(), dataRepositoryProvider);

    this.getShopBannerUseCaseProvider =
        GetShopBannerUseCase_Factory.create(MembersInjectors.<GetShopBannerUseCase>noOp(), dataRepositoryProvider);

    this.getMoreBusinessUseCaseProvider = GetMoreBusinessUseCase_Factory.create(
        MembersInjectors.<GetMoreBusinessUseCase>noOp(), dataRepositoryProvider);

    // The presenter depends on the three use-case providers assigned just above, so those lines
    // must stay before this one.
    this.shopMorePresenterProvider = ShopMorePresenter_Factory.create(
        getShopProdhomeUseCaseProvider, getShopBannerUseCaseProvider, getMoreBusinessUseCaseProvider);

    // Both activity injectors share one navigatorProvider, so they resolve their navigator through
    // the same GlobalComponent call.
    this.shopMoreActivityMembersInjector =
        ShopMoreActivity_MembersInjector.create(navigatorProvider, shopMorePresenterProvider);

    this.getGoodsSearchUseCaseProvider = GetGoodsSearchUseCase_Factory.create(
        MembersInjectors.<GetGoodsSearchUseCase>noOp(), dataRepositoryProvider);

    // The search presenter needs only the search use case, which in turn reads from the shared
    // repository provider.
    this.goodsSearchPresenterProvider = GoodsSearchPresenter_Factory.create(getGoodsSearchUseCaseProvider);

    this.goodsSearchActivityMembersInjector =
        GoodsSearchActivity_MembersInjector.create(navigatorProvider, goodsSearchPresenterProvider);

    // The fragment receives only a presenter and no navigator. It draws from the same presenter
    // provider as ShopMoreActivity.
    this.shopMoreFragmentMembersInjector = ShopMoreFragment_MembersInjector.create(shopMorePresenterProvider);
  }

  @Override
  public AppCompatActivity activityContext() {
    return provideActivityContextProvider.get();
  }

  @Override
  public void inject(ShopMoreActivity activity) {
    shopMoreActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GoodsSearchActivity activity) {
    goodsSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShopMoreFragment fragment) {
    shopMoreFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private GlobalComponent globalComponent;

    private ActivityModule activityModule;

    private Builder() {}

    /**
     * ActivityModule is checked first, so if neither input was set, the exception names
     * ActivityModule.
     */
    public ShopMoreComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (globalComponent == null) {
        throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopMoreComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // The setters reject null right away, so the checks in build() only catch a setter that was
      // never called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder globalComponent(GlobalComponent globalComponent) {
      this.globalComponent = Preconditions.checkNotNull(globalComponent);
      return this;
    }
  }
}

/*
 * Wires the market screens together: use cases built over a repository from the global component
 * feed a market presenter and a shop search presenter, and each presenter is handed, with a
 * navigator, to an activity members injector. A caller gets a Builder through builder(), supplies
 * an activity module and a global component, and calls build; inject then fills a MarketActivity
 * or SearchShopActivity that already exists. Only the activity context is cached, so each
 * injection builds a new presenter and a new set of use cases.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.AddShopCarUseCase;
import com.dalvatra.zhongxin.life.domain.AddShopCarUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetGoodsListUseCase;
import com.dalvatra.zhongxin.life.domain.GetGoodsListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetShopTypeUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopTypeUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.SearchShopUseCase;
import com.dalvatra.zhongxin.life.domain.SearchShopUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.ShopCarDoUseCase;
import com.dalvatra.zhongxin.life.domain.ShopCarDoUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.MarketActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.MarketActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.SearchShopActivity;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.SearchShopActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.MarketPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MarketPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.SearchShopPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.SearchShopPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All fields are assigned once, in initialize, called from the private constructor, and are not
 * changed afterwards.
 */
public final class DaggerMarketComponent implements MarketComponent {
    /**
     * The only DoubleCheck-wrapped provider in this class, so the activity is the one object
     * reused across calls.
     */
    private Provider<AppCompatActivity> provideActivityContextProvider;

    /**
     * Each get() asks the global component again, and a null result ends in a
     * NullPointerException.
     */
    private Provider<Navigator> navigatorProvider;

    private Provider<Repository> dataRepositoryProvider;

    private Provider<GetGoodsListUseCase> getGoodsListUseCaseProvider;

    private Provider<GetShopTypeUseCase> getShopTypeUseCaseProvider;

    /**
     * Used by both presenter factories, but unscoped, so it builds a new use case on every get()
     * rather than one shared between the two screens; shopCarDoUseCaseProvider below works the
     * same way.
     */
    private Provider<AddShopCarUseCase> addShopCarUseCaseProvider;

    private Provider<ShopCarDoUseCase> shopCarDoUseCaseProvider;

    /**
     * Not wrapped in DoubleCheck, so every get(), and so every inject(MarketActivity) call, builds
     * a new MarketPresenter.
     */
    private Provider<MarketPresenter> marketPresenterProvider;

    private MembersInjector<MarketActivity> marketActivityMembersInjector;

    private Provider<SearchShopUseCase> searchShopUseCaseProvider;

    private Provider<SearchShopPresenter> searchShopPresenterProvider;

    private MembersInjector<SearchShopActivity> searchShopActivityMembersInjector;

    private DaggerMarketComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Statement order follows dependencies: the add-shop-car and ShopCarDoUseCase providers must
     * be assigned before both presenter factories that capture them, or those factories would
     * receive null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.provideActivityContextProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

        this.navigatorProvider =
                new Factory<Navigator>() {
                    // Copies builder.globalComponent when this factory object is created; build
                    // has already made sure it is non-null.
                    private final GlobalComponent globalComponent = builder.globalComponent;

                    @Override
                    public Navigator get() {
                        // A null navigator from the global component becomes a
                        // NullPointerException here instead of a null member in an activity.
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

        this.getGoodsListUseCaseProvider =
                GetGoodsListUseCase_Factory.create(
                        MembersInjectors.<GetGoodsListUseCase>noOp(), dataRepositoryProvider);

        this.getShopTypeUseCaseProvider =
                GetShopTypeUseCase_Factory.create(
                        MembersInjectors.<GetShopTypeUseCase>noOp(), dataRepositoryProvider);

        this.addShopCarUseCaseProvider =
                AddShopCarUseCase_Factory.create(
                        MembersInjectors.<AddShopCarUseCase>noOp(), dataRepositoryProvider);

        this.shopCarDoUseCaseProvider =
                ShopCarDoUseCase_Factory.create(
                        MembersInjectors.<ShopCarDoUseCase>noOp(), dataRepositoryProvider);

        // Four use cases, for the goods list, shop types, adding to the shop car and
        // ShopCarDoUseCase, all over the same repository provider.
        this.marketPresenterProvider =
                MarketPresenter_Factory.create(
                        getGoodsListUseCaseProvider,
                        getShopTypeUseCaseProvider,
                        addShopCarUseCaseProvider,
                        shopCarDoUseCaseProvider);

        this.marketActivityMembersInjector =
                MarketActivity_MembersInjector.create(navigatorProvider, marketPresenterProvider);

        this.searchShopUseCaseProvider =
                SearchShopUseCase_Factory.create(
                        MembersInjectors.<SearchShopUseCase>noOp(), dataRepositoryProvider);

        // Reuses the two shop car providers from the market presenter and adds the search use
        // case; like the market presenter it is not cached.
        this.searchShopPresenterProvider =
                SearchShopPresenter_Factory.create(
                        searchShopUseCaseProvider, addShopCarUseCaseProvider, shopCarDoUseCaseProvider);

        this.searchShopActivityMembersInjector =
                SearchShopActivity_MembersInjector.create(navigatorProvider, searchShopPresenterProvider);
    }

    /**
     * Returns the module's activity, the same instance on each call because its provider is
     * cached.
     */
    @Override
    public AppCompatActivity activityContext() {
        return provideActivityContextProvider.get();
    }

    /**
     * Reads the navigator and presenter providers at call time, so each call gives the activity a
     * freshly built presenter.
     */
    @Override
    public void inject(MarketActivity activity) {
        marketActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(SearchShopActivity activity) {
        searchShopActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private ActivityModule activityModule;

        private GlobalComponent globalComponent;

        private Builder() {
        }

        /**
         * Fails with IllegalStateException naming the activity module first, then the global
         * component, when either was never set.
         */
        public MarketComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(
                        ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (globalComponent == null) {
                throw new IllegalStateException(
                        GlobalComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMarketComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            // A null module throws NullPointerException here, so build never sees a null that was
            // set on purpose.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder globalComponent(GlobalComponent globalComponent) {
            this.globalComponent = Preconditions.checkNotNull(globalComponent);
            return this;
        }
    }
}

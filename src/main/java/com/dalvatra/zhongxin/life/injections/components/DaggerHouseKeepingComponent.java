/*
 * Builds the object graph for the household-service screens from an ActivityModule and a
 * GlobalComponent, and fills each screen's activity with a Navigator and one or more presenters.
 * The Builder must receive both dependencies before build, which passes itself to the constructor;
 * initialize then wires the providers once, in dependency order. Repository and Navigator come
 * from the GlobalComponent, and each use case is built around that repository. Presenters wrap
 * those use cases, and each activity's injector combines the navigator with the presenters for
 * that screen. The inject methods only delegate to the prepared injectors, so all wiring work is
 * done when the component is created.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetDepthCleanPostUseCase;
import com.dalvatra.zhongxin.life.domain.GetDepthCleanPostUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetDepthCleanUseCase;
import com.dalvatra.zhongxin.life.domain.GetDepthCleanUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetHouseKeepingDetailListUseCase;
import com.dalvatra.zhongxin.life.domain.GetHouseKeepingDetailListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetHouseKeepingDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetHouseKeepingDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetHouseKeepingUseCase;
import com.dalvatra.zhongxin.life.domain.GetHouseKeepingUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMyServiceCancleUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyServiceCancleUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMyServiceCommentTypeUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyServiceCommentTypeUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMyServiceDetailPostUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyServiceDetailPostUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMyServiceDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyServiceDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMyServiceHistoryUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyServiceHistoryUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMyServiceListUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyServiceListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.HouseKeepingPayUseCase;
import com.dalvatra.zhongxin.life.domain.HouseKeepingPayUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.DepthCleanActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.DepthCleanActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.ExpressHomeActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.ExpressHomeActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.FilterCleanActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.FilterCleanActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.FloorWaxActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.FloorWaxActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.HomeCleanActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.HomeCleanActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.HouseKeepingActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.HouseKeepingActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.HouseKeepingDetailActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.HouseKeepingDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.HouseKeepingPayActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.HouseKeepingPayActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.MyServiceCommentActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.MyServiceCommentActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.MyServiceDetailActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.MyServiceDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.MyServiceListActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.MyServiceListActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.VacancyTrustActivity;
import com.dalvatra.zhongxin.life.modules.householdmodule.activity.VacancyTrustActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.DepthCleanPostPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.DepthCleanPostPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.DepthCleanPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.DepthCleanPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.HouseKeepingDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.HouseKeepingDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.HouseKeepingPayPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.HouseKeepingPayPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.HouseKeepingPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.HouseKeepingPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MyServiceCommentPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyServiceCommentPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MyServiceDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyServiceDetailPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MyServiceListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyServiceListPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each build call yields a separate instance, and presenters held through DoubleCheck are shared
 * by all activities this instance injects. A caller that wants separate presenters per screen
 * therefore needs a separate component.
 */
public final class DaggerHouseKeepingComponent implements HouseKeepingComponent {
    /**
     * Presenter providers. Except for the pay presenter, initialize wraps each in
     * DoubleCheck.provider, so the first get creates the presenter and later gets on this
     * component return that same object.
     */
    private Provider<DepthCleanPostPresenter> depthCleanPostPresenterProvider;
    private Provider<DepthCleanPresenter> depthCleanPresenterProvider;
    private Provider<HouseKeepingPresenter> houseKeepingPresenterProvider;
    private Provider<HouseKeepingDetailPresenter> houseKeepingDetailPresenterProvider;
    private Provider<HouseKeepingPayPresenter> houseKeepingPayPresenterProvider;
    /**
     * One injector per activity type; given an activity, it assigns the injected members from the
     * providers passed to its create call in initialize.
     */
    private MembersInjector<DepthCleanActivity> depthCleanActivityMembersInjector;
    private MembersInjector<ExpressHomeActivity> expressHomeActivityMembersInjector;
    private MembersInjector<FilterCleanActivity> filterCleanActivityMembersInjector;
    private MembersInjector<FloorWaxActivity> floorWaxActivityMembersInjector;
    private MembersInjector<HomeCleanActivity> homeCleanActivityMembersInjector;
    private MembersInjector<HouseKeepingActivity> houseKeepingActivityMembersInjector;
    private MembersInjector<HouseKeepingDetailActivity> houseKeepingDetailActivityMembersInjector;
    private MembersInjector<HouseKeepingPayActivity> houseKeepingPayActivityMembersInjector;
    private Provider<MyServiceDetailPresenter> myServiceDetailPresenterProvider;
    private MembersInjector<MyServiceDetailActivity> myServiceDetailActivityMembersInjector;
    private Provider<MyServiceListPresenter> myServiceListPresenterProvider;
    private MembersInjector<MyServiceListActivity> myServiceListActivityMembersInjector;
    private MembersInjector<VacancyTrustActivity> vacancyTrustActivityMembersInjector;
    private Provider<MyServiceCommentPresenter> myServiceCommentPresenterProvider;
    private MembersInjector<MyServiceCommentActivity> myServiceCommentActivityMembersInjector;
    /**
     * Wrapped in DoubleCheck, so the activity module's provide method runs at most once per
     * component no matter how often activityContext is called.
     */
    private Provider<AppCompatActivity> provideActivityContextProvider;
    /**
     * Use case providers are left unscoped: each get builds a new use case around whatever
     * dataRepositoryProvider returns at that moment. The noOp members injector means no fields of
     * the use case are injected after construction.
     */
    private Provider<GetDepthCleanUseCase> getDepthCleanUseCaseProvider;
    /**
     * Repository and Navigator are not created here; they come from the GlobalComponent through
     * the anonymous factories in initialize.
     */
    private Provider<Repository> dataRepositoryProvider;
    private Provider<GetDepthCleanPostUseCase> getDepthCleanPostUseCaseProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<GetHouseKeepingUseCase> getHouseKeepingUseCaseProvider;
    private Provider<GetHouseKeepingDetailListUseCase> getHouseKeepingDetailListUseCaseProvider;
    private Provider<GetHouseKeepingDetailUseCase> getHouseKeepingDetailUseCaseProvider;
    private Provider<HouseKeepingPayUseCase> houseKeepingPayUseCaseProvider;
    private Provider<GetMyServiceDetailUseCase> getMyServiceDetailUseCaseProvider;
    private Provider<GetMyServiceListUseCase> getMyServiceListUseCaseProvider;
    private Provider<GetMyServiceHistoryUseCase> getMyServiceHistoryUseCaseProvider;
    private Provider<GetMyServiceCancleUseCase> getMyServiceCancleUseCaseProvider;
    private Provider<GetMyServiceDetailPostUseCase> getMyServiceDetailPostUseCaseProvider;
    private Provider<GetMyServiceCommentTypeUseCase> getMyServiceCommentTypeUseCaseProvider;

    /**
     * Private so the only way in is Builder.build, which has already checked that both
     * dependencies are set before initialize reads them.
     */
    private DaggerHouseKeepingComponent(Builder builder) {

        initialize(builder);
    }

    /**
     * Returns a fresh, empty Builder; separate builders share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each create call captures the provider object it is given at that
     * moment, so a provider must be assigned before any line that passes it on. For example,
     * dataRepositoryProvider is set before the first use case factory; were the two swapped, that
     * factory would receive null instead of a provider.
     */
    private void initialize(final Builder builder) {

        // builder.activityModule is known to be non-null here because build checks it before
        // calling the constructor.
        this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

        // Looks up the navigator from the GlobalComponent on each get; this component keeps no
        // copy, so whether one Navigator is reused is decided by the GlobalComponent.
        this.navigatorProvider = new Factory<Navigator>() {
            // Copied from the builder when initialize runs, so setting a different GlobalComponent
            // on the same builder afterwards does not affect this component.
            private final GlobalComponent globalComponent = builder.globalComponent;

            @Override
            public Navigator get() {
                // If the global component returns null, the null is turned into a
                // NullPointerException carrying the message below. This happens at injection time,
                // not at build time.
                return Preconditions.checkNotNull(
                        globalComponent.navigator(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Same delegation as the navigator factory, so each use case receives whatever repository
        // the GlobalComponent returns when its provider is asked.
        this.dataRepositoryProvider = new Factory<Repository>() {
            private final GlobalComponent globalComponent = builder.globalComponent;

            @Override
            public Repository get() {
                return Preconditions.checkNotNull(
                        globalComponent.dataRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };

        // Every use case factory in this method receives this same repository provider, so the use
        // cases share one data source whenever the GlobalComponent hands back one repository.
        this.getDepthCleanUseCaseProvider = GetDepthCleanUseCase_Factory.create(MembersInjectors.<GetDepthCleanUseCase>noOp(), dataRepositoryProvider);
        // One depth-clean presenter per component: DoubleCheck calls the underlying factory on the
        // first get only and caches the result.
        this.depthCleanPresenterProvider = DoubleCheck.provider(DepthCleanPresenter_Factory.create(getDepthCleanUseCaseProvider));

        this.getDepthCleanPostUseCaseProvider = GetDepthCleanPostUseCase_Factory.create(MembersInjectors.<GetDepthCleanPostUseCase>noOp(), dataRepositoryProvider);
        this.depthCleanPostPresenterProvider = DoubleCheck.provider(DepthCleanPostPresenter_Factory.create(getDepthCleanPostUseCaseProvider));

        // The injectors for the DepthClean, ExpressHome, FilterClean, FloorWax, HomeClean and
        // VacancyTrust activities all take these same three providers. If one component injects
        // two of these activities, both end up holding the same two presenter instances.
        this.depthCleanActivityMembersInjector = DepthCleanActivity_MembersInjector.create(navigatorProvider, depthCleanPresenterProvider, depthCleanPostPresenterProvider);

        this.expressHomeActivityMembersInjector = ExpressHomeActivity_MembersInjector.create(navigatorProvider, depthCleanPresenterProvider, depthCleanPostPresenterProvider);

        this.filterCleanActivityMembersInjector = FilterCleanActivity_MembersInjector.create(navigatorProvider, depthCleanPresenterProvider, depthCleanPostPresenterProvider);

        this.floorWaxActivityMembersInjector = FloorWaxActivity_MembersInjector.create(navigatorProvider, depthCleanPresenterProvider, depthCleanPostPresenterProvider);

        this.homeCleanActivityMembersInjector = HomeCleanActivity_MembersInjector.create(navigatorProvider, depthCleanPresenterProvider, depthCleanPostPresenterProvider);

        this.getHouseKeepingUseCaseProvider = GetHouseKeepingUseCase_Factory.create(MembersInjectors.<GetHouseKeepingUseCase>noOp(), dataRepositoryProvider);
        this.houseKeepingPresenterProvider = DoubleCheck.provider(HouseKeepingPresenter_Factory.create(getHouseKeepingUseCaseProvider));

        // This screen receives only the navigator and its own cached presenter.
        this.houseKeepingActivityMembersInjector = HouseKeepingActivity_MembersInjector.create(navigatorProvider, houseKeepingPresenterProvider);

        this.getHouseKeepingDetailListUseCaseProvider = GetHouseKeepingDetailListUseCase_Factory.create(MembersInjectors.<GetHouseKeepingDetailListUseCase>noOp(), dataRepositoryProvider);

        this.getHouseKeepingDetailUseCaseProvider = GetHouseKeepingDetailUseCase_Factory.create(MembersInjectors.<GetHouseKeepingDetailUseCase>noOp(), dataRepositoryProvider);

        // The argument order follows HouseKeepingDetailPresenter_Factory.create: the list use case
        // provider first, then the single-item one.
        this.houseKeepingDetailPresenterProvider = DoubleCheck.provider(HouseKeepingDetailPresenter_Factory.create(getHouseKeepingDetailListUseCaseProvider, getHouseKeepingDetailUseCaseProvider));

        this.houseKeepingDetailActivityMembersInjector = HouseKeepingDetailActivity_MembersInjector.create(navigatorProvider, houseKeepingDetailPresenterProvider);

        this.houseKeepingPayUseCaseProvider = HouseKeepingPayUseCase_Factory.create(MembersInjectors.<HouseKeepingPayUseCase>noOp(), dataRepositoryProvider);
        // Unscoped: a new pay presenter per injection
        this.houseKeepingPayPresenterProvider = HouseKeepingPayPresenter_Factory.create(houseKeepingPayUseCaseProvider);

        // Because the pay presenter is unscoped, injecting two pay activities, or one activity
        // twice, yields distinct presenters. The other presenters in this component are all
        // DoubleCheck-wrapped and shared.
        this.houseKeepingPayActivityMembersInjector = HouseKeepingPayActivity_MembersInjector.create(navigatorProvider, houseKeepingPayPresenterProvider);

        this.getMyServiceDetailUseCaseProvider = GetMyServiceDetailUseCase_Factory.create(MembersInjectors.<GetMyServiceDetailUseCase>noOp(), dataRepositoryProvider);
        this.myServiceDetailPresenterProvider = DoubleCheck.provider(MyServiceDetailPresenter_Factory.create(getMyServiceDetailUseCaseProvider));

        this.myServiceDetailActivityMembersInjector = MyServiceDetailActivity_MembersInjector.create(navigatorProvider, myServiceDetailPresenterProvider);

        this.getMyServiceListUseCaseProvider = GetMyServiceListUseCase_Factory.create(MembersInjectors.<GetMyServiceListUseCase>noOp(), dataRepositoryProvider);

        this.getMyServiceHistoryUseCaseProvider = GetMyServiceHistoryUseCase_Factory.create(MembersInjectors.<GetMyServiceHistoryUseCase>noOp(), dataRepositoryProvider);

        this.getMyServiceCancleUseCaseProvider = GetMyServiceCancleUseCase_Factory.create(MembersInjectors.<GetMyServiceCancleUseCase>noOp(), dataRepositoryProvider);

        // The list presenter combines three use case providers in the order list, history, cancel;
        // each is unscoped and built over the shared repository provider.
        this.myServiceListPresenterProvider = DoubleCheck.provider(MyServiceListPresenter_Factory.create(getMyServiceListUseCaseProvider, getMyServiceHistoryUseCaseProvider, getMyServiceCancleUseCaseProvider));

        this.myServiceListActivityMembersInjector = MyServiceListActivity_MembersInjector.create(navigatorProvider, myServiceListPresenterProvider);

        // VacancyTrustActivity reuses the depth-clean presenters instead of having a presenter of
        // its own.
        this.vacancyTrustActivityMembersInjector = VacancyTrustActivity_MembersInjector.create(navigatorProvider, depthCleanPresenterProvider, depthCleanPostPresenterProvider);

        this.getMyServiceDetailPostUseCaseProvider = GetMyServiceDetailPostUseCase_Factory.create(MembersInjectors.<GetMyServiceDetailPostUseCase>noOp(), dataRepositoryProvider);

        this.getMyServiceCommentTypeUseCaseProvider = GetMyServiceCommentTypeUseCase_Factory.create(MembersInjectors.<GetMyServiceCommentTypeUseCase>noOp(), dataRepositoryProvider);

        // The comment presenter pairs the detail-post and comment-type use cases. It is scoped
        // like the others, so every comment activity injected by this component shares it.
        this.myServiceCommentPresenterProvider = DoubleCheck.provider(MyServiceCommentPresenter_Factory.create(getMyServiceDetailPostUseCaseProvider, getMyServiceCommentTypeUseCaseProvider));

        this.myServiceCommentActivityMembersInjector = MyServiceCommentActivity_MembersInjector.create(navigatorProvider, myServiceCommentPresenterProvider);
    }

    /**
     * Returns the single cached activity from the module; only the first call triggers the
     * module's provide method.
     */
    @Override
    public AppCompatActivity activityContext() {
        return provideActivityContextProvider.get();
    }

    /**
     * Assigns the activity's members from the depth-clean providers. Calling it again re-assigns
     * them but hands back the same cached presenters.
     */
    @Override
    public void inject(DepthCleanActivity activity) {
        depthCleanActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ExpressHomeActivity activity) {
        expressHomeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(FilterCleanActivity activity) {
        filterCleanActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(FloorWaxActivity activity) {
        floorWaxActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(HomeCleanActivity activity) {
        homeCleanActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fills the navigator and the cached housekeeping presenter; a second activity injected by
     * this component gets the same presenter.
     */
    @Override
    public void inject(HouseKeepingActivity activity) {
        houseKeepingActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fills the navigator and the cached detail presenter, built from the list and single-item use
     * cases on its first request.
     */
    @Override
    public void inject(HouseKeepingDetailActivity activity) {
        houseKeepingDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Each call pulls a new pay presenter, so re-injecting an activity replaces its presenter with
     * a fresh one.
     */
    @Override
    public void inject(HouseKeepingPayActivity activity) {
        houseKeepingPayActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fills the navigator and the cached service-detail presenter.
     */
    @Override
    public void inject(MyServiceDetailActivity activity) {
        myServiceDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fills the navigator and the cached list presenter, which holds the list, history and cancel
     * use cases.
     */
    @Override
    public void inject(MyServiceListActivity activity) {
        myServiceListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Goes through the same provider set as the depth-clean screens, so it can share presenters
     * with them.
     */
    @Override
    public void inject(VacancyTrustActivity activity) {
        vacancyTrustActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fills the navigator and the cached comment presenter.
     */
    @Override
    public void inject(MyServiceCommentActivity activity) {
        myServiceCommentActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two required dependencies. The setters may be called in any order and return
     * the builder for chaining.
     */
    public static final class Builder {
        private GlobalComponent globalComponent;
        private ActivityModule activityModule;

        private Builder() {
        }

        /**
         * Checks the module first, so when both dependencies are missing the error names
         * ActivityModule. Only after both are present does it construct the component, which wires
         * all providers immediately.
         */
        public HouseKeepingComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (globalComponent == null) {
                throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerHouseKeepingComponent(this);
        }

        /**
         * Rejects null at once with a NullPointerException, so build can only find the module
         * missing if this setter was never called.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Applies the same null check; calling it again replaces the earlier GlobalComponent for
         * any later build.
         */
        public Builder globalComponent(GlobalComponent globalComponent) {
            this.globalComponent = Preconditions.checkNotNull(globalComponent);
            return this;
        }
    }
}

/*
 * Wires the property fee screens together: use cases built over a shared repository feed five
 * presenters, and each presenter is paired with a navigator in a per-activity members injector. A
 * caller gets a Builder through builder(), sets the activity module and the global component, and
 * calls build(), which runs initialize once to create every provider before the component is
 * returned. The five inject methods then fill an existing activity's members, and activityContext
 * hands back the activity held by the module. Presenters and the activity context are cached per
 * component instance, while the navigator and repository are requested from the global component
 * each time and use cases are created on each request.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GerJZPayResultUseCase;
import com.dalvatra.zhongxin.life.domain.GerJZPayResultUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMoneyPayResultUseCase;
import com.dalvatra.zhongxin.life.domain.GetMoneyPayResultUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetPayParamsUseCase;
import com.dalvatra.zhongxin.life.domain.GetPayParamsUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.MainPropertyPaytotallistFeeUseCase;
import com.dalvatra.zhongxin.life.domain.MainPropertyPaytotallistFeeUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.MaintenanceFeeHistoryUseCase;
import com.dalvatra.zhongxin.life.domain.MaintenanceFeeHistoryUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.MoneyPayUseCase;
import com.dalvatra.zhongxin.life.domain.MoneyPayUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.PayForFeeDataUseCase;
import com.dalvatra.zhongxin.life.domain.PayForFeeDataUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.PayForFeeMonthAdvanceUseCase;
import com.dalvatra.zhongxin.life.domain.PayForFeeMonthAdvanceUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.PayForFeeSubmitUseCase;
import com.dalvatra.zhongxin.life.domain.PayForFeeSubmitUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.propertymodule.activity.MaintenanceFeeActivity;
import com.dalvatra.zhongxin.life.modules.propertymodule.activity.MaintenanceFeeActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.propertymodule.activity.MaintenanceFeeHistoryActivity;
import com.dalvatra.zhongxin.life.modules.propertymodule.activity.MaintenanceFeeHistoryActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.propertymodule.activity.MoneyPayActivity;
import com.dalvatra.zhongxin.life.modules.propertymodule.activity.MoneyPayActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.propertymodule.activity.MoneyPayResultActivity;
import com.dalvatra.zhongxin.life.modules.propertymodule.activity.MoneyPayResultActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.propertymodule.activity.PayForFeeActivity;
import com.dalvatra.zhongxin.life.modules.propertymodule.activity.PayForFeeActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.MaintenanceFeeHistoryPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MaintenanceFeeHistoryPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MaintenanceFeePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MaintenanceFeePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MoneyPayPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MoneyPayPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MoneyPayResultPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MoneyPayResultPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.PayForFeePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.PayForFeePresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field is assigned exactly once, inside initialize, which the private constructor calls, so
 * the component is fully wired as soon as build returns and no field changes afterwards.
 */
public final class DaggerMaintenanceFeeComponent implements MaintenanceFeeComponent {
    /**
     * Wrapped in DoubleCheck, so the module is asked for the activity at most once per component
     * and that same instance is returned on every later call.
     */
    private Provider<AppCompatActivity> provideActivityContextProvider;

    /**
     * Not cached here: each get() asks the global component again, so any reuse of the navigator
     * depends on how that component provides it.
     */
    private Provider<Navigator> navigatorProvider;

    /**
     * Passed to all nine use case factories below; like the navigator, each get() goes back to the
     * global component rather than holding a copy.
     */
    private Provider<Repository> dataRepositoryProvider;

    private Provider<MainPropertyPaytotallistFeeUseCase> mainPropertyPaytotallistFeeUseCaseProvider;

    /**
     * DoubleCheck-wrapped like the other four presenter providers, so injecting two
     * MaintenanceFeeActivity instances through one component gives both the same presenter object;
     * a fresh presenter needs a new component.
     */
    private Provider<MaintenanceFeePresenter> maintenanceFeePresenterProvider;

    private MembersInjector<MaintenanceFeeActivity> maintenanceFeeActivityMembersInjector;

    private Provider<PayForFeeDataUseCase> payForFeeDataUseCaseProvider;

    private Provider<PayForFeeMonthAdvanceUseCase> payForFeeMonthAdvanceUseCaseProvider;

    private Provider<PayForFeeSubmitUseCase> payForFeeSubmitUseCaseProvider;

    private Provider<PayForFeePresenter> payForFeePresenterProvider;

    private MembersInjector<PayForFeeActivity> payForFeeActivityMembersInjector;

    private Provider<MoneyPayUseCase> moneyPayUseCaseProvider;

    private Provider<GetPayParamsUseCase> getPayParamsUseCaseProvider;

    private Provider<MoneyPayPresenter> moneyPayPresenterProvider;

    private MembersInjector<MoneyPayActivity> moneyPayActivityMembersInjector;

    private Provider<MaintenanceFeeHistoryUseCase> maintenanceFeeHistoryUseCaseProvider;

    private Provider<MaintenanceFeeHistoryPresenter> maintenanceFeeHistoryPresenterProvider;

    private MembersInjector<MaintenanceFeeHistoryActivity> maintenanceFeeHistoryActivityMembersInjector;

    private Provider<GetMoneyPayResultUseCase> getMoneyPayResultUseCaseProvider;

    private Provider<GerJZPayResultUseCase> gerJZPayResultUseCaseProvider;

    private Provider<MoneyPayResultPresenter> moneyPayResultPresenterProvider;

    private MembersInjector<MoneyPayResultActivity> moneyPayResultActivityMembersInjector;

    /**
     * Private, so the only way in is builder().build(), which has already checked that both
     * dependencies are set.
     */
    private DaggerMaintenanceFeeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each create call captures the provider objects it is given at that
     * moment, so every provider must be assigned before a later one uses it; moving a presenter
     * provider above its use case providers would pass null in their place.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // builder.activityModule is non-null at this point because build refuses to continue
        // without it.
        this.provideActivityContextProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

        this.navigatorProvider =
                new Factory<Navigator>() {
                    // Copies the builder's reference when this factory object is created, so
                    // setting a different global component on the builder afterwards does not
                    // change this component.
                    private final GlobalComponent globalComponent = builder.globalComponent;

                    @Override
                    public Navigator get() {
                        // If the global component returns null, checkNotNull throws a
                        // NullPointerException with this message instead of letting null reach an
                        // activity.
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

        // noOp means the use case has no members to fill after construction; the repository
        // provider is its only input.
        this.mainPropertyPaytotallistFeeUseCaseProvider =
                MainPropertyPaytotallistFeeUseCase_Factory.create(
                        MembersInjectors.<MainPropertyPaytotallistFeeUseCase>noOp(),
                        dataRepositoryProvider);

        // Takes a single use case; the pay-for-fee presenter below takes three, and the money pay
        // and pay result presenters take two each.
        this.maintenanceFeePresenterProvider =
                DoubleCheck.provider(
                        MaintenanceFeePresenter_Factory.create(mainPropertyPaytotallistFeeUseCaseProvider));

        // Holds the navigator and presenter providers and reads them only when injectMembers runs,
        // so no presenter is built until the first inject call.
        this.maintenanceFeeActivityMembersInjector =
                MaintenanceFeeActivity_MembersInjector.create(
                        navigatorProvider, maintenanceFeePresenterProvider);

        this.payForFeeDataUseCaseProvider =
                PayForFeeDataUseCase_Factory.create(
                        MembersInjectors.<PayForFeeDataUseCase>noOp(), dataRepositoryProvider);

        this.payForFeeMonthAdvanceUseCaseProvider =
                PayForFeeMonthAdvanceUseCase_Factory.create(
                        MembersInjectors.<PayForFeeMonthAdvanceUseCase>noOp(), dataRepositoryProvider);

        this.payForFeeSubmitUseCaseProvider =
                PayForFeeSubmitUseCase_Factory.create(
                        MembersInjectors.<PayForFeeSubmitUseCase>noOp(), dataRepositoryProvider);

        // Three use cases feed this presenter, all built over the same repository provider.
        this.payForFeePresenterProvider =
                DoubleCheck.provider(
                        PayForFeePresenter_Factory.create(
                                payForFeeDataUseCaseProvider,
                                payForFeeMonthAdvanceUseCaseProvider,
                                payForFeeSubmitUseCaseProvider));

        this.payForFeeActivityMembersInjector =
                PayForFeeActivity_MembersInjector.create(navigatorProvider, payForFeePresenterProvider);

        this.moneyPayUseCaseProvider =
                MoneyPayUseCase_Factory.create(
                        MembersInjectors.<MoneyPayUseCase>noOp(), dataRepositoryProvider);

        this.getPayParamsUseCaseProvider =
                GetPayParamsUseCase_Factory.create(
                        MembersInjectors.<GetPayParamsUseCase>noOp(), dataRepositoryProvider);

        // Combines the payment use case with the one that fetches pay parameters; cached per
        // component like the other presenters.
        this.moneyPayPresenterProvider =
                DoubleCheck.provider(
                        MoneyPayPresenter_Factory.create(moneyPayUseCaseProvider, getPayParamsUseCaseProvider));

        this.moneyPayActivityMembersInjector =
                MoneyPayActivity_MembersInjector.create(navigatorProvider, moneyPayPresenterProvider);

        this.maintenanceFeeHistoryUseCaseProvider =
                MaintenanceFeeHistoryUseCase_Factory.create(
                        MembersInjectors.<MaintenanceFeeHistoryUseCase>noOp(), dataRepositoryProvider);

        // Cached per component, so returning to the history screen through the same component
        // reuses the presenter built on the first injection.
        this.maintenanceFeeHistoryPresenterProvider =
                DoubleCheck.provider(
                        MaintenanceFeeHistoryPresenter_Factory.create(maintenanceFeeHistoryUseCaseProvider));

        this.maintenanceFeeHistoryActivityMembersInjector =
                MaintenanceFeeHistoryActivity_MembersInjector.create(
                        navigatorProvider, maintenanceFeeHistoryPresenterProvider);

        this.getMoneyPayResultUseCaseProvider =
                GetMoneyPayResultUseCase_Factory.create(
                        MembersInjectors.<GetMoneyPayResultUseCase>noOp(), dataRepositoryProvider);

        this.gerJZPayResultUseCaseProvider =
                GerJZPayResultUseCase_Factory.create(
                        MembersInjectors.<GerJZPayResultUseCase>noOp(), dataRepositoryProvider);

        // Takes GetMoneyPayResultUseCase and GerJZPayResultUseCase; both are unscoped, but the
        // presenter that receives them is cached.
        this.moneyPayResultPresenterProvider =
                DoubleCheck.provider(
                        MoneyPayResultPresenter_Factory.create(
                                getMoneyPayResultUseCaseProvider, gerJZPayResultUseCaseProvider));

        // Last step, after its presenter provider exists, following the same dependency order as
        // the steps above.
        this.moneyPayResultActivityMembersInjector =
                MoneyPayResultActivity_MembersInjector.create(navigatorProvider, moneyPayResultPresenterProvider);
    }

    /**
     * Returns the activity from the module; DoubleCheck makes it the same instance on every call.
     */
    @Override
    public AppCompatActivity activityContext() {
        return provideActivityContextProvider.get();
    }

    /**
     * Changes the given activity in place and returns nothing; the caller creates the activity,
     * and this only sets its injected members.
     */
    @Override
    public void inject(MaintenanceFeeActivity activity) {
        maintenanceFeeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(PayForFeeActivity activity) {
        payForFeeActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MoneyPayActivity activity) {
        moneyPayActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MaintenanceFeeHistoryActivity activity) {
        maintenanceFeeHistoryActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MoneyPayResultActivity activity) {
        moneyPayResultActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the two required dependencies: each setter rejects null straight away, and build
     * rejects any that was never set.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private GlobalComponent globalComponent;

        private Builder() {
        }

        /**
         * Checks the activity module first, so with both unset the exception names ActivityModule;
         * a builder can be built again, each call giving a separate component with its own cached
         * presenters.
         */
        public MaintenanceFeeComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(
                        ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (globalComponent == null) {
                throw new IllegalStateException(
                        GlobalComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMaintenanceFeeComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            // checkNotNull throws NullPointerException for a null argument, so null can never be
            // stored; returning this allows chained calls.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder globalComponent(GlobalComponent globalComponent) {
            // Same null rule as activityModule; this reference is what the navigator and
            // repository factories copy during initialize.
            this.globalComponent = Preconditions.checkNotNull(globalComponent);
            return this;
        }
    }
}

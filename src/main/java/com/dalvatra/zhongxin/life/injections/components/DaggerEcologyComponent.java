/*
 * Assembles the dependencies of EcologyActivity. Builder takes the required ActivityModule and
 * GlobalComponent, the constructor's single initialize pass wires the providers, and inject sets
 * the activity's navigator and presenter. Navigator and Repository come from GlobalComponent on
 * each request, and the two ecology use cases are rebuilt per request. The activity context and
 * EcologyPresenter are memoized per component instance.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetEcologyDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetEcologyDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetEcologyUseCase;
import com.dalvatra.zhongxin.life.domain.GetEcologyUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.ecologymodule.activity.EcologyActivity;
import com.dalvatra.zhongxin.life.modules.ecologymodule.activity.EcologyActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.EcologyPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.EcologyPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerEcologyComponent implements EcologyComponent {
    private Provider<AppCompatActivity> provideActivityContextProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<Repository> dataRepositoryProvider;
    private Provider<GetEcologyUseCase> getEcologyUseCaseProvider;
    private Provider<GetEcologyDetailUseCase> getEcologyDetailUseCaseProvider;
    private Provider<EcologyPresenter> ecologyPresenterProvider;
    private MembersInjector<EcologyActivity> ecologyActivityMembersInjector;

    private DaggerEcologyComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // DoubleCheck caches the first AppCompatActivity from the module, so activityContext
        // always returns that one for this component.
        this.provideActivityContextProvider =
                DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

        // Fetches a navigator from GlobalComponent on every get, with no caching; a null result
        // throws NullPointerException with the message below.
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

        // Both ecology use case factories capture this provider, so it must be assigned before
        // them.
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

        // The no-op injector means each new use case gets only its repository constructor argument
        // and no field injection.
        this.getEcologyUseCaseProvider = GetEcologyUseCase_Factory.create(MembersInjectors.<GetEcologyUseCase>noOp(),
                dataRepositoryProvider);

        this.getEcologyDetailUseCaseProvider = GetEcologyDetailUseCase_Factory.create(MembersInjectors.<GetEcologyDetailUseCase>noOp(),
                dataRepositoryProvider);

        // The presenter takes the list use case then the detail use case; DoubleCheck makes one
        // presenter per component, so two EcologyActivity injections through the same component
        // share it.
        this.ecologyPresenterProvider = DoubleCheck.provider(EcologyPresenter_Factory.create(getEcologyUseCaseProvider,
                getEcologyDetailUseCaseProvider));

        // Created last because create captures navigatorProvider and ecologyPresenterProvider as
        // they stand; any earlier and it would receive null.
        this.ecologyActivityMembersInjector =
                EcologyActivity_MembersInjector.create(navigatorProvider, ecologyPresenterProvider);
    }

    @Override
    public AppCompatActivity activityContext() {
        return provideActivityContextProvider.get();
    }

    /**
     * Requires a built component; reinjecting reuses the memoized presenter but asks
     * GlobalComponent for a navigator again.
     */
    @Override
    public void inject(EcologyActivity activity) {
        ecologyActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private ActivityModule activityModule;
        private GlobalComponent globalComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming whichever required input is missing; neither input
         * has a default.
         */
        public EcologyComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (globalComponent == null) {
                throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerEcologyComponent(this);
        }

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

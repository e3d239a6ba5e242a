/*
 * Wires the community choice and community ecology list screens of one activity. A Builder takes
 * an ActivityModule and a GlobalComponent, and initialize chains the global navigator and
 * repository through four use cases into two presenters and then into two members injectors. Both
 * presenters are wrapped in DoubleCheck, so a single component instance supplies one presenter of
 * each kind however many times inject is called, and the use cases behind each presenter are built
 * together with it. A component must be obtained from builder() with both inputs set before inject
 * is used.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetBuildingForBoundUseCase;
import com.dalvatra.zhongxin.life.domain.GetBuildingForBoundUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetCommunityEcologyListUseCase;
import com.dalvatra.zhongxin.life.domain.GetCommunityEcologyListUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetHomePageCommunityUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomePageCommunityUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetHouseForBoundUseCase;
import com.dalvatra.zhongxin.life.domain.GetHouseForBoundUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityChoiceActivity;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityChoiceActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityEcologyListActivity;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityEcologyListActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.CommunityChoicePresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CommunityChoicePresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.CommunityEcologyListPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CommunityEcologyListPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommunityChoiceComponent implements CommunityChoiceComponent {
    /**
     * Wrapped in DoubleCheck, so activityContext returns the same activity on every call.
     */
    private Provider<AppCompatActivity> provideActivityContextProvider;

    /**
     * Navigator and repository are fetched from the GlobalComponent on every get; the anonymous
     * factories keep only that reference.
     */
    private Provider<Navigator> navigatorProvider;

    private Provider<Repository> dataRepositoryProvider;

    private Provider<GetHomePageCommunityUseCase> getHomePageCommunityUseCaseProvider;

    private Provider<GetBuildingForBoundUseCase> getBuildingForBoundUseCaseProvider;

    private Provider<GetHouseForBoundUseCase> getHouseForBoundUseCaseProvider;

    /**
     * Cached per component. Its three use cases share one repository provider and are created only
     * when the presenter is first requested.
     */
    private Provider<CommunityChoicePresenter> communityChoicePresenterProvider;

    private MembersInjector<CommunityChoiceActivity> communityChoiceActivityMembersInjector;

    private Provider<GetCommunityEcologyListUseCase> getCommunityEcologyListUseCaseProvider;

    private Provider<CommunityEcologyListPresenter> communityEcologyListPresenterProvider;

    private MembersInjector<CommunityEcologyListActivity> communityEcologyListActivityMembersInjector;

    /**
     * Private, so instances come only from Builder.build after both inputs have been checked.
     */
    private DaggerCommunityChoiceComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: factories read the provider fields at the moment they are created, so each
     * provider must be assigned above every line that passes it on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        this.provideActivityContextProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

        this.navigatorProvider =
                new Factory<Navigator>() {
                    private final GlobalComponent globalComponent = builder.globalComponent;

                    @Override
                    public Navigator get() {
                        // A null from the global component fails here with NullPointerException at
                        // get time, not at build time.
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

        // The no-op members injector means the use case receives only the repository through its
        // constructor. It is uncached, so each get makes a new one.
        this.getHomePageCommunityUseCaseProvider =
                GetHomePageCommunityUseCase_Factory.create(
                        MembersInjectors.<GetHomePageCommunityUseCase>noOp(), dataRepositoryProvider);

        this.getBuildingForBoundUseCaseProvider =
                GetBuildingForBoundUseCase_Factory.create(
                        MembersInjectors.<GetBuildingForBoundUseCase>noOp(), dataRepositoryProvider);

        this.getHouseForBoundUseCaseProvider =
                GetHouseForBoundUseCase_Factory.create(
                        MembersInjectors.<GetHouseForBoundUseCase>noOp(), dataRepositoryProvider);

        // Three use cases feed one presenter. DoubleCheck builds it on the first get, for example
        // the first CommunityChoiceActivity injection, and returns that instance afterwards.
        this.communityChoicePresenterProvider =
                DoubleCheck.provider(
                        CommunityChoicePresenter_Factory.create(
                                getHomePageCommunityUseCaseProvider,
                                getBuildingForBoundUseCaseProvider,
                                getHouseForBoundUseCaseProvider));

        this.communityChoiceActivityMembersInjector =
                CommunityChoiceActivity_MembersInjector.create(
                        navigatorProvider, communityChoicePresenterProvider);

        // A separate use case and presenter chain for the ecology list. It shares only the
        // navigator and repository providers with the choice screen.
        this.getCommunityEcologyListUseCaseProvider = GetCommunityEcologyListUseCase_Factory.create(
                        MembersInjectors.<GetCommunityEcologyListUseCase>noOp(), dataRepositoryProvider);

        this.communityEcologyListPresenterProvider = DoubleCheck.provider(
                        CommunityEcologyListPresenter_Factory.create(getCommunityEcologyListUseCaseProvider));

        // Both activity injectors receive the same navigatorProvider, but each presenter comes
        // from its own cached provider.
        this.communityEcologyListActivityMembersInjector =
                CommunityEcologyListActivity_MembersInjector.create(
                        navigatorProvider, communityEcologyListPresenterProvider);
    }

    /**
     * Returns the memoized activity; the first call triggers the module's provide method.
     */
    @Override
    public AppCompatActivity activityContext() {
        return provideActivityContextProvider.get();
    }

    @Override
    public void inject(CommunityChoiceActivity activity) {
        communityChoiceActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CommunityEcologyListActivity activity) {
        communityEcologyListActivityMembersInjector.injectMembers(activity);
    }


    /**
     * Collects the two required inputs. Setters reject null at once, and build reports whichever
     * input is still unset with an IllegalStateException.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private GlobalComponent globalComponent;

        private Builder() {
        }

        /**
         * The module is checked before the global component, so when both are missing the
         * exception names ActivityModule.
         */
        public CommunityChoiceComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (globalComponent == null) {
                throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCommunityChoiceComponent(this);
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

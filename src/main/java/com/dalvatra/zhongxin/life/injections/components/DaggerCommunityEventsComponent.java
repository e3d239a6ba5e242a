/*
 * Builds the dependencies for the two event screens. Builder collects an ActivityModule and a
 * GlobalComponent, the private constructor runs initialize once to wire the providers in
 * dependency order, and each inject method fills one activity's navigator and presenter. Navigator
 * and Repository are fetched from GlobalComponent on every request, and each use case is built
 * anew with no member injection. The activity context and both presenters are memoized, so every
 * injection through one component instance shares them. build must succeed before inject or
 * activityContext can be called, since the providers exist only after initialize.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetEventsUseCase;
import com.dalvatra.zhongxin.life.domain.GetEventsUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetMyEventsDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyEventsDetailUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.injections.modules.CommunityEventsModule;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyEventsActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyEventsActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyEventsDetailActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyEventsDetailActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.MyEventsDetailDetailPresent;
import com.dalvatra.zhongxin.life.mvp.presenters.MyEventsDetailDetailPresent_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.MyEventsPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyEventsPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCommunityEventsComponent implements CommunityEventsComponent {
    private Provider<AppCompatActivity> provideActivityContextProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<Repository> dataRepositoryProvider;
    private Provider<GetEventsUseCase> getEventsUseCaseProvider;
    private Provider<MyEventsPresenter> myEventsPresenterProvider;
    private MembersInjector<MyEventsActivity> myEventsActivityMembersInjector;
    private Provider<GetMyEventsDetailUseCase> getMyEventsDetailUseCaseProvider;
    private Provider<MyEventsDetailDetailPresent> myEventsDetailDetailPresentProvider;
    private MembersInjector<MyEventsDetailActivity> myEventsDetailActivityMembersInjector;

    /**
     * Reachable only through Builder.build, which has already checked both required inputs, so
     * initialize reads them without null checks.
     */
    private DaggerCommunityEventsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // DoubleCheck caches the first value the module's factory yields behind a lock, so later
        // activityContext calls return that same AppCompatActivity instead of asking the module
        // again.
        this.provideActivityContextProvider =
                DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

        // No caching: each get calls globalComponent.navigator() afresh, and a null result throws
        // NullPointerException with the message below instead of being injected.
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

        // Every use case factory below takes this provider, so it has to be assigned before them.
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

        // The no-op members injector means a new GetEventsUseCase gets only its constructor
        // argument, the repository, and no field injection; unscoped, so each request builds
        // another one.
        this.getEventsUseCaseProvider = GetEventsUseCase_Factory.create(MembersInjectors.<GetEventsUseCase>noOp(), dataRepositoryProvider);

        // DoubleCheck makes this presenter one instance per component, so injecting two
        // MyEventsActivity objects through the same component hands both the same presenter.
        this.myEventsPresenterProvider = DoubleCheck.provider(MyEventsPresenter_Factory.create(getEventsUseCaseProvider));

        // create captures the provider references as they are at this moment, so navigatorProvider
        // and myEventsPresenterProvider must already be assigned; reordering would pass null.
        this.myEventsActivityMembersInjector =
                MyEventsActivity_MembersInjector.create(navigatorProvider, myEventsPresenterProvider);

        this.getMyEventsDetailUseCaseProvider = GetMyEventsDetailUseCase_Factory.create(MembersInjectors.<GetMyEventsDetailUseCase>noOp(), dataRepositoryProvider);

        this.myEventsDetailDetailPresentProvider = DoubleCheck.provider(MyEventsDetailDetailPresent_Factory.create(getMyEventsDetailUseCaseProvider));

        this.myEventsDetailActivityMembersInjector =
                MyEventsDetailActivity_MembersInjector.create(navigatorProvider, myEventsDetailDetailPresentProvider);

    }

    @Override
    public AppCompatActivity activityContext() {
        return provideActivityContextProvider.get();
    }

    @Override
    public void inject(MyEventsActivity activity) {
        // Sets the activity's injected fields from the providers; repeated calls on one component
        // reinject the same memoized presenter but ask GlobalComponent for the navigator again.
        myEventsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(MyEventsDetailActivity activity) {
        myEventsDetailActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private ActivityModule activityModule;
        private GlobalComponent globalComponent;

        private Builder() {
        }

        /**
         * Fails fast with IllegalStateException naming the missing type when either required input
         * is absent; neither has a default here.
         */
        public CommunityEventsComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (globalComponent == null) {
                throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCommunityEventsComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Throws NullPointerException for null; otherwise just returns this so the call can sit in
         * a chain.
         */
        @Deprecated
        public Builder communityEventsModule(CommunityEventsModule communityEventsModule) {
            Preconditions.checkNotNull(communityEventsModule);
            return this;
        }

        public Builder globalComponent(GlobalComponent globalComponent) {
            this.globalComponent = Preconditions.checkNotNull(globalComponent);
            return this;
        }
    }
}

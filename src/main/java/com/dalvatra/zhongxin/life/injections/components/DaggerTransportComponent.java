/*
 * Builds the object graph for the transport screen. Builder collects an ActivityModule and a
 * GlobalComponent, and the constructor wires a chain of providers once. Navigator and Repository
 * come from GlobalComponent, the repository feeds two use-case factories, those feed the
 * TransportPresenter factory, and a members injector hands the navigator and presenter to the
 * TransportActivity passed to inject. The activity context is cached per component instance, while
 * presenters and use cases are built anew on every injection.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetTransportInfoUseCase;
import com.dalvatra.zhongxin.life.domain.GetTransportInfoUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.GetTransportUseCase;
import com.dalvatra.zhongxin.life.domain.GetTransportUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.transportmodule.activity.TransportActivity;
import com.dalvatra.zhongxin.life.modules.transportmodule.activity.TransportActivity_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.TransportPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.TransportPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTransportComponent implements TransportComponent {
    /**
     * Wrapped in DoubleCheck, so the ActivityModule provision runs at most once per component, and
     * activityContext returns that same object afterwards.
     */
    private Provider<AppCompatActivity> provideActivityContextProvider;
    private MembersInjector<TransportActivity> transportActivityMembersInjector;
    private Provider<Navigator> navigatorProvider;
    private Provider<GetTransportInfoUseCase> getTransportInfoUseCaseProvider;
    private Provider<GetTransportUseCase> getTransportUseCaseProvider;
    private Provider<Repository> dataRepositoryProvider;
    private Provider<TransportPresenter> transportPresenterProvider;

    private DaggerTransportComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each create call receives the provider fields it depends on, so a field
     * must be assigned before any line that passes it on. Moving the repository or navigator
     * factories lower would hand a still-null field to the factories below them.
     */
    private void initialize(final Builder builder) {
        this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
        this.navigatorProvider = new Factory<Navigator>() {
            // Copies the builder's GlobalComponent when the component is built, so later calls on
            // the same Builder do not change this component.
            private final GlobalComponent globalComponent = builder.globalComponent;

            @Override
            public Navigator get() {
                // Delegates on every get and caches nothing here. A null from the global graph
                // throws NullPointerException with this message instead of reaching the activity.
                return Preconditions.checkNotNull(globalComponent.navigator(), "Cannot return null from a non-@Nullable component method");
            }
        };

        this.dataRepositoryProvider = new Factory<Repository>() {
            private final GlobalComponent globalComponent = builder.globalComponent;

            @Override
            public Repository get() {
                return Preconditions.checkNotNull(globalComponent.dataRepository(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // The use cases have no injected members, hence the no-op injector; both use-case
        // factories share the one repository provider.
        this.getTransportUseCaseProvider = GetTransportUseCase_Factory.create(MembersInjectors.<GetTransportUseCase>noOp(), dataRepositoryProvider);
        this.getTransportInfoUseCaseProvider = GetTransportInfoUseCase_Factory.create(MembersInjectors.<GetTransportInfoUseCase>noOp(), dataRepositoryProvider);
        // Unscoped, so each injection builds a new presenter with its own two use cases.
        this.transportPresenterProvider = TransportPresenter_Factory.create(getTransportUseCaseProvider, getTransportInfoUseCaseProvider);
        this.transportActivityMembersInjector = TransportActivity_MembersInjector.create(navigatorProvider, transportPresenterProvider);
    }

    @Override
    public AppCompatActivity activityContext() {
        return provideActivityContextProvider.get();
    }

    @Override
    public void inject(TransportActivity transportActivity) {
        transportActivityMembersInjector.injectMembers(transportActivity);
    }

    public static final class Builder {
        private ActivityModule activityModule;
        private GlobalComponent globalComponent;

        private Builder() {
        }

        /**
         * Both inputs are required: a missing one throws IllegalStateException naming its class,
         * and each call returns a new component with fresh caches.
         */
        public TransportComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (globalComponent == null) {
                throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTransportComponent(this);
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

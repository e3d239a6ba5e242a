/*
 * Builds the object graph for the visitor screens. Builder supplies an ActivityModule and a
 * GlobalComponent, and initialize wires the providers once per component. Navigator and Repository
 * are pulled from GlobalComponent on demand. The repository feeds three use-case factories, each
 * of which feeds a presenter factory, and five members injectors fill the visitor activities and
 * the history fragment with the navigator, their presenter, or both. inject dispatches by static
 * type to the matching injector, so each view type needs its own overload.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetVisitorUseCase;
import com.dalvatra.zhongxin.life.domain.GetVisitorUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.VictorHistoryUseCase;
import com.dalvatra.zhongxin.life.domain.VictorHistoryUseCase_Factory;
import com.dalvatra.zhongxin.life.domain.VirsitorCancelUseCase;
import com.dalvatra.zhongxin.life.domain.VirsitorCancelUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.activity.VisitorActivity;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.activity.VisitorActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.activity.VisitorHistoryActivity;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.activity.VisitorHistoryActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.activity.VisitorTowActivity;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.activity.VisitorTowActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.activity.VisitorZuoFeiActivity;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.activity.VisitorZuoFeiActivity_MembersInjector;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.fragment.VisitorHistoryFragment;
import com.dalvatra.zhongxin.life.modules.visitorregmodule.fragment.VisitorHistoryFragment_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.VictorHistoryPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.VictorHistoryPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.VisitorPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.VisitorPresenter_Factory;
import com.dalvatra.zhongxin.life.mvp.presenters.VisitorsCancelPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.VisitorsCancelPresenter_Factory;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerVisitorComponent implements VisitorComponent {
    /**
     * Cached through DoubleCheck, so activityContext hands back one object for the life of this
     * component.
     */
    private Provider<AppCompatActivity> provideActivityContextProvider;
    private MembersInjector<VisitorActivity> visitorActivityMembersInjector;
    private Provider<Navigator> navigatorProvider;
    /**
     * The only presenter held in DoubleCheck here: every VisitorActivity injected through one
     * component instance receives the same VisitorPresenter.
     */
    private Provider<VisitorPresenter> visitorPresenterProvider;
    private Provider<GetVisitorUseCase> getVisitorUseCaseProvider;
    private Provider<Repository> dataRepositoryProvider;
    private MembersInjector<VisitorHistoryActivity> visitorHistoryActivityMembersInjector;
    private MembersInjector<VisitorTowActivity> visitorTowActivityMembersInjector;
    /**
     * Unscoped and shared by the Tow and ZuoFei activity injectors, so each of those injections
     * gets a separate VisitorsCancelPresenter with a fresh use case.
     */
    private Provider<VisitorsCancelPresenter> visitorsCancelPresenterProvider;
    private Provider<VirsitorCancelUseCase> virsitorCancelUseCaseProvider;
    private MembersInjector<VisitorZuoFeiActivity> visitorZuoFeiActivityMembersInjector;
    private MembersInjector<VisitorHistoryFragment> visitorHistoryFragmentMembersInjector;
    private Provider<VictorHistoryPresenter> victorHistoryPresenterProvider;
    private Provider<VictorHistoryUseCase> victorHistoryUseCaseProvider;

    private DaggerVisitorComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each create call receives provider fields assigned earlier in this method, so the sequence
     * repository, use case, presenter, injector must be kept. A field used before its assignment
     * would still be null when it is captured.
     */
    private void initialize(final Builder builder) {
        this.provideActivityContextProvider = DoubleCheck.provider(ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));
        this.navigatorProvider = new Factory<Navigator>() {
            // Captured from the builder at build time; it is not read back from the builder later.
            private final GlobalComponent globalComponent = builder.globalComponent;

            @Override
            public Navigator get() {
                // Asked of the global graph on every get; a null result throws
                // NullPointerException with this message.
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
        // A no-op members injector is used because the use case has no injected fields. The
        // repository provider is a plain delegating factory, so each new use case gets whatever
        // the global graph returns at that moment.
        this.getVisitorUseCaseProvider = GetVisitorUseCase_Factory.create(MembersInjectors.<GetVisitorUseCase>noOp(), dataRepositoryProvider);
        // Wrapping in DoubleCheck makes the first get build the presenter and its use case; later
        // gets return that same instance.
        this.visitorPresenterProvider = DoubleCheck.provider(VisitorPresenter_Factory.create(getVisitorUseCaseProvider));
        this.visitorActivityMembersInjector = VisitorActivity_MembersInjector.create(navigatorProvider, visitorPresenterProvider);
        // Takes only the navigator, so VisitorHistoryActivity gets no presenter from this graph.
        this.visitorHistoryActivityMembersInjector = VisitorHistoryActivity_MembersInjector.create(navigatorProvider);
        this.virsitorCancelUseCaseProvider = VirsitorCancelUseCase_Factory.create(MembersInjectors.<VirsitorCancelUseCase>noOp(), dataRepositoryProvider);
        this.visitorsCancelPresenterProvider = VisitorsCancelPresenter_Factory.create(virsitorCancelUseCaseProvider);
        this.visitorTowActivityMembersInjector = VisitorTowActivity_MembersInjector.create(navigatorProvider, visitorsCancelPresenterProvider);
        this.visitorZuoFeiActivityMembersInjector = VisitorZuoFeiActivity_MembersInjector.create(navigatorProvider, visitorsCancelPresenterProvider);
        this.victorHistoryUseCaseProvider = VictorHistoryUseCase_Factory.create(MembersInjectors.<VictorHistoryUseCase>noOp(), dataRepositoryProvider);
        this.victorHistoryPresenterProvider = VictorHistoryPresenter_Factory.create(victorHistoryUseCaseProvider);
        // The fragment receives only its presenter and no navigator. The presenter is unscoped, so
        // each fragment injection builds a new one.
        this.visitorHistoryFragmentMembersInjector = VisitorHistoryFragment_MembersInjector.create(victorHistoryPresenterProvider);
    }

    @Override
    public AppCompatActivity activityContext() {
        return provideActivityContextProvider.get();
    }

    @Override
    public void inject(VisitorActivity visitorActivity) {
        // Java picks the overload by the argument's compile-time type, so the caller must hold the
        // reference as a VisitorActivity for this injector to run.
        visitorActivityMembersInjector.injectMembers(visitorActivity);
    }

    @Override
    public void inject(VisitorHistoryActivity visitorHistoryActivity) {
        visitorHistoryActivityMembersInjector.injectMembers(visitorHistoryActivity);
    }

    @Override
    public void inject(VisitorTowActivity visitorTowActivity) {
        visitorTowActivityMembersInjector.injectMembers(visitorTowActivity);
    }

    @Override
    public void inject(VisitorZuoFeiActivity visitorZuoFeiActivity) {
        visitorZuoFeiActivityMembersInjector.injectMembers(visitorZuoFeiActivity);
    }

    @Override
    public void inject(VisitorHistoryFragment visitorHistoryFragment) {
        visitorHistoryFragmentMembersInjector.injectMembers(visitorHistoryFragment);
    }

    public static final class Builder {
        private ActivityModule activityModule;
        private GlobalComponent globalComponent;

        private Builder() {
        }

        /**
         * Fails with IllegalStateException naming the first missing input, checking the module
         * before the global component. Each successful call yields a new component whose
         * DoubleCheck caches start empty.
         */
        public VisitorComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (globalComponent == null) {
                throw new IllegalStateException(GlobalComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerVisitorComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            // Null is rejected here with NullPointerException, so the null checks in build only
            // catch setters that were never called.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder globalComponent(GlobalComponent globalComponent) {
            this.globalComponent = Preconditions.checkNotNull(globalComponent);
            return this;
        }
    }
}

/*
 * Implementation of AboutUsComponent: the Builder collects an ActivityModule and a
 * GlobalComponent, build rejects either one if missing, and the constructor wires all providers
 * once. The chain runs from GlobalComponent.dataRepository through GetAboutUsUseCase and
 * AboutUsPresenter to the fragment's members injector. inject(AboutUsFragment) thus fills the
 * fragment with a presenter built on that repository. Only the activity provider is wrapped in
 * DoubleCheck here.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.dalvatra.zhongxin.life.domain.GetAboutUsUseCase;
import com.dalvatra.zhongxin.life.domain.GetAboutUsUseCase_Factory;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule_ProvideActivityContextFactory;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.fragment.AboutUsFragment;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.fragment.AboutUsFragment_MembersInjector;
import com.dalvatra.zhongxin.life.mvp.presenters.AboutUsPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.AboutUsPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAboutUsComponent implements AboutUsComponent
{
    private Provider<AppCompatActivity> provideActivityContextProvider;

    private Provider<Repository> dataRepositoryProvider;

    private Provider<GetAboutUsUseCase> getAboutUsUseCaseProvider;

    private Provider<AboutUsPresenter> aboutUsPresenterProvider;

    private MembersInjector<AboutUsFragment> aboutUsFragmentMembersInjector;

    public static Builder builder()
    {
        return new Builder();
    }

    private DaggerAboutUsComponent(Builder builder)
    {
        initialize(builder);
    }

    private void initialize(final Builder builder)
    {
        // DoubleCheck caches the first activity the module factory returns, so activityContext
        // yields that same instance for this component's lifetime.
        this.provideActivityContextProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideActivityContextFactory.create(builder.activityModule));

        // Adapts GlobalComponent's dataRepository method to a Provider. It captures the component
        // once and calls it on each get, so any caching belongs to GlobalComponent.
        this.dataRepositoryProvider =
                new Factory<Repository>()
                {
                    private final GlobalComponent globalComponent = builder.globalComponent;

                    @Override
                    public Repository get()
                    {
                        // A null repository throws NullPointerException with this message here,
                        // before any use case receives it.
                        return Preconditions.checkNotNull(
                                globalComponent.dataRepository(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // noOp means the use case receives no field injection; its only dependency is the
        // repository provider.
        this.getAboutUsUseCaseProvider =
                GetAboutUsUseCase_Factory.create(
                        MembersInjectors.noOp(), dataRepositoryProvider);

        // Assignment order matters: each provider is built from the field set just above. Moving a
        // line up would hand a still-null field to a factory.
        this.aboutUsPresenterProvider = AboutUsPresenter_Factory.create(getAboutUsUseCaseProvider);

        this.aboutUsFragmentMembersInjector = AboutUsFragment_MembersInjector.create(aboutUsPresenterProvider);
    }

    @Override
    public AppCompatActivity activityContext()
    {
        return provideActivityContextProvider.get();
    }

    @Override
    public void inject(AboutUsFragment aboutUsFragment)
    {
        aboutUsFragmentMembersInjector.injectMembers(aboutUsFragment);
    }

    public static final class Builder
    {
        private ActivityModule activityModule;

        private GlobalComponent globalComponent;

        private Builder()
        {
        }

        /**
         * Both dependencies are checked here. For example, a builder given only activityModule
         * throws IllegalStateException naming GlobalComponent's canonical class. The setters
         * already reject null, so failing here means a setter was never called.
         */
        public AboutUsComponent build()
        {
            if (activityModule == null)
            {
                throw new IllegalStateException(
                        ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (globalComponent == null)
            {
                throw new IllegalStateException(
                        GlobalComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAboutUsComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule)
        {
            // Null is rejected at once; calling the setter again replaces the module set earlier.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder globalComponent(GlobalComponent globalComponent)
        {
            this.globalComponent = Preconditions.checkNotNull(globalComponent);
            return this;
        }
    }
}

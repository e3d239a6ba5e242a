/*
 * Fills a HomeCleanActivity's injectable fields from three providers. The navigator is set through
 * the base-activity injector, and the two cleaning presenters are set by direct field assignment.
 * A caller builds the injector with create or the constructor, which only store the providers, and
 * calls injectMembers once the activity exists. The static inject methods let other code set one
 * presenter field from a provider.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.DepthCleanPostPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.DepthCleanPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCleanActivity_MembersInjector
        implements MembersInjector<HomeCleanActivity> {
    /**
     * Each provider is asked for a value only when injection runs, not here, so the provider alone
     * decides whether a fresh or shared instance is handed over.
     */
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<DepthCleanPresenter> mDepthCleanPresenterProvider;
    private final Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider;

    public HomeCleanActivity_MembersInjector(
            Provider<Navigator> mNavigatorProvider,
            Provider<DepthCleanPresenter> mDepthCleanPresenterProvider,
            Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mDepthCleanPresenterProvider = mDepthCleanPresenterProvider;
        this.mDepthCleanPostPresenterProvider = mDepthCleanPostPresenterProvider;
    }

    public static MembersInjector<HomeCleanActivity> create(
            Provider<Navigator> mNavigatorProvider,
            Provider<DepthCleanPresenter> mDepthCleanPresenterProvider,
            Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider) {
        return new HomeCleanActivity_MembersInjector(
                mNavigatorProvider, mDepthCleanPresenterProvider, mDepthCleanPostPresenterProvider);
    }

    @Override
    public void injectMembers(HomeCleanActivity instance) {
        // A null activity is rejected before any provider is queried, so the failure names its
        // cause instead of surfacing inside a field assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The navigator field belongs to the base activity, so its injector sets it before this
        // class's own two presenter fields are filled.
        BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
        instance.mDepthCleanPresenter = mDepthCleanPresenterProvider.get();
        instance.mDepthCleanPostPresenter = mDepthCleanPostPresenterProvider.get();
    }
    public static void injectMDepthCleanPresenter(
            HomeCleanActivity instance, Provider<DepthCleanPresenter> mDepthCleanPresenterProvider) {
        instance.mDepthCleanPresenter = mDepthCleanPresenterProvider.get();
    }

    public static void injectMDepthCleanPostPresenter(
            HomeCleanActivity instance,
            Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider) {
        instance.mDepthCleanPostPresenter = mDepthCleanPostPresenterProvider.get();
    }
}

/*
 * Injects a SalesListActivity's fields from two providers. The navigator is set through the
 * base-activity injector, because that field sits in the base class, and the list presenter is set
 * directly. create is the static factory. injectMembers throws on a null target and otherwise
 * calls get() once per provider, so whether instances are shared depends on the providers.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.SalesListPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesListActivity_MembersInjector implements MembersInjector<SalesListActivity> {
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<SalesListPresenter> mSalesListPresenterProvider;

    public SalesListActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<SalesListPresenter> mSalesListPresenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mSalesListPresenterProvider = mSalesListPresenterProvider;
    }

    public static MembersInjector<SalesListActivity> create(Provider<Navigator> mNavigatorProvider, Provider<SalesListPresenter> mSalesListPresenterProvider) {
        return new SalesListActivity_MembersInjector(mNavigatorProvider, mSalesListPresenterProvider);
    }

    @Override
    public void injectMembers(SalesListActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The base-class navigator is injected before the presenter.
            BaseActivity_MembersInjector.injectMNavigator(instance, this.mNavigatorProvider);
            instance.mSalesListPresenter = this.mSalesListPresenterProvider.get();
        }
    }

    /**
     * This static helper sets only the presenter, with no null check and no navigator.
     */
    public static void injectMSalesListPresenter(SalesListActivity instance, Provider<SalesListPresenter> mSalesListPresenterProvider) {
        instance.mSalesListPresenter = mSalesListPresenterProvider.get();
    }
}

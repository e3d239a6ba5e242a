/*
 * Fills DepthCleanActivity's injected fields from three providers. injectMembers first sets the
 * navigator declared in the base activity through BaseActivity_MembersInjector, then both
 * presenters, calling get() once per provider on each injection. The constructor and create only
 * store the providers. The two static methods each set one presenter field directly, which
 * requires those fields to be package-visible.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.DepthCleanPostPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.DepthCleanPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepthCleanActivity_MembersInjector
        implements MembersInjector<DepthCleanActivity> {
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<DepthCleanPresenter> mDepthCleanPresenterProvider;
    private final Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider;

    public DepthCleanActivity_MembersInjector(
            Provider<Navigator> mNavigatorProvider,
            Provider<DepthCleanPresenter> mDepthCleanPresenterProvider,
            Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mDepthCleanPresenterProvider = mDepthCleanPresenterProvider;
        this.mDepthCleanPostPresenterProvider = mDepthCleanPostPresenterProvider;
    }

    public static MembersInjector<DepthCleanActivity> create(
            Provider<Navigator> mNavigatorProvider,
            Provider<DepthCleanPresenter> mDepthCleanPresenterProvider,
            Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider) {
        return new DepthCleanActivity_MembersInjector(
                mNavigatorProvider, mDepthCleanPresenterProvider, mDepthCleanPostPresenterProvider);
    }

    @Override
    public void injectMembers(DepthCleanActivity instance) {
        // A null target fails at once with a NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base class field is set first, then this class's own fields.
        BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
        instance.mDepthCleanPresenter = mDepthCleanPresenterProvider.get();
        instance.mDepthCleanPostPresenter = mDepthCleanPostPresenterProvider.get();
    }

    /**
     * Sets only the presenter field, fetching a value from the given provider on each call.
     */
    public static void injectMDepthCleanPresenter(
            DepthCleanActivity instance, Provider<DepthCleanPresenter> mDepthCleanPresenterProvider) {
        instance.mDepthCleanPresenter = mDepthCleanPresenterProvider.get();
    }

    public static void injectMDepthCleanPostPresenter(
            DepthCleanActivity instance,
            Provider<DepthCleanPostPresenter> mDepthCleanPostPresenterProvider) {
        instance.mDepthCleanPostPresenter = mDepthCleanPostPresenterProvider.get();
    }
}

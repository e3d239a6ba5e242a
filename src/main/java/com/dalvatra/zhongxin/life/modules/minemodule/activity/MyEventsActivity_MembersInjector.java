/*
 * Fills the injectable fields of MyEventsActivity from two providers. The navigator is set through
 * the shared BaseActivity_MembersInjector, and mPresenter is assigned directly, so that field must
 * stay non-private. create is a static factory for the same injector, and injectMPresenter sets
 * only the presenter field.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.MyEventsPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEventsActivity_MembersInjector
        implements MembersInjector<MyEventsActivity> {
    private final Provider<Navigator> mNavigatorProvider;

    private final Provider<MyEventsPresenter> mPresenterProvider;

    public MyEventsActivity_MembersInjector(
            Provider<Navigator> mNavigatorProvider,
            Provider<MyEventsPresenter> mPresenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyEventsActivity> create(
            Provider<Navigator> mNavigatorProvider,
            Provider<MyEventsPresenter> mPresenterProvider) {
        return new MyEventsActivity_MembersInjector(
                mNavigatorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(MyEventsActivity instance) {
        // A null target is rejected with a NullPointerException before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class navigator is injected first, then the presenter. Each field takes one
        // get() from its provider.
        BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Sets only mPresenter and leaves the navigator untouched. It does no null check, so a null
     * instance fails on the field assignment.
     */
    public static void injectMPresenter(
            MyEventsActivity instance,
            Provider<MyEventsPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

}

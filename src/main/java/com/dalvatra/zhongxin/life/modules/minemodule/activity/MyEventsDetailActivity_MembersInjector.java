/*
 * Fills the injectable fields of MyEventsDetailActivity from two providers. injectMembers sets the
 * inherited navigator through BaseActivity_MembersInjector, then assigns the presenter field
 * directly, so that field must stay non-private. create wraps the constructor, and
 * injectMMyEventsDetailDetailPresent sets the presenter alone on an existing instance.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.MyEventsDetailDetailPresent;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEventsDetailActivity_MembersInjector
        implements MembersInjector<MyEventsDetailActivity> {
    private final Provider<Navigator> mNavigatorProvider;

    private final Provider<MyEventsDetailDetailPresent>
            mMyEventsDetailDetailPresentProvider;

    public MyEventsDetailActivity_MembersInjector(
            Provider<Navigator> mNavigatorProvider,
            Provider<MyEventsDetailDetailPresent> mMyEventsDetailDetailPresentProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mMyEventsDetailDetailPresentProvider = mMyEventsDetailDetailPresentProvider;
    }

    public static MembersInjector<MyEventsDetailActivity> create(
            Provider<Navigator> mNavigatorProvider,
            Provider<MyEventsDetailDetailPresent> mMyEventsDetailDetailPresentProvider) {
        return new MyEventsDetailActivity_MembersInjector(
                mNavigatorProvider, mMyEventsDetailDetailPresentProvider);
    }

    @Override
    public void injectMembers(MyEventsDetailActivity instance) {
        // A null target throws a NullPointerException before any provider is called, so no partial
        // injection can happen on null.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The navigator is set before the presenter. After this call both fields hold whatever
        // their providers' get() returned.
        BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
        instance.mMyEventsDetailDetailPresent =
                mMyEventsDetailDetailPresentProvider.get();
    }

    /**
     * Sets only the presenter field, with no null check on the instance, and leaves the navigator
     * as it was.
     */
    public static void injectMMyEventsDetailDetailPresent(
            MyEventsDetailActivity instance,
            Provider<MyEventsDetailDetailPresent> mMyEventsDetailDetailPresentProvider) {
        instance.mMyEventsDetailDetailPresent =
                mMyEventsDetailDetailPresentProvider.get();
    }

}

/*
 * Dagger members injector for HousingCommentActivity: it holds providers for the navigator and the
 * comment presenter and writes their values into an activity instance.
 */
package com.dalvatra.zhongxin.life.modules.validatehousemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.HousingCommentPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousingCommentActivity_MembersInjector implements MembersInjector<HousingCommentActivity> {


    private final Provider<Navigator> mNavigatorProvider;

    private final Provider<HousingCommentPresenter> presenterProvider;

    public HousingCommentActivity_MembersInjector(
            Provider<Navigator> mNavigatorProvider,
            Provider<HousingCommentPresenter> presenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HousingCommentActivity> create(
            Provider<Navigator> mNavigatorProvider,
            Provider<HousingCommentPresenter> presenterProvider) {
        return new HousingCommentActivity_MembersInjector(mNavigatorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(HousingCommentActivity instance) {
        // A null instance is rejected before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The navigator field belongs to the base activity, so the base injector fills it before
        // the presenter is set.
        BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
        instance.presenter = presenterProvider.get();
    }

    /**
     * Static helper that sets only the presenter field, taking a value from the provider on each
     * call.
     */
    public static void injectPresenter(HousingCommentActivity instance, Provider<HousingCommentPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}

/*
 * Supplies a CardPasswordActivity with its navigator and presenter from two providers held since
 * construction. injectMembers fills both fields, while the static injectPresenter fills only the
 * presenter.
 */
package com.dalvatra.zhongxin.life.modules.clubmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.CardPasswordPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardPasswordActivity_MembersInjector implements MembersInjector<CardPasswordActivity> {
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<CardPasswordPresenter> presenterProvider;

    public CardPasswordActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<CardPasswordPresenter> presenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CardPasswordActivity> create(Provider<Navigator> mNavigatorProvider, Provider<CardPasswordPresenter> presenterProvider) {
        return new CardPasswordActivity_MembersInjector(mNavigatorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(CardPasswordActivity instance) {
        // A null instance fails at once with NullPointerException, before either provider is asked
        // for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The navigator field belongs to the base activity, so it is set through that class's
            // injector before the presenter field is assigned.
            BaseActivity_MembersInjector.injectMNavigator(instance, this.mNavigatorProvider);
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Takes a value from the provider on each call and replaces any presenter already assigned.
     */
    public static void injectPresenter(CardPasswordActivity instance, Provider<CardPasswordPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}

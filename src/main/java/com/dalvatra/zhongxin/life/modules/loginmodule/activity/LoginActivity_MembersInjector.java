/*
 * Fills LoginActivity's injected fields from two Dagger providers: the inherited navigator through
 * the base activity's injector, and the presenter straight from its provider.
 */
package com.dalvatra.zhongxin.life.modules.loginmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.LoginPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    /**
     * Held until injection; get() is called on each injection, so what it returns depends on the
     * provider's scope.
     */
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<LoginPresenter> mPresenterProvider;

    public LoginActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<LoginPresenter> mPresenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that wraps the two providers in a new injector.
     */
    public static MembersInjector<LoginActivity> create(Provider<Navigator> mNavigatorProvider, Provider<LoginPresenter> mPresenterProvider) {
        return new LoginActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // Throws NullPointerException on a null activity instead of injecting only part of it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    /**
     * Injects only the presenter; the navigator is not touched.
     */
    public static void injectMPresenter(LoginActivity instance, Provider<LoginPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

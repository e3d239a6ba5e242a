/*
 * Fills the injected fields of ForgotPasswordActivity from two Dagger providers: the navigator,
 * set through the base activity's injector, and the presenter, taken straight from its provider.
 */
package com.dalvatra.zhongxin.life.modules.loginmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ForgotPasswordPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
    /**
     * Neither provider is queried at construction, only when injectMembers or a static inject
     * method runs.
     */
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<ForgotPasswordPresenter> mPresenterProvider;

    public ForgotPasswordActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<ForgotPasswordPresenter> mPresenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Factory that wraps the two providers in a new injector.
     */
    public static MembersInjector<ForgotPasswordActivity> create(Provider<Navigator> mNavigatorProvider, Provider<ForgotPasswordPresenter> mPresenterProvider) {
        return new ForgotPasswordActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(ForgotPasswordActivity instance) {
        // A null activity is rejected with NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The inherited navigator is set first, then the presenter is filled from a fresh
            // get() on its provider.
            BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    /**
     * Sets only the presenter and leaves the navigator unchanged.
     */
    public static void injectMPresenter(ForgotPasswordActivity instance, Provider<ForgotPasswordPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

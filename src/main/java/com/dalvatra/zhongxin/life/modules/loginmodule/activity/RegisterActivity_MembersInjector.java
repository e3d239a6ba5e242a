package com.dalvatra.zhongxin.life.modules.loginmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.RegisterPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<RegisterPresenter> mPresenterProvider;

    public RegisterActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<RegisterPresenter> mPresenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RegisterActivity> create(Provider<Navigator> mNavigatorProvider, Provider<RegisterPresenter> mPresenterProvider) {
        return new RegisterActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(RegisterActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(RegisterActivity instance, Provider<RegisterPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

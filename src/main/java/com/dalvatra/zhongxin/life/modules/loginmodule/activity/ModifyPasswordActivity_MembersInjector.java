package com.dalvatra.zhongxin.life.modules.loginmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ModifyPasswordPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPasswordActivity_MembersInjector implements MembersInjector<ModifyPasswordActivity> {
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<ModifyPasswordPresenter> mPresenterProvider;

    public ModifyPasswordActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<ModifyPasswordPresenter> mPresenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ModifyPasswordActivity> create(Provider<Navigator> mNavigatorProvider, Provider<ModifyPasswordPresenter> mPresenterProvider) {
        return new ModifyPasswordActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(ModifyPasswordActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(ModifyPasswordActivity instance, Provider<ModifyPasswordPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

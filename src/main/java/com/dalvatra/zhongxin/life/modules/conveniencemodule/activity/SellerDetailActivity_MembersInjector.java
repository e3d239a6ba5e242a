/*
 * Injects a SellerDetailActivity. The navigator goes through BaseActivity_MembersInjector into the
 * base class's field, and the presenter is taken from its Provider into mPresenter. injectMembers
 * does both and must run before the activity uses mPresenter, while injectMPresenter sets the
 * presenter alone.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.SellerDetailPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerDetailActivity_MembersInjector implements MembersInjector<SellerDetailActivity> {
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<SellerDetailPresenter> mPresenterProvider;

    public SellerDetailActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<SellerDetailPresenter> mPresenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SellerDetailActivity> create(Provider<Navigator> mNavigatorProvider, Provider<SellerDetailPresenter> mPresenterProvider) {
        return new SellerDetailActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(SellerDetailActivity instance) {
        // A null target fails with NullPointerException before either provider is asked for
        // anything.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMNavigator(instance, this.mNavigatorProvider);
            // Each call asks the provider again; whether that yields a new presenter depends on
            // how the provider is scoped.
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    public static void injectMPresenter(SellerDetailActivity instance, Provider<SellerDetailPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

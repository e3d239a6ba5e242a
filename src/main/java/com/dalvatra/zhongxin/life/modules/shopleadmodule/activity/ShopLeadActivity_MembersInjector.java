/*
 * Fills the injectable fields of a ShopLeadActivity from two providers. The navigator is set
 * through BaseActivity_MembersInjector, and the presenter is written directly into the
 * package-visible mPresenter field. injectMembers rejects a null instance with a
 * NullPointerException and sets the navigator before the presenter. Each provider's get call
 * supplies its value at injection time.
 */
package com.dalvatra.zhongxin.life.modules.shopleadmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ShopLeadPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopLeadActivity_MembersInjector implements MembersInjector<ShopLeadActivity> {
    private final Provider<Navigator> mNavigatorProvider;

    private final Provider<ShopLeadPresenter> mPresenterProvider;

    public ShopLeadActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<ShopLeadPresenter> mPresenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ShopLeadActivity> create(Provider<Navigator> mNavigatorProvider, Provider<ShopLeadPresenter> mPresenterProvider) {
        return new ShopLeadActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(ShopLeadActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Sets only the presenter and leaves the navigator untouched.
     */
    public static void injectMPresenter(ShopLeadActivity instance, Provider<ShopLeadPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

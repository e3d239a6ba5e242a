/*
 * Fills EditAddressActivity's injected fields from two providers. injectMembers sets the base
 * activity's navigator through BaseActivity_MembersInjector first and then mPresenter, taking a
 * fresh value from each provider on every injection; create and the constructor only store the
 * providers.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.EditAddressPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressActivity_MembersInjector implements MembersInjector<EditAddressActivity> {
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<EditAddressPresenter> mPresenterProvider;

    public EditAddressActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<EditAddressPresenter> mPresenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditAddressActivity> create(Provider<Navigator> mNavigatorProvider, Provider<EditAddressPresenter> mPresenterProvider) {
        return new EditAddressActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(EditAddressActivity instance) {
        // A null activity fails at once with a NullPointerException instead of leaving the fields
        // unset.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMNavigator(instance, this.mNavigatorProvider);
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    /**
     * Sets mPresenter alone from the provider and leaves the navigator untouched, for callers that
     * inject the presenter separately.
     */
    public static void injectMPresenter(EditAddressActivity instance, Provider<EditAddressPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

/*
 * Injects a FoodsActivity with the navigator held by its base activity and a SiliconCatePresenter,
 * each drawn from its own provider on every call. The constructor and create only store the
 * providers; nothing is fetched until injectMembers or injectMPresenter runs.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.SiliconCatePresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodsActivity_MembersInjector implements MembersInjector<FoodsActivity> {
    private final Provider<Navigator> mNavigatorProvider;

    private final Provider<SiliconCatePresenter> mPresenterProvider;

    public FoodsActivity_MembersInjector(
            Provider<Navigator> mNavigatorProvider, Provider<SiliconCatePresenter> mPresenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FoodsActivity> create(
            Provider<Navigator> mNavigatorProvider, Provider<SiliconCatePresenter> mPresenterProvider) {
        return new FoodsActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(FoodsActivity instance) {
        // A null activity is rejected before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
        // The direct field write works because mPresenter is package-private and this class shares
        // its package.
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Sets only the presenter, leaving the navigator unchanged.
     */
    public static void injectMPresenter(
            FoodsActivity instance, Provider<SiliconCatePresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}

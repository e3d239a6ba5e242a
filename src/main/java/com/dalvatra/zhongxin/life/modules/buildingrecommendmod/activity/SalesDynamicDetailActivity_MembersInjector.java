/*
 * Injects a SalesDynamicDetailActivity's fields from two providers: the navigator through the
 * base-activity injector, because that field lives in the base class, and the detail presenter
 * directly into the activity field. create is the static factory. injectMembers throws on a null
 * target and otherwise sets both fields, calling get() once per provider, so sharing of instances
 * follows the providers' scoping.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.SalesDynamicDetailPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesDynamicDetailActivity_MembersInjector implements MembersInjector<SalesDynamicDetailActivity> {
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<SalesDynamicDetailPresenter> mSalesDynamicDetailPresenterProvider;

    public SalesDynamicDetailActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<SalesDynamicDetailPresenter> mSalesDynamicDetailPresenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mSalesDynamicDetailPresenterProvider = mSalesDynamicDetailPresenterProvider;
    }

    public static MembersInjector<SalesDynamicDetailActivity> create(Provider<Navigator> mNavigatorProvider, Provider<SalesDynamicDetailPresenter> mSalesDynamicDetailPresenterProvider) {
        return new SalesDynamicDetailActivity_MembersInjector(mNavigatorProvider, mSalesDynamicDetailPresenterProvider);
    }

    @Override
    public void injectMembers(SalesDynamicDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The base-class navigator is set before the subclass's presenter field.
            BaseActivity_MembersInjector.injectMNavigator(instance, this.mNavigatorProvider);
            instance.mSalesDynamicDetailPresenter = this.mSalesDynamicDetailPresenterProvider.get();
        }
    }

    /**
     * This static helper assigns only the presenter: no null check and no navigator.
     */
    public static void injectMSalesDynamicDetailPresenter(SalesDynamicDetailActivity instance, Provider<SalesDynamicDetailPresenter> mSalesDynamicDetailPresenterProvider) {
        instance.mSalesDynamicDetailPresenter = mSalesDynamicDetailPresenterProvider.get();
    }
}

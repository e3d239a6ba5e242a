/*
 * Fills the injected fields of a SalesDynamicActivity from two providers. The navigator goes
 * through the base-activity injector because that field belongs to the base class, and the
 * presenter is written straight into the activity's package-visible field. create is the static
 * factory, and injectMembers rejects a null target before it sets anything. Each injection calls
 * get() once on each provider, so whether instances are shared depends on how those providers are
 * scoped.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.SalesDynamicPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesDynamicActivity_MembersInjector implements MembersInjector<SalesDynamicActivity> {
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<SalesDynamicPresenter> mSalesDynamicPresenterProvider;

    public SalesDynamicActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<SalesDynamicPresenter> mSalesDynamicPresenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mSalesDynamicPresenterProvider = mSalesDynamicPresenterProvider;
    }

    public static MembersInjector<SalesDynamicActivity> create(Provider<Navigator> mNavigatorProvider, Provider<SalesDynamicPresenter> mSalesDynamicPresenterProvider) {
        return new SalesDynamicActivity_MembersInjector(mNavigatorProvider, mSalesDynamicPresenterProvider);
    }

    @Override
    public void injectMembers(SalesDynamicActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The navigator is injected first, then the presenter; both come from a single get()
            // per provider.
            BaseActivity_MembersInjector.injectMNavigator(instance, this.mNavigatorProvider);
            instance.mSalesDynamicPresenter = this.mSalesDynamicPresenterProvider.get();
        }
    }

    /**
     * This static helper sets only the presenter, leaving the navigator untouched, and does no
     * null check on the instance.
     */
    public static void injectMSalesDynamicPresenter(SalesDynamicActivity instance, Provider<SalesDynamicPresenter> mSalesDynamicPresenterProvider) {
        instance.mSalesDynamicPresenter = mSalesDynamicPresenterProvider.get();
    }
}

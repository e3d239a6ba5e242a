/*
 * Fills the four injected fields of the order detail activity. The navigator lives in the base
 * activity and is set through BaseActivity_MembersInjector. OSSFileHelper, the detail presenter
 * and the receive-goods presenter are each taken from their own Provider, in that order, on every
 * injectMembers call. The constructor and the static create factory only store the four providers.
 * The three static inject methods each set a single field from its provider, for callers that fill
 * fields one at a time. A null target passed to injectMembers throws before any provider is asked
 * for a value. Each injectMembers call asks every provider again, so how many objects are shared
 * depends on each binding's scope.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.IntegralMallReceiveGoodsPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.ScoreExchangeDetailPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralHistoryDetailActivity_MembersInjector
        implements MembersInjector<IntegralHistoryDetailActivity> {
    /**
     * Supplies the navigator held by the base activity.
     */
    private final Provider<Navigator> mNavigatorProvider;

    private final Provider<OSSFileHelper> ossFileHelperProvider;

    private final Provider<ScoreExchangeDetailPresenter> presenterProvider;

    private final Provider<IntegralMallReceiveGoodsPresenter>
            mIntegralMallReceiveGoodsPresenterProvider;

    /**
     * Only stores the providers, and no value is fetched until injection.
     */
    public IntegralHistoryDetailActivity_MembersInjector(
            Provider<Navigator> mNavigatorProvider,
            Provider<OSSFileHelper> ossFileHelperProvider,
            Provider<ScoreExchangeDetailPresenter> presenterProvider,
            Provider<IntegralMallReceiveGoodsPresenter> mIntegralMallReceiveGoodsPresenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.ossFileHelperProvider = ossFileHelperProvider;
        this.presenterProvider = presenterProvider;
        this.mIntegralMallReceiveGoodsPresenterProvider =
                mIntegralMallReceiveGoodsPresenterProvider;
    }

    public static MembersInjector<IntegralHistoryDetailActivity> create(
            Provider<Navigator> mNavigatorProvider,
            Provider<OSSFileHelper> ossFileHelperProvider,
            Provider<ScoreExchangeDetailPresenter> presenterProvider,
            Provider<IntegralMallReceiveGoodsPresenter>
                    mIntegralMallReceiveGoodsPresenterProvider) {

        return new IntegralHistoryDetailActivity_MembersInjector(
                mNavigatorProvider,
                ossFileHelperProvider,
                presenterProvider,
                mIntegralMallReceiveGoodsPresenterProvider);
    }

    @Override
    public void injectMembers(IntegralHistoryDetailActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class navigator is set before the three subclass fields.
        BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
        instance.ossFileHelper = ossFileHelperProvider.get();
        instance.presenter = presenterProvider.get();
        // The receive-goods presenter is injected here, though the activity attaches its view only
        // after the user confirms receipt.
        instance.mIntegralMallReceiveGoodsPresenter =
                mIntegralMallReceiveGoodsPresenterProvider.get();
    }

    public static void injectOssFileHelper(
            IntegralHistoryDetailActivity instance,
            Provider<OSSFileHelper> ossFileHelperProvider) {
        // Sets only ossFileHelper.
        instance.ossFileHelper = ossFileHelperProvider.get();
    }

    public static void injectPresenter(
            IntegralHistoryDetailActivity instance,
            Provider<ScoreExchangeDetailPresenter> presenterProvider) {
        // Sets only the detail presenter.
        instance.presenter = presenterProvider.get();
    }

    public static void injectMIntegralMallReceiveGoodsPresenter(
            IntegralHistoryDetailActivity instance,
            Provider<IntegralMallReceiveGoodsPresenter> mIntegralMallReceiveGoodsPresenterProvider) {
        // Sets only the receive-goods presenter.
        instance.mIntegralMallReceiveGoodsPresenter =
                mIntegralMallReceiveGoodsPresenterProvider.get();
    }
}

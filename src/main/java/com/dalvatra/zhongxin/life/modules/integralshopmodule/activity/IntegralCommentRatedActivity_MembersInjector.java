/*
 * Fills the injected fields of the rating activity. The navigator is set through
 * BaseActivity_MembersInjector because the field lives in the base activity. The rating presenter
 * is taken from its Provider on every injectMembers call. The constructor and the static create
 * factory only store the two providers and do no work. The static
 * injectMIntegralCommentRatedPresenter sets just the presenter field.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.IntegralCommentRatedPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralCommentRatedActivity_MembersInjector
        implements MembersInjector<IntegralCommentRatedActivity> {
    /**
     * Supplies the base activity's navigator.
     */
    private final Provider<Navigator> mNavigatorProvider;

    /**
     * Supplies the rating presenter whenever members are injected.
     */
    private final Provider<IntegralCommentRatedPresenter>
            mIntegralCommentRatedPresenterProvider;

    public IntegralCommentRatedActivity_MembersInjector(
            Provider<Navigator> mNavigatorProvider,
            Provider<IntegralCommentRatedPresenter> mIntegralCommentRatedPresenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mIntegralCommentRatedPresenterProvider = mIntegralCommentRatedPresenterProvider;
    }

    public static MembersInjector<IntegralCommentRatedActivity> create(
            Provider<Navigator> mNavigatorProvider,
            Provider<IntegralCommentRatedPresenter> mIntegralCommentRatedPresenterProvider) {

        return new IntegralCommentRatedActivity_MembersInjector(
                mNavigatorProvider, mIntegralCommentRatedPresenterProvider);
    }

    @Override
    public void injectMembers(IntegralCommentRatedActivity instance) {
        // A null target fails fast before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields go first, then the subclass field.
        BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
        instance.mIntegralCommentRatedPresenter = mIntegralCommentRatedPresenterProvider.get();
    }

    public static void injectMIntegralCommentRatedPresenter(
            IntegralCommentRatedActivity instance,
            Provider<IntegralCommentRatedPresenter> mIntegralCommentRatedPresenterProvider) {
        // Sets only the presenter and leaves the navigator alone.
        instance.mIntegralCommentRatedPresenter = mIntegralCommentRatedPresenterProvider.get();
    }
}

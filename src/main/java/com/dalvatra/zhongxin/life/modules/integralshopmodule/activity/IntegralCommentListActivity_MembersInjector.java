/*
 * Fills the injected fields of the comment list activity. The navigator field belongs to the base
 * activity, so it is set through BaseActivity_MembersInjector. The presenter is taken from its
 * Provider at each injectMembers call. The static injectMPresenter sets only the presenter, for
 * callers that inject one field at a time.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.IntegralRatedListPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralCommentListActivity_MembersInjector
        implements MembersInjector<IntegralCommentListActivity> {
    private final Provider<Navigator> mNavigatorProvider;

    private final Provider<IntegralRatedListPresenter> mPresenterProvider;

    public IntegralCommentListActivity_MembersInjector(
            Provider<Navigator> mNavigatorProvider,
            Provider<IntegralRatedListPresenter> mPresenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<IntegralCommentListActivity> create(
            Provider<Navigator> mNavigatorProvider,
            Provider<IntegralRatedListPresenter> mPresenterProvider) {

        return new IntegralCommentListActivity_MembersInjector(
                mNavigatorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(IntegralCommentListActivity instance) {
        // A null target is rejected before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields are set before the subclass field.
        BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
        // Each call asks the provider again; whether that yields a new presenter depends on how
        // its binding is scoped.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(
            IntegralCommentListActivity instance,
            Provider<IntegralRatedListPresenter> mPresenterProvider) {
        // Sets only the presenter and does not touch the navigator.
        instance.mPresenter = mPresenterProvider.get();
    }
}

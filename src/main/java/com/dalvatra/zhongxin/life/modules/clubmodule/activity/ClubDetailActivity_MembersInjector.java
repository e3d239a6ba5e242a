/*
 * Fills a ClubDetailActivity's navigator and presenter from the two providers passed in at
 * construction or through create. The static injectPresenter sets the presenter alone.
 */
package com.dalvatra.zhongxin.life.modules.clubmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ClubDetailPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubDetailActivity_MembersInjector implements MembersInjector<ClubDetailActivity> {
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<ClubDetailPresenter> presenterProvider;

    public ClubDetailActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<ClubDetailPresenter> presenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ClubDetailActivity> create(Provider<Navigator> mNavigatorProvider, Provider<ClubDetailPresenter> presenterProvider) {
        return new ClubDetailActivity_MembersInjector(mNavigatorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ClubDetailActivity instance) {
        // Rejecting null up front means neither provider is queried for a missing instance.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Navigator injection goes through the base activity's injector because that field is
            // declared there; the presenter is then taken from its own provider.
            BaseActivity_MembersInjector.injectMNavigator(instance, this.mNavigatorProvider);
            instance.presenter = this.presenterProvider.get();
        }
    }

    /**
     * Assigns whatever the provider returns on this call, overwriting the current presenter.
     */
    public static void injectPresenter(ClubDetailActivity instance, Provider<ClubDetailPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}

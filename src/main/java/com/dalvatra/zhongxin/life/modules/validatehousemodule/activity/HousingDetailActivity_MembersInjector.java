/*
 * Dagger members injector for HousingDetailActivity that writes a navigator and a detail presenter
 * from its providers into an activity instance.
 */
package com.dalvatra.zhongxin.life.modules.validatehousemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.HousingDetailPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HousingDetailActivity_MembersInjector implements MembersInjector<HousingDetailActivity> {


    private final Provider<Navigator> mNavigatorProvider;

    private final Provider<HousingDetailPresenter> presenterProvider;

    public HousingDetailActivity_MembersInjector(
            Provider<Navigator> mNavigatorProvider,
            Provider<HousingDetailPresenter> presenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HousingDetailActivity> create(
            Provider<Navigator> mNavigatorProvider,
            Provider<HousingDetailPresenter> presenterProvider) {
        return new HousingDetailActivity_MembersInjector(mNavigatorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(HousingDetailActivity instance) {
        // A null instance fails here before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base activity's navigator field is filled through the base injector before the
        // presenter is set; the activity uses the navigator to open the comment screen.
        BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
        instance.presenter = presenterProvider.get();
    }

    /**
     * Static helper that sets only the presenter field, taking a value from the provider on each
     * call.
     */
    public static void injectPresenter(HousingDetailActivity instance, Provider<HousingDetailPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}

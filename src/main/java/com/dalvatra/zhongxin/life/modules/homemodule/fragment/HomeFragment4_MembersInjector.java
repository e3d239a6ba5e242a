/*
 * Dagger MembersInjector for HomeFragment4. It holds one provider each for the presenter and the
 * OSS file helper, and injectMembers takes a value from each and writes it into the fragment's
 * package-visible @Inject fields. create builds the injector from the two providers, and each
 * static inject method sets a single field.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.HomePresenter;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment4_MembersInjector implements MembersInjector<HomeFragment4> {
    private final Provider<HomePresenter> mPresenterProvider;
    private final Provider<OSSFileHelper> mOssFileHelperProvider;

    public HomeFragment4_MembersInjector(
            Provider<HomePresenter> mPresenterProvider,
            Provider<OSSFileHelper> mOssFileHelperProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mOssFileHelperProvider = mOssFileHelperProvider;
    }

    @Override
    public void injectMembers(HomeFragment4 instance) {
        // A null instance is rejected with an explicit message before either provider is asked for
        // a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
        instance.mOssFileHelper = mOssFileHelperProvider.get();
    }

    public static MembersInjector<HomeFragment4> create(
            Provider<HomePresenter> mPresenterProvider,
            Provider<OSSFileHelper> mOssFileHelperProvider) {
        return new HomeFragment4_MembersInjector(mPresenterProvider, mOssFileHelperProvider);
    }

    /**
     * Unlike injectMembers, the two static setters do not check instance for null.
     */
    public static void injectMPresenter(HomeFragment4 instance, Provider<HomePresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMOssFileHelper(HomeFragment4 instance, Provider<OSSFileHelper> mOssFileHelperProvider) {
        instance.mOssFileHelper = mOssFileHelperProvider.get();
    }
}

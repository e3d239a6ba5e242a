/*
 * Fills the two injectable fields of a HomeFragment5 from providers held since construction. The
 * fields are its HomePresenter and its OSSFileHelper. Each injectMembers call asks both providers
 * for a value and assigns the presenter first, then the file helper. The static helpers set one
 * field at a time from a provider passed in on that call.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.HomePresenter;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment5_MembersInjector implements MembersInjector<HomeFragment5> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<OSSFileHelper> mOssFileHelperProvider;

  public HomeFragment5_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<OSSFileHelper> mOssFileHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOssFileHelperProvider = mOssFileHelperProvider;
  }

  public static MembersInjector<HomeFragment5> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<OSSFileHelper> mOssFileHelperProvider) {
    return new HomeFragment5_MembersInjector(mPresenterProvider, mOssFileHelperProvider);
  }

  @Override
  public void injectMembers(HomeFragment5 instance) {
    // A null fragment is rejected before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mOssFileHelper = mOssFileHelperProvider.get();
  }

  /**
   * Sets only mPresenter and leaves mOssFileHelper as it was. No null check is made on instance
   * here.
   */
  public static void injectMPresenter(HomeFragment5 instance, Provider<HomePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMOssFileHelper(HomeFragment5 instance, Provider<OSSFileHelper> mOssFileHelperProvider) {
    instance.mOssFileHelper = mOssFileHelperProvider.get();
  }
}

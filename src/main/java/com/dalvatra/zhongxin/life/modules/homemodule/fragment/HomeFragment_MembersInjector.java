/*
 * Supplies a HomeFragment's HomePresenter and OSSFileHelper fields from providers stored at
 * construction. injectMembers asks each provider for a value and assigns both, presenter first.
 * The two static methods set one field each from a provider passed per call, without the null
 * check.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.HomePresenter;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<OSSFileHelper> mOssFileHelperProvider;

  public HomeFragment_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<OSSFileHelper> mOssFileHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOssFileHelperProvider = mOssFileHelperProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<OSSFileHelper> mOssFileHelperProvider) {
    return new HomeFragment_MembersInjector(mPresenterProvider, mOssFileHelperProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mOssFileHelper = mOssFileHelperProvider.get();
  }

  /**
   * Only mPresenter is assigned. mOssFileHelper is left untouched.
   */
  public static void injectMPresenter(HomeFragment instance, Provider<HomePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Only mOssFileHelper is assigned, from the provider passed on this call.
   */
  public static void injectMOssFileHelper(HomeFragment instance, Provider<OSSFileHelper> mOssFileHelperProvider) {
    instance.mOssFileHelper = mOssFileHelperProvider.get();
  }
}

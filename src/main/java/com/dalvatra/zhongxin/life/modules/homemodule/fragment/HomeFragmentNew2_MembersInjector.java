/*
 * Fills a HomeFragmentNew2's presenter and OSS file helper fields from two providers. The
 * presenter here is a Home2Presenter. Both providers are fixed at construction. injectMembers
 * pulls a value from each on every call, presenter first. The static inject methods instead take a
 * provider argument and set a single field.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.Home2Presenter;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentNew2_MembersInjector implements MembersInjector<HomeFragmentNew2> {
  private final Provider<Home2Presenter> mPresenterProvider;

  private final Provider<OSSFileHelper> mOssFileHelperProvider;

  public HomeFragmentNew2_MembersInjector(
      Provider<Home2Presenter> mPresenterProvider,
      Provider<OSSFileHelper> mOssFileHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOssFileHelperProvider = mOssFileHelperProvider;
  }

  public static MembersInjector<HomeFragmentNew2> create(
      Provider<Home2Presenter> mPresenterProvider,
      Provider<OSSFileHelper> mOssFileHelperProvider) {
    return new HomeFragmentNew2_MembersInjector(mPresenterProvider, mOssFileHelperProvider);
  }

  @Override
  public void injectMembers(HomeFragmentNew2 instance) {
    // A null fragment is rejected up front, so neither provider's get runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mOssFileHelper = mOssFileHelperProvider.get();
  }

  /**
   * Touches only mPresenter. No null check is made on instance, unlike injectMembers.
   */
  public static void injectMPresenter(
      HomeFragmentNew2 instance, Provider<Home2Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Touches only mOssFileHelper, asking the given provider for a value on each call.
   */
  public static void injectMOssFileHelper(
      HomeFragmentNew2 instance, Provider<OSSFileHelper> mOssFileHelperProvider) {
    instance.mOssFileHelper = mOssFileHelperProvider.get();
  }
}

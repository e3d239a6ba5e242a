/*
 * Sets a HomeFragment3's presenter and file-helper fields from two Provider objects kept in final
 * fields. injectMembers calls each provider's get() once per call, presenter first, so injecting
 * twice replaces both fields with whatever the providers return at that time.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.Home3Presenter;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment3_MembersInjector implements MembersInjector<HomeFragment3> {
  private final Provider<Home3Presenter> mPresenterProvider;

  private final Provider<OSSFileHelper> mOssFileHelperProvider;

  public HomeFragment3_MembersInjector(
      Provider<Home3Presenter> mPresenterProvider,
      Provider<OSSFileHelper> mOssFileHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mOssFileHelperProvider = mOssFileHelperProvider;
  }

  public static MembersInjector<HomeFragment3> create(
      Provider<Home3Presenter> mPresenterProvider,
      Provider<OSSFileHelper> mOssFileHelperProvider) {
    return new HomeFragment3_MembersInjector(mPresenterProvider, mOssFileHelperProvider);
  }

  @Override
  public void injectMembers(HomeFragment3 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mOssFileHelper = mOssFileHelperProvider.get();
  }

  /**
   * These static helpers each set a single field and have no null check. With a null instance the
   * provider's get() still runs before the NullPointerException, because Java evaluates the right
   * side before checking the target of a field assignment.
   */
  public static void injectMPresenter(
      HomeFragment3 instance, Provider<Home3Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMOssFileHelper(
      HomeFragment3 instance, Provider<OSSFileHelper> mOssFileHelperProvider) {
    instance.mOssFileHelper = mOssFileHelperProvider.get();
  }
}

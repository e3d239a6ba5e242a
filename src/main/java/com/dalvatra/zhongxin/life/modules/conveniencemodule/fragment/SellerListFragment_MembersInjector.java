/*
 * Sets SellerListFragment's package-visible presenter field from a Provider, calling get() on each
 * injection. create wraps a provider in a new injector, and injectPresenter performs the same
 * assignment as a static call.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.SellerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SellerListFragment_MembersInjector implements MembersInjector<SellerListFragment> {
  private final Provider<SellerListPresenter> presenterProvider;

  public SellerListFragment_MembersInjector(Provider<SellerListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SellerListFragment> create(
      Provider<SellerListPresenter> presenterProvider) {
    return new SellerListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SellerListFragment instance) {
    // A null target fails at once with a clear message instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Same assignment without the null check, so a null instance fails on the field write.
   */
  public static void injectPresenter(
      SellerListFragment instance, Provider<SellerListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}

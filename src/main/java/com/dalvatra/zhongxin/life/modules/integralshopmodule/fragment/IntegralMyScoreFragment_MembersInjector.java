/*
 * Sets IntegralMyScoreFragment.mPresenter from a Provider and calls get() on every injection.
 * injectMembers throws NullPointerException for a null fragment before it touches the provider;
 * the static injectMPresenter makes the same assignment without that check. The field is
 * package-visible, which lets this class in the same package write it.
 */
package com.dalvatra.zhongxin.life.modules.integralshopmodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.MyIntegralPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralMyScoreFragment_MembersInjector
    implements MembersInjector<IntegralMyScoreFragment> {
  private final Provider<MyIntegralPresenter> mPresenterProvider;

  public IntegralMyScoreFragment_MembersInjector(Provider<MyIntegralPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntegralMyScoreFragment> create(
      Provider<MyIntegralPresenter> mPresenterProvider) {
    return new IntegralMyScoreFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IntegralMyScoreFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      IntegralMyScoreFragment instance, Provider<MyIntegralPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

/*
 * Sets the injected presenter field of PayMentSProductFragment from a Provider. The assignment
 * works because mPresenter is package-private and this class sits in the same package.
 * injectMembers checks the target and then assigns; injectMPresenter does the same assignment
 * without the null check.
 */
package com.dalvatra.zhongxin.life.modules.financemodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.PayMentSProPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayMentSProductFragment_MembersInjector
        implements MembersInjector<PayMentSProductFragment> {
  private final Provider<PayMentSProPresenter> mPresenterProvider;

  public PayMentSProductFragment_MembersInjector(Provider<PayMentSProPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayMentSProductFragment> create(
      Provider<PayMentSProPresenter> mPresenterProvider) {
    return new PayMentSProductFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PayMentSProductFragment instance) {
    // A null target fails at once with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider anew, so the scope of the provider's binding decides
    // whether fragments share a presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PayMentSProductFragment instance, Provider<PayMentSProPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}

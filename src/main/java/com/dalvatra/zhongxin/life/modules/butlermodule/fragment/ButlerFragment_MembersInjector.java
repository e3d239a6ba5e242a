/*
 * Fills ButlerFragment's package-visible mButlerPresenter field from a Dagger Provider.
 * injectMembers does this for one instance and rejects a null instance with NullPointerException.
 * The static injectMButlerPresenter assigns the same field without that check. Every call asks the
 * provider again, so sharing of the presenter depends on the provider's scope.
 */
package com.dalvatra.zhongxin.life.modules.butlermodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.ButlerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ButlerFragment_MembersInjector implements MembersInjector<ButlerFragment> {
  private final Provider<ButlerPresenter> mButlerPresenterProvider;

  public ButlerFragment_MembersInjector(Provider<ButlerPresenter> mButlerPresenterProvider) {
    this.mButlerPresenterProvider = mButlerPresenterProvider;
  }

  public static MembersInjector<ButlerFragment> create(
      Provider<ButlerPresenter> mButlerPresenterProvider) {
    return new ButlerFragment_MembersInjector(mButlerPresenterProvider);
  }

  @Override
  public void injectMembers(ButlerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mButlerPresenter = mButlerPresenterProvider.get();
  }

  public static void injectMButlerPresenter(
      ButlerFragment instance, Provider<ButlerPresenter> mButlerPresenterProvider) {
    instance.mButlerPresenter = mButlerPresenterProvider.get();
  }
}

/*
 * Fills the fragment's package-visible presenter field from a Dagger Provider. injectMembers does
 * this for one instance and rejects a null instance with NullPointerException. The static
 * injectPresenter assigns the same field without that null check. Each call asks the provider
 * again, so whether fragments share a presenter depends on how the provider is scoped.
 */
package com.dalvatra.zhongxin.life.modules.butlermodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.ButlerCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ButlerCommentFragment_MembersInjector implements MembersInjector<ButlerCommentFragment> {
  private final Provider<ButlerCommentPresenter> presenterProvider;

  public ButlerCommentFragment_MembersInjector(Provider<ButlerCommentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ButlerCommentFragment> create(
      Provider<ButlerCommentPresenter> presenterProvider) {
    return new ButlerCommentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ButlerCommentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ButlerCommentFragment instance, Provider<ButlerCommentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}

/*
 * Sets the presenter field of an AboutUsFragment from a Provider by writing the field directly,
 * which works because that field is not private and this class shares its package.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.AboutUsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<AboutUsPresenter> presenterProvider;

  public AboutUsFragment_MembersInjector(Provider<AboutUsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutUsFragment> create(Provider<AboutUsPresenter> presenterProvider) {
    return new AboutUsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    // A null fragment fails here with NullPointerException, whereas the static injectPresenter
    // performs no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AboutUsFragment instance, Provider<AboutUsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}

/*
 * Fills the presenter field of a TopicFragment from a Provider, asking it again on each call.
 * injectMembers rejects a null fragment with a NullPointerException; injectPresenter does the same
 * assignment without that check, which package-private access to the field allows.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.TopicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicFragment_MembersInjector implements MembersInjector<TopicFragment> {
  private final Provider<TopicPresenter> presenterProvider;

  public TopicFragment_MembersInjector(Provider<TopicPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopicFragment> create(
      Provider<TopicPresenter> presenterProvider) {
    return new TopicFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TopicFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      TopicFragment instance, Provider<TopicPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}

package com.dalvatra.zhongxin.life.modules.messagemodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.MessagePraisePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagePraiseFragment_MembersInjector
    implements MembersInjector<MessagePraiseFragment> {
  private final Provider<MessagePraisePresenter> presenterProvider;

  public MessagePraiseFragment_MembersInjector(Provider<MessagePraisePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessagePraiseFragment> create(
      Provider<MessagePraisePresenter> presenterProvider) {
    return new MessagePraiseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessagePraiseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MessagePraiseFragment instance, Provider<MessagePraisePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}

package com.dalvatra.zhongxin.life.modules.messagemodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.MessageCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageCommentFragment_MembersInjector
    implements MembersInjector<MessageCommentFragment> {
  private final Provider<MessageCommentPresenter> presenterProvider;

  public MessageCommentFragment_MembersInjector(Provider<MessageCommentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MessageCommentFragment> create(
      Provider<MessageCommentPresenter> presenterProvider) {
    return new MessageCommentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MessageCommentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MessageCommentFragment instance, Provider<MessageCommentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}

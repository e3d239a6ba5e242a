/*
 * Dagger factory for NoticePresenter. get builds a new presenter on every call, using the
 * GetNoticeUseCase that the provider returns at that moment. create wraps a provider in a new
 * factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetNoticeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticePresenter_Factory implements Factory<NoticePresenter> {
  private final Provider<GetNoticeUseCase> getNoticeUseCaseProvider;

  public NoticePresenter_Factory(Provider<GetNoticeUseCase> getNoticeUseCaseProvider) {  
    this.getNoticeUseCaseProvider = getNoticeUseCaseProvider;
  }

  @Override
  public NoticePresenter get() {  
    return new NoticePresenter(getNoticeUseCaseProvider.get());
  }

  public static Factory<NoticePresenter> create(Provider<GetNoticeUseCase> getNoticeUseCaseProvider) {  
    return new NoticePresenter_Factory(getNoticeUseCaseProvider);
  }
}

/*
 * Builds NoticeDetailPresenter instances for dependency injection. The stored provider supplies a
 * detail use case on each get(), and a new presenter is made around it on each call.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetNoticeDetailUseCae;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeDetailPresenter_Factory implements Factory<NoticeDetailPresenter> {
  private final Provider<GetNoticeDetailUseCae> getNoticeDetailUseCaeProvider;
  
  public NoticeDetailPresenter_Factory(
      Provider<GetNoticeDetailUseCae> getNoticeDetailUseCaeProvider) {  
    this.getNoticeDetailUseCaeProvider = getNoticeDetailUseCaeProvider;
  }

  @Override
  public NoticeDetailPresenter get() {  
    return new NoticeDetailPresenter(getNoticeDetailUseCaeProvider.get());
  }

  public static Factory<NoticeDetailPresenter> create(
      Provider<GetNoticeDetailUseCae> getNoticeDetailUseCaeProvider) {  
    // Static shortcut for the constructor; it calls no provider.
    return new NoticeDetailPresenter_Factory(getNoticeDetailUseCaeProvider);
  }
}

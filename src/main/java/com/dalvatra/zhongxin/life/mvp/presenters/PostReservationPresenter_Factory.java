/*
 * Builds PostReservationPresenter instances for dependency injection. get() asks the stored
 * provider for a GetPostReservationUseCase and passes it to a new presenter, and create() wraps a
 * provider in a new factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetPostReservationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostReservationPresenter_Factory implements Factory<PostReservationPresenter> {
  private final Provider<GetPostReservationUseCase> getPostReservationUseCaseProvider;

  public PostReservationPresenter_Factory(
      Provider<GetPostReservationUseCase> getPostReservationUseCaseProvider) {  
    this.getPostReservationUseCaseProvider = getPostReservationUseCaseProvider;
  }

  @Override
  public PostReservationPresenter get() {  
    // Each call returns a new presenter rather than a cached one.
    return new PostReservationPresenter(getPostReservationUseCaseProvider.get());
  }

  public static Factory<PostReservationPresenter> create(
      Provider<GetPostReservationUseCase> getPostReservationUseCaseProvider) {  
    return new PostReservationPresenter_Factory(getPostReservationUseCaseProvider);
  }
}

/*
 * Dagger factory that builds a MyServiceCommentPresenter from a post use case and a comment-type
 * use case, each taken from its own provider.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetMyServiceCommentTypeUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyServiceDetailPostUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyServiceCommentPresenter_Factory implements Factory<MyServiceCommentPresenter> {
  private final Provider<GetMyServiceDetailPostUseCase> getMyServiceDetailPostUseCaseProvider;

  private final Provider<GetMyServiceCommentTypeUseCase> getMyServiceCommentTypeUseCaseProvider;

  public MyServiceCommentPresenter_Factory(
      Provider<GetMyServiceDetailPostUseCase> getMyServiceDetailPostUseCaseProvider,
      Provider<GetMyServiceCommentTypeUseCase> getMyServiceCommentTypeUseCaseProvider) {
    this.getMyServiceDetailPostUseCaseProvider = getMyServiceDetailPostUseCaseProvider;
    this.getMyServiceCommentTypeUseCaseProvider = getMyServiceCommentTypeUseCaseProvider;
  }

  @Override
  public MyServiceCommentPresenter get() {
    // Each call creates a new presenter. Argument order matches the constructor: the post use case
    // first, then the comment-type use case. How often the providers reuse instances is up to
    // their scope.
    return new MyServiceCommentPresenter(
        getMyServiceDetailPostUseCaseProvider.get(), getMyServiceCommentTypeUseCaseProvider.get());
  }

  /**
   * Static helper that wraps both providers in a new factory, the same as calling the constructor
   * directly.
   */
  public static Factory<MyServiceCommentPresenter> create(
      Provider<GetMyServiceDetailPostUseCase> getMyServiceDetailPostUseCaseProvider,
      Provider<GetMyServiceCommentTypeUseCase> getMyServiceCommentTypeUseCaseProvider) {
    return new MyServiceCommentPresenter_Factory(
        getMyServiceDetailPostUseCaseProvider, getMyServiceCommentTypeUseCaseProvider);
  }
}

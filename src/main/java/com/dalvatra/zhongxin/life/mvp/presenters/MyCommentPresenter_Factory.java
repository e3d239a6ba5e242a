/*
 * Supplies MyCommentPresenter instances to Dagger from two providers, one for each use case. get
 * asks both providers for a use case at call time and passes them to the presenter's @Inject
 * constructor, so every call makes a new presenter. create is a static shortcut that wraps the
 * same two providers in a factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.DeleteMyCommentUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyCommentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentPresenter_Factory implements Factory<MyCommentPresenter> {
  private final Provider<GetMyCommentUseCase> getMyCommentUseCaseProvider;
  private final Provider<DeleteMyCommentUseCase> deleteMyCommentUseCaseProvider;

  public MyCommentPresenter_Factory(
          Provider<GetMyCommentUseCase> getMyCommentUseCaseProvider,
          Provider<DeleteMyCommentUseCase> deleteMyCommentUseCaseProvider) {
    this.getMyCommentUseCaseProvider = getMyCommentUseCaseProvider;
    this.deleteMyCommentUseCaseProvider = deleteMyCommentUseCaseProvider;
  }

  @Override
  public MyCommentPresenter get() {
    // Providers are read in constructor parameter order: the list use case first, then the delete
    // use case.
    return new MyCommentPresenter(getMyCommentUseCaseProvider.get(), deleteMyCommentUseCaseProvider.get());
  }

  public static Factory<MyCommentPresenter> create(
      Provider<GetMyCommentUseCase> getMyCommentUseCaseProvider,
      Provider<DeleteMyCommentUseCase> deleteMyCommentUseCaseProvider) {
    return new MyCommentPresenter_Factory(getMyCommentUseCaseProvider, deleteMyCommentUseCaseProvider);
  }
}

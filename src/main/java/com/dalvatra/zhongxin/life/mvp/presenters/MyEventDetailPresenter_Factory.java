/*
 * Supplies MyEventDetailPresenter instances to Dagger from one provider for the detail use case
 * and one for the comment use case. get reads both providers at call time and passes the results
 * to the presenter's @Inject constructor, so each call builds a new presenter. The static create
 * method wraps the two providers in a new factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.MyEventCommentUseCase;
import com.dalvatra.zhongxin.life.domain.MyEventDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEventDetailPresenter_Factory implements Factory<MyEventDetailPresenter> {
  private final Provider<MyEventDetailUseCase> myEventDetailUseCaseProvider;
  private final Provider<MyEventCommentUseCase> myEventCommentUseCaseProvider;

  public MyEventDetailPresenter_Factory(
          Provider<MyEventDetailUseCase> myEventDetailUseCaseProvider,
          Provider<MyEventCommentUseCase> myEventCommentUseCaseProvider) {
    this.myEventDetailUseCaseProvider = myEventDetailUseCaseProvider;
    this.myEventCommentUseCaseProvider = myEventCommentUseCaseProvider;
  }

  @Override
  public MyEventDetailPresenter get() {
    // The detail use case is read first, matching the constructor's parameter order.
    return new MyEventDetailPresenter(myEventDetailUseCaseProvider.get(), myEventCommentUseCaseProvider.get());
  }

  public static Factory<MyEventDetailPresenter> create(
      Provider<MyEventDetailUseCase> myEventDetailUseCaseProvider,
      Provider<MyEventCommentUseCase> myEventCommentUseCaseProvider) {
    return new MyEventDetailPresenter_Factory(myEventDetailUseCaseProvider, myEventCommentUseCaseProvider);
  }
}

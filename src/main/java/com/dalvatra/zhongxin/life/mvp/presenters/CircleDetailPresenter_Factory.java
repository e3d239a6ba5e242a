/*
 * Dagger factory for CircleDetailPresenter that holds one provider each for the detail, comment
 * and praise use cases. get takes one instance from each provider and passes them to a new
 * presenter in constructor order: detail, then comment, then praise. create is a static wrapper
 * around the constructor and uses the same argument order.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.CirclePraiseUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleCommentUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleDetailPresenter_Factory implements Factory<CircleDetailPresenter> {
  private final Provider<GetCircleDetailUseCase> getCircleDetailUseCaseProvider;
  private final Provider<GetCircleCommentUseCase> getCircleCommentUseCaseProvider;
  private final Provider<CirclePraiseUseCase> praiseUseCaseProvider;

  public CircleDetailPresenter_Factory(
      Provider<GetCircleDetailUseCase> getCircleDetailUseCaseProvider,
      Provider<GetCircleCommentUseCase> getCircleCommentUseCaseProvider,
      Provider<CirclePraiseUseCase> praiseUseCaseProvider) {  
    this.getCircleDetailUseCaseProvider = getCircleDetailUseCaseProvider;
    this.getCircleCommentUseCaseProvider = getCircleCommentUseCaseProvider;
    this.praiseUseCaseProvider = praiseUseCaseProvider;
  }

  @Override
  public CircleDetailPresenter get() {  
    // The argument order must match the presenter constructor. Because the three parameter types
    // differ, swapping two of them fails to compile instead of mixing up the use cases.
    return new CircleDetailPresenter(getCircleDetailUseCaseProvider.get(), getCircleCommentUseCaseProvider.get(), praiseUseCaseProvider.get());
  }

  public static Factory<CircleDetailPresenter> create(
      Provider<GetCircleDetailUseCase> getCircleDetailUseCaseProvider,
      Provider<GetCircleCommentUseCase> getCircleCommentUseCaseProvider,
      Provider<CirclePraiseUseCase> praiseUseCaseProvider) {  
    return new CircleDetailPresenter_Factory(getCircleDetailUseCaseProvider, getCircleCommentUseCaseProvider, praiseUseCaseProvider);
  }
}

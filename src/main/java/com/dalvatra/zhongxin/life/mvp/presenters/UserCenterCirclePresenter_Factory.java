/*
 * Supplies UserCenterCirclePresenter instances for injection. It holds one provider for each
 * constructor dependency. get() pulls a list use case and a praise use case and builds a new
 * presenter, whose constructor also reads the current user from the application. create wraps the
 * two providers in a new factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.CirclePraiseUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleUserCenterCircleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCenterCirclePresenter_Factory
    implements Factory<UserCenterCirclePresenter> {
  private final Provider<GetCircleUserCenterCircleUseCase> circleUseCaseProvider;

  private final Provider<CirclePraiseUseCase> praiseUseCaseProvider;

  public UserCenterCirclePresenter_Factory(
      Provider<GetCircleUserCenterCircleUseCase> circleUseCaseProvider,
      Provider<CirclePraiseUseCase> praiseUseCaseProvider) {
    this.circleUseCaseProvider = circleUseCaseProvider;
    this.praiseUseCaseProvider = praiseUseCaseProvider;
  }

  @Override
  public UserCenterCirclePresenter get() {
    // The argument order must match the presenter constructor: list use case first, praise use
    // case second.
    return new UserCenterCirclePresenter(circleUseCaseProvider.get(), praiseUseCaseProvider.get());
  }

  public static Factory<UserCenterCirclePresenter> create(
      Provider<GetCircleUserCenterCircleUseCase> circleUseCaseProvider,
      Provider<CirclePraiseUseCase> praiseUseCaseProvider) {
    return new UserCenterCirclePresenter_Factory(circleUseCaseProvider, praiseUseCaseProvider);
  }
}

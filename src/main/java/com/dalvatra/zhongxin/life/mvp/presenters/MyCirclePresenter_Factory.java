/*
 * Dagger factory that builds a MyCirclePresenter from three providers. It holds them as given and
 * calls them only in get, so creating the factory creates no use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.CirclePraiseUseCase;
import com.dalvatra.zhongxin.life.domain.DeleteMyCircleUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyCircleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCirclePresenter_Factory implements Factory<MyCirclePresenter> {
  private final Provider<GetMyCircleUseCase> getMyCircleUseCaseProvider;

  private final Provider<DeleteMyCircleUseCase> deleteMyCircleUseCaseProvider;

  private final Provider<CirclePraiseUseCase> praiseUseCaseProvider;

  public MyCirclePresenter_Factory(Provider<GetMyCircleUseCase> getMyCircleUseCaseProvider,
      Provider<DeleteMyCircleUseCase> deleteMyCircleUseCaseProvider,
      Provider<CirclePraiseUseCase> praiseUseCaseProvider) {
    this.getMyCircleUseCaseProvider = getMyCircleUseCaseProvider;
    this.deleteMyCircleUseCaseProvider = deleteMyCircleUseCaseProvider;
    this.praiseUseCaseProvider = praiseUseCaseProvider;
  }

  @Override
  public MyCirclePresenter get() {
    // Calls each provider once per get, in constructor order: list, delete, praise. The presenter
    // constructor also reads the current user from LifeApplication, so each get does that too.
    return new MyCirclePresenter(
        getMyCircleUseCaseProvider.get(),
        deleteMyCircleUseCaseProvider.get(),
        praiseUseCaseProvider.get());
  }

  /**
   * Static entry point that only wraps the three providers in a new factory.
   */
  public static Factory<MyCirclePresenter> create(
      Provider<GetMyCircleUseCase> getMyCircleUseCaseProvider,
      Provider<DeleteMyCircleUseCase> deleteMyCircleUseCaseProvider,
      Provider<CirclePraiseUseCase> praiseUseCaseProvider) {
    return new MyCirclePresenter_Factory(
        getMyCircleUseCaseProvider, deleteMyCircleUseCaseProvider, praiseUseCaseProvider);
  }
}

/*
 * Builds NeighborsPresenter instances for dependency injection from providers of the top-event,
 * circle-list and praise use cases. Each get() draws one value from every provider and passes them
 * in the constructor's order, so a new presenter is made per call. The constructor reads the
 * current user's id, so that read happens on every get().
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.CirclePraiseUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleTopEventUseCase;
import com.dalvatra.zhongxin.life.domain.GetCircleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeighborsPresenter_Factory implements Factory<NeighborsPresenter> {
  private final Provider<GetCircleTopEventUseCase> topEventUseCaseProvider;
  
  private final Provider<GetCircleUseCase> circleUseCaseProvider;
  
  private final Provider<CirclePraiseUseCase> praiseUseCaseProvider;
  
  public NeighborsPresenter_Factory(
      Provider<GetCircleTopEventUseCase> topEventUseCaseProvider, 
      Provider<GetCircleUseCase> circleUseCaseProvider, 
      Provider<CirclePraiseUseCase> praiseUseCaseProvider) {  
    this.topEventUseCaseProvider = topEventUseCaseProvider;
    this.circleUseCaseProvider = circleUseCaseProvider;
    this.praiseUseCaseProvider = praiseUseCaseProvider;
  }

  @Override
  public NeighborsPresenter get() {  
    return new NeighborsPresenter(
        topEventUseCaseProvider.get(), circleUseCaseProvider.get(), praiseUseCaseProvider.get());
  }

  public static Factory<NeighborsPresenter> create(
      Provider<GetCircleTopEventUseCase> topEventUseCaseProvider, 
      Provider<GetCircleUseCase> circleUseCaseProvider, 
      Provider<CirclePraiseUseCase> praiseUseCaseProvider) {  
    // Static shortcut for the constructor; no provider is called until get().
    return new NeighborsPresenter_Factory(
        topEventUseCaseProvider, circleUseCaseProvider, praiseUseCaseProvider);
  }
}

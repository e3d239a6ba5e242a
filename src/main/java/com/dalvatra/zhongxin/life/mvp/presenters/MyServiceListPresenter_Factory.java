/*
 * Builds MyServiceListPresenter instances for dependency injection from three stored providers,
 * one for each use case the presenter's constructor takes: list, history and cancel. The
 * constructor or create() stores the providers, and each get() call then asks all three for a
 * value and passes them in the constructor's order. A new presenter is therefore made on every
 * call to get().
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetMyServiceCancleUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyServiceHistoryUseCase;
import com.dalvatra.zhongxin.life.domain.GetMyServiceListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyServiceListPresenter_Factory implements Factory<MyServiceListPresenter> {
  private final Provider<GetMyServiceListUseCase> getMyServiceListUseCaseProvider;
  
  private final Provider<GetMyServiceHistoryUseCase> getMyServiceHistoryUseCaseProvider;
  
  private final Provider<GetMyServiceCancleUseCase> getMyServiceCancleUseCaseProvider;
  
  public MyServiceListPresenter_Factory(
      Provider<GetMyServiceListUseCase> getMyServiceListUseCaseProvider, 
      Provider<GetMyServiceHistoryUseCase> getMyServiceHistoryUseCaseProvider, 
      Provider<GetMyServiceCancleUseCase> getMyServiceCancleUseCaseProvider) {  
    this.getMyServiceListUseCaseProvider = getMyServiceListUseCaseProvider;
    this.getMyServiceHistoryUseCaseProvider = getMyServiceHistoryUseCaseProvider;
    this.getMyServiceCancleUseCaseProvider = getMyServiceCancleUseCaseProvider;
  }

  @Override
  public MyServiceListPresenter get() {  
    // Argument order must match the presenter's constructor: list, then history, then cancel use
    // case. Whether each provider returns a shared or a new use case is up to that provider.
    return new MyServiceListPresenter(getMyServiceListUseCaseProvider.get(), getMyServiceHistoryUseCaseProvider.get(), getMyServiceCancleUseCaseProvider.get());
  }

  public static Factory<MyServiceListPresenter> create(
      Provider<GetMyServiceListUseCase> getMyServiceListUseCaseProvider, 
      Provider<GetMyServiceHistoryUseCase> getMyServiceHistoryUseCaseProvider, 
      Provider<GetMyServiceCancleUseCase> getMyServiceCancleUseCaseProvider) {  
    // Static shortcut equal to calling the constructor; no provider is called until get().
    return new MyServiceListPresenter_Factory(getMyServiceListUseCaseProvider, getMyServiceHistoryUseCaseProvider, getMyServiceCancleUseCaseProvider);
  }
}

/*
 * Dagger factory for AgriculturePresenter: it holds providers for the single-item and list use
 * cases, and each get() builds a new presenter from one fresh result of each, in that order.
 * create is the static way to build the factory from the two providers.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetAgricultureListUseCase;
import com.dalvatra.zhongxin.life.domain.GetAgricultureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgriculturePresenter_Factory implements Factory<AgriculturePresenter> {
  private final Provider<GetAgricultureUseCase> useCaseProvider;

  private final Provider<GetAgricultureListUseCase> getAgricultureListUseCaseProvider;

  public AgriculturePresenter_Factory(
      Provider<GetAgricultureUseCase> useCaseProvider,
      Provider<GetAgricultureListUseCase> getAgricultureListUseCaseProvider) {  
    this.useCaseProvider = useCaseProvider;
    this.getAgricultureListUseCaseProvider = getAgricultureListUseCaseProvider;
  }

  @Override
  public AgriculturePresenter get() {  
    // The first argument comes from useCaseProvider, matching the constructor's
    // GetAgricultureUseCase parameter.
    return new AgriculturePresenter(useCaseProvider.get(), getAgricultureListUseCaseProvider.get());
  }

  public static Factory<AgriculturePresenter> create(
      Provider<GetAgricultureUseCase> useCaseProvider,
      Provider<GetAgricultureListUseCase> getAgricultureListUseCaseProvider) {    
    return new AgriculturePresenter_Factory(useCaseProvider, getAgricultureListUseCaseProvider);
  }
}

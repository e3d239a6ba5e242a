/*
 * Dagger factory that builds a BusinessPresenter from three providers, one for each use case. Each
 * get call asks every provider for a fresh instance and passes them in the constructor's order:
 * type, then detail, then mode. create is a static shortcut for the constructor and takes the same
 * three providers in the same order.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetBusinessDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetBusinessModeUseCase;
import com.dalvatra.zhongxin.life.domain.GetBusinessTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessPresenter_Factory implements Factory<BusinessPresenter> {
  private final Provider<GetBusinessTypeUseCase> getBusinessTypeUseCaseProvider;

  private final Provider<GetBusinessDetailUseCase> getBusinessDetailUseCaseProvider;

  private final Provider<GetBusinessModeUseCase> getGetBusinessModeUseCaseProvider;

  public BusinessPresenter_Factory(
      Provider<GetBusinessTypeUseCase> getBusinessTypeUseCaseProvider,
      Provider<GetBusinessDetailUseCase> getBusinessDetailUseCaseProvider,
      Provider<GetBusinessModeUseCase> getGetBusinessModeUseCaseProvider) {
    this.getBusinessTypeUseCaseProvider = getBusinessTypeUseCaseProvider;
    this.getBusinessDetailUseCaseProvider = getBusinessDetailUseCaseProvider;
    this.getGetBusinessModeUseCaseProvider = getGetBusinessModeUseCaseProvider;
  }

  @Override
  public BusinessPresenter get() {
    // The arguments follow the presenter constructor's parameter order; because the three use case
    // types differ, a swapped order would fail to compile rather than mix up the use cases.
    return new BusinessPresenter(
        getBusinessTypeUseCaseProvider.get(),
        getBusinessDetailUseCaseProvider.get(),
        getGetBusinessModeUseCaseProvider.get());
  }

  public static Factory<BusinessPresenter> create(
      Provider<GetBusinessTypeUseCase> getBusinessTypeUseCaseProvider,
      Provider<GetBusinessDetailUseCase> getBusinessDetailUseCaseProvider,
      Provider<GetBusinessModeUseCase> getGetBusinessModeUseCaseProvider) {
    return new BusinessPresenter_Factory(
        getBusinessTypeUseCaseProvider, getBusinessDetailUseCaseProvider, getGetBusinessModeUseCaseProvider);
  }
}

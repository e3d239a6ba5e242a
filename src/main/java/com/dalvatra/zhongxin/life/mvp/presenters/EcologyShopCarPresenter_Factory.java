/*
 * Supplies EcologyShopCarPresenter for injection. Each get() takes one use case from the cart
 * provider and one from the pay-info provider and builds a new presenter, and the static create
 * wraps the two providers in a new factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetEcologyShopCarUseCase;
import com.dalvatra.zhongxin.life.domain.GetPayInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EcologyShopCarPresenter_Factory implements Factory<EcologyShopCarPresenter> {
  private final Provider<GetEcologyShopCarUseCase> getShopCarUseCaseProvider;

  private final Provider<GetPayInfoUseCase> getPayInfoUseCaseProvider;

  public EcologyShopCarPresenter_Factory(
      Provider<GetEcologyShopCarUseCase> getShopCarUseCaseProvider,
      Provider<GetPayInfoUseCase> getPayInfoUseCaseProvider) {
    this.getShopCarUseCaseProvider = getShopCarUseCaseProvider;
    this.getPayInfoUseCaseProvider = getPayInfoUseCaseProvider;
  }

  @Override
  public EcologyShopCarPresenter get() {
    // The cart use case comes first and the pay-info use case second, matching the constructor.
    return new EcologyShopCarPresenter(
        getShopCarUseCaseProvider.get(), getPayInfoUseCaseProvider.get());
  }

  public static Factory<EcologyShopCarPresenter> create(
      Provider<GetEcologyShopCarUseCase> getShopCarUseCaseProvider,
      Provider<GetPayInfoUseCase> getPayInfoUseCaseProvider) {
    return new EcologyShopCarPresenter_Factory(getShopCarUseCaseProvider, getPayInfoUseCaseProvider);
  }
}

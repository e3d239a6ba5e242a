/*
 * Dagger factory that builds a ShopLeadPresenter from two providers, one for each use case the
 * presenter needs. The providers are held from construction, and each get() call asks both
 * providers for a value and builds a new presenter with them.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetShopLeadDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetShopLeadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopLeadPresenter_Factory implements Factory<ShopLeadPresenter> {
  private final Provider<GetShopLeadUseCase> getShopLeadUseCaseProvider;
  private final Provider<GetShopLeadDetailUseCase> getShopLeadDetailUseCaseProvider;

  public ShopLeadPresenter_Factory(
      Provider<GetShopLeadUseCase> getShopLeadUseCaseProvider,
      Provider<GetShopLeadDetailUseCase> getShopLeadDetailUseCaseProvider) {  
    this.getShopLeadUseCaseProvider = getShopLeadUseCaseProvider;
    this.getShopLeadDetailUseCaseProvider = getShopLeadDetailUseCaseProvider;
  }

  @Override
  public ShopLeadPresenter get() {  
    // Each call makes a new presenter; whether the use cases are shared depends on what the
    // providers return.
    return new ShopLeadPresenter(getShopLeadUseCaseProvider.get(), getShopLeadDetailUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory and returns it as
   * Factory<ShopLeadPresenter>.
   */
  public static Factory<ShopLeadPresenter> create(
      Provider<GetShopLeadUseCase> getShopLeadUseCaseProvider,
      Provider<GetShopLeadDetailUseCase> getShopLeadDetailUseCaseProvider) {  
    return new ShopLeadPresenter_Factory(getShopLeadUseCaseProvider, getShopLeadDetailUseCaseProvider);
  }
}

/*
 * Creates ProductPresenter instances for dependency injection, keeping one provider per use case.
 * get() takes a GetAgricultureListUseCase and a GetProductBannerUseCase from those providers and
 * constructs a new presenter. create() is a static shortcut that builds the factory from the same
 * two providers.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetAgricultureListUseCase;
import com.dalvatra.zhongxin.life.domain.GetProductBannerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPresenter_Factory implements Factory<ProductPresenter> {
  private final Provider<GetAgricultureListUseCase> getAgricultureListUseCaseProvider;

  private final Provider<GetProductBannerUseCase> getProductBannerUseCaseProvider;

  public ProductPresenter_Factory(
      Provider<GetAgricultureListUseCase> getAgricultureListUseCaseProvider,
      Provider<GetProductBannerUseCase> getProductBannerUseCaseProvider) {  
    this.getAgricultureListUseCaseProvider = getAgricultureListUseCaseProvider;
    this.getProductBannerUseCaseProvider = getProductBannerUseCaseProvider;
  }

  @Override
  public ProductPresenter get() {  
    // Order matters: the list use case is the first constructor argument and the banner use case
    // the second, matching the ProductPresenter constructor.
    return new ProductPresenter(
        getAgricultureListUseCaseProvider.get(), getProductBannerUseCaseProvider.get());
  }

  public static Factory<ProductPresenter> create(
      Provider<GetAgricultureListUseCase> getAgricultureListUseCaseProvider,
      Provider<GetProductBannerUseCase> getProductBannerUseCaseProvider) {  
    return new ProductPresenter_Factory(
        getAgricultureListUseCaseProvider, getProductBannerUseCaseProvider);
  }
}

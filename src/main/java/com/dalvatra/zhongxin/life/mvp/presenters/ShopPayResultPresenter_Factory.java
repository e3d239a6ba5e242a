package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GerJZPayResultUseCase;
import com.dalvatra.zhongxin.life.domain.GerPayResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a ShopPayResultPresenter from two providers, one for each use case
 * type the presenter's constructor takes. The providers are held from construction.
 */
public final class ShopPayResultPresenter_Factory implements Factory<ShopPayResultPresenter> {
  private final Provider<GerPayResultUseCase> gerPayResultUseCaseProvider;
  private final Provider<GerJZPayResultUseCase> gerJZPayResultUseCaseProvider;

  public ShopPayResultPresenter_Factory(
      Provider<GerPayResultUseCase> gerPayResultUseCaseProvider,
      Provider<GerJZPayResultUseCase> gerJZPayResultUseCaseProvider) {  
    this.gerPayResultUseCaseProvider = gerPayResultUseCaseProvider;
    this.gerJZPayResultUseCaseProvider = gerJZPayResultUseCaseProvider;
  }

  @Override
  public ShopPayResultPresenter get() {  
    // Both providers are asked for a value on each call, and a new presenter is built from the two
    // results.
    return new ShopPayResultPresenter(gerPayResultUseCaseProvider.get(), gerJZPayResultUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory and returns it typed as
   * Factory<ShopPayResultPresenter>.
   */
  public static Factory<ShopPayResultPresenter> create(
      Provider<GerPayResultUseCase> gerPayResultUseCaseProvider,
      Provider<GerJZPayResultUseCase> gerJZPayResultUseCaseProvider) {  
    return new ShopPayResultPresenter_Factory(gerPayResultUseCaseProvider, gerJZPayResultUseCaseProvider);
  }
}

/*
 * Builds PropertyPayExchangePresenter instances for Dagger: the static create wraps a use-case
 * provider, and each get() constructs a new presenter from whatever that provider returns at the
 * moment of the call.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetPropertyPayExchangeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyPayExchangePresenter_Factory implements Factory<PropertyPayExchangePresenter> {
  private final Provider<GetPropertyPayExchangeUseCase> useCaseProvider;

  public PropertyPayExchangePresenter_Factory(Provider<GetPropertyPayExchangeUseCase> useCaseProvider) {  
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PropertyPayExchangePresenter get() {  
    // No presenter is cached here, so two get() calls give two separate presenters.
    return new PropertyPayExchangePresenter(useCaseProvider.get());
  }

  public static Factory<PropertyPayExchangePresenter> create(Provider<GetPropertyPayExchangeUseCase> useCaseProvider) {  
    return new PropertyPayExchangePresenter_Factory(useCaseProvider);
  }
}

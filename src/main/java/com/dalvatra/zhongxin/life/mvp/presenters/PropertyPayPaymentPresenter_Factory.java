/*
 * Gives Dagger PropertyPayPaymentPresenter instances: create keeps a provider of the build use
 * case, and each get() constructs a new presenter from it.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.PropertyPayBuildUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyPayPaymentPresenter_Factory implements Factory<PropertyPayPaymentPresenter> {
  private final Provider<PropertyPayBuildUseCase> useCaseProvider;

  public PropertyPayPaymentPresenter_Factory(Provider<PropertyPayBuildUseCase> useCaseProvider) {  
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PropertyPayPaymentPresenter get() {  
    // Nothing is cached, so repeated get() calls return separate presenters, each with whatever
    // use case the provider hands back.
    return new PropertyPayPaymentPresenter(useCaseProvider.get());
  }

  public static Factory<PropertyPayPaymentPresenter> create(Provider<PropertyPayBuildUseCase> useCaseProvider) {  
    return new PropertyPayPaymentPresenter_Factory(useCaseProvider);
  }
}

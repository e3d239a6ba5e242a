/*
 * Hands Dagger PropertyPayResultPresenter instances: create keeps a provider of the result use
 * case, and get() passes its current value to a new presenter.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetPropertyPayResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyPayResultPresenter_Factory implements Factory<PropertyPayResultPresenter> {
  private final Provider<GetPropertyPayResultUseCase> useCaseProvider;

  public PropertyPayResultPresenter_Factory(Provider<GetPropertyPayResultUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PropertyPayResultPresenter get() {  
    // A new presenter per call; the order id, order number and view are set on it afterwards by
    // the caller.
    return new PropertyPayResultPresenter(useCaseProvider.get());
  }

  public static Factory<PropertyPayResultPresenter> create(Provider<GetPropertyPayResultUseCase> useCaseProvider) {  
    return new PropertyPayResultPresenter_Factory(useCaseProvider);
  }
}

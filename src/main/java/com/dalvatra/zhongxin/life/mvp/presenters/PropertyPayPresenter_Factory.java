/*
 * Provides PropertyPayPresenter to Dagger: create wraps a provider of the list use case, and get()
 * hands that provider's current value to a new presenter's constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetPropertyPayListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyPayPresenter_Factory implements Factory<PropertyPayPresenter> {
  private final Provider<GetPropertyPayListUseCase> propertyPayListUseCaseProvider;

  public PropertyPayPresenter_Factory(Provider<GetPropertyPayListUseCase> propertyPayListUseCaseProvider) {  
    this.propertyPayListUseCaseProvider = propertyPayListUseCaseProvider;
  }

  @Override
  public PropertyPayPresenter get() {  
    // Each call makes a separate presenter; this class holds only the provider and no presenter.
    return new PropertyPayPresenter(propertyPayListUseCaseProvider.get());
  }

  public static Factory<PropertyPayPresenter> create(Provider<GetPropertyPayListUseCase> propertyPayListUseCaseProvider) {  
    return new PropertyPayPresenter_Factory(propertyPayListUseCaseProvider);
  }
}

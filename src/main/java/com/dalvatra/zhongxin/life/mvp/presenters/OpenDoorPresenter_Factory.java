/*
 * Dagger factory for OpenDoorPresenter. Each get call builds a new presenter from the provider's
 * current GetOpenDoorUseCase, and create returns a factory bound to the given provider.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetOpenDoorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenDoorPresenter_Factory implements Factory<OpenDoorPresenter> {
  private final Provider<GetOpenDoorUseCase> openDoorUseCaseProvider;

  public OpenDoorPresenter_Factory(Provider<GetOpenDoorUseCase> openDoorUseCaseProvider) {  
    this.openDoorUseCaseProvider = openDoorUseCaseProvider;
  }

  @Override
  public OpenDoorPresenter get() {  
    return new OpenDoorPresenter(openDoorUseCaseProvider.get());
  }

  public static Factory<OpenDoorPresenter> create(Provider<GetOpenDoorUseCase> openDoorUseCaseProvider) {  
    return new OpenDoorPresenter_Factory(openDoorUseCaseProvider);
  }
}

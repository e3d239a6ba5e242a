/*
 * Dagger factory for OutDoorPresenter. It keeps one provider for the outdoor data use case and one
 * for the appoint use case. Each get call builds a new presenter from both, and create returns a
 * factory bound to the two given providers.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetAppointUseCase;
import com.dalvatra.zhongxin.life.domain.GetOutDoorUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutDoorPresenter_Factory implements Factory<OutDoorPresenter> {
  private final Provider<GetOutDoorUseCase> getOutDoorUseCaseProvider;
  private final Provider<GetAppointUseCase> getAppointUseCaseProvider;

  public OutDoorPresenter_Factory(Provider<GetOutDoorUseCase> getOutDoorUseCaseProvider, Provider<GetAppointUseCase> getAppointUseCaseProvider) {  
    this.getOutDoorUseCaseProvider = getOutDoorUseCaseProvider;
    this.getAppointUseCaseProvider = getAppointUseCaseProvider;
  }

  @Override
  public OutDoorPresenter get() {  
    // Pulls one value from each provider in constructor order: the outdoor data use case first,
    // then the appoint use case.
    return new OutDoorPresenter(getOutDoorUseCaseProvider.get(), getAppointUseCaseProvider.get());
  }

  public static Factory<OutDoorPresenter> create(Provider<GetOutDoorUseCase> getOutDoorUseCaseProvider, Provider<GetAppointUseCase> getAppointUseCaseProvider) {  
    return new OutDoorPresenter_Factory(getOutDoorUseCaseProvider, getAppointUseCaseProvider);
  }
}

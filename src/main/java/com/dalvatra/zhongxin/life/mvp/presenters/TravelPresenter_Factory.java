/*
 * Supplies TravelPresenter instances for Dagger. get requests a GetTravelListUseCase and a
 * GetTravelDetailUseCase from their providers and passes both to the presenter's constructor in
 * that order. The providers come from the constructor or the equivalent static create method and
 * are consulted only inside get, so the factory itself holds no use case.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetTravelDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetTravelListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelPresenter_Factory implements Factory<TravelPresenter> {
  private final Provider<GetTravelListUseCase> getTravelListUseCaseProvider;

  private final Provider<GetTravelDetailUseCase> getTravelDetailUseCaseProvider;

  public TravelPresenter_Factory(
      Provider<GetTravelListUseCase> getTravelListUseCaseProvider,
      Provider<GetTravelDetailUseCase> getTravelDetailUseCaseProvider) {  

    this.getTravelListUseCaseProvider = getTravelListUseCaseProvider;
    this.getTravelDetailUseCaseProvider = getTravelDetailUseCaseProvider;
  }

  @Override 
  public TravelPresenter get() {  
    return new TravelPresenter(getTravelListUseCaseProvider.get(), getTravelDetailUseCaseProvider.get());
  }

  public static Factory<TravelPresenter> create(
      Provider<GetTravelListUseCase> getTravelListUseCaseProvider,
      Provider<GetTravelDetailUseCase> getTravelDetailUseCaseProvider) {  
    return new TravelPresenter_Factory(getTravelListUseCaseProvider, getTravelDetailUseCaseProvider);
  }
}

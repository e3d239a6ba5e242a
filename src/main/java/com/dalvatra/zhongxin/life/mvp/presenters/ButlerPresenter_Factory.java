/*
 * Dagger factory for ButlerPresenter that draws the use case from getButlerProvider on each get
 * and builds a new presenter with it. create wraps the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetButlerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButlerPresenter_Factory implements Factory<ButlerPresenter> {
  private final Provider<GetButlerUseCase> getButlerProvider;

  public ButlerPresenter_Factory(Provider<GetButlerUseCase> getButlerProvider) {  
    this.getButlerProvider = getButlerProvider;
  }

  @Override
  public ButlerPresenter get() {  
    return new ButlerPresenter(getButlerProvider.get());
  }

  public static Factory<ButlerPresenter> create(Provider<GetButlerUseCase> getButlerProvider) {  
    return new ButlerPresenter_Factory(getButlerProvider);
  }
}

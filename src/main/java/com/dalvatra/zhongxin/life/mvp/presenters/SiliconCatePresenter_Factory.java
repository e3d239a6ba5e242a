/*
 * Builds a SiliconCatePresenter for Dagger: each get call asks the stored provider for a
 * SiliconCateListUseCase and passes it to a new presenter, so any reuse or scoping of the use case
 * is decided by the provider, not here.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.SiliconCateListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiliconCatePresenter_Factory implements Factory<SiliconCatePresenter> {
  private final Provider<SiliconCateListUseCase> getSiliconCateListUseCaseProvider;

  public SiliconCatePresenter_Factory(Provider<SiliconCateListUseCase> getSiliconCateListUseCaseProvider) {  

    this.getSiliconCateListUseCaseProvider = getSiliconCateListUseCaseProvider;
  }

  @Override 
  public SiliconCatePresenter get() {  
    return new SiliconCatePresenter(getSiliconCateListUseCaseProvider.get());
  }

  /**
   * Static shortcut to the constructor; the provider is only stored, and nothing is resolved until
   * get runs.
   */
  public static Factory<SiliconCatePresenter> create(Provider<SiliconCateListUseCase> getSiliconCateListUseCaseProvider) {  
    return new SiliconCatePresenter_Factory(getSiliconCateListUseCaseProvider);
  }
}

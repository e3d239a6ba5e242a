package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetRepairListKJDUseCase;
import com.dalvatra.zhongxin.life.domain.GetRepairListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory that builds a RepairListPresenter from Providers of its two list use cases,
 * calling both providers on each get(), and create wraps the constructor.
 */
public final class RepairListPresenter_Factory implements Factory<RepairListPresenter> {
  private final Provider<GetRepairListUseCase> useCaseProvider;

  private final Provider<GetRepairListKJDUseCase> kjduseCaseProvider;

  public RepairListPresenter_Factory(Provider<GetRepairListUseCase> useCaseProvider,Provider<GetRepairListKJDUseCase> kjduseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.kjduseCaseProvider = kjduseCaseProvider;
  }

  @Override
  public RepairListPresenter get() {  
    // The plain use case goes first and the KJD one second, the order the presenter's constructor
    // expects.
    return new RepairListPresenter(useCaseProvider.get(),kjduseCaseProvider.get());
  }

  public static Factory<RepairListPresenter> create(Provider<GetRepairListUseCase> useCaseProvider,Provider<GetRepairListKJDUseCase> kjduseCaseProvider) {
    return new RepairListPresenter_Factory(useCaseProvider,kjduseCaseProvider);
  }
}

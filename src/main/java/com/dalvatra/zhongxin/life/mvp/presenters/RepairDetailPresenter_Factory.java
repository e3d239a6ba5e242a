/*
 * Dagger Factory that builds a RepairDetailPresenter from Providers of its detail, pay and cancel
 * use cases, and create is a static wrapper around the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetRepairDetailUseCase;
import com.dalvatra.zhongxin.life.domain.RepairCancelUseCase;
import com.dalvatra.zhongxin.life.domain.RepairPayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairDetailPresenter_Factory implements Factory<RepairDetailPresenter> {
  private final Provider<GetRepairDetailUseCase> getDetailUseCaseProvider;
  private final Provider<RepairPayUseCase> repairPayUseCaseProvider;
  private final Provider<RepairCancelUseCase> repairCancelUseCaseProvider;

  public RepairDetailPresenter_Factory(
      Provider<GetRepairDetailUseCase> getDetailUseCaseProvider,
      Provider<RepairPayUseCase> repairPayUseCaseProvider,
      Provider<RepairCancelUseCase> repairCancelUseCaseProvider) {  
    this.getDetailUseCaseProvider = getDetailUseCaseProvider;
    this.repairPayUseCaseProvider = repairPayUseCaseProvider;
    this.repairCancelUseCaseProvider = repairCancelUseCaseProvider;
  }

  @Override
  public RepairDetailPresenter get() {  
    // Each get() calls all three providers and builds a separate presenter, so per-screen state
    // such as rid is never shared between presenters it returns. The arguments follow the
    // presenter constructor's order: detail, pay, cancel.
    return new RepairDetailPresenter(
        getDetailUseCaseProvider.get(), repairPayUseCaseProvider.get(), repairCancelUseCaseProvider.get());
  }

  public static Factory<RepairDetailPresenter> create(
      Provider<GetRepairDetailUseCase> getDetailUseCaseProvider,
      Provider<RepairPayUseCase> repairPayUseCaseProvider,
      Provider<RepairCancelUseCase> repairCancelUseCaseProvider) {  
    return new RepairDetailPresenter_Factory(getDetailUseCaseProvider, repairPayUseCaseProvider, repairCancelUseCaseProvider);
  }
}

package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetCommentTypeUseCase;
import com.dalvatra.zhongxin.life.domain.RepairCommentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RepairCommentPresenter. It holds providers for the comment and comment-type
 * use cases.
 */
public final class RepairCommentPresenter_Factory implements Factory<RepairCommentPresenter> {
  private final Provider<RepairCommentUseCase> repairCommentUseCaseProvider;

  private final Provider<GetCommentTypeUseCase> getCommentTypeUseCaseProvider;

  public RepairCommentPresenter_Factory(
      Provider<RepairCommentUseCase> repairCommentUseCaseProvider,
      Provider<GetCommentTypeUseCase> getCommentTypeUseCaseProvider) {
    // These checks run only when Java assertions are enabled.
    assert repairCommentUseCaseProvider != null;
    this.repairCommentUseCaseProvider = repairCommentUseCaseProvider;
    assert getCommentTypeUseCaseProvider != null;
    this.getCommentTypeUseCaseProvider = getCommentTypeUseCaseProvider;
  }

  @Override
  public RepairCommentPresenter get() {
    // The order matches the constructor: repair comment use case first, then comment type. Both
    // are use cases of different types, so a swap will not compile.
    return new RepairCommentPresenter(
        repairCommentUseCaseProvider.get(), getCommentTypeUseCaseProvider.get());
  }

  public static Factory<RepairCommentPresenter> create(
      Provider<RepairCommentUseCase> repairCommentUseCaseProvider,
      Provider<GetCommentTypeUseCase> getCommentTypeUseCaseProvider) {
    return new RepairCommentPresenter_Factory(
        repairCommentUseCaseProvider, getCommentTypeUseCaseProvider);
  }
}

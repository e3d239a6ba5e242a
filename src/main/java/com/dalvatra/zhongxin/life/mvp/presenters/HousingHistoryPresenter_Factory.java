/*
 * Dagger factory that supplies HousingHistoryPresenter instances built on the provider's
 * HousingHistoryUseCase.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.HousingHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousingHistoryPresenter_Factory implements Factory<HousingHistoryPresenter> {
  private final Provider<HousingHistoryUseCase> mHousingHistoryUseCaseProvider;

  public HousingHistoryPresenter_Factory(
      Provider<HousingHistoryUseCase> mHousingHistoryUseCaseProvider) {
    this.mHousingHistoryUseCaseProvider = mHousingHistoryUseCaseProvider;
  }

  @Override
  public HousingHistoryPresenter get() {
    // A new presenter starts at offset 1, with hasError false and loadState FIRST_TIME, so no
    // paging state carries over between instances.
    return new HousingHistoryPresenter(mHousingHistoryUseCaseProvider.get());
  }

  public static Factory<HousingHistoryPresenter> create(
      Provider<HousingHistoryUseCase> mHousingHistoryUseCaseProvider) {
    return new HousingHistoryPresenter_Factory(mHousingHistoryUseCaseProvider);
  }
}

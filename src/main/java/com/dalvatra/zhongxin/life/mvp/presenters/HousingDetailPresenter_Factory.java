/*
 * Dagger factory that constructs a HousingDetailPresenter with a HousingDetailUseCase taken from
 * its provider.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.HousingDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousingDetailPresenter_Factory implements Factory<HousingDetailPresenter> {
  private final Provider<HousingDetailUseCase> mHousingDetailUseCaseProvider;

  public HousingDetailPresenter_Factory(
      Provider<HousingDetailUseCase> mHousingDetailUseCaseProvider) {
    this.mHousingDetailUseCaseProvider = mHousingDetailUseCaseProvider;
  }

  @Override
  public HousingDetailPresenter get() {
    // Each call yields a fresh presenter with no rid and no view set, so attachView must follow
    // before any fetch.
    return new HousingDetailPresenter(mHousingDetailUseCaseProvider.get());
  }

  public static Factory<HousingDetailPresenter> create(
      Provider<HousingDetailUseCase> mHousingDetailUseCaseProvider) {
    return new HousingDetailPresenter_Factory(mHousingDetailUseCaseProvider);
  }
}

/*
 * Dagger factory giving a new ClubReservationPresenter on each get(), built with whatever use case
 * the provider returns then; create only wraps the provider.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetClubListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubReservationPresenter_Factory implements Factory<ClubReservationPresenter> {
  private final Provider<GetClubListUseCase> getClubListUseCaseProvider;

  public ClubReservationPresenter_Factory(Provider<GetClubListUseCase> getClubListUseCaseProvider) {
    this.getClubListUseCaseProvider = getClubListUseCaseProvider;
  }

  @Override
  public ClubReservationPresenter get() {
    return new ClubReservationPresenter(getClubListUseCaseProvider.get());
  }

  public static Factory<ClubReservationPresenter> create(
      Provider<GetClubListUseCase> getClubListUseCaseProvider) {
    return new ClubReservationPresenter_Factory(getClubListUseCaseProvider);
  }
}

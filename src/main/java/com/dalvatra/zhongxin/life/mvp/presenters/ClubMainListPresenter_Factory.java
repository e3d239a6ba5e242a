/*
 * Dagger factory that builds a new ClubMainListPresenter on each get() call, taking one list, user
 * and card use case from its providers at that moment. create only wraps the providers, so no use
 * case is made until get() runs.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetClubCardUseCase;
import com.dalvatra.zhongxin.life.domain.GetClubMainListUseCase;
import com.dalvatra.zhongxin.life.domain.GetClubUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubMainListPresenter_Factory implements Factory<ClubMainListPresenter> {
  private final Provider<GetClubMainListUseCase> useCaseProvider;
  private final Provider<GetClubUserUseCase> getClubUserUseCaseProvider;
  private final Provider<GetClubCardUseCase> getClubCardUseCaseProvider;

  public ClubMainListPresenter_Factory(
      Provider<GetClubMainListUseCase> useCaseProvider,
      Provider<GetClubUserUseCase> getClubUserUseCaseProvider,
      Provider<GetClubCardUseCase> getClubCardUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.getClubUserUseCaseProvider = getClubUserUseCaseProvider;
    this.getClubCardUseCaseProvider = getClubCardUseCaseProvider;
  }

  /**
   * The providers are called in constructor order: list, then user, then card. Whether each
   * returns a shared or a fresh instance depends on that provider's binding.
   */
  @Override
  public ClubMainListPresenter get() {
    return new ClubMainListPresenter(
        useCaseProvider.get(), getClubUserUseCaseProvider.get(), getClubCardUseCaseProvider.get());
  }

  public static Factory<ClubMainListPresenter> create(
      Provider<GetClubMainListUseCase> useCaseProvider,
      Provider<GetClubUserUseCase> getClubUserUseCaseProvider,
      Provider<GetClubCardUseCase> getClubCardUseCaseProvider) {
    return new ClubMainListPresenter_Factory(
        useCaseProvider, getClubUserUseCaseProvider, getClubCardUseCaseProvider);
  }
}

/*
 * Creates HomePresenter instances for Dagger from four use-case providers. The providers are only
 * stored at construction. Each get() resolves all four and builds a new presenter, passing them in
 * HomePresenter's constructor order.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.CheckVersionUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomeDataUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomeModuleUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomeMsgNumUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<GetHomeDataUseCase> getHomeDataUseCaseProvider;

  private final Provider<GetHomeMsgNumUseCase> getHomeMsgNumUseCaseProvider;

  private final Provider<CheckVersionUseCase> checkVersionUseCaseProvider;

  private final Provider<GetHomeModuleUseCase> getHomeModuleUseCaseProvider;

  public HomePresenter_Factory(
      Provider<GetHomeDataUseCase> getHomeDataUseCaseProvider,
      Provider<GetHomeMsgNumUseCase> getHomeMsgNumUseCaseProvider,
      Provider<CheckVersionUseCase> checkVersionUseCaseProvider,
      Provider<GetHomeModuleUseCase> getHomeModuleUseCaseProvider) {
    this.getHomeDataUseCaseProvider = getHomeDataUseCaseProvider;
    this.getHomeMsgNumUseCaseProvider = getHomeMsgNumUseCaseProvider;
    this.checkVersionUseCaseProvider = checkVersionUseCaseProvider;
    this.getHomeModuleUseCaseProvider = getHomeModuleUseCaseProvider;
  }

  /**
   * Always constructs a new HomePresenter. Whether its use cases are shared with other presenters
   * depends on the providers' bindings.
   */
  @Override
  public HomePresenter get() {
    return new HomePresenter(
        getHomeDataUseCaseProvider.get(),
        getHomeMsgNumUseCaseProvider.get(),
        checkVersionUseCaseProvider.get(),
        getHomeModuleUseCaseProvider.get());
  }

  /**
   * A static alternative to the constructor that exposes the result only as
   * Factory<HomePresenter>.
   */
  public static Factory<HomePresenter> create(
      Provider<GetHomeDataUseCase> getHomeDataUseCaseProvider,
      Provider<GetHomeMsgNumUseCase> getHomeMsgNumUseCaseProvider,
      Provider<CheckVersionUseCase> checkVersionUseCaseProvider,
      Provider<GetHomeModuleUseCase> getHomeModuleUseCaseProvider) {
    return new HomePresenter_Factory(
        getHomeDataUseCaseProvider,
        getHomeMsgNumUseCaseProvider,
        checkVersionUseCaseProvider,
        getHomeModuleUseCaseProvider);
  }
}

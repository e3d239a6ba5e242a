/*
 * Builds Home3Presenter instances for Dagger from seven use-case providers. Construction, directly
 * or through create, only stores the providers. Each get() resolves every provider and passes the
 * results to a new Home3Presenter in the order of its constructor: home data, message count,
 * version check, module, home-3 list, news detail, then scenery detail.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.CheckVersionUseCase;
import com.dalvatra.zhongxin.life.domain.GetHome3ListUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomeDataUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomeModuleUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomeMsgNumUseCase;
import com.dalvatra.zhongxin.life.domain.GetNewsDetailUseCase;
import com.dalvatra.zhongxin.life.domain.GetSceneryDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Home3Presenter_Factory implements Factory<Home3Presenter> {
  /**
   * The providers are kept rather than resolved once at construction. Each presenter built by
   * get() therefore receives whatever instances the bindings hand out at that moment.
   */
  private final Provider<GetHomeDataUseCase> getHomeDataUseCaseProvider;

  private final Provider<GetHomeMsgNumUseCase> getHomeMsgNumUseCaseProvider;

  private final Provider<CheckVersionUseCase> checkVersionUseCaseProvider;

  private final Provider<GetHomeModuleUseCase> getHomeModuleUseCaseProvider;

  /**
   * The list use case goes in as the fifth argument, matching the homelistusecase parameter of
   * Home3Presenter's constructor.
   */
  private final Provider<GetHome3ListUseCase> getHome3ListUseCaseProvider;

  private final Provider<GetNewsDetailUseCase> getNewsDetailUseCaseProvider;

  private final Provider<GetSceneryDetailUseCase> getSceneryDetailUseCaseProvider;

  public Home3Presenter_Factory(
      Provider<GetHomeDataUseCase> getHomeDataUseCaseProvider,
      Provider<GetHomeMsgNumUseCase> getHomeMsgNumUseCaseProvider,
      Provider<CheckVersionUseCase> checkVersionUseCaseProvider,
      Provider<GetHomeModuleUseCase> getHomeModuleUseCaseProvider,
      Provider<GetHome3ListUseCase> getHome3ListUseCaseProvider,
      Provider<GetNewsDetailUseCase> getNewsDetailUseCaseProvider,
      Provider<GetSceneryDetailUseCase> getSceneryDetailUseCaseProvider) {
    this.getHomeDataUseCaseProvider = getHomeDataUseCaseProvider;
    this.getHomeMsgNumUseCaseProvider = getHomeMsgNumUseCaseProvider;
    this.checkVersionUseCaseProvider = checkVersionUseCaseProvider;
    this.getHomeModuleUseCaseProvider = getHomeModuleUseCaseProvider;
    this.getHome3ListUseCaseProvider = getHome3ListUseCaseProvider;
    this.getNewsDetailUseCaseProvider = getNewsDetailUseCaseProvider;
    this.getSceneryDetailUseCaseProvider = getSceneryDetailUseCaseProvider;
  }

  /**
   * Calls each provider once per invocation, in field order, and returns a new Home3Presenter
   * every time.
   */
  @Override
  public Home3Presenter get() {
    return new Home3Presenter(
        getHomeDataUseCaseProvider.get(),
        getHomeMsgNumUseCaseProvider.get(),
        checkVersionUseCaseProvider.get(),
        getHomeModuleUseCaseProvider.get(),
        getHome3ListUseCaseProvider.get(),
        getNewsDetailUseCaseProvider.get(),
        getSceneryDetailUseCaseProvider.get());
  }

  /**
   * Gives the same result as the constructor, but typed as Factory<Home3Presenter>, so callers see
   * only the interface.
   */
  public static Factory<Home3Presenter> create(
      Provider<GetHomeDataUseCase> getHomeDataUseCaseProvider,
      Provider<GetHomeMsgNumUseCase> getHomeMsgNumUseCaseProvider,
      Provider<CheckVersionUseCase> checkVersionUseCaseProvider,
      Provider<GetHomeModuleUseCase> getHomeModuleUseCaseProvider,
      Provider<GetHome3ListUseCase> getHome3ListUseCaseProvider,
      Provider<GetNewsDetailUseCase> getNewsDetailUseCaseProvider,
      Provider<GetSceneryDetailUseCase> getSceneryDetailUseCaseProvider) {
    return new Home3Presenter_Factory(
        getHomeDataUseCaseProvider,
        getHomeMsgNumUseCaseProvider,
        checkVersionUseCaseProvider,
        getHomeModuleUseCaseProvider,
        getHome3ListUseCaseProvider,
        getNewsDetailUseCaseProvider,
        getSceneryDetailUseCaseProvider);
  }
}

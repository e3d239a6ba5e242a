/*
 * Builds Home2Presenter instances for Dagger from seven use-case providers held in final fields.
 * The constructor, or the static create method that wraps it, only stores the providers and
 * resolves none of them. Each call to get() asks every provider for a value and passes the results
 * to a new Home2Presenter in the order of its constructor parameters. No presenter is cached here,
 * so two calls to get() give two separate presenters.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.CheckVersionUseCase;
import com.dalvatra.zhongxin.life.domain.GetEcologykcznewsListNewUseCase;
import com.dalvatra.zhongxin.life.domain.GetEcologykcznewsListUseCase;
import com.dalvatra.zhongxin.life.domain.GetHome2DataUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomeModuleUseCase;
import com.dalvatra.zhongxin.life.domain.GetHomeMsgNumUseCase;
import com.dalvatra.zhongxin.life.domain.GetNews2DetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Home2Presenter_Factory implements Factory<Home2Presenter> {
  /**
   * The fields are final and set once in the constructor. Each provider has a distinct type, so a
   * wrong order against Home2Presenter's constructor would fail to compile rather than silently
   * swap dependencies.
   */
  private final Provider<GetHome2DataUseCase> getHomeDataUseCaseProvider;

  private final Provider<GetHomeMsgNumUseCase> getHomeMsgNumUseCaseProvider;

  private final Provider<CheckVersionUseCase> checkVersionUseCaseProvider;

  private final Provider<GetHomeModuleUseCase> getHomeModuleUseCaseProvider;

  private final Provider<GetEcologykcznewsListUseCase> mGetEcologykcznewsListUseCaseProvider;

  private final Provider<GetEcologykcznewsListNewUseCase> mGetEcologykcznewsListNewUseCaseProvider;

  /**
   * The field name says news detail, but the provider yields a GetNews2DetailUseCase. It is passed
   * as the seventh and last constructor argument.
   */
  private final Provider<GetNews2DetailUseCase> mGetNewsDetailUseCaseProvider;

  public Home2Presenter_Factory(
      Provider<GetHome2DataUseCase> getHomeDataUseCaseProvider,
      Provider<GetHomeMsgNumUseCase> getHomeMsgNumUseCaseProvider,
      Provider<CheckVersionUseCase> checkVersionUseCaseProvider,
      Provider<GetHomeModuleUseCase> getHomeModuleUseCaseProvider,
      Provider<GetEcologykcznewsListUseCase> mGetEcologykcznewsListUseCaseProvider,
      Provider<GetEcologykcznewsListNewUseCase> mGetEcologykcznewsListNewUseCaseProvider,
      Provider<GetNews2DetailUseCase> mGetNewsDetailUseCaseProvider) {
    this.getHomeDataUseCaseProvider = getHomeDataUseCaseProvider;
    this.getHomeMsgNumUseCaseProvider = getHomeMsgNumUseCaseProvider;
    this.checkVersionUseCaseProvider = checkVersionUseCaseProvider;
    this.getHomeModuleUseCaseProvider = getHomeModuleUseCaseProvider;
    this.mGetEcologykcznewsListUseCaseProvider = mGetEcologykcznewsListUseCaseProvider;
    this.mGetEcologykcznewsListNewUseCaseProvider = mGetEcologykcznewsListNewUseCaseProvider;
    this.mGetNewsDetailUseCaseProvider = mGetNewsDetailUseCaseProvider;
  }

  /**
   * Resolves all seven providers on every call, in field order. Whether the use cases are shared
   * between presenters depends on how the providers are bound, not on this method, which always
   * builds a new Home2Presenter.
   */
  @Override
  public Home2Presenter get() {
    return new Home2Presenter(
        getHomeDataUseCaseProvider.get(),
        getHomeMsgNumUseCaseProvider.get(),
        checkVersionUseCaseProvider.get(),
        getHomeModuleUseCaseProvider.get(),
        mGetEcologykcznewsListUseCaseProvider.get(),
        mGetEcologykcznewsListNewUseCaseProvider.get(),
        mGetNewsDetailUseCaseProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, but returns it typed as
   * Factory<Home2Presenter>, so callers depend only on the interface.
   */
  public static Factory<Home2Presenter> create(
      Provider<GetHome2DataUseCase> getHomeDataUseCaseProvider,
      Provider<GetHomeMsgNumUseCase> getHomeMsgNumUseCaseProvider,
      Provider<CheckVersionUseCase> checkVersionUseCaseProvider,
      Provider<GetHomeModuleUseCase> getHomeModuleUseCaseProvider,
      Provider<GetEcologykcznewsListUseCase> mGetEcologykcznewsListUseCaseProvider,
      Provider<GetEcologykcznewsListNewUseCase> mGetEcologykcznewsListNewUseCaseProvider,
      Provider<GetNews2DetailUseCase> mGetNewsDetailUseCaseProvider) {
    return new Home2Presenter_Factory(
        getHomeDataUseCaseProvider,
        getHomeMsgNumUseCaseProvider,
        checkVersionUseCaseProvider,
        getHomeModuleUseCaseProvider,
        mGetEcologykcznewsListUseCaseProvider,
        mGetEcologykcznewsListNewUseCaseProvider,
        mGetNewsDetailUseCaseProvider);
  }
}

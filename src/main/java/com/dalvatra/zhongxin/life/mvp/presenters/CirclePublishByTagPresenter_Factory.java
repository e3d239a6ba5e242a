/*
 * Dagger factory for CirclePublishByTagPresenter. Each get call asks all three providers for an
 * instance and builds a new presenter.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.CircleGetTopTagUseCase;
import com.dalvatra.zhongxin.life.domain.CirclePublishTagUseCase;
import com.dalvatra.zhongxin.life.domain.CircleSearchTagUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CirclePublishByTagPresenter_Factory implements Factory<CirclePublishByTagPresenter> {
  /**
   * Supplies the use case that loads hot tags.
   */
  private final Provider<CircleGetTopTagUseCase> getTopTagUseCaseProvider;
  /**
   * Supplies the use case that searches tags by keyword.
   */
  private final Provider<CircleSearchTagUseCase> searchTagUseCaseProvider;
  /**
   * Supplies the use case that publishes a post under a tag.
   */
  private final Provider<CirclePublishTagUseCase> publishTagUseCaseProvider;

  public CirclePublishByTagPresenter_Factory(
      Provider<CircleGetTopTagUseCase> getTopTagUseCaseProvider,
      Provider<CircleSearchTagUseCase> searchTagUseCaseProvider,
      Provider<CirclePublishTagUseCase> publishTagUseCaseProvider) {
    this.getTopTagUseCaseProvider = getTopTagUseCaseProvider;
    this.searchTagUseCaseProvider = searchTagUseCaseProvider;
    this.publishTagUseCaseProvider = publishTagUseCaseProvider;
  }

  @Override
  public CirclePublishByTagPresenter get() {
    // Arguments follow the constructor's order: top tag, search, then publish use case. Swapping
    // two arguments of the same type here would not be caught by the compiler only if their types
    // matched, and they do not, so a wrong order fails to compile.
    return new CirclePublishByTagPresenter(getTopTagUseCaseProvider.get(), searchTagUseCaseProvider.get(), publishTagUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static Factory<CirclePublishByTagPresenter> create(Provider<CircleGetTopTagUseCase> getTopTagUseCaseProvider, Provider<CircleSearchTagUseCase> searchTagUseCaseProvider, Provider<CirclePublishTagUseCase> publishTagUseCaseProvider) {
    return new CirclePublishByTagPresenter_Factory(getTopTagUseCaseProvider, searchTagUseCaseProvider, publishTagUseCaseProvider);
  }
}

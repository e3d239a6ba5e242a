/*
 * Builds CirclePublishUseCase instances for Dagger. Each get() call constructs a new use case from
 * the current repository and ossFileHelper provider values, then passes it through the members
 * injector before returning it.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CirclePublishUseCase_Factory implements Factory<CirclePublishUseCase> {

  /**
   * Runs member injection on each new instance after the constructor has received its two
   * dependencies.
   */
  private final MembersInjector<CirclePublishUseCase> circlePublishUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  private final Provider<OSSFileHelper> ossFileHelperProvider;

  public CirclePublishUseCase_Factory(
      MembersInjector<CirclePublishUseCase> circlePublishUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    this.circlePublishUseCaseMembersInjector = circlePublishUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.ossFileHelperProvider = ossFileHelperProvider;
  }

  @Override
  public CirclePublishUseCase get() {
    // Both providers are asked again on every call and a new use case is built each time, so no
    // two callers share fields such as photolist; whether the dependencies themselves are shared
    // is up to the providers.
    return MembersInjectors.injectMembers(
        circlePublishUseCaseMembersInjector,
        new CirclePublishUseCase(repositoryProvider.get(), ossFileHelperProvider.get()));
  }

  public static Factory<CirclePublishUseCase> create(
      MembersInjector<CirclePublishUseCase> circlePublishUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    return new CirclePublishUseCase_Factory(
        circlePublishUseCaseMembersInjector, repositoryProvider, ossFileHelperProvider);
  }
}

/*
 * Supplies PostEventUseCase instances to Dagger. Each get() takes one Repository and one
 * OSSFileHelper from their providers, passes them to the use case constructor in that order, and
 * then applies the members injector to the result. create() builds a factory from the three inputs
 * without resolving any provider.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostEventUseCase_Factory implements Factory<PostEventUseCase> {
  private final MembersInjector<PostEventUseCase> postEventUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  /**
   * Resolved on every get() call, so whether use cases share one helper depends on how this
   * provider is scoped.
   */
  private final Provider<OSSFileHelper> ossFileHelperProvider;

  public PostEventUseCase_Factory(
      MembersInjector<PostEventUseCase> postEventUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    this.postEventUseCaseMembersInjector = postEventUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.ossFileHelperProvider = ossFileHelperProvider;
  }

  @Override
  public PostEventUseCase get() {
    // Nothing is cached, so a new use case with freshly resolved dependencies comes back from each
    // call.
    return MembersInjectors.injectMembers(
        postEventUseCaseMembersInjector,
        new PostEventUseCase(repositoryProvider.get(), ossFileHelperProvider.get()));
  }

  /**
   * Stores the providers only; none of them is resolved until get() runs.
   */
  public static Factory<PostEventUseCase> create(
      MembersInjector<PostEventUseCase> postEventUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    return new PostEventUseCase_Factory(
        postEventUseCaseMembersInjector, repositoryProvider, ossFileHelperProvider);
  }
}

/*
 * Builds GetMyServiceCommentTypeUseCase instances for Dagger. get pulls a repository from the
 * provider and passes it to the use case constructor, then runs the members injector on the new
 * object and returns it. create is a static shortcut for the constructor, so the injector and
 * provider are wired once and get is called whenever an instance is needed.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMyServiceCommentTypeUseCase_Factory implements Factory<GetMyServiceCommentTypeUseCase> {
  private final MembersInjector<GetMyServiceCommentTypeUseCase> getMyServiceCommentTypeUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMyServiceCommentTypeUseCase_Factory(
      MembersInjector<GetMyServiceCommentTypeUseCase> getMyServiceCommentTypeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    this.getMyServiceCommentTypeUseCaseMembersInjector = getMyServiceCommentTypeUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyServiceCommentTypeUseCase get() {  
    // Each call constructs a new use case. Constructor injection comes first, then member
    // injection on the finished object.
    return MembersInjectors.injectMembers(
        getMyServiceCommentTypeUseCaseMembersInjector, new GetMyServiceCommentTypeUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMyServiceCommentTypeUseCase> create(
      MembersInjector<GetMyServiceCommentTypeUseCase> getMyServiceCommentTypeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    return new GetMyServiceCommentTypeUseCase_Factory(getMyServiceCommentTypeUseCaseMembersInjector, repositoryProvider);
  }
}

/*
 * Supplies GetMyVisitorDeleteMsgUseCase objects. get pulls a Repository from the provider,
 * constructs the use case, and lets the members injector finish the new object before returning
 * it. create only forwards its arguments to the constructor.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMyVisitorDeleteMsgUseCase_Factory implements Factory<GetMyVisitorDeleteMsgUseCase> {
  private final MembersInjector<GetMyVisitorDeleteMsgUseCase> getMyVisitorDeleteMsgUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetMyVisitorDeleteMsgUseCase_Factory(
      MembersInjector<GetMyVisitorDeleteMsgUseCase> getMyVisitorDeleteMsgUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    this.getMyVisitorDeleteMsgUseCaseMembersInjector = getMyVisitorDeleteMsgUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyVisitorDeleteMsgUseCase get() {  
    // A separate instance is built per call, so a bookid set on one use case does not affect
    // another taken from this factory.
    return MembersInjectors.injectMembers(
        getMyVisitorDeleteMsgUseCaseMembersInjector, new GetMyVisitorDeleteMsgUseCase(repositoryProvider.get()));
  }

  public static Factory<GetMyVisitorDeleteMsgUseCase> create(
      MembersInjector<GetMyVisitorDeleteMsgUseCase> getMyVisitorDeleteMsgUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    return new GetMyVisitorDeleteMsgUseCase_Factory(getMyVisitorDeleteMsgUseCaseMembersInjector, repositoryProvider);
  }
}
